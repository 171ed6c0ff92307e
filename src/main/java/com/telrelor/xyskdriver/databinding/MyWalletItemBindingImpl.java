/*
 * Fills one wallet list row from a WalletInfo item, putting its bank icon, bank name, balance,
 * action text and failure reasons into views, and styling four menu entries and the balance.
 * setItem and invalidateAll record change bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings later takes and clears those bits, and when the item bit or the
 * full-refresh bit is set it reads every item field once and writes all bound views. Whether
 * isEquals(defValue, payBankCode) holds picks between full-colour and gray icons and text colours
 * for the menus and balance. All helper calls go through the static BindingUtils.INSTANCE.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class MyWalletItemBindingImpl extends MyWalletItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, each mapped to a fixed slot; slots 11 to 14
     * come after the bound views in slots 0 to 10, so the bindings array needs 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_balance_title, 11);
        sViewsWithIds.put(R.id.iv_visibility, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
        sViewsWithIds.put(R.id.iv_copy, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public MyWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 15-element array indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fastench.ui.wight.TitleTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fastench.ui.wight.TitleTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 1 is the one bound view without a public field; it receives the bank icon in
        // executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clearing these tags removes the markers the layout used to find the bound views;
        // setRootTag then links root back to this binding.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvAction.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBank.setTag(null);
        this.tvBindHint.setTag(null);
        this.tvHint.setTag(null);
        this.tvMenu1.setTag(null);
        this.tvMenu2.setTag(null);
        this.tvMenu3.setTag(null);
        this.tvMenu4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces any pending bits; 0x4 alone still
                // passes the 0x5 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings.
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
        // Any id other than the two handled returns false, so the caller can tell the variable is
        // not part of this layout; an object of the wrong type for a handled id fails the cast.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.WalletInfo) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: every string then binds as null, regStatus stays 0 so tvHint gets a false
     * visibility flag, and the BindingUtils helpers receive null arguments.
     */
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value; no change bit is set and no rebind is requested.
     */
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setItem arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every value in this pass comes from the same item.
        com.telrelor.xyskdriver.data.domain.WalletInfo item = mItem;
        boolean tvBindHintJavaLangObjectNullUtilsIsNotEmptyItemGetBankFailReason = false;
        java.lang.String iscardbindBoolean2ItemIsCardBind = null;
        android.graphics.drawable.Drawable tvMenu2ItemIsEqualsbanksHwt1ndIcWalletBankItemGetPayBankCodeContextGetDrawableIcWalletBankGray = null;
        java.lang.String itemGetActionText = null;
        android.graphics.drawable.Drawable tvMenu1ItemIsEqualsbanksHwt1ndIcWalletWithdrawalItemGetPayBankCodeContextGetDrawableIcWalletWithdrawalGray = null;
        java.lang.String itemGetBalanceAmount = null;
        boolean isNotEmptyItemGetActionText = false;
        android.graphics.drawable.Drawable tvMenu3ItemIsEqualsbanksHwt1ndIcWalletListItemGetPayBankCodeContextGetDrawableIcWalletListGray = null;
        boolean itemGetRegStatusInt2 = false;
        int tvBalanceColor = 0;
        boolean isYItemIsCardBind = false;
        int itemGetRegStatus = 0;
        boolean isNotEmptyTvBindHintItemGetBankFailReason = false;
        int tvMenu1Color = 0;
        java.lang.String itemGetPayBankName = null;
        java.lang.String coverStrToPlaceItemGetBalanceAmount = null;
        int tvMenu4Color = 0;
        int tvMenu2Color = 0;
        boolean itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2 = false;
        int getBankDrawableItemGetPayBankCode = 0;
        int tvMenu3Color = 0;
        java.lang.String itemGetRegFailReason = null;
        java.lang.String itemGetBankFailReason = null;
        java.lang.String itemGetDefValue = null;
        java.lang.String itemGetPayBankCode = null;

        // Mask 0x5 is the item bit 0x1 plus the full-refresh bit 0x4; after only setItem,
        // dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so everything below is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all locals keep their defaults (null strings, regStatus 0),
                // and the helper calls below still run on those defaults.
                if (item != null) {
                    // read item.bankFailReason
                    itemGetBankFailReason = item.getBankFailReason();
                    // read item.getRegFailReason()
                    itemGetRegFailReason = item.getRegFailReason();
                    // read item.payBankName
                    itemGetPayBankName = item.getPayBankName();
                    // read item.isCardBind
                    iscardbindBoolean2ItemIsCardBind = item.isCardBind();
                    // read item.getRegStatus()
                    itemGetRegStatus = item.getRegStatus();
                    // read item.balanceAmount
                    itemGetBalanceAmount = item.getBalanceAmount();
                    // read item.defValue
                    itemGetDefValue = item.getDefValue();
                    // read item.actionText
                    itemGetActionText = item.getActionText();
                    // read item.payBankCode
                    itemGetPayBankCode = item.getPayBankCode();
                }


                // read BindingUtils.INSTANCE.isY(iscardbind)
                isYItemIsCardBind = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isY(iscardbindBoolean2ItemIsCardBind);
                // read item.getRegStatus() == 2
                itemGetRegStatusInt2 = (itemGetRegStatus) == (2);
                // read BindingUtils.INSTANCE.coverStrToPlace(itemGetBalanceAmount)
                coverStrToPlaceItemGetBalanceAmount = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemGetBalanceAmount);
                // read BindingUtils.INSTANCE.isNotEmpty(itemGetActionText)
                isNotEmptyItemGetActionText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isNotEmpty(itemGetActionText);
                // read BindingUtils.INSTANCE.getBankDrawable(itemGetPayBankCode)
                getBankDrawableItemGetPayBankCode = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getBankDrawable(itemGetPayBankCode);
                // read BindingUtils.INSTANCE.isEquals(itemGetDefValue, itemGetPayBankCode)
                itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2 = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isEquals(itemGetDefValue, itemGetPayBankCode);
            // The bits added here only steer later checks within this pass; dirtyFlags is a local
            // copy, so mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !isY
                isYItemIsCardBind = !isYItemIsCardBind;
            // Bit 0x400000 is set only when isY returned false, and it gates the
            // bank-failure-reason check further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(isYItemIsCardBind) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isEquals ? @color/font_666 : @color/font_999
                tvMenu2Color = ((itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? (getColorFromResource(tvMenu2, R.color.font_666)) : (getColorFromResource(tvMenu2, R.color.font_999)));
                // read isEquals ? @drawable/ic_wallet_bank : @drawable/ic_wallet_bank_gray
                tvMenu2ItemIsEqualsbanksHwt1ndIcWalletBankItemGetPayBankCodeContextGetDrawableIcWalletBankGray = (itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMenu2.getContext(), R.drawable.ic_wallet_bank) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMenu2.getContext(), R.drawable.ic_wallet_bank_gray);
                // read isEquals ? @drawable/ic_wallet_list : @drawable/ic_wallet_list_gray
                tvMenu3ItemIsEqualsbanksHwt1ndIcWalletListItemGetPayBankCodeContextGetDrawableIcWalletListGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMenu3.getContext(), (itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? R.drawable.ic_wallet_list : R.drawable.ic_wallet_list_gray);
                // read isEquals ? @color/font_666 : @color/font_999
                tvMenu3Color = ((itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? (getColorFromResource(tvMenu3, R.color.font_666)) : (getColorFromResource(tvMenu3, R.color.font_999)));
                // read isEquals ? @drawable/ic_wallet_withdrawal : @drawable/ic_wallet_withdrawal_gray
                tvMenu1ItemIsEqualsbanksHwt1ndIcWalletWithdrawalItemGetPayBankCodeContextGetDrawableIcWalletWithdrawalGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMenu1.getContext(), (itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? R.drawable.ic_wallet_withdrawal : R.drawable.ic_wallet_withdrawal_gray);
                // read isEquals ? @color/font_333 : @color/font_999
                tvBalanceColor = ((itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? (getColorFromResource(tvBalance, R.color.font_333)) : (getColorFromResource(tvBalance, R.color.font_999)));
                // read isEquals ? @color/font_666 : @color/font_999
                tvMenu4Color = ((itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? (getColorFromResource(tvMenu4, R.color.font_666)) : (getColorFromResource(tvMenu4, R.color.font_999)));
                // read isEquals ? @color/font_666 : @color/font_999
                tvMenu1Color = ((itemIsEqualsbanksHwt1ndTvMenu3ItemIsEqualsbanksHwt1ndTvMenu2) ? (getColorFromResource(tvMenu1, R.color.font_666)) : (getColorFromResource(tvMenu1, R.color.font_999)));
        }

        // isNotEmpty on bankFailReason runs only when bit 0x400000 was set; otherwise the flag
        // stays false.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read BindingUtils.INSTANCE.isNotEmpty(item.bankFailReason)
                isNotEmptyTvBindHintItemGetBankFailReason = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isNotEmpty(itemGetBankFailReason);
        }


        if ((dirtyFlags & 0x5L) != 0) {

                // read !isY ? BindingUtils.INSTANCE.isNotEmpty(item.bankFailReason) : false
                tvBindHintJavaLangObjectNullUtilsIsNotEmptyItemGetBankFailReason = isYItemIsCardBind ? isNotEmptyTvBindHintItemGetBankFailReason : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every bound view is written in one block; tvMenu4 only gets a text colour and no top
            // drawable.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setIvSrc(this.mboundView1, getBankDrawableItemGetPayBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemGetActionText);
            // tvAction always gets its text, and its visibility follows isNotEmpty(actionText).
            com.telrelor.xyskdriver.utils.bind.CommonBindingAdapter.visible(this.tvAction, isNotEmptyItemGetActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, coverStrToPlaceItemGetBalanceAmount);
            this.tvBalance.setTextColor(tvBalanceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, itemGetPayBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindHint, itemGetBankFailReason);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.tvBindHint, tvBindHintJavaLangObjectNullUtilsIsNotEmptyItemGetBankFailReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemGetRegFailReason);
            // tvHint's visibility flag is true only for regStatus 2; for example, regStatus 1
            // passes false.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.tvHint, itemGetRegStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvMenu1, tvMenu1ItemIsEqualsbanksHwt1ndIcWalletWithdrawalItemGetPayBankCodeContextGetDrawableIcWalletWithdrawalGray);
            this.tvMenu1.setTextColor(tvMenu1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvMenu2, tvMenu2ItemIsEqualsbanksHwt1ndIcWalletBankItemGetPayBankCodeContextGetDrawableIcWalletBankGray);
            this.tvMenu2.setTextColor(tvMenu2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvMenu3, tvMenu3ItemIsEqualsbanksHwt1ndIcWalletListItemGetPayBankCodeContextGetDrawableIcWalletListGray);
            this.tvMenu3.setTextColor(tvMenu3Color);
            this.tvMenu4.setTextColor(tvMenu4Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
