package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Binding for picture_item: one picture cell with no variables. No screen uses it; it exists so the
 * mapper can name its Impl.
 */
public abstract class PictureItemBinding extends ViewDataBinding {
  protected PictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PictureItemBinding>inflateInternal(inflater, R.layout.picture_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
