/*
 * Registers itself on the recycler view when constructed and passes every attach on to listener.
 */
package attach

import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Calls listener with the view each time the view is attached to a window.
 */
class AttachHelper(private val view: EpoxyRecyclerView) : View.OnAttachStateChangeListener {
    /**
     * While null, attaches are ignored; it is read on each attach, so it can be set at any time.
     */
    var listener: ((EpoxyRecyclerView) -> Unit)? = null

    init {
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        listener?.invoke(view)
    }

    /**
     * Detaching is ignored.
     */
    override fun onViewDetachedFromWindow(v: View) = Unit
}
