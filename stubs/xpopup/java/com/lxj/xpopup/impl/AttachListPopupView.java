// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A white list of texts (each with its icon when one is given) beside the builder's atView: below
 * it when the anchor is in the upper half, else above; its right edge on the anchor's right edge
 * when the anchor is in the right half, else its left edge on the anchor's left edge. A tap on a
 * row reports it to the listener and dismisses the popup.
 */
public class AttachListPopupView extends BasePopupView {
  private final String[] data;
  private final int[] iconIds;
  private final OnSelectListener selectListener;

  public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
    super(context);
    this.data = data;
    this.iconIds = iconIds;
    this.selectListener = listener;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    float dp = getResources().getDisplayMetrics().density;
    LinearLayout list = new LinearLayout(getContext());
    list.setOrientation(LinearLayout.VERTICAL);
    list.setBackgroundColor(Color.WHITE);
    list.setElevation(4 * dp);
    for (int i = 0; i < data.length; i++) {
      TextView row = new TextView(getContext());
      row.setText(data[i]);
      row.setTextColor(0xFF333333);
      row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
      row.setGravity(Gravity.CENTER_VERTICAL);
      row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
      if (iconIds != null && i < iconIds.length) {
        row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
        row.setCompoundDrawablePadding((int) (8 * dp));
      }
      final int position = i;
      row.setOnClickListener(v -> {
        if (selectListener != null) selectListener.onSelect(position, data[position]);
        dismiss();
      });
      list.addView(row);
    }
    implHolder.addView(list);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    Rect a = anchorRect();
    if (a == null) return;
    boolean below = a.centerY() < getHeight() / 2;
    boolean right = a.centerX() > getWidth() / 2;
    int gravity = (below ? Gravity.TOP : Gravity.BOTTOM) | (right ? Gravity.RIGHT : Gravity.LEFT);
    placeHolder(LayoutParams.WRAP_CONTENT, gravity, right ? 0 : a.left, below ? a.bottom : 0,
        right ? getWidth() - a.right : 0, below ? 0 : getHeight() - a.top);
  }
}
