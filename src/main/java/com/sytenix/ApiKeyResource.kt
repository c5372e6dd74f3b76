package com.sytenix

/**
 * A resource that can be accessed with an [ApiKey].
 */
public interface ApiKeyResource {

    /**
     * The API key used to access the resource, or null to use none.
     */
    public var apiKey: ApiKey?
}
