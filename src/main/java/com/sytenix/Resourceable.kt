package com.sytenix

import com.sytenix.navigation.RouteTracker
import com.sytenix.tasks.networkanalysis.ClosestFacilityTask
import com.sytenix.tasks.networkanalysis.RouteTask
import com.sytenix.tasks.networkanalysis.ServiceAreaTask

/**
 * A type whose instances can be converted to their public class with [toPublicClass].
 */
public interface Resourceable

/**
 * The cast to T is unchecked. A wrong T surfaces as a ClassCastException where the result is used.
 * Types other than these four throw UnsupportedOperationException.
 */
public fun <T> Resourceable.toPublicClass(): T {
    return when (this) {
        is ClosestFacilityTask -> this as T
        is RouteTask -> this as T
        is RouteTracker -> this as T
        is ServiceAreaTask -> this as T
        else -> throw UnsupportedOperationException("Cannot convert Resourceable to a public class")
    }

}
