// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup centred in the window, 85% of its width wide. */
public class CenterPopupView extends BasePopupView {
  public CenterPopupView(Context context) {
    super(context);
    int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
    implHolder.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }
}
