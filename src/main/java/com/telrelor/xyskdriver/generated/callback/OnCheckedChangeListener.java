/*
 * Adapts RadioGroup's checked-change callback to a Listener, passing along the source id fixed at
 * construction so one Listener can serve several groups and tell them apart; the group and the
 * newly checked id are forwarded unchanged.
 */
package com.telrelor.xyskdriver.generated.callback;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    final com.telrelor.xyskdriver.generated.callback.OnCheckedChangeListener.Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(com.telrelor.xyskdriver.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onCheckedChanged(android.widget.RadioGroup p0, int p1) {
        mListener._internalCallbackOnCheckedChanged(this.mSourceId, p0, p1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
