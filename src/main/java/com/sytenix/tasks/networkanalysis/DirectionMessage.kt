/*
 * Wraps a native direction message handle so it can travel through public code and be unwrapped
 * internally.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreDirectionMessage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A message of a maneuver in the directions of a route.
 */
public class DirectionMessage internal constructor(internal val coreDirectionMessage: CoreDirectionMessage) {

    /**
     * Builds wrappers from native handles by way of the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreDirectionMessage, DirectionMessage>(::DirectionMessage)
}
