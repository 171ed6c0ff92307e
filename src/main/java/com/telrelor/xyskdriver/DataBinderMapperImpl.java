/*
 * Turns Android layout resource ids and root-view tags into the binding objects for this app's
 * layouts, as an AndroidX DataBinderMapper. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which swaps the large, sparse resource id for a dense local number
 * from 1 to 116. getDataBinder then uses that number to pick one of three helper methods, and the
 * chosen helper checks the view's tag against the expected "layout/<name>_0" string before it
 * builds the matching binding class. getLayoutId goes the other way, from a tag string back to the
 * resource id, through a separate string-keyed table, and convertBrIdToString turns binding
 * variable ids 0 to 14 into names. All tables are static, filled once by static initializers and
 * only read afterwards, so every instance of the mapper behaves the same.
 */
package com.telrelor.xyskdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.databinding.AuthActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.BankActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.BankCardActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.BankItemBindingImpl;
import com.telrelor.xyskdriver.databinding.CameraCerActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.CameraTransActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.CarActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.CarAuditActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.CarAuditItemBindingImpl;
import com.telrelor.xyskdriver.databinding.CarBindActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.CarBindItemBindingImpl;
import com.telrelor.xyskdriver.databinding.CarDriverItemBindingImpl;
import com.telrelor.xyskdriver.databinding.CarListActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.CarListItemBindingImpl;
import com.telrelor.xyskdriver.databinding.CompeteItemBindingImpl;
import com.telrelor.xyskdriver.databinding.ComplaintActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.ComplaintHistoryActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.ComplaintHistoryItemBindingImpl;
import com.telrelor.xyskdriver.databinding.ComplaintOrderItemBindingImpl;
import com.telrelor.xyskdriver.databinding.ComplaintSelectItemBindingImpl;
import com.telrelor.xyskdriver.databinding.ContractFrameItemBindingImpl;
import com.telrelor.xyskdriver.databinding.ContractLayoutBindingImpl;
import com.telrelor.xyskdriver.databinding.ContractTransItemBindingImpl;
import com.telrelor.xyskdriver.databinding.DriverActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.DriverAuditActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.DriverAuditItemBindingImpl;
import com.telrelor.xyskdriver.databinding.DriverBindActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.DriverBindItemBindingImpl;
import com.telrelor.xyskdriver.databinding.DriverListActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.DriverListItemBindingImpl;
import com.telrelor.xyskdriver.databinding.EvaluationActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.EvaluationItemBindingImpl;
import com.telrelor.xyskdriver.databinding.EvaluationPageActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.ForgetPwdActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.GrabCarrierCarItemBindingImpl;
import com.telrelor.xyskdriver.databinding.GrabCarrierDriverItemBindingImpl;
import com.telrelor.xyskdriver.databinding.GrabDriverItemBindingImpl;
import com.telrelor.xyskdriver.databinding.GrabIntoDriverItemBindingImpl;
import com.telrelor.xyskdriver.databinding.LayoutSearchBindingImpl;
import com.telrelor.xyskdriver.databinding.LayoutSearchConditionBindingImpl;
import com.telrelor.xyskdriver.databinding.LoginActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.LogoutActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MainActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MsgAddActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MsgAddDriverActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MsgAddDriverItemBindingImpl;
import com.telrelor.xyskdriver.databinding.MsgFragmentBindingImpl;
import com.telrelor.xyskdriver.databinding.MsgInfoActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MsgItemBindingImpl;
import com.telrelor.xyskdriver.databinding.MyOrderActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MyOrderExBindingImpl;
import com.telrelor.xyskdriver.databinding.MyOrderInfoActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MyOrderItemBindingImpl;
import com.telrelor.xyskdriver.databinding.MyOrderLogItemBindingImpl;
import com.telrelor.xyskdriver.databinding.MyWalletActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.MyWalletItemBindingImpl;
import com.telrelor.xyskdriver.databinding.OpenAccountActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.PayActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.PayItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PictureItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PopupCarBindItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PopupConditionChildrenItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PopupConditionItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PopupDriverBindItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PopupPartShadowCarItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PopupPwdItemBindingImpl;
import com.telrelor.xyskdriver.databinding.PopupQueueCarBindItemBindingImpl;
import com.telrelor.xyskdriver.databinding.QrActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.QrCarItemBindingImpl;
import com.telrelor.xyskdriver.databinding.RegActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SendDetailActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SendDetailExItemBindingImpl;
import com.telrelor.xyskdriver.databinding.SendDetailPayItemBindingImpl;
import com.telrelor.xyskdriver.databinding.SendDetailTransItemBindingImpl;
import com.telrelor.xyskdriver.databinding.SettingActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceCenterAskActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceCenterBidActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceCenterFragmentBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceCompeteActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceFragmentBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceGrabDriverActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceGrabInfoActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceInfoActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceItemBindingImpl;
import com.telrelor.xyskdriver.databinding.SourcePageItemBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceRepActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.SourceRepItemBindingImpl;
import com.telrelor.xyskdriver.databinding.SplashActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.StateListActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.StateListItemBindingImpl;
import com.telrelor.xyskdriver.databinding.TrackActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransFragmentBindingImpl;
import com.telrelor.xyskdriver.databinding.TransQueueActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransQueueApplyActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransQueueCarItemBindingImpl;
import com.telrelor.xyskdriver.databinding.TransQueueItemBindingImpl;
import com.telrelor.xyskdriver.databinding.TransQueueShipperActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransQueueShipperItemBindingImpl;
import com.telrelor.xyskdriver.databinding.TransRejectActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransSendCarActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransSendSignActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransSuccessActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransportErrorActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.TransportItemBindingImpl;
import com.telrelor.xyskdriver.databinding.UpdatePwdActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.UserFragmentBindingImpl;
import com.telrelor.xyskdriver.databinding.UserItemServiceBindingImpl;
import com.telrelor.xyskdriver.databinding.WalletBankActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.WalletBranchActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.WalletBranchItemBindingImpl;
import com.telrelor.xyskdriver.databinding.WalletPwdActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.WalletTradeActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.WalletTradeDetailActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.WalletTradeItemBindingImpl;
import com.telrelor.xyskdriver.databinding.WebActivityBindingImpl;
import com.telrelor.xyskdriver.databinding.WithdrawalActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method result depends only on its arguments and the static
 * tables. Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (constant - 1) / 50, and a tag entry
 * in InnerLayoutIdLookup. If one of the four is missing, that layout either resolves to null or
 * cannot be found by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of this mapper's layouts", so no real layout may use
   * 0.
   */
  private static final int LAYOUT_AUTHACTIVITY = 1;

  /**
   * These constants are local indices, not resource ids. R.layout values are large and scattered,
   * while these run densely from 1 to 116, so a simple division can map each one to a helper
   * method.
   */
  private static final int LAYOUT_BANKACTIVITY = 2;

  private static final int LAYOUT_BANKCARDACTIVITY = 3;

  /**
   * Item layouts such as this one are numbered in the same sequence as screen layouts. The helper
   * a layout goes to depends only on its number, not on its kind.
   */
  private static final int LAYOUT_BANKITEM = 4;

  private static final int LAYOUT_CAMERACERACTIVITY = 5;

  private static final int LAYOUT_CAMERATRANSACTIVITY = 6;

  private static final int LAYOUT_CARACTIVITY = 7;

  private static final int LAYOUT_CARAUDITACTIVITY = 8;

  private static final int LAYOUT_CARAUDITITEM = 9;

  private static final int LAYOUT_CARBINDACTIVITY = 10;

  private static final int LAYOUT_CARBINDITEM = 11;

  private static final int LAYOUT_CARDRIVERITEM = 12;

  private static final int LAYOUT_CARLISTACTIVITY = 13;

  private static final int LAYOUT_CARLISTITEM = 14;

  private static final int LAYOUT_COMPETEITEM = 15;

  private static final int LAYOUT_COMPLAINTACTIVITY = 16;

  private static final int LAYOUT_COMPLAINTHISTORYACTIVITY = 17;

  private static final int LAYOUT_COMPLAINTHISTORYITEM = 18;

  private static final int LAYOUT_COMPLAINTORDERITEM = 19;

  private static final int LAYOUT_COMPLAINTSELECTITEM = 20;

  private static final int LAYOUT_CONTRACTFRAMEITEM = 21;

  private static final int LAYOUT_CONTRACTLAYOUT = 22;

  private static final int LAYOUT_CONTRACTTRANSITEM = 23;

  /**
   * 24 falls in the first block, since (24 - 1) / 50 = 0, so its case must be in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DRIVERACTIVITY = 24;

  private static final int LAYOUT_DRIVERAUDITACTIVITY = 25;

  private static final int LAYOUT_DRIVERAUDITITEM = 26;

  private static final int LAYOUT_DRIVERBINDACTIVITY = 27;

  private static final int LAYOUT_DRIVERBINDITEM = 28;

  private static final int LAYOUT_DRIVERLISTACTIVITY = 29;

  private static final int LAYOUT_DRIVERLISTITEM = 30;

  private static final int LAYOUT_EVALUATIONACTIVITY = 31;

  private static final int LAYOUT_EVALUATIONITEM = 32;

  private static final int LAYOUT_EVALUATIONPAGEACTIVITY = 33;

  private static final int LAYOUT_FORGETPWDACTIVITY = 34;

  private static final int LAYOUT_GRABCARRIERCARITEM = 35;

  private static final int LAYOUT_GRABCARRIERDRIVERITEM = 36;

  private static final int LAYOUT_GRABDRIVERITEM = 37;

  private static final int LAYOUT_GRABINTODRIVERITEM = 38;

  private static final int LAYOUT_LAYOUTSEARCH = 39;

  private static final int LAYOUT_LAYOUTSEARCHCONDITION = 40;

  private static final int LAYOUT_LOGINACTIVITY = 41;

  private static final int LAYOUT_LOGOUTACTIVITY = 42;

  private static final int LAYOUT_MAINACTIVITY = 43;

  private static final int LAYOUT_MSGADDACTIVITY = 44;

  private static final int LAYOUT_MSGADDDRIVERACTIVITY = 45;

  private static final int LAYOUT_MSGADDDRIVERITEM = 46;

  private static final int LAYOUT_MSGFRAGMENT = 47;

  private static final int LAYOUT_MSGINFOACTIVITY = 48;

  private static final int LAYOUT_MSGITEM = 49;

  /**
   * 50 is the last number handled by the first helper: (50 - 1) / 50 = 49 / 50 = 0. Giving this
   * layout a higher number would move it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MYORDERACTIVITY = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. Its case is the first one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MYORDEREX = 51;

  private static final int LAYOUT_MYORDERINFOACTIVITY = 52;

  private static final int LAYOUT_MYORDERITEM = 53;

  private static final int LAYOUT_MYORDERLOGITEM = 54;

  private static final int LAYOUT_MYWALLETACTIVITY = 55;

  private static final int LAYOUT_MYWALLETITEM = 56;

  private static final int LAYOUT_OPENACCOUNTACTIVITY = 57;

  private static final int LAYOUT_PAYACTIVITY = 58;

  private static final int LAYOUT_PAYITEM = 59;

  private static final int LAYOUT_PICTUREITEM = 60;

  private static final int LAYOUT_POPUPCARBINDITEM = 61;

  private static final int LAYOUT_POPUPCONDITIONCHILDRENITEM = 62;

  private static final int LAYOUT_POPUPCONDITIONITEM = 63;

  private static final int LAYOUT_POPUPDRIVERBINDITEM = 64;

  private static final int LAYOUT_POPUPPARTSHADOWCARITEM = 65;

  private static final int LAYOUT_POPUPPWDITEM = 66;

  private static final int LAYOUT_POPUPQUEUECARBINDITEM = 67;

  private static final int LAYOUT_QRACTIVITY = 68;

  private static final int LAYOUT_QRCARITEM = 69;

  /**
   * 70 gives (70 - 1) / 50 = 1, so the second helper builds this binding.
   */
  private static final int LAYOUT_REGACTIVITY = 70;

  private static final int LAYOUT_SENDDETAILACTIVITY = 71;

  private static final int LAYOUT_SENDDETAILEXITEM = 72;

  private static final int LAYOUT_SENDDETAILPAYITEM = 73;

  private static final int LAYOUT_SENDDETAILTRANSITEM = 74;

  private static final int LAYOUT_SETTINGACTIVITY = 75;

  private static final int LAYOUT_SOURCECENTERASKACTIVITY = 76;

  private static final int LAYOUT_SOURCECENTERBIDACTIVITY = 77;

  private static final int LAYOUT_SOURCECENTERFRAGMENT = 78;

  private static final int LAYOUT_SOURCECOMPETEACTIVITY = 79;

  private static final int LAYOUT_SOURCEFRAGMENT = 80;

  private static final int LAYOUT_SOURCEGRABDRIVERACTIVITY = 81;

  private static final int LAYOUT_SOURCEGRABINFOACTIVITY = 82;

  private static final int LAYOUT_SOURCEINFOACTIVITY = 83;

  private static final int LAYOUT_SOURCEITEM = 84;

  private static final int LAYOUT_SOURCEPAGEITEM = 85;

  private static final int LAYOUT_SOURCEREPACTIVITY = 86;

  private static final int LAYOUT_SOURCEREPITEM = 87;

  private static final int LAYOUT_SPLASHACTIVITY = 88;

  private static final int LAYOUT_STATELISTACTIVITY = 89;

  private static final int LAYOUT_STATELISTITEM = 90;

  private static final int LAYOUT_TRACKACTIVITY = 91;

  /**
   * After 92 the numbering jumps in the declarations. The next two constants hold 103 and 104, and
   * the TRANSQUEUE group below resumes at 93.
   */
  private static final int LAYOUT_TRANSFRAGMENT = 92;

  /**
   * Declared here but numbered 103. The declarations are ordered by constant name, where
   * "TRANSPORT" sorts before "TRANSQUEUE". The numbers follow the layout names, where
   * "trans_queue" sorts before "transport" because '_' comes before 'p'. Since (103 - 1) / 50 = 2,
   * its case is in internalGetViewDataBinding2, not next to trans_fragment.
   */
  private static final int LAYOUT_TRANSPORTERRORACTIVITY = 103;

  /**
   * 104 also maps to the third helper: (104 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TRANSPORTITEM = 104;

  /**
   * The sequence picks up again at 93 after trans_fragment's 92. Numbers 93 to 100 stay in the
   * second helper because (93 - 1) / 50 and (100 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_TRANSQUEUEACTIVITY = 93;

  private static final int LAYOUT_TRANSQUEUEAPPLYACTIVITY = 94;

  private static final int LAYOUT_TRANSQUEUECARITEM = 95;

  private static final int LAYOUT_TRANSQUEUEITEM = 96;

  private static final int LAYOUT_TRANSQUEUESHIPPERACTIVITY = 97;

  private static final int LAYOUT_TRANSQUEUESHIPPERITEM = 98;

  private static final int LAYOUT_TRANSREJECTACTIVITY = 99;

  /**
   * 100 is the last number in the second block: (100 - 1) / 50 = 1. One more step reaches helper
   * 2.
   */
  private static final int LAYOUT_TRANSSENDCARACTIVITY = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TRANSSENDSIGNACTIVITY = 101;

  private static final int LAYOUT_TRANSSUCCESSACTIVITY = 102;

  /**
   * Continues from 104, the highest of the two out-of-place transport constants, so every number
   * from 1 to 116 is used exactly once.
   */
  private static final int LAYOUT_UPDATEPWDACTIVITY = 105;

  private static final int LAYOUT_USERFRAGMENT = 106;

  private static final int LAYOUT_USERITEMSERVICE = 107;

  private static final int LAYOUT_WALLETBANKACTIVITY = 108;

  private static final int LAYOUT_WALLETBRANCHACTIVITY = 109;

  private static final int LAYOUT_WALLETBRANCHITEM = 110;

  private static final int LAYOUT_WALLETPWDACTIVITY = 111;

  private static final int LAYOUT_WALLETTRADEACTIVITY = 112;

  private static final int LAYOUT_WALLETTRADEDETAILACTIVITY = 113;

  private static final int LAYOUT_WALLETTRADEITEM = 114;

  private static final int LAYOUT_WEBACTIVITY = 115;

  /**
   * 116 is the highest local number. It matches the table capacities below and gives (116 - 1) /
   * 50 = 2. Any new layout numbered 151 or more would give index 3, which getDataBinder's switch
   * has no case for.
   */
  private static final int LAYOUT_WITHDRAWALACTIVITY = 116;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ number as the value. The initial
   * capacity of 116 equals the number of entries, so filling it needs no growth. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup costs about log2(116),
   * roughly 7 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // The order of the puts does not matter, because the array sorts keys as they are inserted.
    // Putting the same resource id twice would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_activity, LAYOUT_BANKACTIVITY);
    // For example, this entry makes a lookup of R.layout.bank_card_activity return 3, which
    // getDataBinder sends to helper 0 because (3 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_activity, LAYOUT_BANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_cer_activity, LAYOUT_CAMERACERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_trans_activity, LAYOUT_CAMERATRANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity, LAYOUT_CARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_audit_activity, LAYOUT_CARAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_audit_item, LAYOUT_CARAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_bind_activity, LAYOUT_CARBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_bind_item, LAYOUT_CARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_driver_item, LAYOUT_CARDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_activity, LAYOUT_CARLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_item, LAYOUT_CARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compete_item, LAYOUT_COMPETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_activity, LAYOUT_COMPLAINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_activity, LAYOUT_COMPLAINTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_item, LAYOUT_COMPLAINTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_order_item, LAYOUT_COMPLAINTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_select_item, LAYOUT_COMPLAINTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_frame_item, LAYOUT_CONTRACTFRAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_layout, LAYOUT_CONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_trans_item, LAYOUT_CONTRACTTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity, LAYOUT_DRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_audit_activity, LAYOUT_DRIVERAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_audit_item, LAYOUT_DRIVERAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_bind_activity, LAYOUT_DRIVERBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_bind_item, LAYOUT_DRIVERBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_activity, LAYOUT_DRIVERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_item, LAYOUT_DRIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_activity, LAYOUT_EVALUATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_page_activity, LAYOUT_EVALUATIONPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_activity, LAYOUT_FORGETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_carrier_car_item, LAYOUT_GRABCARRIERCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_carrier_driver_item, LAYOUT_GRABCARRIERDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_driver_item, LAYOUT_GRABDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_into_driver_item, LAYOUT_GRABINTODRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_condition, LAYOUT_LAYOUTSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_activity, LAYOUT_LOGOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_add_activity, LAYOUT_MSGADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_add_driver_activity, LAYOUT_MSGADDDRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_add_driver_item, LAYOUT_MSGADDDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment, LAYOUT_MSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_info_activity, LAYOUT_MSGINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item, LAYOUT_MSGITEM);
    // my_order_activity gets 50, the last local number the first helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_activity, LAYOUT_MYORDERACTIVITY);
    // my_order_ex gets 51, so getDataBinder sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_ex, LAYOUT_MYORDEREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_info_activity, LAYOUT_MYORDERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item, LAYOUT_MYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_log_item, LAYOUT_MYORDERLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_activity, LAYOUT_MYWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_item, LAYOUT_MYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_account_activity, LAYOUT_OPENACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity, LAYOUT_PAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item, LAYOUT_PAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item, LAYOUT_PICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_car_bind_item, LAYOUT_POPUPCARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_condition_children_item, LAYOUT_POPUPCONDITIONCHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_condition_item, LAYOUT_POPUPCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_driver_bind_item, LAYOUT_POPUPDRIVERBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_part_shadow_car_item, LAYOUT_POPUPPARTSHADOWCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_item, LAYOUT_POPUPPWDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_queue_car_bind_item, LAYOUT_POPUPQUEUECARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_activity, LAYOUT_QRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_car_item, LAYOUT_QRCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_activity, LAYOUT_REGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_activity, LAYOUT_SENDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_ex_item, LAYOUT_SENDDETAILEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_pay_item, LAYOUT_SENDDETAILPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_trans_item, LAYOUT_SENDDETAILTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_ask_activity, LAYOUT_SOURCECENTERASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_bid_activity, LAYOUT_SOURCECENTERBIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_fragment, LAYOUT_SOURCECENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_compete_activity, LAYOUT_SOURCECOMPETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_fragment, LAYOUT_SOURCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_grab_driver_activity, LAYOUT_SOURCEGRABDRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_grab_info_activity, LAYOUT_SOURCEGRABINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_info_activity, LAYOUT_SOURCEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_item, LAYOUT_SOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_page_item, LAYOUT_SOURCEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_rep_activity, LAYOUT_SOURCEREPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_rep_item, LAYOUT_SOURCEREPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_list_activity, LAYOUT_STATELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_list_item, LAYOUT_STATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_activity, LAYOUT_TRACKACTIVITY);
    // In insertion order, the two transport entries come right after trans_fragment, even though
    // their values are 103 and 104. That is harmless, because keys are sorted on insertion and the
    // values decide the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_fragment, LAYOUT_TRANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_error_activity, LAYOUT_TRANSPORTERRORACTIVITY);
    // transport_item maps to 104, which goes to helper 2 through (104 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_item, LAYOUT_TRANSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_activity, LAYOUT_TRANSQUEUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_apply_activity, LAYOUT_TRANSQUEUEAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_car_item, LAYOUT_TRANSQUEUECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_item, LAYOUT_TRANSQUEUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_shipper_activity, LAYOUT_TRANSQUEUESHIPPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_shipper_item, LAYOUT_TRANSQUEUESHIPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_reject_activity, LAYOUT_TRANSREJECTACTIVITY);
    // trans_send_car_activity gets 100, the last value served by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_send_car_activity, LAYOUT_TRANSSENDCARACTIVITY);
    // trans_send_sign_activity gets 101, the first value served by the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_send_sign_activity, LAYOUT_TRANSSENDSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_success_activity, LAYOUT_TRANSSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_pwd_activity, LAYOUT_UPDATEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_service, LAYOUT_USERITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bank_activity, LAYOUT_WALLETBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_branch_activity, LAYOUT_WALLETBRANCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_branch_item, LAYOUT_WALLETBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_pwd_activity, LAYOUT_WALLETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_activity, LAYOUT_WALLETTRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_detail_activity, LAYOUT_WALLETTRADEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_item, LAYOUT_WALLETTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
    // The final put brings the table to 116 entries, one for each LAYOUT_ constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_activity, LAYOUT_WITHDRAWALACTIVITY);
  }

  /**
   * Builds the binding for a single root view. The local number decides which helper runs, and the
   * helper confirms that the view's tag belongs to that exact layout before constructing anything.
   * There are three outcomes: a new binding object, null for a layout this table does not know, or
   * an exception when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout owned by another module, comes back
    // as 0. The method then skips all checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read and checked only for layouts this mapper owns. An unknown layout is never
    // made to throw, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is compared later with a literal "layout/<name>_0" string. Any object that is not
      // an equal String, including a String for a different layout, counts as a mismatch.
      final Object tag = view.getTag();
      // A missing tag fails here with a general RuntimeException, before any helper runs. So the
      // IllegalArgumentException from the helpers only happens when a tag is present but differs
      // from the expected one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split over helper methods of 50 each.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch. With numbers capped at 116 only indices 0, 1 and 2 can occur,
      // so any other value would fall through to the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case follows the same rule: if the tag equals the layout's
   * "layout/<name>_0" string it returns a new binding built from the component and view, and
   * otherwise it throws IllegalArgumentException. A new object is created on every call, with
   * nothing cached.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_AUTHACTIVITY: {
        // Putting the literal first makes the comparison work even for a null tag, which simply
        // gives false. The "_0" suffix is part of the expected tag, so a tag with any other suffix
        // for the same layout is rejected.
        if ("layout/auth_activity_0".equals(tag)) {
          return new AuthActivityBindingImpl(component, view);
        }
        // The message includes the received tag, so a layout inflated with the wrong tag can be
        // spotted from the exception alone.
        throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
      }
      case LAYOUT_BANKACTIVITY: {
        if ("layout/bank_activity_0".equals(tag)) {
          return new BankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_activity is invalid. Received: " + tag);
      }
      case LAYOUT_BANKCARDACTIVITY: {
        if ("layout/bank_card_activity_0".equals(tag)) {
          return new BankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_activity is invalid. Received: " + tag);
      }
      case LAYOUT_BANKITEM: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case LAYOUT_CAMERACERACTIVITY: {
        if ("layout/camera_cer_activity_0".equals(tag)) {
          return new CameraCerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_cer_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CAMERATRANSACTIVITY: {
        if ("layout/camera_trans_activity_0".equals(tag)) {
          return new CameraTransActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_trans_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CARACTIVITY: {
        if ("layout/car_activity_0".equals(tag)) {
          return new CarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CARAUDITACTIVITY: {
        if ("layout/car_audit_activity_0".equals(tag)) {
          return new CarAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_audit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CARAUDITITEM: {
        if ("layout/car_audit_item_0".equals(tag)) {
          return new CarAuditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_audit_item is invalid. Received: " + tag);
      }
      case LAYOUT_CARBINDACTIVITY: {
        if ("layout/car_bind_activity_0".equals(tag)) {
          return new CarBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_bind_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CARBINDITEM: {
        if ("layout/car_bind_item_0".equals(tag)) {
          return new CarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_bind_item is invalid. Received: " + tag);
      }
      case LAYOUT_CARDRIVERITEM: {
        if ("layout/car_driver_item_0".equals(tag)) {
          return new CarDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_driver_item is invalid. Received: " + tag);
      }
      case LAYOUT_CARLISTACTIVITY: {
        if ("layout/car_list_activity_0".equals(tag)) {
          return new CarListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CARLISTITEM: {
        if ("layout/car_list_item_0".equals(tag)) {
          return new CarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_COMPETEITEM: {
        if ("layout/compete_item_0".equals(tag)) {
          return new CompeteItemBindingImpl(component, view);
        }
        // Throws rather than returning null. Once the local number has matched, null would tell
        // the caller that the layout is unknown, which is not the case here.
        throw new IllegalArgumentException("The tag for compete_item is invalid. Received: " + tag);
      }
      case LAYOUT_COMPLAINTACTIVITY: {
        if ("layout/complaint_activity_0".equals(tag)) {
          return new ComplaintActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_activity is invalid. Received: " + tag);
      }
      case LAYOUT_COMPLAINTHISTORYACTIVITY: {
        if ("layout/complaint_history_activity_0".equals(tag)) {
          return new ComplaintHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_history_activity is invalid. Received: " + tag);
      }
      case LAYOUT_COMPLAINTHISTORYITEM: {
        if ("layout/complaint_history_item_0".equals(tag)) {
          return new ComplaintHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_history_item is invalid. Received: " + tag);
      }
      case LAYOUT_COMPLAINTORDERITEM: {
        if ("layout/complaint_order_item_0".equals(tag)) {
          return new ComplaintOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_order_item is invalid. Received: " + tag);
      }
      case LAYOUT_COMPLAINTSELECTITEM: {
        if ("layout/complaint_select_item_0".equals(tag)) {
          return new ComplaintSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_select_item is invalid. Received: " + tag);
      }
      case LAYOUT_CONTRACTFRAMEITEM: {
        if ("layout/contract_frame_item_0".equals(tag)) {
          return new ContractFrameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_frame_item is invalid. Received: " + tag);
      }
      case LAYOUT_CONTRACTLAYOUT: {
        if ("layout/contract_layout_0".equals(tag)) {
          return new ContractLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CONTRACTTRANSITEM: {
        if ("layout/contract_trans_item_0".equals(tag)) {
          return new ContractTransItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_trans_item is invalid. Received: " + tag);
      }
      // Local 24 reaches this case through methodIndex 0, as do all the cases in this switch.
      case LAYOUT_DRIVERACTIVITY: {
        if ("layout/driver_activity_0".equals(tag)) {
          return new DriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_activity is invalid. Received: " + tag);
      }
      case LAYOUT_DRIVERAUDITACTIVITY: {
        if ("layout/driver_audit_activity_0".equals(tag)) {
          return new DriverAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_audit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_DRIVERAUDITITEM: {
        if ("layout/driver_audit_item_0".equals(tag)) {
          return new DriverAuditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_audit_item is invalid. Received: " + tag);
      }
      case LAYOUT_DRIVERBINDACTIVITY: {
        if ("layout/driver_bind_activity_0".equals(tag)) {
          return new DriverBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_bind_activity is invalid. Received: " + tag);
      }
      case LAYOUT_DRIVERBINDITEM: {
        if ("layout/driver_bind_item_0".equals(tag)) {
          return new DriverBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_bind_item is invalid. Received: " + tag);
      }
      case LAYOUT_DRIVERLISTACTIVITY: {
        if ("layout/driver_list_activity_0".equals(tag)) {
          return new DriverListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_DRIVERLISTITEM: {
        if ("layout/driver_list_item_0".equals(tag)) {
          return new DriverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_EVALUATIONACTIVITY: {
        if ("layout/evaluation_activity_0".equals(tag)) {
          return new EvaluationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_activity is invalid. Received: " + tag);
      }
      case LAYOUT_EVALUATIONITEM: {
        if ("layout/evaluation_item_0".equals(tag)) {
          return new EvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
      }
      case LAYOUT_EVALUATIONPAGEACTIVITY: {
        if ("layout/evaluation_page_activity_0".equals(tag)) {
          return new EvaluationPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_page_activity is invalid. Received: " + tag);
      }
      case LAYOUT_FORGETPWDACTIVITY: {
        if ("layout/forget_pwd_activity_0".equals(tag)) {
          return new ForgetPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_pwd_activity is invalid. Received: " + tag);
      }
      case LAYOUT_GRABCARRIERCARITEM: {
        if ("layout/grab_carrier_car_item_0".equals(tag)) {
          return new GrabCarrierCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_carrier_car_item is invalid. Received: " + tag);
      }
      case LAYOUT_GRABCARRIERDRIVERITEM: {
        if ("layout/grab_carrier_driver_item_0".equals(tag)) {
          return new GrabCarrierDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_carrier_driver_item is invalid. Received: " + tag);
      }
      case LAYOUT_GRABDRIVERITEM: {
        if ("layout/grab_driver_item_0".equals(tag)) {
          return new GrabDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_driver_item is invalid. Received: " + tag);
      }
      case LAYOUT_GRABINTODRIVERITEM: {
        if ("layout/grab_into_driver_item_0".equals(tag)) {
          return new GrabIntoDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_into_driver_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHCONDITION: {
        if ("layout/layout_search_condition_0".equals(tag)) {
          return new LayoutSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_condition is invalid. Received: " + tag);
      }
      case LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case LAYOUT_LOGOUTACTIVITY: {
        if ("layout/logout_activity_0".equals(tag)) {
          return new LogoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MSGADDACTIVITY: {
        if ("layout/msg_add_activity_0".equals(tag)) {
          return new MsgAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_add_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MSGADDDRIVERACTIVITY: {
        if ("layout/msg_add_driver_activity_0".equals(tag)) {
          return new MsgAddDriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_add_driver_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MSGADDDRIVERITEM: {
        if ("layout/msg_add_driver_item_0".equals(tag)) {
          return new MsgAddDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_add_driver_item is invalid. Received: " + tag);
      }
      case LAYOUT_MSGFRAGMENT: {
        if ("layout/msg_fragment_0".equals(tag)) {
          return new MsgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MSGINFOACTIVITY: {
        if ("layout/msg_info_activity_0".equals(tag)) {
          return new MsgInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MSGITEM: {
        if ("layout/msg_item_0".equals(tag)) {
          return new MsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
      }
      // The last case in this helper, for local 50. Its constant is exactly on the boundary, so
      // renumbering it upward without moving the case would make getDataBinder return null for
      // this layout.
      case LAYOUT_MYORDERACTIVITY: {
        if ("layout/my_order_activity_0".equals(tag)) {
          return new MyOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_activity is invalid. Received: " + tag);
      }
    }
    // Only reached for a local number that has no case here, that is, outside 1 to 50.
    // getDataBinder's division keeps such numbers away from this helper.
    return null;
  }

  /**
   * Handles local numbers 51 to 100. This includes the TRANSQUEUE, reject and send-car layouts (93
   * to 100) but not the two transport layouts, whose numbers 103 and 104 belong to the third
   * helper.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, the first number that (n - 1) / 50 sends here.
      case LAYOUT_MYORDEREX: {
        if ("layout/my_order_ex_0".equals(tag)) {
          return new MyOrderExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_ex is invalid. Received: " + tag);
      }
      case LAYOUT_MYORDERINFOACTIVITY: {
        if ("layout/my_order_info_activity_0".equals(tag)) {
          return new MyOrderInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MYORDERITEM: {
        if ("layout/my_order_item_0".equals(tag)) {
          return new MyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_item is invalid. Received: " + tag);
      }
      case LAYOUT_MYORDERLOGITEM: {
        if ("layout/my_order_log_item_0".equals(tag)) {
          return new MyOrderLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_log_item is invalid. Received: " + tag);
      }
      case LAYOUT_MYWALLETACTIVITY: {
        if ("layout/my_wallet_activity_0".equals(tag)) {
          return new MyWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MYWALLETITEM: {
        if ("layout/my_wallet_item_0".equals(tag)) {
          return new MyWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_item is invalid. Received: " + tag);
      }
      case LAYOUT_OPENACCOUNTACTIVITY: {
        if ("layout/open_account_activity_0".equals(tag)) {
          return new OpenAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_account_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PAYACTIVITY: {
        if ("layout/pay_activity_0".equals(tag)) {
          return new PayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PAYITEM: {
        if ("layout/pay_item_0".equals(tag)) {
          return new PayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item is invalid. Received: " + tag);
      }
      // picture_item is local 60, and (60 - 1) / 50 = 1 routes it to this helper.
      case LAYOUT_PICTUREITEM: {
        if ("layout/picture_item_0".equals(tag)) {
          return new PictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPCARBINDITEM: {
        if ("layout/popup_car_bind_item_0".equals(tag)) {
          return new PopupCarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_car_bind_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPCONDITIONCHILDRENITEM: {
        if ("layout/popup_condition_children_item_0".equals(tag)) {
          return new PopupConditionChildrenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_condition_children_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPCONDITIONITEM: {
        if ("layout/popup_condition_item_0".equals(tag)) {
          return new PopupConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_condition_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPDRIVERBINDITEM: {
        if ("layout/popup_driver_bind_item_0".equals(tag)) {
          return new PopupDriverBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_driver_bind_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPPARTSHADOWCARITEM: {
        if ("layout/popup_part_shadow_car_item_0".equals(tag)) {
          return new PopupPartShadowCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_part_shadow_car_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPPWDITEM: {
        if ("layout/popup_pwd_item_0".equals(tag)) {
          return new PopupPwdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pwd_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPQUEUECARBINDITEM: {
        if ("layout/popup_queue_car_bind_item_0".equals(tag)) {
          return new PopupQueueCarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_queue_car_bind_item is invalid. Received: " + tag);
      }
      case LAYOUT_QRACTIVITY: {
        if ("layout/qr_activity_0".equals(tag)) {
          return new QrActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_activity is invalid. Received: " + tag);
      }
      case LAYOUT_QRCARITEM: {
        if ("layout/qr_car_item_0".equals(tag)) {
          return new QrCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_car_item is invalid. Received: " + tag);
      }
      case LAYOUT_REGACTIVITY: {
        if ("layout/reg_activity_0".equals(tag)) {
          return new RegActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SENDDETAILACTIVITY: {
        if ("layout/send_detail_activity_0".equals(tag)) {
          return new SendDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SENDDETAILEXITEM: {
        if ("layout/send_detail_ex_item_0".equals(tag)) {
          return new SendDetailExItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_ex_item is invalid. Received: " + tag);
      }
      case LAYOUT_SENDDETAILPAYITEM: {
        if ("layout/send_detail_pay_item_0".equals(tag)) {
          return new SendDetailPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_pay_item is invalid. Received: " + tag);
      }
      case LAYOUT_SENDDETAILTRANSITEM: {
        if ("layout/send_detail_trans_item_0".equals(tag)) {
          return new SendDetailTransItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_trans_item is invalid. Received: " + tag);
      }
      case LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCECENTERASKACTIVITY: {
        if ("layout/source_center_ask_activity_0".equals(tag)) {
          return new SourceCenterAskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_ask_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCECENTERBIDACTIVITY: {
        if ("layout/source_center_bid_activity_0".equals(tag)) {
          return new SourceCenterBidActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_bid_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCECENTERFRAGMENT: {
        if ("layout/source_center_fragment_0".equals(tag)) {
          return new SourceCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCECOMPETEACTIVITY: {
        if ("layout/source_compete_activity_0".equals(tag)) {
          return new SourceCompeteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_compete_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCEFRAGMENT: {
        if ("layout/source_fragment_0".equals(tag)) {
          return new SourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCEGRABDRIVERACTIVITY: {
        if ("layout/source_grab_driver_activity_0".equals(tag)) {
          return new SourceGrabDriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_grab_driver_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCEGRABINFOACTIVITY: {
        if ("layout/source_grab_info_activity_0".equals(tag)) {
          return new SourceGrabInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_grab_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCEINFOACTIVITY: {
        if ("layout/source_info_activity_0".equals(tag)) {
          return new SourceInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_info_activity is invalid. Received: " + tag);
      }
      // source_item is local 84, handled here because (84 - 1) / 50 = 1.
      case LAYOUT_SOURCEITEM: {
        if ("layout/source_item_0".equals(tag)) {
          return new SourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_item is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCEPAGEITEM: {
        if ("layout/source_page_item_0".equals(tag)) {
          return new SourcePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_page_item is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCEREPACTIVITY: {
        if ("layout/source_rep_activity_0".equals(tag)) {
          return new SourceRepActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_rep_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SOURCEREPITEM: {
        if ("layout/source_rep_item_0".equals(tag)) {
          return new SourceRepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_rep_item is invalid. Received: " + tag);
      }
      case LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case LAYOUT_STATELISTACTIVITY: {
        if ("layout/state_list_activity_0".equals(tag)) {
          return new StateListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_STATELISTITEM: {
        if ("layout/state_list_item_0".equals(tag)) {
          return new StateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRACKACTIVITY: {
        if ("layout/track_activity_0".equals(tag)) {
          return new TrackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_activity is invalid. Received: " + tag);
      }
      // trans_fragment (92) is followed directly by trans_queue_activity (93). The transport cases
      // whose constants are declared between them are in the next helper.
      case LAYOUT_TRANSFRAGMENT: {
        if ("layout/trans_fragment_0".equals(tag)) {
          return new TransFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSQUEUEACTIVITY: {
        if ("layout/trans_queue_activity_0".equals(tag)) {
          return new TransQueueActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSQUEUEAPPLYACTIVITY: {
        if ("layout/trans_queue_apply_activity_0".equals(tag)) {
          return new TransQueueApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_apply_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSQUEUECARITEM: {
        if ("layout/trans_queue_car_item_0".equals(tag)) {
          return new TransQueueCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_car_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSQUEUEITEM: {
        if ("layout/trans_queue_item_0".equals(tag)) {
          return new TransQueueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSQUEUESHIPPERACTIVITY: {
        if ("layout/trans_queue_shipper_activity_0".equals(tag)) {
          return new TransQueueShipperActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_shipper_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSQUEUESHIPPERITEM: {
        if ("layout/trans_queue_shipper_item_0".equals(tag)) {
          return new TransQueueShipperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_shipper_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSREJECTACTIVITY: {
        if ("layout/trans_reject_activity_0".equals(tag)) {
          return new TransRejectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_reject_activity is invalid. Received: " + tag);
      }
      // Local 100 is the last case in this helper. The next number, 101, goes to helper 2.
      case LAYOUT_TRANSSENDCARACTIVITY: {
        if ("layout/trans_send_car_activity_0".equals(tag)) {
          return new TransSendCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_send_car_activity is invalid. Received: " + tag);
      }
    }
    // Only reached for a local number with no case here. getDataBinder sends this helper only 51
    // to 100, and all of them have cases.
    return null;
  }

  /**
   * Handles local numbers 101 to 116. This is where the two transport layouts (103 and 104) are
   * built, even though their constants are declared near trans_fragment.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_TRANSSENDSIGNACTIVITY: {
        if ("layout/trans_send_sign_activity_0".equals(tag)) {
          return new TransSendSignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_send_sign_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSSUCCESSACTIVITY: {
        if ("layout/trans_success_activity_0".equals(tag)) {
          return new TransSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_success_activity is invalid. Received: " + tag);
      }
      // Local 103 reaches this case because (103 - 1) / 50 = 2. Moving this case into the previous
      // helper would make lookups for this layout return null.
      case LAYOUT_TRANSPORTERRORACTIVITY: {
        if ("layout/transport_error_activity_0".equals(tag)) {
          return new TransportErrorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_error_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSPORTITEM: {
        if ("layout/transport_item_0".equals(tag)) {
          return new TransportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_item is invalid. Received: " + tag);
      }
      case LAYOUT_UPDATEPWDACTIVITY: {
        if ("layout/update_pwd_activity_0".equals(tag)) {
          return new UpdatePwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_pwd_activity is invalid. Received: " + tag);
      }
      case LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMSERVICE: {
        if ("layout/user_item_service_0".equals(tag)) {
          return new UserItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_service is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETBANKACTIVITY: {
        if ("layout/wallet_bank_activity_0".equals(tag)) {
          return new WalletBankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_activity is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETBRANCHACTIVITY: {
        if ("layout/wallet_branch_activity_0".equals(tag)) {
          return new WalletBranchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_branch_activity is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETBRANCHITEM: {
        if ("layout/wallet_branch_item_0".equals(tag)) {
          return new WalletBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_branch_item is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETPWDACTIVITY: {
        if ("layout/wallet_pwd_activity_0".equals(tag)) {
          return new WalletPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_pwd_activity is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETTRADEACTIVITY: {
        if ("layout/wallet_trade_activity_0".equals(tag)) {
          return new WalletTradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_activity is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETTRADEDETAILACTIVITY: {
        if ("layout/wallet_trade_detail_activity_0".equals(tag)) {
          return new WalletTradeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETTRADEITEM: {
        if ("layout/wallet_trade_item_0".equals(tag)) {
          return new WalletTradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_item is invalid. Received: " + tag);
      }
      case LAYOUT_WEBACTIVITY: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
      // Local 116 is the highest number. A layout added after it can stay in this helper until its
      // number exceeds 150.
      case LAYOUT_WITHDRAWALACTIVITY: {
        if ("layout/withdrawal_activity_0".equals(tag)) {
          return new WithdrawalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_activity is invalid. Received: " + tag);
      }
    }
    // Only reached for a local number with no case in this switch. getDataBinder's index
    // calculation sends only 101 to 116 here.
    return null;
  }

  /**
   * The variant for a layout that produces several root views. After the checks it returns null in
   * every case that does not throw, because no layout in the table is built from multiple roots
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before anything else. This guard is what makes reading
    // views[0] below valid.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a foreign layout id gives 0 and goes
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The tags of any later views are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for a foreign layout and also for a known layout with a tagged first view.
    return null;
  }

  /**
   * The reverse of the layout lookup: takes a root-view tag string and returns the R.layout
   * resource id, not the local number. For example, "layout/bank_item_0" gives R.layout.bank_item,
   * and passing that to getDataBinder maps it to local 4 and helper 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so the lookup table is never touched and its holder
    // class is not initialized.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so the first call to this method
    // also fills that table. The key must match exactly, including the "layout/" prefix and the
    // "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map, which is turned into 0 instead of being unboxed. So
    // callers get 0 both for a null tag and for a tag with no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Ids 0 to 14 have names, and any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its table is built only if a name is ever
    // requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts this one does not cover. A new list and new mapper
   * instances are created on every call, with capacity 4 for the four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The AndroidX base adapters mapper comes first, followed by three library mappers referenced
    // by their full class names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.fastench.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table. The Java language initializes a nested class on
   * first use of its static field, so the table is built on the first convertBrIdToString call
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the 15 ids, 0 to 14, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is named "_all", and the remaining ids 1 to 14 are listed in alphabetical order of
      // their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "dict");
      sKeys.put(3, "endLog");
      sKeys.put(4, "eva");
      sKeys.put(5, "info");
      sKeys.put(6, "infoStatus");
      sKeys.put(7, "infoStatusText");
      sKeys.put(8, "isHint");
      // Id 9 is named "item". The names are unique, so each id converts to exactly one string.
      sKeys.put(9, "item");
      sKeys.put(10, "newItem");
      sKeys.put(11, "oldItem");
      sKeys.put(12, "startLog");
      sKeys.put(13, "utils");
      // 14 is the highest id with a name. convertBrIdToString(15) or higher returns null.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Nested holder for the tag-to-resource table. It is built on the first getLayoutId call with a
   * non-null tag and never changes afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings the helpers compare against, and values are R.layout ids. The
     * 116 entries mirror INTERNAL_LAYOUT_ID_LOOKUP, so any layout added there also needs a tag
     * entry here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching helper
      // case expects. A typo in either place breaks only the direction that uses it.
      sKeys.put("layout/auth_activity_0", com.telrelor.xyskdriver.R.layout.auth_activity);
      sKeys.put("layout/bank_activity_0", com.telrelor.xyskdriver.R.layout.bank_activity);
      sKeys.put("layout/bank_card_activity_0", com.telrelor.xyskdriver.R.layout.bank_card_activity);
      sKeys.put("layout/bank_item_0", com.telrelor.xyskdriver.R.layout.bank_item);
      sKeys.put("layout/camera_cer_activity_0", com.telrelor.xyskdriver.R.layout.camera_cer_activity);
      sKeys.put("layout/camera_trans_activity_0", com.telrelor.xyskdriver.R.layout.camera_trans_activity);
      sKeys.put("layout/car_activity_0", com.telrelor.xyskdriver.R.layout.car_activity);
      sKeys.put("layout/car_audit_activity_0", com.telrelor.xyskdriver.R.layout.car_audit_activity);
      sKeys.put("layout/car_audit_item_0", com.telrelor.xyskdriver.R.layout.car_audit_item);
      sKeys.put("layout/car_bind_activity_0", com.telrelor.xyskdriver.R.layout.car_bind_activity);
      sKeys.put("layout/car_bind_item_0", com.telrelor.xyskdriver.R.layout.car_bind_item);
      sKeys.put("layout/car_driver_item_0", com.telrelor.xyskdriver.R.layout.car_driver_item);
      sKeys.put("layout/car_list_activity_0", com.telrelor.xyskdriver.R.layout.car_list_activity);
      sKeys.put("layout/car_list_item_0", com.telrelor.xyskdriver.R.layout.car_list_item);
      sKeys.put("layout/compete_item_0", com.telrelor.xyskdriver.R.layout.compete_item);
      sKeys.put("layout/complaint_activity_0", com.telrelor.xyskdriver.R.layout.complaint_activity);
      sKeys.put("layout/complaint_history_activity_0", com.telrelor.xyskdriver.R.layout.complaint_history_activity);
      sKeys.put("layout/complaint_history_item_0", com.telrelor.xyskdriver.R.layout.complaint_history_item);
      sKeys.put("layout/complaint_order_item_0", com.telrelor.xyskdriver.R.layout.complaint_order_item);
      sKeys.put("layout/complaint_select_item_0", com.telrelor.xyskdriver.R.layout.complaint_select_item);
      sKeys.put("layout/contract_frame_item_0", com.telrelor.xyskdriver.R.layout.contract_frame_item);
      sKeys.put("layout/contract_layout_0", com.telrelor.xyskdriver.R.layout.contract_layout);
      sKeys.put("layout/contract_trans_item_0", com.telrelor.xyskdriver.R.layout.contract_trans_item);
      sKeys.put("layout/driver_activity_0", com.telrelor.xyskdriver.R.layout.driver_activity);
      sKeys.put("layout/driver_audit_activity_0", com.telrelor.xyskdriver.R.layout.driver_audit_activity);
      sKeys.put("layout/driver_audit_item_0", com.telrelor.xyskdriver.R.layout.driver_audit_item);
      sKeys.put("layout/driver_bind_activity_0", com.telrelor.xyskdriver.R.layout.driver_bind_activity);
      sKeys.put("layout/driver_bind_item_0", com.telrelor.xyskdriver.R.layout.driver_bind_item);
      sKeys.put("layout/driver_list_activity_0", com.telrelor.xyskdriver.R.layout.driver_list_activity);
      sKeys.put("layout/driver_list_item_0", com.telrelor.xyskdriver.R.layout.driver_list_item);
      sKeys.put("layout/evaluation_activity_0", com.telrelor.xyskdriver.R.layout.evaluation_activity);
      sKeys.put("layout/evaluation_item_0", com.telrelor.xyskdriver.R.layout.evaluation_item);
      sKeys.put("layout/evaluation_page_activity_0", com.telrelor.xyskdriver.R.layout.evaluation_page_activity);
      sKeys.put("layout/forget_pwd_activity_0", com.telrelor.xyskdriver.R.layout.forget_pwd_activity);
      sKeys.put("layout/grab_carrier_car_item_0", com.telrelor.xyskdriver.R.layout.grab_carrier_car_item);
      sKeys.put("layout/grab_carrier_driver_item_0", com.telrelor.xyskdriver.R.layout.grab_carrier_driver_item);
      sKeys.put("layout/grab_driver_item_0", com.telrelor.xyskdriver.R.layout.grab_driver_item);
      sKeys.put("layout/grab_into_driver_item_0", com.telrelor.xyskdriver.R.layout.grab_into_driver_item);
      sKeys.put("layout/layout_search_0", com.telrelor.xyskdriver.R.layout.layout_search);
      sKeys.put("layout/layout_search_condition_0", com.telrelor.xyskdriver.R.layout.layout_search_condition);
      sKeys.put("layout/login_activity_0", com.telrelor.xyskdriver.R.layout.login_activity);
      sKeys.put("layout/logout_activity_0", com.telrelor.xyskdriver.R.layout.logout_activity);
      sKeys.put("layout/main_activity_0", com.telrelor.xyskdriver.R.layout.main_activity);
      sKeys.put("layout/msg_add_activity_0", com.telrelor.xyskdriver.R.layout.msg_add_activity);
      sKeys.put("layout/msg_add_driver_activity_0", com.telrelor.xyskdriver.R.layout.msg_add_driver_activity);
      sKeys.put("layout/msg_add_driver_item_0", com.telrelor.xyskdriver.R.layout.msg_add_driver_item);
      sKeys.put("layout/msg_fragment_0", com.telrelor.xyskdriver.R.layout.msg_fragment);
      sKeys.put("layout/msg_info_activity_0", com.telrelor.xyskdriver.R.layout.msg_info_activity);
      sKeys.put("layout/msg_item_0", com.telrelor.xyskdriver.R.layout.msg_item);
      // my_order_activity's tag leads to its resource id. getDataBinder then maps that id to local
      // 50, which stays in helper 0.
      sKeys.put("layout/my_order_activity_0", com.telrelor.xyskdriver.R.layout.my_order_activity);
      sKeys.put("layout/my_order_ex_0", com.telrelor.xyskdriver.R.layout.my_order_ex);
      sKeys.put("layout/my_order_info_activity_0", com.telrelor.xyskdriver.R.layout.my_order_info_activity);
      sKeys.put("layout/my_order_item_0", com.telrelor.xyskdriver.R.layout.my_order_item);
      sKeys.put("layout/my_order_log_item_0", com.telrelor.xyskdriver.R.layout.my_order_log_item);
      sKeys.put("layout/my_wallet_activity_0", com.telrelor.xyskdriver.R.layout.my_wallet_activity);
      sKeys.put("layout/my_wallet_item_0", com.telrelor.xyskdriver.R.layout.my_wallet_item);
      sKeys.put("layout/open_account_activity_0", com.telrelor.xyskdriver.R.layout.open_account_activity);
      sKeys.put("layout/pay_activity_0", com.telrelor.xyskdriver.R.layout.pay_activity);
      sKeys.put("layout/pay_item_0", com.telrelor.xyskdriver.R.layout.pay_item);
      sKeys.put("layout/picture_item_0", com.telrelor.xyskdriver.R.layout.picture_item);
      sKeys.put("layout/popup_car_bind_item_0", com.telrelor.xyskdriver.R.layout.popup_car_bind_item);
      sKeys.put("layout/popup_condition_children_item_0", com.telrelor.xyskdriver.R.layout.popup_condition_children_item);
      sKeys.put("layout/popup_condition_item_0", com.telrelor.xyskdriver.R.layout.popup_condition_item);
      sKeys.put("layout/popup_driver_bind_item_0", com.telrelor.xyskdriver.R.layout.popup_driver_bind_item);
      sKeys.put("layout/popup_part_shadow_car_item_0", com.telrelor.xyskdriver.R.layout.popup_part_shadow_car_item);
      sKeys.put("layout/popup_pwd_item_0", com.telrelor.xyskdriver.R.layout.popup_pwd_item);
      sKeys.put("layout/popup_queue_car_bind_item_0", com.telrelor.xyskdriver.R.layout.popup_queue_car_bind_item);
      sKeys.put("layout/qr_activity_0", com.telrelor.xyskdriver.R.layout.qr_activity);
      sKeys.put("layout/qr_car_item_0", com.telrelor.xyskdriver.R.layout.qr_car_item);
      sKeys.put("layout/reg_activity_0", com.telrelor.xyskdriver.R.layout.reg_activity);
      sKeys.put("layout/send_detail_activity_0", com.telrelor.xyskdriver.R.layout.send_detail_activity);
      sKeys.put("layout/send_detail_ex_item_0", com.telrelor.xyskdriver.R.layout.send_detail_ex_item);
      sKeys.put("layout/send_detail_pay_item_0", com.telrelor.xyskdriver.R.layout.send_detail_pay_item);
      sKeys.put("layout/send_detail_trans_item_0", com.telrelor.xyskdriver.R.layout.send_detail_trans_item);
      sKeys.put("layout/setting_activity_0", com.telrelor.xyskdriver.R.layout.setting_activity);
      sKeys.put("layout/source_center_ask_activity_0", com.telrelor.xyskdriver.R.layout.source_center_ask_activity);
      sKeys.put("layout/source_center_bid_activity_0", com.telrelor.xyskdriver.R.layout.source_center_bid_activity);
      sKeys.put("layout/source_center_fragment_0", com.telrelor.xyskdriver.R.layout.source_center_fragment);
      sKeys.put("layout/source_compete_activity_0", com.telrelor.xyskdriver.R.layout.source_compete_activity);
      sKeys.put("layout/source_fragment_0", com.telrelor.xyskdriver.R.layout.source_fragment);
      sKeys.put("layout/source_grab_driver_activity_0", com.telrelor.xyskdriver.R.layout.source_grab_driver_activity);
      sKeys.put("layout/source_grab_info_activity_0", com.telrelor.xyskdriver.R.layout.source_grab_info_activity);
      sKeys.put("layout/source_info_activity_0", com.telrelor.xyskdriver.R.layout.source_info_activity);
      sKeys.put("layout/source_item_0", com.telrelor.xyskdriver.R.layout.source_item);
      sKeys.put("layout/source_page_item_0", com.telrelor.xyskdriver.R.layout.source_page_item);
      sKeys.put("layout/source_rep_activity_0", com.telrelor.xyskdriver.R.layout.source_rep_activity);
      sKeys.put("layout/source_rep_item_0", com.telrelor.xyskdriver.R.layout.source_rep_item);
      sKeys.put("layout/splash_activity_0", com.telrelor.xyskdriver.R.layout.splash_activity);
      sKeys.put("layout/state_list_activity_0", com.telrelor.xyskdriver.R.layout.state_list_activity);
      sKeys.put("layout/state_list_item_0", com.telrelor.xyskdriver.R.layout.state_list_item);
      sKeys.put("layout/track_activity_0", com.telrelor.xyskdriver.R.layout.track_activity);
      // In this table the entries follow alphabetical order with underscores, so trans_fragment is
      // followed by the trans_queue entries, unlike the constant declarations above.
      sKeys.put("layout/trans_fragment_0", com.telrelor.xyskdriver.R.layout.trans_fragment);
      sKeys.put("layout/trans_queue_activity_0", com.telrelor.xyskdriver.R.layout.trans_queue_activity);
      sKeys.put("layout/trans_queue_apply_activity_0", com.telrelor.xyskdriver.R.layout.trans_queue_apply_activity);
      sKeys.put("layout/trans_queue_car_item_0", com.telrelor.xyskdriver.R.layout.trans_queue_car_item);
      sKeys.put("layout/trans_queue_item_0", com.telrelor.xyskdriver.R.layout.trans_queue_item);
      sKeys.put("layout/trans_queue_shipper_activity_0", com.telrelor.xyskdriver.R.layout.trans_queue_shipper_activity);
      sKeys.put("layout/trans_queue_shipper_item_0", com.telrelor.xyskdriver.R.layout.trans_queue_shipper_item);
      sKeys.put("layout/trans_reject_activity_0", com.telrelor.xyskdriver.R.layout.trans_reject_activity);
      sKeys.put("layout/trans_send_car_activity_0", com.telrelor.xyskdriver.R.layout.trans_send_car_activity);
      sKeys.put("layout/trans_send_sign_activity_0", com.telrelor.xyskdriver.R.layout.trans_send_sign_activity);
      sKeys.put("layout/trans_success_activity_0", com.telrelor.xyskdriver.R.layout.trans_success_activity);
      // The transport entries come after trans_success here, matching their local numbers 103 and
      // 104. Map order has no effect on lookups, because HashMap uses the string's hash.
      sKeys.put("layout/transport_error_activity_0", com.telrelor.xyskdriver.R.layout.transport_error_activity);
      sKeys.put("layout/transport_item_0", com.telrelor.xyskdriver.R.layout.transport_item);
      sKeys.put("layout/update_pwd_activity_0", com.telrelor.xyskdriver.R.layout.update_pwd_activity);
      sKeys.put("layout/user_fragment_0", com.telrelor.xyskdriver.R.layout.user_fragment);
      sKeys.put("layout/user_item_service_0", com.telrelor.xyskdriver.R.layout.user_item_service);
      sKeys.put("layout/wallet_bank_activity_0", com.telrelor.xyskdriver.R.layout.wallet_bank_activity);
      sKeys.put("layout/wallet_branch_activity_0", com.telrelor.xyskdriver.R.layout.wallet_branch_activity);
      sKeys.put("layout/wallet_branch_item_0", com.telrelor.xyskdriver.R.layout.wallet_branch_item);
      sKeys.put("layout/wallet_pwd_activity_0", com.telrelor.xyskdriver.R.layout.wallet_pwd_activity);
      sKeys.put("layout/wallet_trade_activity_0", com.telrelor.xyskdriver.R.layout.wallet_trade_activity);
      sKeys.put("layout/wallet_trade_detail_activity_0", com.telrelor.xyskdriver.R.layout.wallet_trade_detail_activity);
      sKeys.put("layout/wallet_trade_item_0", com.telrelor.xyskdriver.R.layout.wallet_trade_item);
      sKeys.put("layout/web_activity_0", com.telrelor.xyskdriver.R.layout.web_activity);
      // The last of the 116 tag entries. getLayoutId returns 0 for every tag not in this list.
      sKeys.put("layout/withdrawal_activity_0", com.telrelor.xyskdriver.R.layout.withdrawal_activity);
    }
  }
}
