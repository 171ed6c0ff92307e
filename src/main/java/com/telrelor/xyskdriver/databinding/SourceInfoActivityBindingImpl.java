/*
 * Fills the source-detail screen from one SourcePage object: setItem marks a dirty bit and
 * schedules a rebind, and executeBindings later copies the item's fields into twenty text views.
 * The constructor pulls every view out of a 22-slot array built by mapBindings, clears the tags
 * used to find them, and calls invalidateAll so the first pass runs. Dirty state lives in one long
 * guarded by synchronized(this); executeBindings snapshots and clears it under the lock, then
 * reads the item and writes views outside it. setVm and setClick only store their argument, and
 * the binding pass reads only mItem.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class SourceInfoActivityBindingImpl extends SourceInfoActivityBinding {

  /**
   * Kept null, so mapBindings is given no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_trans_type is located by id instead of by binding tag; it lands in slot 21 of the
    // bindings array, which the constructor hands to the base class as tvTransType.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_trans_type, 21);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Each mboundViewN field is the view found in slot N of the bindings array and kept private;
   * slots 1, 2, 19 and 21 have no such field because those views become the public fields of the
   * base class.
   */
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView10;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView13;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView14;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView15;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView16;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView17;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView18;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView20;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView3;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView6;
  @NonNull
  private final com.fastench.ui.wight.TitleTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  /**
   * mapBindings walks the view tree under root and fills an array of 22 slots, indices 0 to 21,
   * before the private constructor unpacks it.
   */
  public SourceInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private SourceInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable object is tracked; slots 2, 19, 1 and 21
    // become tvOrderCount, tvPrice, tvShipperName and tvTransType in that order.
    super(bindingComponent, root, 0
        , (com.fastench.ui.wight.TitleTextView) bindings[2]
        , (com.fastench.ui.wight.TitleTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Every view found by its binding tag has that tag cleared once stored; tvTransType is not
    // cleared because it was found by id, not by tag.
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.fastench.ui.wight.TitleTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.fastench.ui.wight.TitleTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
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
    this.mboundView18 = (com.fastench.ui.wight.TitleTextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView20 = (com.fastench.ui.wight.TitleTextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvOrderCount.setTag(null);
    this.tvPrice.setTag(null);
    this.tvShipperName.setTag(null);
    // setRootTag links the root view back to this binding, so a later lookup on the same root
    // finds this object.
    setRootTag(root);
    // Runs after every view field is assigned, so the first pass it schedules never meets an
    // unassigned field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits, including the all-ones value the field starts with, with
        // 0x8 alone; that is enough because executeBindings tests the mask 0x9, which contains
        // 0x8, so every view is rewritten even when no item has been set.
        mDirtyFlags = 0x8L;
    }
    // requestRebind schedules executeBindings rather than running it now, so several setter calls
    // in a row collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit remains, meaning a scheduled pass has not yet consumed the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 is the same id setItem passes to notifyPropertyChanged; ids 14 and 1 route to setVm and
    // setClick. A value of the wrong type throws ClassCastException at the cast.
    if (9 == variableId) {
      setItem((com.telrelor.xyskdriver.data.domain.SourcePage) variable);
    }
    else if (14 == variableId) {
      setVm((com.telrelor.xyskdriver.ui.source.vm.SourceInfoViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.xyskdriver.ui.source.SourceInfoActivity.ClickProxy) variable);
    }
    else {
      // Any other id is not applied and is reported as false, telling the caller this layout has
      // no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SourcePage Item) {
    // The item is stored before bit 0x1 is set, so the pass requested below reads the new object;
    // a null item is accepted and leaves every bound view receiving null or zero.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told that property 9 changed before the rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceInfoViewModel Vm) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceInfoActivity.ClickProxy Click) {
    // Like setVm, this only stores the reference and schedules nothing.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With zero local fields nothing is registered for observation, so no field change reaches
    // this method to trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setter that runs during this pass sets
    // fresh bits and schedules another pass instead of having its change wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSettleStandardText = null;
    java.lang.String coverStrToPlaceItemLossStandardWeight = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemValidTime = null;
    java.lang.String spaceValueItemConsignorManItemConsigneePhone = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemSendNum = 0;
    java.lang.String cover2MoneyItemTransFreight = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDemandCarModelsName = null;
    // mItem is read once into a local, so every getter below works on the same object even if
    // setItem is called meanwhile.
    com.telrelor.xyskdriver.data.domain.SourcePage item = mItem;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSourceGoodsWeight = null;
    java.lang.String spaceValueItemConsigneeManItemConsigneePhone = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTransFeeTypeText = null;
    java.lang.String coverStrToPlaceItemPlanLoadingDate = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemScore = null;
    java.lang.String coverStrToPlaceItemLossDeductionFee = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemStartAreaText = null;
    java.lang.String coverStrToPlaceItemSourceGoodsVolume = null;
    java.lang.String coverStrToPlaceItemSettleStandardText = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSettleBasisText = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemDemandCarNum = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTransFreight = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsignorMan = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsigneePhone = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemShipperName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLossDeductionFee = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPlanLoadingDate = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsigneeMan = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLossStandardWeight = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGoodsName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemEndAreaText = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSourceGoodsVolume = null;
    java.lang.String coverStrToPlaceItemSourceGoodsWeight = null;

    // Mask 0x9 covers bit 0x1 from setItem and bit 0x8 from invalidateAll; values are computed
    // only when one of them is set.
    if ((dirtyFlags & 0x9L) != 0) {


        // For a null item every local keeps its default, null for strings and 0 for sendNum and
        // demandCarNum, and the helper calls after this block still run on those defaults; the
        // consignor phone has no local, so its read carries its own null check.
        if (item != null) {
            // read item.settleStandardText
            androidxDatabindingViewDataBindingSafeUnboxItemSettleStandardText = item.getSettleStandardText();
            // read item.transFreight
            androidxDatabindingViewDataBindingSafeUnboxItemTransFreight = item.getTransFreight();
            // read item.validTime
            androidxDatabindingViewDataBindingSafeUnboxItemValidTime = item.getValidTime();
            // read item.sendNum
            androidxDatabindingViewDataBindingSafeUnboxItemSendNum = item.getSendNum();
            // read item.demandCarModelsName
            androidxDatabindingViewDataBindingSafeUnboxItemDemandCarModelsName = item.getDemandCarModelsName();
            // read item.transFeeTypeText
            androidxDatabindingViewDataBindingSafeUnboxItemTransFeeTypeText = item.getTransFeeTypeText();
            // read item.score
            androidxDatabindingViewDataBindingSafeUnboxItemScore = item.getScore();
            // read item.settleBasisText
            androidxDatabindingViewDataBindingSafeUnboxItemSettleBasisText = item.getSettleBasisText();
            // read item.consignorMan
            androidxDatabindingViewDataBindingSafeUnboxItemConsignorMan = item.getConsignorMan();
            // read item.consigneePhone
            androidxDatabindingViewDataBindingSafeUnboxItemConsigneePhone = item.getConsigneePhone();
            // read item.shipperName
            androidxDatabindingViewDataBindingSafeUnboxItemShipperName = item.getShipperName();
            // read item.lossDeductionFee
            androidxDatabindingViewDataBindingSafeUnboxItemLossDeductionFee = item.getLossDeductionFee();
            // read item.planLoadingDate
            androidxDatabindingViewDataBindingSafeUnboxItemPlanLoadingDate = item.getPlanLoadingDate();
            // read item.consigneeMan
            androidxDatabindingViewDataBindingSafeUnboxItemConsigneeMan = item.getConsigneeMan();
            // read item.lossStandardWeight
            androidxDatabindingViewDataBindingSafeUnboxItemLossStandardWeight = item.getLossStandardWeight();
            // read item.startAreaText
            androidxDatabindingViewDataBindingSafeUnboxItemStartAreaText = item.getStartAreaText();
            // read item.goodsName
            androidxDatabindingViewDataBindingSafeUnboxItemGoodsName = item.getGoodsName();
            // read item.sourceGoodsWeight
            androidxDatabindingViewDataBindingSafeUnboxItemSourceGoodsWeight = item.getSourceGoodsWeight();
            // read item.demandCarNum
            androidxDatabindingViewDataBindingSafeUnboxItemDemandCarNum = item.getDemandCarNum();
            // read item.endAreaText
            androidxDatabindingViewDataBindingSafeUnboxItemEndAreaText = item.getEndAreaText();
            // read item.sourceGoodsVolume
            androidxDatabindingViewDataBindingSafeUnboxItemSourceGoodsVolume = item.getSourceGoodsVolume();
        }
        // read BindingUtils.INSTANCE.coverStrToPlace(item.settleStandardText)
        coverStrToPlaceItemSettleStandardText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(androidxDatabindingViewDataBindingSafeUnboxItemSettleStandardText);
        // read AppUtils.INSTANCE.cover2Money(item.transFreight)
        cover2MoneyItemTransFreight = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.cover2Money(androidxDatabindingViewDataBindingSafeUnboxItemTransFreight);
        // read BindingUtils.INSTANCE.getSpaceValue(item.consignorMan, item.consignorPhone)
        spaceValueItemConsignorManItemConsigneePhone = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getSpaceValue(androidxDatabindingViewDataBindingSafeUnboxItemConsignorMan, item != null ? item.getConsignorPhone() : null);
        // read BindingUtils.INSTANCE.getSpaceValue(item.consigneeMan, item.consigneePhone)
        spaceValueItemConsigneeManItemConsigneePhone = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getSpaceValue(androidxDatabindingViewDataBindingSafeUnboxItemConsigneeMan, androidxDatabindingViewDataBindingSafeUnboxItemConsigneePhone);
        // read BindingUtils.INSTANCE.coverStrToPlace(item.lossStandardWeight)
        coverStrToPlaceItemLossStandardWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(androidxDatabindingViewDataBindingSafeUnboxItemLossStandardWeight);
        // read BindingUtils.INSTANCE.coverStrToPlace(item.lossDeductionFee)
        coverStrToPlaceItemLossDeductionFee = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(androidxDatabindingViewDataBindingSafeUnboxItemLossDeductionFee);
        // read BindingUtils.INSTANCE.coverStrToPlace(item.planLoadingDate)
        coverStrToPlaceItemPlanLoadingDate = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(androidxDatabindingViewDataBindingSafeUnboxItemPlanLoadingDate);
        // read BindingUtils.INSTANCE.coverStrToPlace(item.sourceGoodsVolume)
        coverStrToPlaceItemSourceGoodsVolume = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(androidxDatabindingViewDataBindingSafeUnboxItemSourceGoodsVolume);
        // read BindingUtils.INSTANCE.coverStrToPlace(item.sourceGoodsWeight)
        coverStrToPlaceItemSourceGoodsWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(androidxDatabindingViewDataBindingSafeUnboxItemSourceGoodsWeight);
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

        // Second half of the pass under the same mask: TitleTextView slots receive values through
        // BindAdapter.setValue, AppCompatTextView slots through TextViewBindingAdapter.setText.
        // Weight and volume are shown only after coverStrToPlace.
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView10, coverStrToPlaceItemSourceGoodsWeight);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView11, coverStrToPlaceItemSourceGoodsVolume);
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current one; the car model name goes in as read, while slot 13 gets demandCarNum as an
        // int.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxItemDemandCarModelsName);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxItemDemandCarNum);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxItemTransFeeTypeText);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxItemSettleBasisText);
        // Settle standard, loss standard weight and loss deduction fee pass through
        // coverStrToPlace, while fee type and settle basis text in slots 14 and 15 are shown as
        // read.
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView16, coverStrToPlaceItemSettleStandardText);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView17, coverStrToPlaceItemLossStandardWeight);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView18, coverStrToPlaceItemLossDeductionFee);
        // validTime and score are written as read, with no helper applied.
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxItemValidTime);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemStartAreaText);
        // Slot 5 joins consignorMan with consignorPhone through getSpaceValue; slot 8 below does
        // the same with consigneeMan and consigneePhone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, spaceValueItemConsignorManItemConsigneePhone);
        // The plan loading date passes through coverStrToPlace, while the start and end area texts
        // in slots 4 and 7 are written as read.
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.mboundView6, coverStrToPlaceItemPlanLoadingDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxItemEndAreaText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, spaceValueItemConsigneeManItemConsigneePhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxItemGoodsName);
        // sendNum reaches tvOrderCount as an int, and tvPrice gets transFreight after
        // AppUtils.cover2Money.
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvOrderCount, androidxDatabindingViewDataBindingSafeUnboxItemSendNum);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvPrice, cover2MoneyItemTransFreight);
        // tvTransType receives no value in this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, androidxDatabindingViewDataBindingSafeUnboxItemShipperName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
