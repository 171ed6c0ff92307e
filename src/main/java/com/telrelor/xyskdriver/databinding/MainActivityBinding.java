/*
 * Declares the binding for the main screen, exposing the bottom navigation bar and the content
 * frame as public final views. It has no bindable variables, so a subclass only has to locate
 * these two views.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for R.layout.main_activity: the tab page container and the bottom navigation.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bnvMain;

  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Subclasses pass in views they have already located in the inflated layout, and the base class
   * keeps them for the binding's lifetime.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bnvMain, android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvMain = bnvMain;
    this.flContent = flContent;
  }
}
