// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads one image of an image viewer into its view. */
public interface XPopupImageLoader {
  /** @param uri a URL or file path (String) or a drawable resource id (Integer) */
  void loadImage(int position, Object uri, ImageView imageView);
}
