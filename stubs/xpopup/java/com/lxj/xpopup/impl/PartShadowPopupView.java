// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

/**
 * A full-width popup beside the builder's atView: below it when the anchor is in the upper half
 * of the window, above it otherwise. Only the side of the anchor the content is on is dimmed.
 */
public class PartShadowPopupView extends BasePopupView {
  public PartShadowPopupView(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    Rect a = anchorRect();
    if (a == null) return;
    int h = getHeight();
    boolean below = a.centerY() < h / 2;
    shadowRect = below ? new Rect(0, a.bottom, getWidth(), h) : new Rect(0, 0, getWidth(), a.top);
    if (below) placeHolder(LayoutParams.MATCH_PARENT, Gravity.TOP, 0, a.bottom, 0, 0);
    else placeHolder(LayoutParams.MATCH_PARENT, Gravity.BOTTOM, 0, 0, 0, h - a.top);
  }
}
