// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
  /** Height of the app's display area in pixels. */
  public static int getAppHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }
}
