package com.telrelor.xyskdriver.generated.callback;

/**
 * Forwards view clicks to Listener, tagged with the fixed sourceId, so one Listener serves several
 * views and tells them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    final com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
