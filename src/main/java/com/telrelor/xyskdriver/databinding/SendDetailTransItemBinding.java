/*
 * Abstract holder that the layout's concrete binding extends. It owns the bindable mItem field and
 * leaves setItem to the subclass, which marks dirty bits and requests a rebind. inflate builds the
 * concrete binding through the default binding component.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SendInfo;

/**
 * Binding for send_detail_trans_item: one row of the transport log: its status and time, with one SendInfo.SendLog variable.
 */
public abstract class SendDetailTransItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem. getItem returns it as is, null until an item is set.
   */
  @Bindable
  protected SendInfo.SendLog mItem;

  protected SendDetailTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SendInfo.SendLog item);

  @Nullable
  public SendInfo.SendLog getItem() {
    return mItem;
  }

  @NonNull
  public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflater uses root only for layout
    // parameters.
    return ViewDataBinding.<SendDetailTransItemBinding>inflateInternal(inflater, R.layout.send_detail_trans_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
