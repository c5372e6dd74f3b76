package app.pooling

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.ancestors
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.R

/**
 * Adds a listener to this view's [PoolingContainerListenerHolder], creating the holder
 * if none is stored in the view's tag yet.
 *
 * Duplicate listeners are not deduped or prevented in any way.
 *
 * @see PoolingContainerListener
 * @see removePoolingContainerListener
 * @see isPoolingContainer
 */
@SuppressLint("ExecutorRegistration")
public fun View.addPoolingContainerListener(listener: PoolingContainerListener): Unit {
    getOrCreateListenerHolder().addListener(listener)
}

/**
 * Finds the [PoolingContainerListenerHolder] associated with the [View]'s tag
 * or creates and saves a new one as its tag.
 */
private fun View.getOrCreateListenerHolder(): PoolingContainerListenerHolder {
    // A tag under this key that is not a holder makes this cast throw ClassCastException; only a
    // missing tag gives null.
    val existing = getTag(holderTagKey) as PoolingContainerListenerHolder?
    if (existing != null) return existing
    val new = PoolingContainerListenerHolder()
    setTag(holderTagKey, new)
    return new
}

/**
 * Returns true if this view has been marked as a pooling container through its tag.
 */
public fun View.isPoolingContainer(): Boolean {
    // The safe cast makes a missing or non-Boolean tag read as false instead of throwing.
    return getTag(poolingTagKey) as? Boolean ?: false
}

/**
 * Walks up the view ancestor tree to see if any of this [View]'s ancestors is a pooling container.
 *
 * @see isPoolingContainer
 */
public fun View.isWithinPoolingContainer(): Boolean {
    // ancestors starts at the parent, so the view itself never counts. A parent may be a
    // ViewParent that is not a View, hence the type check.
    for (parent in ancestors) {
        if (parent is View && parent.isPoolingContainer()) return true
    }
    return false
}

/**
 * Removes a listener previously added through [View.addPoolingContainerListener].
 *
 * @see addPoolingContainerListener
 */
@SuppressLint("ExecutorRegistration")
public fun View.removePoolingContainerListener(listener: PoolingContainerListener): Unit {
    // With no holder yet, removal still creates and stores an empty one in the tag.
    getOrCreateListenerHolder().removeListener(listener)
}

private val holderTagKey: Int = R.id.pooling_container_listener_holder_tag

private val poolingTagKey: Int = R.id.is_pooling_container_tag
