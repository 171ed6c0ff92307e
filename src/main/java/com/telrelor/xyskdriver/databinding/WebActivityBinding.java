/*
 * Abstract binding base for the web page screen; it only stores the title bar and the web view,
 * which are handed to its constructor, as public final fields.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for R.layout.web_activity: the title bar and the web view.
 */
public abstract class WebActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The views are stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fastench.ui.titleBar.TitleBar toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
