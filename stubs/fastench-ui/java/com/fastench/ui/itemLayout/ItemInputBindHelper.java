// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.itemLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/** Two-way binding of a row's value (app:value) for ItemInputLayout and ItemTextLayout. */
public final class ItemInputBindHelper {
    private ItemInputBindHelper() {
    }

    @BindingAdapter("value")
    public static void setValue(ItemLayout view, String value) {
        String v = value == null ? "" : value;
        if (!v.equals(view.getText())) view.setText(v);
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getValue(ItemLayout view) {
        return view.getText();
    }

    @BindingAdapter("valueAttrChanged")
    public static void valueAttrChanged(ItemLayout view, InverseBindingListener listener) {
        view.setValueListener(listener);
    }
}
