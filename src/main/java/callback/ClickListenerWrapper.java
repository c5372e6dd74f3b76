/*
 * Adapts Android's one-argument OnClickListener to a Listener that also receives the fixed
 * sourceId, so one Listener can serve many views and tell their clicks apart by id.
 */
package callback;

/**
 * Click listener of the data-binding layouts: hands each click to the binding with the id of the
 * view's listener.
 */
public final class ClickListenerWrapper implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickListenerWrapper(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
