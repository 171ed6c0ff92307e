/*
 * Holds the keyword box and both buttons as public final fields, so a screen that includes the bar
 * reaches them without lookups; the subclass constructor supplies all three.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for R.layout.layout_search_condition: the search bar of layout_search plus a filter
 * button.
 */
public abstract class LayoutSearchConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The arguments come in alphabetical order of the field names, which is not the order of their
   * mapped indices.
   */
  protected LayoutSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatTextView tvCondition, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCondition = tvCondition;
    this.tvSearch = tvSearch;
  }
}
