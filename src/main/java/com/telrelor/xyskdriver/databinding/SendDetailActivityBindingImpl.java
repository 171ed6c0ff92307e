/*
 * Fills the send-detail screen from one SendInfo and routes its taps to a
 * SendDetailActivity.ClickProxy. Setting the item or the click proxy stores it, marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads each
 * SendInfo getter, formats several values through BindingUtils.INSTANCE and pushes the text into
 * the bound views. Listeners are attached only on a full invalidation, which the constructor
 * requests once. Each listener carries a small source id that _internalCallbackOnClick turns into
 * one ClickProxy call, reading mClick at tap time; after construction, every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.fastench.ui.wight.TitleTextView;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SendInfo;
import com.telrelor.xyskdriver.generated.callback.OnClickListener;
import com.telrelor.xyskdriver.ui.send.SendDetailActivity;
import com.telrelor.xyskdriver.ui.send.vm.SendDetailViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

/**
 * Binding for the send-detail layout. It keeps direct references to the views that carry
 * expressions and implements OnClickListener.Listener, so all ten tap listeners funnel back into
 * one dispatch method. It stores the item, vm, utils and click variables in fields inherited from
 * SendDetailActivityBinding.
 */
public class SendDetailActivityBindingImpl extends SendDetailActivityBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings is given null for this and finds every view
     * directly under the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no
     * expression. Slots 55 to 86 come from here; slots 0 to 54 hold the root and the expression
     * views, and the constructor clears the tag of each of those.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings that there are no include sections to resolve.
        sIncludes = null;
        // Built once when the class loads and shared by every instance. It holds 32 entries, one
        // per id-only view, numbered 55 through 86.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the constructor casts. For example, R.id.ll_fee
        // lands in bindings[55], which the super call casts to LinearLayout.
        sViewsWithIds.put(R.id.ll_fee, 55);
        sViewsWithIds.put(R.id.line_v, 56);
        sViewsWithIds.put(R.id.tv_start_tare_weight_title, 57);
        sViewsWithIds.put(R.id.tv_start_rough_weight_title, 58);
        // ll_h1 goes to slot 59 and is handed to the superclass as a plain View, like the line_*
        // separators.
        sViewsWithIds.put(R.id.ll_h1, 59);
        sViewsWithIds.put(R.id.tv_start_net_weight_title, 60);
        sViewsWithIds.put(R.id.tv_end_tare_weight_title, 61);
        sViewsWithIds.put(R.id.line_h2, 62);
        sViewsWithIds.put(R.id.tv_end_rough_weight_title, 63);
        sViewsWithIds.put(R.id.tv_end_net_weight_title, 64);
        sViewsWithIds.put(R.id.line_h3, 65);
        sViewsWithIds.put(R.id.tv_start_img_title, 66);
        sViewsWithIds.put(R.id.tv_end_img_title, 67);
        sViewsWithIds.put(R.id.line_h4, 68);
        sViewsWithIds.put(R.id.tv_start_goods_title, 69);
        sViewsWithIds.put(R.id.tv_end_goods_title, 70);
        // rv_trans goes to slot 71 and is passed to the superclass as a RecyclerView;
        // executeBindings writes nothing into it.
        sViewsWithIds.put(R.id.rv_trans, 71);
        sViewsWithIds.put(R.id.tv_driver_eva_title, 72);
        sViewsWithIds.put(R.id.tv_driver_eva_date, 73);
        sViewsWithIds.put(R.id.tv_driver_eva, 74);
        // start_driver_eva at slot 75 is cast to StartRatingView in the super call. Like each
        // id-only view, it receives nothing from executeBindings.
        sViewsWithIds.put(R.id.start_driver_eva, 75);
        sViewsWithIds.put(R.id.tv_customer_eva_title, 76);
        sViewsWithIds.put(R.id.tv_customer_eva_date, 77);
        sViewsWithIds.put(R.id.tv_customer_eva213, 78);
        sViewsWithIds.put(R.id.start_customer_eva211, 79);
        sViewsWithIds.put(R.id.tv_customer_eva211, 80);
        sViewsWithIds.put(R.id.start_customer_eva212, 81);
        sViewsWithIds.put(R.id.tv_customer_eva212, 82);
        sViewsWithIds.put(R.id.start_customer_eva213, 83);
        // rv_ex at slot 84 and rv_pay at slot 86 are the other two RecyclerViews. Slot 86 is the
        // highest slot, which sets the array size used in the public constructor.
        sViewsWithIds.put(R.id.rv_ex, 84);
        sViewsWithIds.put(R.id.ll_pay, 85);
        sViewsWithIds.put(R.id.rv_pay, 86);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], an expression view that the superclass has no field for.
     * The number is its slot in the array, not a position in the layout.
     */
    @NonNull
    private final TitleTextView mboundView10;
    @NonNull
    private final TitleTextView mboundView11;
    @NonNull
    private final TitleTextView mboundView12;
    @NonNull
    private final TitleTextView mboundView13;
    @NonNull
    private final TitleTextView mboundView14;
    @NonNull
    private final TitleTextView mboundView15;
    @NonNull
    private final TitleTextView mboundView16;
    @NonNull
    private final TitleTextView mboundView17;
    /**
     * An image view; tapping it calls ClickProxy.callDriver through mCallback5, which carries
     * source id 4.
     */
    @NonNull
    private final AppCompatImageView mboundView18;
    @NonNull
    private final TitleTextView mboundView19;
    /**
     * Shows item.statusText as returned by the getter, with no formatting.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * An image view; tapping it calls openGps through mCallback6, which carries source id 5.
     */
    @NonNull
    private final AppCompatImageView mboundView20;
    @NonNull
    private final TitleTextView mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final TitleTextView mboundView23;
    @NonNull
    private final TitleTextView mboundView24;
    /**
     * Shows item.freight concatenated directly with item.transFeeTypeText, with no separator
     * between them.
     */
    @NonNull
    private final TitleTextView mboundView25;
    @NonNull
    private final TitleTextView mboundView26;
    @NonNull
    private final TitleTextView mboundView27;
    @NonNull
    private final TitleTextView mboundView28;
    @NonNull
    private final TitleTextView mboundView29;
    /**
     * Shows item.sendId, and when tapped calls copySendId through mCallback3, which carries source
     * id 2.
     */
    @NonNull
    private final TitleTextView mboundView3;
    @NonNull
    private final TitleTextView mboundView30;
    /**
     * Shows the result of BindingUtils.INSTANCE.getTransFeeTypeUnit applied to
     * item.transFeeTypeText.
     */
    @NonNull
    private final AppCompatTextView mboundView31;
    @NonNull
    private final TitleTextView mboundView32;
    @NonNull
    private final TitleTextView mboundView33;
    @NonNull
    private final TitleTextView mboundView34;
    @NonNull
    private final TitleTextView mboundView35;
    /**
     * An image view; tapping it calls callSettleObj through mCallback7, which carries source id 6.
     */
    @NonNull
    private final AppCompatImageView mboundView36;
    @NonNull
    private final TitleTextView mboundView37;
    @NonNull
    private final TitleTextView mboundView38;
    @NonNull
    private final TitleTextView mboundView39;
    /**
     * Shows item.orderId, and when tapped calls copyOrderId through mCallback4, which carries
     * source id 3.
     */
    @NonNull
    private final TitleTextView mboundView4;
    /**
     * Shows the size of item.endNoteImgList as text, or "0" when the item or the list is null.
     */
    @NonNull
    private final TitleTextView mboundView49;
    @NonNull
    private final TitleTextView mboundView5;
    /**
     * Shows the size of item.startImgList as text, or "0" when it is missing.
     */
    @NonNull
    private final TitleTextView mboundView51;
    /**
     * Shows the size of item.endImgList as text, or "0" when it is missing.
     */
    @NonNull
    private final TitleTextView mboundView53;
    @NonNull
    private final TitleTextView mboundView6;
    @NonNull
    private final TitleTextView mboundView7;
    @NonNull
    private final TitleTextView mboundView8;
    /**
     * Shows the start longitude and latitude joined by the custom_place string, which is loaded
     * from this view's own Resources.
     */
    @NonNull
    private final TitleTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each mCallbackN wraps this object with source id N minus one. For example, mCallback9
     * carries 8, which _internalCallbackOnClick maps to showEndImg. Match on the id, not the field
     * name, when changing the switch.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit set of pending work: 0x1 means the item changed, 0x8 means the click proxy changed, 0x10
     * means a full invalidation. It starts at -1 with all bits set, but the constructor's
     * invalidateAll overwrites it with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root, fills an array of 87 slots (0 to 86) from the
     * binding tags and sViewsWithIds, and passes it to the private constructor.
     */
    public SendDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized by 87, so this count must stay one more than the highest slot, 86 for
        // rv_pay. Adding a view with a higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, fills the fields, clears binding tags, creates the ten
     * listeners and queues the first full bind. If a slot holds a view of a different type, the
     * cast throws a ClassCastException here.
     */
    private SendDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // never has a change to act on. The remaining arguments are the views the superclass
        // stores, in the order its constructor declares them.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (android.view.View) bindings[62]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[68]
                , (android.view.View) bindings[56]
                , (android.widget.LinearLayout) bindings[55]
                , (android.view.View) bindings[59]
                , (android.widget.LinearLayout) bindings[85]
                , (androidx.recyclerview.widget.RecyclerView) bindings[84]
                , (androidx.recyclerview.widget.RecyclerView) bindings[86]
                , (androidx.recyclerview.widget.RecyclerView) bindings[71]
                , (com.fastench.ui.wight.StartRatingView) bindings[79]
                , (com.fastench.ui.wight.StartRatingView) bindings[81]
                , (com.fastench.ui.wight.StartRatingView) bindings[83]
                , (com.fastench.ui.wight.StartRatingView) bindings[75]
                , (com.fastench.ui.wight.TitleTextView) bindings[47]
                , (com.fastench.ui.titleBar.TitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (com.fastench.ui.wight.TitleTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
        );
        // Each expression view has the lookup tag that mapBindings used removed, now that the slot
        // array holds a reference to it. The id-only views from sViewsWithIds are not touched.
        this.ivEndGoods.setTag(null);
        this.ivEndImg.setTag(null);
        this.ivStartGoods.setTag(null);
        this.ivStartImg.setTag(null);
        // Slot 0 is always the root LinearLayout of this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.fastench.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fastench.ui.wight.TitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fastench.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.fastench.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.fastench.ui.wight.TitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.fastench.ui.wight.TitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.fastench.ui.wight.TitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.fastench.ui.wight.TitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        // Slots 18, 20 and 36 are image views that carry only click listeners, not text.
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.fastench.ui.wight.TitleTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.fastench.ui.wight.TitleTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.fastench.ui.wight.TitleTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.fastench.ui.wight.TitleTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.fastench.ui.wight.TitleTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.fastench.ui.wight.TitleTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.fastench.ui.wight.TitleTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.fastench.ui.wight.TitleTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.fastench.ui.wight.TitleTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.fastench.ui.wight.TitleTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.fastench.ui.wight.TitleTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.fastench.ui.wight.TitleTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.fastench.ui.wight.TitleTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.fastench.ui.wight.TitleTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.fastench.ui.wight.TitleTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.fastench.ui.wight.TitleTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.fastench.ui.wight.TitleTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView49 = (com.fastench.ui.wight.TitleTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fastench.ui.wight.TitleTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (com.fastench.ui.wight.TitleTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fastench.ui.wight.TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fastench.ui.wight.TitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        // titleTextView, slot 47, is bound to the count of start-note images rather than to a
        // title string.
        this.titleTextView.setTag(null);
        // toolbar is slot 1; it gets its tap listener through BindAdapter.setOnClickRightDrawable
        // instead of setOnClickListener.
        this.toolbar.setTag(null);
        this.tvEndNetWeight.setTag(null);
        this.tvEndNoteNo.setTag(null);
        this.tvEndRoughWeight.setTag(null);
        this.tvEndTareWeight.setTag(null);
        this.tvStartNetWeight.setTag(null);
        this.tvStartRoughWeight.setTag(null);
        this.tvStartTareWeight.setTag(null);
        // Links this binding to root so the binding can be found again from the view. This is done
        // before the listeners are made and before the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Ids 1 to 10 are unique per listener, and _internalCallbackOnClick switches on them. A
        // new id with no case there would make that tap do nothing.
        mCallback9 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 2);
        // Must come last. It sets the 0x10 bit that makes executeBindings attach the listeners
        // created just above and fill every text view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in. executeBindings tests 0x11 for texts
     * and 0x10 for listeners, so this single bit redoes all of the work, including the item-based
     * text.
     */
    @Override
    public void invalidateAll() {
        // Locked because setters and executeBindings may touch mDirtyFlags from different threads.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Scheduling happens outside the lock; the actual work runs later in executeBindings.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. This includes 0x8 on its own, even though a
     * click-only change leads to no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by layout variable id: 9 is item, 14 is vm, 13 is utils and 1 is click. A value
     * of the wrong type makes the cast throw ClassCastException; null passes the cast and is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((SendInfo) variable);
        } else if (14 == variableId) {
            setVm((SendDetailViewModel) variable);
        } else if (13 == variableId) {
            setUtils((BindingUtils) variable);
        } else if (1 == variableId) {
            setClick((SendDetailActivity.ClickProxy) variable);
        } else {
            // An unknown id leaves all state unchanged and is reported by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers of property 9 and schedules a rebind. New
     * values reach the views only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable SendInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 9 is the same id that setVariable uses for item.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Stores the view model without setting a dirty bit, notifying observers or requesting a
     * rebind.
     */
    @Override
    public void setVm(@Nullable SendDetailViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Stores the value without marking anything dirty. The formatting in executeBindings calls
     * BindingUtils.INSTANCE directly rather than this field.
     */
    @Override
    public void setUtils(@Nullable BindingUtils Utils) {
        this.mUtils = Utils;
    }

    /**
     * Stores the proxy and marks 0x8. No branch of executeBindings tests 0x8, because taps read
     * mClick at click time. A new proxy therefore answers the very next tap without any view being
     * rebound.
     */
    @Override
    public void setClick(@Nullable SendDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Zero observed fields were passed to the superclass, so there is never a field change to
     * handle; false means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work in two parts chosen by the dirty snapshot: 0x11 (item or full
     * invalidation) recomputes and sets all text, and 0x10 attaches the click listeners. After
     * setItem alone the snapshot is 0x1, so texts refresh but listeners are not reattached. After
     * setClick alone it is 0x8, and neither part runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. For the raw item fields, those are the values the views
        // receive when item is null.
        java.lang.String itemSettleObjectAccountHolder = null;
        java.lang.String ItemCustManagerFee = null;
        java.lang.String itemSettleObjectAccountHolderCoverStrToPlaceItemSettleObjectAccountHolder = null;
        java.lang.String itemSettleObjectBankAccount = null;
        java.lang.String itemCustManagerFeeCoverStrToPriceItemCustManagerFee = null;
        java.lang.String itemGoodsTypeText = null;
        java.lang.String itemDriverPhone = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemSettleObjectBankAccountCoverStrToPlaceItemSettleObjectBankAccount = null;
        java.lang.String itemConsigneePhone = null;
        java.lang.String stringValueOfItemStartImgListInteger80 = null;
        java.lang.String itemEndTareWeight = null;
        java.lang.String itemOrderId = null;
        // Sizes default to 0 and stay 0 when item or its list is null, so the counts then show as
        // the text "0".
        int itemStartImgListSize = 0;
        java.lang.String itemTransactionModeText = null;
        int itemEndImgListSize = 0;
        java.lang.String stringValueOfItemEndImgListInteger84 = null;
        java.lang.String itemEndTareWeightCoverStrToPlaceItemEndTareWeight = null;
        java.lang.String itemStartGisLng = null;
        java.lang.String itemSettleObjectName = null;
        java.lang.String stringValueOfItemEndNoteImgListInteger78 = null;
        java.lang.String itemFreight = null;
        int itemEndNoteImgListSize = 0;
        java.lang.String itemConsigneeMan = null;
        java.lang.String itemStartGisLat = null;
        java.lang.String itemSettleObjectTypeText = null;
        java.lang.String itemCreateTimeText = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemDriverTransPhotoFlagText = null;
        java.lang.String itemEndNoteNo = null;
        java.lang.String itemLossStandardWeight = null;
        java.lang.String itemSendId = null;
        java.lang.String itemPlatformPayStatusText = null;
        java.lang.String itemEndNoteNoCoverStrToPlaceItemEndNoteNo = null;
        java.lang.String itemLossStandardWeightCoverStrToPlaceItemLossStandardWeight = null;
        java.lang.String itemSettleObjectBankName = null;
        java.lang.String itemSettleObjectBankNameCoverStrToPlaceItemSettleObjectBankName = null;
        java.lang.String itemStartNetWeight = null;
        java.lang.String itemStartNetWeightCoverStrToPlaceItemStartNetWeight = null;
        java.lang.String itemSettleStandardTextCoverStrToPlaceItemSettleStandardText = null;
        java.lang.String itemSettleStandardText = null;
        java.lang.String itemProjectName = null;
        int itemStartNoteImgListSize = 0;
        java.lang.String itemStatusText = null;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String getTransFeeTypeUnitItemTransFeeTypeText = null;
        java.lang.String itemEndRoughWeight = null;
        java.lang.String itemEndNetWeight = null;
        java.lang.String itemStartTareWeight = null;
        java.lang.String itemSettleWeight = null;
        java.lang.String itemDeductionFee = null;
        java.lang.String itemDeductionFeeCoverStrToPlaceItemDeductionFee = null;
        java.lang.String itemSettleBasisText = null;
        java.lang.String itemTransFee = null;
        java.lang.String itemTransFeeCoverStrToPlaceItemTransFee = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSettleObjectLinkMobile = null;
        java.lang.String itemConsignorPhone = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndGisLng = null;
        java.lang.String concatItemStartGisLngItemStartGisLat = null;
        java.lang.String itemDeductionStandardFee = null;
        java.lang.String concatItemSettleObjectNameItemSettleObjectTypeText = null;
        java.lang.String concatItemConsigneeManItemConsigneePhone = null;
        java.lang.String itemEndGisLat = null;
        java.lang.String concatItemEndGisLngItemEndGisLat = null;
        java.lang.String itemConsignorMan = null;
        java.lang.String itemDeductionStandardFeeCoverStrToPlaceItemDeductionStandardFee = null;
        java.lang.String itemStartRoughWeight = null;
        java.lang.String concatItemConsignorManItemConsignorPhone = null;
        java.lang.String stringValueOfItemStartNoteImgListInteger = null;
        java.lang.String concatItemFreightItemTransFeeTypeText = null;
        java.lang.String itemSettleWeightCoverStrToPlaceItemSettleWeight = null;
        java.lang.String itemEndNetWeightCoverStrToPlaceItemEndNetWeight = null;
        java.lang.String itemEndRoughWeightCoverStrToPlaceItemEndRoughWeight = null;
        java.lang.String itemStartRoughWeightCoverStrToPlaceItemStartRoughWeight = null;
        java.lang.String itemStartTareWeightCoverStrToPlaceItemStartTareWeight = null;
        // The four image lists are read only to take their sizes; none of their contents reach a
        // view in this method.
        java.util.List<com.telrelor.xyskdriver.data.domain.FileUpload> itemStartImgList = null;
        java.util.List<com.telrelor.xyskdriver.data.domain.FileUpload> itemEndImgList = null;
        java.util.List<com.telrelor.xyskdriver.data.domain.FileUpload> itemEndNoteImgList = null;
        java.util.List<com.telrelor.xyskdriver.data.domain.FileUpload> itemStartNoteImgList = null;

        // Fields are read once into locals, so a single pass uses one item consistently even if a
        // setter replaces it partway through.
        com.telrelor.xyskdriver.data.domain.SendInfo item = mItem;
        com.telrelor.xyskdriver.ui.send.SendDetailActivity.ClickProxy click = mClick;

        // 0x11 covers both a new item (0x1) and a full invalidation (0x10), so the first bind
        // after construction also computes the texts.
        if ((dirtyFlags & 0x11L) != 0) {


            // With a null item none of the getters run and every raw value stays null. The
            // BindingUtils calls below still run and receive those nulls.
            if (item != null) {
                // read item.settleObjectAccountHolder
                itemSettleObjectAccountHolder = item.getSettleObjectAccountHolder();
                // read item.custManagerFee
                ItemCustManagerFee = item.getCustManagerFee();
                // read item.settleObjectBankAccount
                itemSettleObjectBankAccount = item.getSettleObjectBankAccount();
                // read item.goodsTypeText
                itemGoodsTypeText = item.getGoodsTypeText();
                // read item.driverPhone
                itemDriverPhone = item.getDriverPhone();
                // read item.driverName
                itemDriverName = item.getDriverName();
                // read item.consigneePhone
                itemConsigneePhone = item.getConsigneePhone();
                // read item.endTareWeight
                itemEndTareWeight = item.getEndTareWeight();
                // read item.orderId
                itemOrderId = item.getOrderId();
                // read item.transactionModeText
                itemTransactionModeText = item.getTransactionModeText();
                // read item.startImgList
                itemStartImgList = item.getStartImgList();
                // read item.endImgList
                itemEndImgList = item.getEndImgList();
                // read item.startGisLng
                itemStartGisLng = item.getStartGisLng();
                // read item.settleObjectName
                itemSettleObjectName = item.getSettleObjectName();
                // read item.freight
                itemFreight = item.getFreight();
                // read item.endNoteImgList
                itemEndNoteImgList = item.getEndNoteImgList();
                // read item.consigneeMan
                itemConsigneeMan = item.getConsigneeMan();
                // read item.startGisLat
                itemStartGisLat = item.getStartGisLat();
                // read item.settleObjectTypeText
                itemSettleObjectTypeText = item.getSettleObjectTypeText();
                // read item.createTimeText
                itemCreateTimeText = item.getCreateTimeText();
                // read item.carCode
                itemCarCode = item.getCarCode();
                // read item.driverTransPhotoFlagText
                itemDriverTransPhotoFlagText = item.getDriverTransPhotoFlagText();
                // read item.endNoteNo
                itemEndNoteNo = item.getEndNoteNo();
                // read item.lossStandardWeight
                itemLossStandardWeight = item.getLossStandardWeight();
                // read item.sendId
                itemSendId = item.getSendId();
                // read item.platformPayStatusText
                itemPlatformPayStatusText = item.getPlatformPayStatusText();
                // read item.settleObjectBankName
                itemSettleObjectBankName = item.getSettleObjectBankName();
                // read item.startNetWeight
                itemStartNetWeight = item.getStartNetWeight();
                // read item.settleStandardText
                itemSettleStandardText = item.getSettleStandardText();
                // read item.projectName
                itemProjectName = item.getProjectName();
                // read item.startNoteImgList
                itemStartNoteImgList = item.getStartNoteImgList();
                // read item.statusText
                itemStatusText = item.getStatusText();
                // read item.transFeeTypeText
                itemTransFeeTypeText = item.getTransFeeTypeText();
                // read item.endRoughWeight
                itemEndRoughWeight = item.getEndRoughWeight();
                // read item.endNetWeight
                itemEndNetWeight = item.getEndNetWeight();
                // read item.startTareWeight
                itemStartTareWeight = item.getStartTareWeight();
                // read item.settleWeight
                itemSettleWeight = item.getSettleWeight();
                // read item.deductionFee
                itemDeductionFee = item.getDeductionFee();
                // read item.settleBasisText
                itemSettleBasisText = item.getSettleBasisText();
                // read item.transFee
                itemTransFee = item.getTransFee();
                // read item.endAreaText
                itemEndAreaText = item.getEndAreaText();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.settleObjectLinkMobile
                itemSettleObjectLinkMobile = item.getSettleObjectLinkMobile();
                // read item.consignorPhone
                itemConsignorPhone = item.getConsignorPhone();
                // read item.startAreaText
                itemStartAreaText = item.getStartAreaText();
                // read item.endGisLng
                itemEndGisLng = item.getEndGisLng();
                // read item.endGisLat
                itemEndGisLat = item.getEndGisLat();
                // read item.deductionStandardFee
                itemDeductionStandardFee = item.getDeductionStandardFee();
                // read item.consignorMan
                itemConsignorMan = item.getConsignorMan();
                // read item.startRoughWeight
                itemStartRoughWeight = item.getStartRoughWeight();
            }

            // read BindingUtils.INSTANCE.coverStrToPlace(item.settleObjectAccountHolder)
            itemSettleObjectAccountHolderCoverStrToPlaceItemSettleObjectAccountHolder = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectAccountHolder);
            // read BindingUtils.INSTANCE.coverStrToPrice(item.custManagerFee)
            itemCustManagerFeeCoverStrToPriceItemCustManagerFee = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(ItemCustManagerFee);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.settleObjectBankAccount)
            itemSettleObjectBankAccountCoverStrToPlaceItemSettleObjectBankAccount = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectBankAccount);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.endTareWeight)
            itemEndTareWeightCoverStrToPlaceItemEndTareWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndTareWeight);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.endNoteNo)
            itemEndNoteNoCoverStrToPlaceItemEndNoteNo = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndNoteNo);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.lossStandardWeight)
            itemLossStandardWeightCoverStrToPlaceItemLossStandardWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemLossStandardWeight);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.settleObjectBankName)
            itemSettleObjectBankNameCoverStrToPlaceItemSettleObjectBankName = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectBankName);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.startNetWeight)
            itemStartNetWeightCoverStrToPlaceItemStartNetWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartNetWeight);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.settleStandardText)
            itemSettleStandardTextCoverStrToPlaceItemSettleStandardText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleStandardText);
            // read BindingUtils.INSTANCE.getTransFeeTypeUnit(item.transFeeTypeText)
            getTransFeeTypeUnitItemTransFeeTypeText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getTransFeeTypeUnit(itemTransFeeTypeText);
            // read item.freight + item.transFeeTypeText
            concatItemFreightItemTransFeeTypeText = itemFreight + itemTransFeeTypeText;
            // read BindingUtils.INSTANCE.coverStrToPlace(item.endRoughWeight)
            itemEndRoughWeightCoverStrToPlaceItemEndRoughWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndRoughWeight);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.endNetWeight)
            itemEndNetWeightCoverStrToPlaceItemEndNetWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndNetWeight);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.startTareWeight)
            itemStartTareWeightCoverStrToPlaceItemStartTareWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartTareWeight);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.settleWeight)
            itemSettleWeightCoverStrToPlaceItemSettleWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleWeight);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.deductionFee)
            itemDeductionFeeCoverStrToPlaceItemDeductionFee = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemDeductionFee);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.transFee)
            itemTransFeeCoverStrToPlaceItemTransFee = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemTransFee);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.deductionStandardFee)
            itemDeductionStandardFeeCoverStrToPlaceItemDeductionStandardFee = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemDeductionStandardFee);
            // read BindingUtils.INSTANCE.coverStrToPlace(item.startRoughWeight)
            itemStartRoughWeightCoverStrToPlaceItemStartRoughWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartRoughWeight);

            // a missing list counts as empty
            itemStartImgListSize = itemStartImgList != null ? itemStartImgList.size() : 0;
            // For example, an endImgList of three uploads gives 3, and a null one gives 0 without
            // calling size().
            itemEndImgListSize = itemEndImgList != null ? itemEndImgList.size() : 0;
            itemEndNoteImgListSize = itemEndNoteImgList != null ? itemEndNoteImgList.size() : 0;
            itemStartNoteImgListSize = itemStartNoteImgList != null ? itemStartNoteImgList.size() : 0;
            // the two parts are joined by @string/custom_place
            concatItemStartGisLngItemStartGisLat = itemStartGisLng + this.mboundView9.getResources().getString(R.string.custom_place) + itemStartGisLat;
            // Joins the settle object name, the separator and its type text for mboundView34. If a
            // part is null, Java string concatenation writes it as the text null.
            concatItemSettleObjectNameItemSettleObjectTypeText = itemSettleObjectName + this.mboundView34.getResources().getString(R.string.custom_place) + itemSettleObjectTypeText;
            // Consignee name and phone, separated the same way, for mboundView13.
            concatItemConsigneeManItemConsigneePhone = itemConsigneeMan + this.mboundView13.getResources().getString(R.string.custom_place) + itemConsigneePhone;
            // End longitude and latitude for mboundView12, in the same order as the start pair:
            // longitude first.
            concatItemEndGisLngItemEndGisLat = itemEndGisLng + this.mboundView12.getResources().getString(R.string.custom_place) + itemEndGisLat;
            // Consignor name and phone for mboundView10; every one of these joins uses the same
            // custom_place string, looked up through whichever view is named.
            concatItemConsignorManItemConsignorPhone = itemConsignorMan + this.mboundView10.getResources().getString(R.string.custom_place) + itemConsignorPhone;


            // read String.valueOf(item.startImgList.size())
            stringValueOfItemStartImgListInteger80 = String.valueOf(itemStartImgListSize);
            // read String.valueOf(item.endImgList.size())
            stringValueOfItemEndImgListInteger84 = String.valueOf(itemEndImgListSize);
            // read String.valueOf(item.endNoteImgList.size())
            stringValueOfItemEndNoteImgListInteger78 = String.valueOf(itemEndNoteImgListSize);
            // read String.valueOf(item.startNoteImgList.size())
            stringValueOfItemStartNoteImgListInteger = String.valueOf(itemStartNoteImgListSize);
        }

        // Only a full invalidation attaches the listeners. The listener objects are final and
        // never change, so an item change alone has no reason to set them again.
        if ((dirtyFlags & 0x10L) != 0) {

            // ivEndGoods gets id 10 (showEndGoodsImg), ivEndImg gets id 8 (showEndImg),
            // ivStartGoods gets id 9 (showStartGoodsImg) and ivStartImg gets id 7 (showStartImg).
            this.ivEndGoods.setOnClickListener(mCallback11);
            this.ivEndImg.setOnClickListener(mCallback9);
            this.ivStartGoods.setOnClickListener(mCallback10);
            this.ivStartImg.setOnClickListener(mCallback8);
            // mboundView18 gets id 4 (callDriver), mboundView20 id 5 (openGps), mboundView3 id 2
            // (copySendId), mboundView36 id 6 (callSettleObj) and mboundView4 id 3 (copyOrderId).
            this.mboundView18.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView36.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback4);
            // The toolbar listener, id 1, is passed to BindAdapter.setOnClickRightDrawable and
            // ends in showRightSetting when it fires.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickRightDrawable(this.toolbar, mCallback2);
        }
        // Uses the same 0x11 test as the value computation above, so every local it reads has
        // already been filled. A full invalidation therefore sets both the listeners and all the
        // text in one pass.
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value, so rebinding the same item does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, concatItemConsignorManItemConsignorPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, concatItemEndGisLngItemEndGisLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, concatItemConsigneeManItemConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemGoodsTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemCarCode);
            // Raw getter values such as statusText are shown unformatted; only the weights, fees,
            // settle fields and end note number go through BindingUtils.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemDriverTransPhotoFlagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemPlatformPayStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemTransFeeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemSettleBasisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, concatItemFreightItemTransFeeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemDeductionStandardFeeCoverStrToPlaceItemDeductionStandardFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, itemLossStandardWeightCoverStrToPlaceItemLossStandardWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemDeductionFeeCoverStrToPlaceItemDeductionFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, itemSettleStandardTextCoverStrToPlaceItemSettleStandardText);
            // mboundView3 shows the send id that copySendId acts on when the same view is tapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, itemSettleWeightCoverStrToPlaceItemSettleWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, getTransFeeTypeUnitItemTransFeeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, itemTransFeeCoverStrToPlaceItemTransFee);
            // custManagerFee is the only value formatted with coverStrToPrice; the other formatted
            // values use coverStrToPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, itemCustManagerFeeCoverStrToPriceItemCustManagerFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, concatItemSettleObjectNameItemSettleObjectTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, itemSettleObjectLinkMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, itemSettleObjectAccountHolderCoverStrToPlaceItemSettleObjectAccountHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, itemSettleObjectBankNameCoverStrToPlaceItemSettleObjectBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, itemSettleObjectBankAccountCoverStrToPlaceItemSettleObjectBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderId);
            // The image counts are split across views: end notes in mboundView49, start images in
            // mboundView51, end images in mboundView53, and start notes in titleTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, stringValueOfItemEndNoteImgListInteger78);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, stringValueOfItemStartImgListInteger80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, stringValueOfItemEndImgListInteger84);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTransactionModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, concatItemStartGisLngItemStartGisLat);
            // For example, a start-note list of two uploads shows "2", and a null list shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, stringValueOfItemStartNoteImgListInteger);
            // The six weight views and tvEndNoteNo are superclass fields (slots 40 to 46), and
            // each one receives coverStrToPlace output.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNetWeight, itemEndNetWeightCoverStrToPlaceItemEndNetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNoteNo, itemEndNoteNoCoverStrToPlaceItemEndNoteNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndRoughWeight, itemEndRoughWeightCoverStrToPlaceItemEndRoughWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTareWeight, itemEndTareWeightCoverStrToPlaceItemEndTareWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNetWeight, itemStartNetWeightCoverStrToPlaceItemStartNetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartRoughWeight, itemStartRoughWeightCoverStrToPlaceItemStartRoughWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTareWeight, itemStartTareWeightCoverStrToPlaceItemStartTareWeight);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskdriver.ui.send.SendDetailActivity.ClickProxy click = mClick;



        // Called by each listener created in the constructor with its source id. mClick is copied
        // to a local once, so a concurrent setClick cannot null it between the check and the call.
        // Every id from 1 to 10 has a case, and a null proxy turns the tap into a no-op.
        switch (sourceId) {
            // Id 9 comes from ivStartGoods.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showStartGoodsImg();
                }
                break;
            }
            // Id 6 comes from mboundView36.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.callSettleObj();
                }
                break;
            }
            // Id 1 comes from the toolbar's right-drawable listener.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showRightSetting();
                }
                break;
            }
            // Id 8 comes from ivEndImg.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showEndImg();
                }
                break;
            }
            // Id 7 comes from ivStartImg.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showStartImg();
                }
                break;
            }
            // Id 4 comes from mboundView18.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.callDriver();
                }
                break;
            }
            // Id 2 comes from mboundView3, the view that shows the send id.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.copySendId();
                }
                break;
            }
            // Id 3 comes from mboundView4, the view that shows the order id.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.copyOrderId();
                }
                break;
            }
            // Id 10 comes from ivEndGoods.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showEndGoodsImg();
                }
                break;
            }
            // Id 5 comes from mboundView20.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openGps();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        0x1L: item
        0x8L: click
        0x10L: invalidateAll
    flag mapping end*/
}
