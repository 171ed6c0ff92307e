// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** Loads image viewer images (URL, path or drawable id) with Glide. */
public class SmartGlideImageLoader implements XPopupImageLoader {
  @Override
  public void loadImage(int position, Object uri, ImageView imageView) {
    Glide.with(imageView).load(uri).into(imageView);
  }
}
