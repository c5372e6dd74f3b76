/*
 * Holds a core geotrigger plus the feed and message expression as plain wrapper fields. The public
 * getters read only those fields and never the core object, so they return what a subclass stored
 * and null otherwise. The factory turns a core geotrigger into the matching public subclass.
 */
package com.sytenix.geotriggers

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreFenceGeotrigger
import com.sytenix.internal.jni.CoreGeotrigger
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * The base class of conditions that are monitored on a feed of locations.
 */
public abstract class Geotrigger internal constructor(internal val coreGeotrigger: CoreGeotrigger) {

    /**
     * Set by the subclass constructor that takes a feed.
     */
    internal var _feed: GeotriggerFeed? = null

    /**
     * Set by the subclass constructor that takes a message expression.
     */
    internal var _messageExpression: ArcadeExpression? = null

    /**
     * The feed of locations, when this geotrigger was created with one.
     */
    public val feed: GeotriggerFeed?
        get() = _feed

    /**
     * The expression of the notification message, when this geotrigger was created with one.
     */
    public val messageExpression: ArcadeExpression?
        get() = _messageExpression

    /**
     * Builds the geotrigger subclass that matches the core geotrigger.
     */
    internal object Factory : ArcGISFactory<CoreGeotrigger, Geotrigger>() {
        /**
         * Only fence geotriggers are recognized. Null, or any other core kind, gives null.
         */
        override fun convertToPublic(coreObject: CoreGeotrigger?): Geotrigger? = when (coreObject) {
            is CoreFenceGeotrigger -> FenceGeotrigger.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
