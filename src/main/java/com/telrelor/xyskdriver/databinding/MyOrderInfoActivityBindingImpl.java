/*
 * Binds an order detail screen to five inputs: an order item, an evaluation, a start log, an end
 * log and a click proxy. Each setter stores its object, sets a dirty bit under the object's lock
 * and requests a rebind. executeBindings then snapshots and clears the bits, reads values from
 * whichever inputs changed, and pushes them into the views. Five picture views push a newly
 * selected URL back into the item or a log through inverse listeners. Clicks on one image reach
 * the click proxy's showGps. The constructor must end with invalidateAll so the first pass binds
 * every view and registers every listener.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.utils.bind.BindAdapter;

/**
 * Implementing the callback Listener lets mCallback125 hand clicks back to
 * _internalCallbackOnClick on this object, with the source id it was built with.
 */
public class MyOrderInfoActivityBindingImpl extends MyOrderInfoActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views that carry an id but no bound
     * expression. Slots 0 to 45 hold the views found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run from 46 to 62 without gaps, so the array passed to mapBindings must hold
        // 63 entries, as the public constructor asks.
        sViewsWithIds.put(R.id.ll_content, 46);
        sViewsWithIds.put(R.id.ll_1, 47);
        sViewsWithIds.put(R.id.iv_order_start, 48);
        sViewsWithIds.put(R.id.iv_order_end, 49);
        sViewsWithIds.put(R.id.ll_ex, 50);
        sViewsWithIds.put(R.id.rv_ex, 51);
        sViewsWithIds.put(R.id.iv_rev_start, 52);
        sViewsWithIds.put(R.id.tv_rev_start_title, 53);
        sViewsWithIds.put(R.id.iv_rev_end, 54);
        sViewsWithIds.put(R.id.tv_rev_end_title, 55);
        sViewsWithIds.put(R.id.ll_eva, 56);
        sViewsWithIds.put(R.id.star, 57);
        sViewsWithIds.put(R.id.star_trans, 58);
        sViewsWithIds.put(R.id.star_security, 59);
        sViewsWithIds.put(R.id.star_service, 60);
        sViewsWithIds.put(R.id.ll_pay, 61);
        sViewsWithIds.put(R.id.rv_trans, 62);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN is the view stored at index N of the bindings array, kept here because the
     * base class has no named field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * TitleTextView fields get their text through BindAdapter.setValue, not through
     * TextViewBindingAdapter.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * The image whose clicks go to mCallback125. This is the only view in this class that gets a
     * click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the start log picture and, through mboundView20urlValueAttrChanged, writes a newly
     * chosen URL back into mStartLog.
     */
    @NonNull
    private final com.telrelor.xyskdriver.widget.SinglePicSelectView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Shows the end log picture and writes changes back into mEndLog through
     * mboundView22urlValueAttrChanged.
     */
    @NonNull
    private final com.telrelor.xyskdriver.widget.SinglePicSelectView mboundView22;
    /**
     * Shown only when the item status equals 50, and hidden for a null item because status then
     * reads as 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Shown only when the item's settleBasis equals 10.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView30;
    /**
     * Visible only when settleBasis is not 10, so it and mboundView25 are never visible together
     * after a pass. Its URL writes back to item.backImgUrl.
     */
    @NonNull
    private final com.telrelor.xyskdriver.widget.SinglePicSelectView mboundView34;
    /**
     * The ItemTextLayout views 35 to 38 receive check date, settle weight, deduction weight and
     * transport fee through ItemInputBindHelper.setValue.
     */
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView35;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView36;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView37;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The four TextViews 40 to 43 show the evaluation's star values after AppUtils.getEvaText
     * converts them.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Built in the constructor with source id 1 and attached to mboundView14 only in the
     * full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty flags: 0x1 item, 0x4 eva, 0x8 click, 0x10 startLog, 0x20 endLog, 0x40 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener ivRevEndPicurlValueAttrChanged = new InverseBindingListener() {
        // Runs when ivRevEndPic reports a new value. It reads the URL with BindAdapter.getValue
        // and stores it in the current item. When no item is set, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of item.endImgUrl
            //         is item.setEndImgUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindAdapter.getValue(ivRevEndPic);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.telrelor.xyskdriver.data.domain.MyOrderItem item = mItem;



            // The check uses the local copy, so a setItem on another thread between the test and
            // the setter call cannot turn it into a null dereference.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // This write sets no dirty bit and requests no rebind. Other views only see the
                // new URL after a later pass that has bit 0x1 or 0x40 set.
                item.setEndImgUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same as the end listener, but for ivRevStartPic and item.startImgUrl.
     */
    private InverseBindingListener ivRevStartPicurlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.startImgUrl
            //         is item.setStartImgUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindAdapter.getValue(ivRevStartPic);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.telrelor.xyskdriver.data.domain.MyOrderItem item = mItem;



            // Reads the field once into a local, so the null test and the call see the same
            // object.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Like the end image, the stored URL causes no rebind here.
                item.setStartImgUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The local shadows the field of the same name, so the field is read through the qualified
     * outer this.
     */
    private InverseBindingListener mboundView20urlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStartLog.imgUrl
            //         is mStartLog.setImgUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindAdapter.getValue(mboundView20);
            // localize variables for thread safety
            // mStartLog
            com.telrelor.xyskdriver.data.domain.Log mStartLog = MyOrderInfoActivityBindingImpl.this.mStartLog;
            // mStartLog != null
            boolean mStartLogJavaLangObjectNull = false;



            // If no start log is set, the chosen URL is discarded instead of being stored
            // anywhere.
            mStartLogJavaLangObjectNull = (mStartLog) != (null);
            if (mStartLogJavaLangObjectNull) {




                mStartLog.setImgUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the URL picked in mboundView22 into the end log, following the same steps as the
     * start log listener.
     */
    private InverseBindingListener mboundView22urlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEndLog.imgUrl
            //         is mEndLog.setImgUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindAdapter.getValue(mboundView22);
            // localize variables for thread safety
            // mEndLog
            com.telrelor.xyskdriver.data.domain.Log mEndLog = MyOrderInfoActivityBindingImpl.this.mEndLog;
            // mEndLog != null
            boolean mEndLogJavaLangObjectNull = false;



            // If mEndLog is null, the selection is ignored.
            mEndLogJavaLangObjectNull = (mEndLog) != (null);
            if (mEndLogJavaLangObjectNull) {




                mEndLog.setImgUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the picture chosen in mboundView34 into item.backImgUrl. It needs an item to be set.
     */
    private InverseBindingListener mboundView34urlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.backImgUrl
            //         is item.setBackImgUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindAdapter.getValue(mboundView34);
            // localize variables for thread safety
            // item
            com.telrelor.xyskdriver.data.domain.MyOrderItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // If the item is null, nothing is written.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setBackImgUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns a 63-slot array. It fills bound views by
     * their tag index and id-only views by the sViewsWithIds slots.
     */
    public MyOrderInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array. Some slots go to the base class's named view fields, and the rest
     * are cast into the mboundView fields below.
     */
    private MyOrderInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. This matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.fastench.ui.wight.StartRatingView) bindings[57]
            , (com.fastench.ui.wight.StartRatingView) bindings[59]
            , (com.fastench.ui.wight.StartRatingView) bindings[60]
            , (com.fastench.ui.wight.StartRatingView) bindings[58]
            , (com.fastench.ui.wight.TitleTextView) bindings[32]
            , (com.fastench.ui.wight.TitleTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (com.fastench.ui.wight.TitleTextView) bindings[28]
            , (com.fastench.ui.wight.TitleTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.fastench.ui.wight.TitleTextView) bindings[11]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the views' tags are free for other use.
        this.ivRevEndPic.setTag(null);
        this.ivRevStartPic.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fastench.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.fastench.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.fastench.ui.wight.TitleTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.fastench.ui.wight.TitleTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.fastench.ui.wight.TitleTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRevEndRoughWeight.setTag(null);
        this.tvRevEndTareWeight.setTag(null);
        this.tvRevStartRoughWeight.setTag(null);
        this.tvRevStartTareWeight.setTag(null);
        this.tvTransTypeFee.setTag(null);
        // Attaching the binding to its root lets the data binding library find this object again
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback125 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings runs every block, including the
        // one that registers listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 outright instead of OR-ing it in. Every group mask tested in executeBindings
     * (0x41, 0x44, 0x50, 0x60) includes 0x40, so this one bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Since executeBindings zeroes the flags,
     * this turns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 9 item, 14 vm, 4 eva, 1 click, 12 startLog, 3 endLog. An unknown
     * id returns false. A value of the wrong type fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.MyOrderItem) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.order.vm.MyOrderInfoViewModel) variable);
        }
        else if (4 == variableId) {
            setEva((com.telrelor.xyskdriver.data.domain.DEva) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.order.MyOrderInfoActivity.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setStartLog((com.telrelor.xyskdriver.data.domain.Log) variable);
        }
        else if (3 == variableId) {
            setEndLog((com.telrelor.xyskdriver.data.domain.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees the
     * new item. Example: flags at 0 become 0x1, and the next pass runs only the item blocks.
     */
    @Override
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.MyOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object itself that property 9 changed, apart from
        // rebinding its own views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.order.vm.MyOrderInfoViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x4, so the next pass refreshes only the evaluation texts unless other bits are
     * also set.
     */
    @Override
    public void setEva(@Nullable com.telrelor.xyskdriver.data.domain.DEva Eva) {
        this.mEva = Eva;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is not tested by any block in executeBindings. The proxy takes effect because
     * _internalCallbackOnClick reads mClick at click time.
     */
    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.order.MyOrderInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x10 combines with 0x40 in the mask 0x50 that drives the start log views.
     */
    @Override
    public void setStartLog(@Nullable com.telrelor.xyskdriver.data.domain.Log StartLog) {
        this.mStartLog = StartLog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 0x20 combines with 0x40 in the mask 0x60 that drives the end log views.
     */
    @Override
    public void setEndLog(@Nullable com.telrelor.xyskdriver.data.domain.Log EndLog) {
        this.mEndLog = EndLog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so property changes inside the bound objects never
     * start a rebind. The views change only after a setter call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases: it first reads every needed value into locals per dirty group, then
     * writes the views per group. Both phases use the same snapshot of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during the pass
        // sets fresh bits, which get their own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields once keeps this pass consistent even if a setter replaces an object
        // midway.
        com.telrelor.xyskdriver.data.domain.MyOrderItem item = mItem;
        com.telrelor.xyskdriver.data.domain.DEva eva = mEva;
        com.telrelor.xyskdriver.data.domain.Log startLog = mStartLog;
        com.telrelor.xyskdriver.data.domain.Log endLog = mEndLog;
        // These defaults (null, 0, false) are what the views receive when the matching object is
        // null.
        java.lang.String itemSourceName = null;
        java.lang.String itemDriverPhone = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemConsigneePhone = null;
        java.lang.String itemBackImgUrl = null;
        java.lang.String itemSettleBasisName = null;
        java.lang.String itemEndTareWeight = null;
        java.lang.String itemStartImgUrl = null;
        java.lang.String itemPayFee = null;
        java.lang.String itemSettleObjectName = null;
        java.lang.String itemDeductionWeight = null;
        java.lang.String itemTransFeeTypeName = null;
        java.lang.String itemSettleObjectMobile = null;
        java.lang.String itemConsigneeMan = null;
        int itemStatus = 0;
        java.lang.String itemGoodsTypeName = null;
        java.lang.String itemPayDate = null;
        java.lang.String itemCarCode = null;
        int itemSettleBasis = 0;
        java.lang.String itemSendId = null;
        java.lang.String itemDate50 = null;
        java.lang.String itemEndImgUrl = null;
        java.lang.String itemStartNetWeight = null;
        java.lang.String itemCheckDate = null;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemEndRoughWeight = null;
        java.lang.String itemEndNetWeight = null;
        java.lang.String itemStartTareWeight = null;
        java.lang.String itemOptDate = null;
        java.lang.String itemSettleWeight = null;
        java.lang.String itemTransFee = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSourceLinkPhone = null;
        java.lang.String itemTransTypeFee = null;
        java.lang.String itemConsignorPhone = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemConsignorMan = null;
        java.lang.String itemStartRoughWeight = null;
        java.lang.String itemConsigneeInfo = null;
        java.lang.String itemConsignorInfo = null;
        java.lang.String itemTransTypeFeeText = null;
        java.lang.String itemGoodsText = null;
        boolean itemStatus50 = false;
        boolean itemSettleBasis10 = false;
        boolean itemSettleBasisNot10 = false;
        java.lang.String evaTransStar = null;
        java.lang.String evaStar = null;
        java.lang.String evaServiceStar = null;
        java.lang.String evaSecurityStar = null;
        java.lang.String evaOptDate = null;
        java.lang.String evaTransStarText = null;
        java.lang.String evaStarText = null;
        java.lang.String evaServiceStarText = null;
        java.lang.String evaSecurityStarText = null;
        java.lang.String startLogImgUrl = null;
        java.lang.String startLogOptDate = null;
        java.lang.String endLogImgUrl = null;
        java.lang.String endLogOptDate = null;

        // Runs when the item changed or on a full rebind. Example: after setEva only, flags are
        // 0x4, 0x4 & 0x41 is 0, and every item-driven view is left untouched.
        if ((dirtyFlags & 0x41L) != 0) {


            // With a null item, every string stays null and both ints stay 0. The joins below then
            // insert the text "null" for each null part, status==50 and settleBasis==10 give
            // false, and settleBasis!=10 gives true. The goods text joins the name and type name
            // inside two bracket strings, looked up through mboundView9's resources.
            if (item != null) {
                // read item.sourceName
                itemSourceName = item.getSourceName();
                // read item.driverPhone
                itemDriverPhone = item.getDriverPhone();
                // read item.driverName
                itemDriverName = item.getDriverName();
                // read item.consigneePhone
                itemConsigneePhone = item.getConsigneePhone();
                // read item.backImgUrl
                itemBackImgUrl = item.getBackImgUrl();
                // read item.settleBasisName
                itemSettleBasisName = item.getSettleBasisName();
                // read item.endTareWeight
                itemEndTareWeight = item.getEndTareWeight();
                // read item.startImgUrl
                itemStartImgUrl = item.getStartImgUrl();
                // read item.payFee
                itemPayFee = item.getPayFee();
                // read item.settleObjectName
                itemSettleObjectName = item.getSettleObjectName();
                // read item.deductionWeight
                itemDeductionWeight = item.getDeductionWeight();
                // read item.transFeeTypeName
                itemTransFeeTypeName = item.getTransFeeTypeName();
                // read item.settleObjectMobile
                itemSettleObjectMobile = item.getSettleObjectMobile();
                // read item.consigneeMan
                itemConsigneeMan = item.getConsigneeMan();
                // read item.status
                itemStatus = item.getStatus();
                // read item.goodsTypeName
                itemGoodsTypeName = item.getGoodsTypeName();
                // read item.payDate
                itemPayDate = item.getPayDate();
                // read item.carCode
                itemCarCode = item.getCarCode();
                // read item.settleBasis
                itemSettleBasis = item.getSettleBasis();
                // read item.sendId
                itemSendId = item.getSendId();
                // read item.date50
                itemDate50 = item.getDate50();
                // read item.endImgUrl
                itemEndImgUrl = item.getEndImgUrl();
                // read item.startNetWeight
                itemStartNetWeight = item.getStartNetWeight();
                // read item.checkDate
                itemCheckDate = item.getCheckDate();
                // read item.transFeeTypeText
                itemTransFeeTypeText = item.getTransFeeTypeText();
                // read item.endRoughWeight
                itemEndRoughWeight = item.getEndRoughWeight();
                // read item.endNetWeight
                itemEndNetWeight = item.getEndNetWeight();
                // read item.startTareWeight
                itemStartTareWeight = item.getStartTareWeight();
                // read item.optDate
                itemOptDate = item.getOptDate();
                // read item.settleWeight
                itemSettleWeight = item.getSettleWeight();
                // read item.transFee
                itemTransFee = item.getTransFee();
                // read item.endAreaText
                itemEndAreaText = item.getEndAreaText();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.sourceLinkPhone
                itemSourceLinkPhone = item.getSourceLinkPhone();
                // read item.transTypeFee
                itemTransTypeFee = item.getTransTypeFee();
                // read item.consignorPhone
                itemConsignorPhone = item.getConsignorPhone();
                // read item.startAreaText
                itemStartAreaText = item.getStartAreaText();
                // read item.consignorMan
                itemConsignorMan = item.getConsignorMan();
                // read item.startRoughWeight
                itemStartRoughWeight = item.getStartRoughWeight();
            }
            // read item.consigneeMan + item.consigneePhone
            itemConsigneeInfo = (itemConsigneeMan) + (itemConsigneePhone);
            // read item.status == 50
            itemStatus50 = (itemStatus) == (50);
            // read item.settleBasis == 10
            itemSettleBasis10 = (itemSettleBasis) == (10);
            // read item.settleBasis != 10
            itemSettleBasisNot10 = (itemSettleBasis) != (10);
            // read item.transTypeFee + item.transFeeTypeName
            itemTransTypeFeeText = (itemTransTypeFee) + (itemTransFeeTypeName);
            // read item.consignorMan + item.consignorPhone
            itemConsignorInfo = (itemConsignorMan) + (itemConsignorPhone);
            // read item.goodsName + @string/custom_left_brackets + item.goodsTypeName + @string/custom_right_brackets
            itemGoodsText = (itemGoodsName) + (mboundView9.getResources().getString(R.string.custom_left_brackets)) + (itemGoodsTypeName) + (mboundView9.getResources().getString(R.string.custom_right_brackets));
        }
        // Runs on an evaluation change or a full rebind. optDate is shown as read, while each of
        // the four star values passes through AppUtils.getEvaText first.
        if ((dirtyFlags & 0x44L) != 0) {

                // When eva is null the four star values stay null, and getEvaText below is called
                // with null.
                if (eva != null) {
                    // read eva.transStar
                    evaTransStar = eva.getTransStar();
                    // read eva.star
                    evaStar = eva.getStar();
                    // read eva.serviceStar
                    evaServiceStar = eva.getServiceStar();
                    // read eva.securityStar
                    evaSecurityStar = eva.getSecurityStar();
                    // read eva.optDate
                    evaOptDate = eva.getOptDate();
                }


                // read AppUtils.INSTANCE.getEvaText(eva.transStar)
                evaTransStarText = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.getEvaText(evaTransStar);
                // read AppUtils.INSTANCE.getEvaText(eva.star)
                evaStarText = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.getEvaText(evaStar);
                // read AppUtils.INSTANCE.getEvaText(eva.serviceStar)
                evaServiceStarText = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.getEvaText(evaServiceStar);
                // read AppUtils.INSTANCE.getEvaText(eva.securityStar)
                evaSecurityStarText = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.getEvaText(evaSecurityStar);
        }
        // Mask 0x50 means a startLog change or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
                // If startLog is null, its date and URL stay null and are pushed to the views as
                // null.
                if (startLog != null) {
                    // read startLog.imgUrl
                    startLogImgUrl = startLog.getImgUrl();
                    // read startLog.optDate
                    startLogOptDate = startLog.getOptDate();
                }
        }
        // Mask 0x60 means an endLog change or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
                // If endLog is null, mboundView21 and mboundView22 receive null.
                if (endLog != null) {
                    // read endLog.optDate
                    endLogOptDate = endLog.getOptDate();
                    // read endLog.imgUrl
                    endLogImgUrl = endLog.getImgUrl();
                }
        }
        // The view writes use the same mask as the item reads above, so a view is only updated in
        // a pass that actually read its value.
        if ((dirtyFlags & 0x41L) != 0) {
            // Pushes the item's picture URLs into the two receipt picture views. These are the
            // views whose inverse listeners write them back.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.ivRevEndPic, itemEndImgUrl);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.ivRevStartPic, itemStartImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView10, itemTransFeeTypeText);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView12, itemSettleBasisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemSettleObjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemSettleObjectMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptDate);
            // Visibility comes from the boolean computed above. For example, a status of 50 shows
            // mboundView23 together with the date bound on the next lines.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.mboundView23, itemStatus50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemDate50);
            // mboundView25 and mboundView34 get opposite conditions on the same settleBasis value,
            // so exactly one of the two is shown.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.mboundView25, itemSettleBasis10);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView26, itemStartNetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSourceName);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView30, itemEndNetWeight);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.mboundView34, itemSettleBasisNot10);
            // Sets visibility and then the URL on the same picture view, in that order, in the
            // same pass.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView34, itemBackImgUrl);
            // Uses ItemInputBindHelper because these are ItemTextLayout rows, not plain text
            // views.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView35, itemCheckDate);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView36, itemSettleWeight);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView37, itemDeductionWeight);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView38, itemTransFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSourceLinkPhone);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView44, itemPayFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, itemPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemConsignorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemConsigneeInfo);
            // Shows the goods text joined above, with the type name wrapped in the two bracket
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGoodsText);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvRevEndRoughWeight, itemEndRoughWeight);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvRevEndTareWeight, itemEndTareWeight);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvRevStartRoughWeight, itemStartRoughWeight);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvRevStartTareWeight, itemStartTareWeight);
            // Receives the fee joined with the fee type name, for example "120" and "yuan/t"
            // giving "120yuan/t".
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvTransTypeFee, itemTransTypeFeeText);
        }
        // Only a full rebind attaches listeners. They stay on the views across later partial
        // passes and read the current fields when they fire, so they need no rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
               com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.ivRevEndPic, ivRevEndPicurlValueAttrChanged);
               com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.ivRevStartPic, ivRevStartPicurlValueAttrChanged);
               // A click on mboundView14 goes to mCallback125, which calls
               // _internalCallbackOnClick with source id 1.
               this.mboundView14.setOnClickListener(mCallback125);
               com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.mboundView20, mboundView20urlValueAttrChanged);
               com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.mboundView22, mboundView22urlValueAttrChanged);
               com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.mboundView34, mboundView34urlValueAttrChanged);
        }
        // Start log date and picture are refreshed together, from values read in the 0x50 block.
        if ((dirtyFlags & 0x50L) != 0) {
               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, startLogOptDate);
               com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView20, startLogImgUrl);
        }
        // End log date and picture come from the 0x60 read block, under the same mask.
        if ((dirtyFlags & 0x60L) != 0) {
               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, endLogOptDate);
               com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView22, endLogImgUrl);
        }
        // mboundView39 shows the evaluation date, and views 40 to 43 show the converted star
        // texts.
        if ((dirtyFlags & 0x44L) != 0) {
               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, evaOptDate);
               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, evaStarText);
               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, evaTransStarText);
               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, evaSecurityStarText);
               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, evaServiceStarText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskdriver.ui.user.order.MyOrderInfoActivity.ClickProxy click = mClick;



        // sourceId is not checked, because id 1 is the only callback built here. The proxy is read
        // at click time, so a setClick made after binding still takes effect.
        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, the click does nothing.
        if (clickJavaLangObjectNull) {


            // The click on mboundView14 ends here, calling the proxy's showGps with no arguments.
            click.showGps();
        }
    }
}
