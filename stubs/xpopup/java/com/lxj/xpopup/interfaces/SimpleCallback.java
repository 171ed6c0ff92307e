// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Callbacks around a popup's show and dismiss; override the ones needed. */
public class SimpleCallback {
  /** Before the popup is shown (after its onCreate on first show). */
  public void beforeShow(BasePopupView popupView) {}

  /** Before the popup goes away, while it is still on screen. */
  public void beforeDismiss(BasePopupView popupView) {}

  /** After the popup went away. */
  public void onDismiss(BasePopupView popupView) {}
}
