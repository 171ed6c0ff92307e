// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.Collections;
import java.util.List;

public class XPopup {
  /** Collects options, then hands them to the popup it builds or is given (as*). */
  public static class Builder {
    private final Context context;
    private final PopupInfo info = new PopupInfo();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder dismissOnTouchOutside(boolean dismiss) {
      info.dismissOnTouchOutside = dismiss;
      return this;
    }

    public Builder dismissOnBackPressed(boolean dismiss) {
      info.dismissOnBackPressed = dismiss;
      return this;
    }

    /** The view attached popups (part shadow, attach list) show beside. */
    public Builder atView(View view) {
      info.atView = view;
      return this;
    }

    /** Whether the area around the content is dimmed (default true). */
    public Builder hasShadowBg(boolean shadow) {
      info.hasShadowBg = shadow;
      return this;
    }

    public Builder maxHeight(int maxHeight) {
      info.maxHeight = maxHeight;
      return this;
    }

    public Builder setPopupCallback(SimpleCallback callback) {
      info.callback = callback;
      return this;
    }

    /** Gives these options to [popup] and returns it (not shown yet). */
    public BasePopupView asCustom(BasePopupView popup) {
      popup.popupInfo = info;
      return popup;
    }

    /** A viewer of one image: a URL or path (String) or a drawable id (Integer). */
    public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
      return asImageViewer(srcView, 0, Collections.singletonList(url), null, loader);
    }

    /** A viewer of [urls] opened at [position]; [listener] hears of every page change. */
    public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<?> urls,
        OnSrcViewUpdateListener listener, XPopupImageLoader loader) {
      return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, urls, position, listener, loader));
    }

    /** A list of [data] (with [iconIds] where given) attached to the atView. */
    public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
      return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, iconIds, listener));
    }
  }
}
