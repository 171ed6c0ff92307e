// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** The options an XPopup.Builder gives its popup. */
public class PopupInfo {
  public boolean dismissOnTouchOutside = true;
  public boolean dismissOnBackPressed = true;
  public boolean hasShadowBg = true;
  /** The view an attached popup shows beside. */
  public View atView;
  /** Largest height of the popup's content in pixels; 0 for no limit. */
  public int maxHeight;
  public SimpleCallback callback;
}
