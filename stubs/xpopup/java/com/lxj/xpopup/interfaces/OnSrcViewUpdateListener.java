// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/** Called when the image viewer shows another image, to name the view that image came from. */
public interface OnSrcViewUpdateListener {
  void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
