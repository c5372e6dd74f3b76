package app.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * A simple data structure that holds the listeners of a view. It is stored as the view's tag.
 */
internal class PoolingContainerListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        // Only the first equal entry is removed, so a listener added twice needs two removals.
        listeners.remove(listener)
    }
}
