package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerFeed

/**
 * The base class of the sources of locations a geotrigger monitors.
 */
public abstract class GeotriggerFeed internal constructor(internal val coreGeotriggerFeed: CoreGeotriggerFeed)
