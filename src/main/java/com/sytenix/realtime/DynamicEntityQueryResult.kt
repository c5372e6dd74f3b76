/*
 * Wraps a core query result as a public Iterable of DynamicEntity, converting the core items to
 * public entities whenever iteration starts. Factory wraps core results by passing this class's
 * constructor.
 */
package com.sytenix.realtime

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityQueryResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result from getting dynamic entities.
 */
public class DynamicEntityQueryResult internal constructor(
    internal val coreDynamicEntityQueryResult: CoreDynamicEntityQueryResult
) : Iterable<DynamicEntity> {

    /**
     * An iterator object for the result set.
     */
    override fun iterator(): Iterator<DynamicEntity> {
        // Each call asks the core result for a new iterator, converts its items to DynamicEntity
        // and then returns an iterator over the converted result, so repeated iteration starts
        // again from the core.
        return coreDynamicEntityQueryResult.iterator().convertToPublic<DynamicEntity>().iterator()
    }

    /**
     * The constructor reference lets WrappingFactory build a wrapper around a given
     * CoreDynamicEntityQueryResult.
     */
    internal object Factory :
        WrappingFactory<CoreDynamicEntityQueryResult, DynamicEntityQueryResult>(
            ::DynamicEntityQueryResult
        )
}
