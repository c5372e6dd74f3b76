/*
 * Adapts the core refresh interval to a nullable Long, so every non-positive core value reads back
 * as null.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreRefreshable

/**
 * The concrete implementation of [Refreshable], kept in the core layer. An interval of 0 in the
 * core means none.
 */
internal class RefreshableImpl(private val coreRefreshable: CoreRefreshable) : Refreshable {

    /**
     * For example, setting 30000 stores 30000 and reads back 30000, while setting null stores 0,
     * which reads back null.
     */
    override var refreshInterval: Long?
        get() = coreRefreshable.refreshInterval.takeIf { it > 0L }
        set(value) {
            coreRefreshable.refreshInterval = value ?: 0L
        }
}
