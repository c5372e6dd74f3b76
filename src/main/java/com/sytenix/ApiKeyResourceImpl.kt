/*
 * Adapts the core resource's string key to the public ApiKey type.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreAPIKeyResource

/**
 * The concrete implementation of [ApiKeyResource], kept in the core resource.
 */
internal class ApiKeyResourceImpl(private val coreAPIKeyResource: CoreAPIKeyResource) : ApiKeyResource {

    /**
     * An empty key in the core reads as null.
     */
    override var apiKey: ApiKey?
        get() = coreAPIKeyResource.apiKey.takeIf { it.isNotEmpty() }?.let(::ApiKey)
        set(value) {
            // Null is written as an empty string, so after setting null the getter returns null
            // again.
            coreAPIKeyResource.apiKey = value?.value ?: ""
        }
}
