/*
 * Binds one transport order (an Order2 item) to a fragment screen. It shows the route, sender, car
 * code, weights and dates, colors three progress steps by order status, and forwards nine view
 * clicks to a ClickProxy. Setters mark what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives display values
 * from the item, and writes them to the views. The constructor looks up each view once from a
 * 40-slot array. Each click listener is created once with a source id, and
 * _internalCallbackOnClick switches on that id.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class TransFragmentBindingImpl extends TransFragmentBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so null is handed to mapBindings for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 31 to 39 are the views
        // that are only exposed as fields of the superclass and never receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 31);
        sViewsWithIds.put(R.id.ll_empty, 32);
        sViewsWithIds.put(R.id.rv_transport_order, 33);
        sViewsWithIds.put(R.id.ll_order2, 34);
        sViewsWithIds.put(R.id.ll_car_status, 35);
        sViewsWithIds.put(R.id.iv_step_mind1, 36);
        sViewsWithIds.put(R.id.iv_step_mind2, 37);
        sViewsWithIds.put(R.id.ll_contract, 38);
        sViewsWithIds.put(R.id.ll_state, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are views that get bound values or listeners but have no public field. Each number
     * matches the view's slot in the bindings array, e.g. mboundView10 is slot 10, the row that
     * isShowCarAct shows or hides.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    private final com.fastench.ui.wight.TitleTextView mboundView11;
    private final com.fastench.ui.wight.TitleTextView mboundView12;
    private final com.fastench.ui.wight.TitleTextView mboundView13;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    private final com.fastench.ui.wight.TitleTextView mboundView15;
    private final com.fastench.ui.wight.TitleTextView mboundView16;
    private final com.fastench.ui.wight.TitleTextView mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final com.google.android.material.button.MaterialButton mboundView26;
    private final com.google.android.material.button.MaterialButton mboundView27;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Each listener is built once in the constructor with a source id from 1 to 9, equal to the
     * field number minus 149 (mCallback152 gets 3, mCallback158 gets 9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the root view and fills an array of 40 slots (indexes 0 to 39), placing
     * views found by layout tag or by the ids registered in sViewsWithIds.
     */
    public TransFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout declares for it. If a view's type differs from its
     * cast, construction fails with a ClassCastException.
     */
    private TransFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Tags are reset only after mapBindings has read them, so the views keep no leftover
        // layout markers.
        this.ivContract.setTag(null);
        this.ivRealName.setTag(null);
        this.ivState.setTag(null);
        this.ivStep1.setTag(null);
        this.ivStep2.setTag(null);
        this.ivStep3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fastench.ui.wight.TitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fastench.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.fastench.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.fastench.ui.wight.TitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.fastench.ui.wight.TitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.fastench.ui.wight.TitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.button.MaterialButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvContract.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvState.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 4);
        mCallback158 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 9);
        mCallback150 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 8);
        mCallback154 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 6);
        // Runs last so that the first binding pass finds every view and listener already assigned.
        // It replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * 0x10 falls inside both check masks in executeBindings, 0x11 for item values and 0x10 for
     * listeners. This single bit therefore forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it on the spot, so several setter calls in
        // a row share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting, because executeBindings resets mDirtyFlags to 0
     * when it starts.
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
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 item, 14 vm, 13 utils, 1 click
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.Order2) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.transport.vm.TransViewModel) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.transport.TransFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read every field of the item. The value passed to
     * notifyPropertyChanged is the item's variable id, 9.
     */
    @Override
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Order2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransViewModel vm) {

        this.mVm = vm;
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils utils) {

        this.mUtils = utils;
    }
    /**
     * The listeners read mClick at the moment of a click, so a new proxy takes effect on the next
     * click without reattaching any listener.
     */
    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so a change inside the item never
     * marks this binding dirty by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during this pass sets its bit on the cleared value. That change is then handled by
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartRoughWeight = null;
        boolean itemStatusEqualsOrderStatus50 = false;
        java.lang.String startNetText = null;
        java.lang.String endAreaText = null;
        java.lang.String statusBtn = null;
        java.lang.String sendId = null;
        // endWeight is reused. It first holds the raw end tare weight, and is later overwritten
        // with the formatted end net weight shown in mboundView17.
        java.lang.String endWeight = null;
        java.lang.String endTareText = null;
        java.lang.String startNetWeight = null;
        boolean itemStatus30 = false;
        boolean itemStatus50 = false;
        java.lang.String lineName = null;
        boolean itemStatus40 = false;
        java.lang.String startTareText = null;
        boolean itemSettleBasis10 = false;
        // mItem is read once, so every value in this pass comes from the same item even if setItem
        // runs in between.
        com.telrelor.xyskdriver.data.domain.Order2 item = mItem;
        java.lang.String startTareWeight = null;
        // status and itemSettleBasis stay 0 when the item is null. All three steps then show grey
        // (0 is below 30, 40 and 50), and both weight rows stay hidden.
        int status = 0;
        java.lang.String endRoughText = null;
        java.lang.String sourceName = null;
        java.lang.String endNetWeight = null;
        java.lang.String sendDateText = null;
        java.lang.String sendDateTitle = null;
        int itemSettleBasis = 0;
        java.lang.String itemStartAreaText = null;
        boolean isShowCarAct = false;
        java.lang.String carCode = null;
        java.lang.String itemEndRoughWeight = null;
        int ivStep1Tint = 0;
        int ivStep2Tint = 0;
        int ivStep3Tint = 0;
        int tvStep1Color = 0;
        int tvStep2Color = 0;
        int tvStep3Color = 0;

        // The 0x11 mask fires on a new item (0x1) or a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            // The formatting and comparisons after this block run even when the item is null,
            // working on the nulls and zeros set above. getSendDateText also receives the item
            // itself, which may be null.
            if (item != null) {
                // read item.getSourceName()
                sourceName = item.getSourceName();
                // read item.getLineName()
                lineName = item.getLineName();
                // read item.getEndTareWeight()
                endWeight = item.getEndTareWeight();
                // read item.getStatus()
                status = item.getStatus();
                // read item.getCarCode()
                carCode = item.getCarCode();
                // read item.getSettleBasis()
                itemSettleBasis = item.getSettleBasis();
                // read item.getSendId()
                sendId = item.getSendId();
                // read item.getStartNetWeight()
                startNetWeight = item.getStartNetWeight();
                // read item.getEndRoughWeight()
                itemEndRoughWeight = item.getEndRoughWeight();
                // read item.getEndNetWeight()
                endNetWeight = item.getEndNetWeight();
                // read item.getStartTareWeight()
                startTareWeight = item.getStartTareWeight();
                // read item.getEndAreaText()
                endAreaText = item.getEndAreaText();
                // read item.getStatusBtn()
                statusBtn = item.getStatusBtn();
                // read item.getStartAreaText()
                itemStartAreaText = item.getStartAreaText();
                // read item.getStartRoughWeight()
                itemStartRoughWeight = item.getStartRoughWeight();
            }


                // read AppUtils.getSendDateText(item)
                sendDateText = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.getSendDateText(item);


                // read coverStrToPlace(endTareWeight)
                endTareText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(endWeight);


                // read status < 30
                itemStatus30 = (status < 30);


                // read status < 50
                itemStatus50 = (status < 50);


                // read status == 50
                itemStatusEqualsOrderStatus50 = (status == 50);


                // read AppUtils.getSendDateTitle(status)
                sendDateTitle = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.getSendDateTitle(status);


                // read status < 40
                itemStatus40 = (status < 40);


                // read itemSettleBasis == 10
                itemSettleBasis10 = (itemSettleBasis == (10));


                // read coverStrToPlace(startNetWeight)
                startNetText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(startNetWeight);


                // read coverStrToPlace(itemEndRoughWeight)
                endRoughText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndRoughWeight);


                // read coverStrToPlace(endNetWeight)
                endWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(endNetWeight);


                // read coverStrToPlace(startTareWeight)
                startTareText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(startTareWeight);


                // read coverStrToPlace(itemStartRoughWeight)
                itemStartRoughWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartRoughWeight);
            // Each status test records its outcome as bits in the local copy of the flags, which
            // later blocks in this pass can check.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStatus30) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStatus50) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStatus40) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x10000 marks settle basis 10 and gates the isShowCarAct computation below. Any
            // other basis sets 0x8000 instead.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemSettleBasis10) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // steps not reached yet are grey, reached ones use the primary color
                ivStep1Tint = itemStatus30 ? getColorFromResource(this.ivStep1, R.color.font_999) : getColorFromResource(this.ivStep1, R.color.colorPrimary);
                tvStep1Color = itemStatus30 ? getColorFromResource(this.tvStep1, R.color.font_999) : getColorFromResource(this.tvStep1, R.color.colorPrimary);
                // A step turns primary once status reaches its threshold (30, 40, 50). For
                // example, status 40 makes steps 1 and 2 primary (40 is neither below 30 nor below
                // 40), while step 3 stays grey (40 is below 50).
                tvStep3Color = itemStatus50 ? getColorFromResource(this.tvStep3, R.color.font_999) : getColorFromResource(this.tvStep3, R.color.colorPrimary);
                ivStep3Tint = itemStatus50 ? getColorFromResource(this.ivStep3, R.color.font_999) : getColorFromResource(this.ivStep3, R.color.colorPrimary);
                ivStep2Tint = itemStatus40 ? getColorFromResource(this.ivStep2, R.color.font_999) : getColorFromResource(this.ivStep2, R.color.colorPrimary);
                tvStep2Color = itemStatus40 ? getColorFromResource(this.tvStep2, R.color.font_999) : getColorFromResource(this.tvStep2, R.color.colorPrimary);
        }
        // Reached only for settle basis 10, so isShowCarAct stays false for any other basis. For
        // example, basis 10 with status 30 shows mboundView10, and basis 10 with status 20 hides
        // it.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read itemSettleBasis10 && status >= 30
                isShowCarAct = ((itemSettleBasis10) && (status >= 30));
        }
        // Listeners are attached only on a full invalidate, which in practice means once after
        // construction. They never need replacing, because each one only forwards its fixed source
        // id.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivContract.setOnClickListener(mCallback157);
            this.ivRealName.setOnClickListener(mCallback156);
            this.ivState.setOnClickListener(mCallback158);
            this.mboundView26.setOnClickListener(mCallback154);
            this.mboundView27.setOnClickListener(mCallback155);
            this.mboundView6.setOnClickListener(mCallback151);
            // The toolbar receives listener 1 through a binding adapter for its right-hand text
            // rather than through setOnClickListener.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickRightText(this.toolbar, mCallback150);
            this.tvContract.setOnClickListener(mCallback152);
            this.tvState.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // View.setBackgroundTintList exists only from API 21. Below that, the step icons keep
            // their default look while the step texts still change color.
            if(getBuildSdkInt() >= 21) {
            this.ivStep1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStep1Tint));
            this.ivStep2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStep2Tint));
            this.ivStep3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStep3Tint));
            }
            // mboundView10 holds the start weights in slots 11 to 13 and is shown only when
            // isShowCarAct is true.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.mboundView10, isShowCarAct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, startTareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemStartRoughWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, startNetText);
            // mboundView14 holds the end weights in slots 15 to 17. It is shown only when status
            // is exactly 50, whereas the step colors use ranges.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.mboundView14, itemStatusEqualsOrderStatus50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, endTareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, endRoughText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, endWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lineName);
            // mboundView27 shows the item's status-button text and also carries listener 6. Its
            // neighbour mboundView26 carries listener 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, statusBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, carCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, sendDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTitle, sendDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, endAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, itemStartAreaText);
            this.tvStep1.setTextColor(tvStep1Color);
            this.tvStep2.setTextColor(tvStep2Color);
            this.tvStep3.setTextColor(tvStep3Color);
        }
    }
    /**
     * All nine listeners enter here, with sourceId set to the number each one was built with.
     * mClick is read once and null-checked, so clicks before setClick is called, or after it is
     * set to null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.telrelor.xyskdriver.ui.transport.TransFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 toolbar text, 2 mboundView6 (source name), 3
        // tvContract, 4 tvState, 5 mboundView26, 6 mboundView27, 7 ivRealName, 8 ivContract, 9
        // ivState. Any other id matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.signContract();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.signStateContract();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.actionGuideStateClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.openQueuePage();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.callPhone();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.actionGuideAuthClick();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.actionGuideContractClick();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.showErrorPage();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.sendCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
