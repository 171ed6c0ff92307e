// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.itemLayout;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatEditText;
import com.fastench.ui.Ui;

/**
 * A row with a text input. Attributes: see {@link ItemLayout}, plus android:inputType and
 * android:maxLength, which go to the input.
 */
public class ItemInputLayout extends ItemLayout {
    public final EditText mEtText;
    private TextWatcher watcher;

    public ItemInputLayout(Context context) {
        this(context, null);
    }

    public ItemInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, new AppCompatEditText(context));
    }

    private ItemInputLayout(Context context, AttributeSet attrs, EditText et) {
        super(context, attrs, et, false);
        mEtText = et;
        Ui a = new Ui(context, attrs, android.R.attr.inputType, android.R.attr.maxLength);
        if (a.has(android.R.attr.inputType)) et.setInputType(a.integer(android.R.attr.inputType, 0));
        int max = a.integer(android.R.attr.maxLength, -1);
        if (max > 0) et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        a.recycle();
    }

    /** Sets the one watcher of the input that this method manages (replacing the previous one). */
    public void setTextWatcher(TextWatcher w) {
        if (watcher != null) mEtText.removeTextChangedListener(watcher);
        watcher = w;
        if (w != null) mEtText.addTextChangedListener(w);
    }
}
