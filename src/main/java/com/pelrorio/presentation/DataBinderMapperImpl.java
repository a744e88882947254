/*
 * Maps Android layout resource ids and root-view tags to the binding classes of the data binding
 * library, and maps numeric bindable-variable ids back to their names. A static table turns each
 * R.layout id into a local number from 1 to 103. getDataBinder switches on that number, checks the
 * root view's tag against the one string expected for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from tag string to R.layout id, through a hash map that
 * is built on first use, and convertBrIdToString reads a second table built the same way.
 * collectDependencies returns three further mappers: one from the androidx base adapters and two
 * from other libraries.
 */
package com.pelrorio.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.databinding.ActivityMainBindingImpl;
import com.pelrorio.presentation.databinding.CommonToolbarContentBindingImpl;
import com.pelrorio.presentation.databinding.DialogFragmentSelectFactorStatusBindingImpl;
import com.pelrorio.presentation.databinding.DialogFragmentSelectFactorTypeBindingImpl;
import com.pelrorio.presentation.databinding.DialogReportCostMonthDetailBindingImpl;
import com.pelrorio.presentation.databinding.DialogReportImageGalleryBindingImpl;
import com.pelrorio.presentation.databinding.DialogReportSellMonthDetailBindingImpl;
import com.pelrorio.presentation.databinding.DialogSelectUploadTypeBindingImpl;
import com.pelrorio.presentation.databinding.FragmentAboutUsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentAgentUsersListBindingImpl;
import com.pelrorio.presentation.databinding.FragmentAnnualCostBalanceBindingImpl;
import com.pelrorio.presentation.databinding.FragmentCameraBindingImpl;
import com.pelrorio.presentation.databinding.FragmentCameraFixBindingImpl;
import com.pelrorio.presentation.databinding.FragmentContractBindingImpl;
import com.pelrorio.presentation.databinding.FragmentCostReportBindingImpl;
import com.pelrorio.presentation.databinding.FragmentDocumentChooserBindingImpl;
import com.pelrorio.presentation.databinding.FragmentDocumentListBindingImpl;
import com.pelrorio.presentation.databinding.FragmentDutiesBindingImpl;
import com.pelrorio.presentation.databinding.FragmentFactorDetailBindingImpl;
import com.pelrorio.presentation.databinding.FragmentFactorDetailPagerBindingImpl;
import com.pelrorio.presentation.databinding.FragmentFactorForPagerBindingImpl;
import com.pelrorio.presentation.databinding.FragmentFactorListBindingImpl;
import com.pelrorio.presentation.databinding.FragmentFileBindingImpl;
import com.pelrorio.presentation.databinding.FragmentFilterBindingImpl;
import com.pelrorio.presentation.databinding.FragmentGuidBindingImpl;
import com.pelrorio.presentation.databinding.FragmentPelrorioReportsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentImageViewerBindingImpl;
import com.pelrorio.presentation.databinding.FragmentIncomeStatementBindingImpl;
import com.pelrorio.presentation.databinding.FragmentInstallmentListBindingImpl;
import com.pelrorio.presentation.databinding.FragmentIntroduce2BindingImpl;
import com.pelrorio.presentation.databinding.FragmentIntroduce3BindingImpl;
import com.pelrorio.presentation.databinding.FragmentIntroduceBindingImpl;
import com.pelrorio.presentation.databinding.FragmentLawBindingImpl;
import com.pelrorio.presentation.databinding.FragmentLoginBindingImpl;
import com.pelrorio.presentation.databinding.FragmentManagerAddBindingImpl;
import com.pelrorio.presentation.databinding.FragmentManagerListBindingImpl;
import com.pelrorio.presentation.databinding.FragmentManagerVerificationBindingImpl;
import com.pelrorio.presentation.databinding.FragmentMenuBindingImpl;
import com.pelrorio.presentation.databinding.FragmentMenuConsultantBindingImpl;
import com.pelrorio.presentation.databinding.FragmentMenuFactorsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentPhotoViewrPagerBindingImpl;
import com.pelrorio.presentation.databinding.FragmentProfileBindingImpl;
import com.pelrorio.presentation.databinding.FragmentQuarterlyTradingBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportBuyAccountBalanceBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportBuyAllBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportCostMonthDetailBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportCostMonthlyBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportSellMonthDetailBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportSellTotalPerMonthBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportTemplateBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportTotalPerMonthBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportsFilterType2BindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportsFilterType3BindingImpl;
import com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl;
import com.pelrorio.presentation.databinding.FragmentSecretDocCameraBindingImpl;
import com.pelrorio.presentation.databinding.FragmentSecretDocsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentSendBillBindingImpl;
import com.pelrorio.presentation.databinding.FragmentServicesBindingImpl;
import com.pelrorio.presentation.databinding.FragmentSubReportsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentTaxBindingImpl;
import com.pelrorio.presentation.databinding.FragmentTransactionDetailBindingImpl;
import com.pelrorio.presentation.databinding.FragmentTransactionsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentUtilsBindingImpl;
import com.pelrorio.presentation.databinding.FragmentVerificationBindingImpl;
import com.pelrorio.presentation.databinding.ItemAddImageBindingImpl;
import com.pelrorio.presentation.databinding.ItemAddImageFixBindingImpl;
import com.pelrorio.presentation.databinding.ItemAgentUserBindingImpl;
import com.pelrorio.presentation.databinding.ItemAnnualCostBalanceBindingImpl;
import com.pelrorio.presentation.databinding.ItemCaptureImageBindingImpl;
import com.pelrorio.presentation.databinding.ItemCaptureImageFixBindingImpl;
import com.pelrorio.presentation.databinding.ItemCostReportBindingImpl;
import com.pelrorio.presentation.databinding.ItemDetailRowBindingImpl;
import com.pelrorio.presentation.databinding.ItemDocumentBindingImpl;
import com.pelrorio.presentation.databinding.ItemDropdownBindingImpl;
import com.pelrorio.presentation.databinding.ItemEnterpriseBindingImpl;
import com.pelrorio.presentation.databinding.ItemFactorBindingImpl;
import com.pelrorio.presentation.databinding.ItemFactorParameterBindingImpl;
import com.pelrorio.presentation.databinding.ItemFileBindingImpl;
import com.pelrorio.presentation.databinding.ItemImagesBindingImpl;
import com.pelrorio.presentation.databinding.ItemIncomeStatementMonthBindingImpl;
import com.pelrorio.presentation.databinding.ItemLayoutBindingImpl;
import com.pelrorio.presentation.databinding.ItemManagerBindingImpl;
import com.pelrorio.presentation.databinding.ItemManagerPermissionBindingImpl;
import com.pelrorio.presentation.databinding.ItemQuarterlyTradingBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportBuyAccountBalancePerEnterpriseBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportBuyAllBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportBuyAllTotalPerYear2BindingImpl;
import com.pelrorio.presentation.databinding.ItemReportBuyAllTotalPerYearBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportCostMonthDetailBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportCostMonthlyBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportGalleryGridBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportSellMonthDetailBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportSellTotalMonthBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportTemplateBindingImpl;
import com.pelrorio.presentation.databinding.ItemReportTemplateInnerBindingImpl;
import com.pelrorio.presentation.databinding.ItemSeasonBindingImpl;
import com.pelrorio.presentation.databinding.ItemSecretDocBindingImpl;
import com.pelrorio.presentation.databinding.ItemSubReportBindingImpl;
import com.pelrorio.presentation.databinding.ItemSubReportFullBindingImpl;
import com.pelrorio.presentation.databinding.ItemTransactionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and keeps all of its state in static final tables. Those tables are
 * filled during class initialization and are only read after that, so every instance gives the
 * same answers. Each layout must agree across four places: a LAYOUT_ constant, one put in the
 * static block, one case in the single-view getDataBinder, and one tag entry in
 * InnerLayoutIdLookup. Changing one without the others breaks either the forward path from tag to
 * binding or the reverse path from tag to layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "layout not handled here", so a constant of 0 would make its layout
   * unreachable. The values run from 1 to 103 with no gaps and must stay unique, because two
   * layouts that share a number would land in the same switch case and only one tag could match.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_COMMONTOOLBARCONTENT = 2;

  /**
   * Numbers 1 and 2 go to the activity and toolbar layouts, and 3 to 8 go to the dialog layouts.
   * The numbering follows the alphabetical order of the constant names, not the order of the
   * import list.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSELECTFACTORSTATUS = 3;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTFACTORTYPE = 4;

  private static final int LAYOUT_DIALOGREPORTCOSTMONTHDETAIL = 5;

  private static final int LAYOUT_DIALOGREPORTIMAGEGALLERY = 6;

  private static final int LAYOUT_DIALOGREPORTSELLMONTHDETAIL = 7;

  private static final int LAYOUT_DIALOGSELECTUPLOADTYPE = 8;

  private static final int LAYOUT_FRAGMENTABOUTUS = 9;

  private static final int LAYOUT_FRAGMENTAGENTUSERSLIST = 10;

  private static final int LAYOUT_FRAGMENTANNUALCOSTBALANCE = 11;

  /**
   * fragment_camera and fragment_camera_fix get separate numbers, 12 and 13. Each has its own case
   * and exact tag check, so a view inflated from one can never produce the other's binding.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 12;

  private static final int LAYOUT_FRAGMENTCAMERAFIX = 13;

  private static final int LAYOUT_FRAGMENTCONTRACT = 14;

  private static final int LAYOUT_FRAGMENTCOSTREPORT = 15;

  private static final int LAYOUT_FRAGMENTDOCUMENTCHOOSER = 16;

  private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 17;

  private static final int LAYOUT_FRAGMENTDUTIES = 18;

  private static final int LAYOUT_FRAGMENTFACTORDETAIL = 19;

  private static final int LAYOUT_FRAGMENTFACTORDETAILPAGER = 20;

  private static final int LAYOUT_FRAGMENTFACTORFORPAGER = 21;

  private static final int LAYOUT_FRAGMENTFACTORLIST = 22;

  private static final int LAYOUT_FRAGMENTFILE = 23;

  private static final int LAYOUT_FRAGMENTFILTER = 24;

  private static final int LAYOUT_FRAGMENTGUID = 25;

  /**
   * This constant is tied to the fragment_pelrorio_reports layout by its put in the static block
   * and by its switch case, not by its name. A rename has to keep those two places in step, and
   * its value 26 places it between FRAGMENTGUID and FRAGMENTIMAGEVIEWER.
   */
  private static final int LAYOUT_FRAGMENTHAMDAREPORTS = 26;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 27;

  private static final int LAYOUT_FRAGMENTINCOMESTATEMENT = 28;

  private static final int LAYOUT_FRAGMENTINSTALLMENTLIST = 29;

  /**
   * The three introduce constants are 30, 31 and 32, with the name without a suffix first. Each
   * maps to its own layout, tag and binding class, so they are three independent cases rather than
   * variants of one layout.
   */
  private static final int LAYOUT_FRAGMENTINTRODUCE = 30;

  private static final int LAYOUT_FRAGMENTINTRODUCE2 = 31;

  private static final int LAYOUT_FRAGMENTINTRODUCE3 = 32;

  private static final int LAYOUT_FRAGMENTLAW = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTMANAGERADD = 35;

  private static final int LAYOUT_FRAGMENTMANAGERLIST = 36;

  private static final int LAYOUT_FRAGMENTMANAGERVERIFICATION = 37;

  private static final int LAYOUT_FRAGMENTMENU = 38;

  private static final int LAYOUT_FRAGMENTMENUCONSULTANT = 39;

  private static final int LAYOUT_FRAGMENTMENUFACTORS = 40;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWRPAGER = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTQUARTERLYTRADING = 43;

  private static final int LAYOUT_FRAGMENTREPORTBUYACCOUNTBALANCE = 44;

  private static final int LAYOUT_FRAGMENTREPORTBUYALL = 45;

  private static final int LAYOUT_FRAGMENTREPORTCOSTMONTHDETAIL = 46;

  private static final int LAYOUT_FRAGMENTREPORTCOSTMONTHLY = 47;

  private static final int LAYOUT_FRAGMENTREPORTSELLMONTHDETAIL = 48;

  private static final int LAYOUT_FRAGMENTREPORTSELLTOTALPERMONTH = 49;

  private static final int LAYOUT_FRAGMENTREPORTTEMPLATE = 50;

  private static final int LAYOUT_FRAGMENTREPORTTOTALPERMONTH = 51;

  private static final int LAYOUT_FRAGMENTREPORTS = 52;

  private static final int LAYOUT_FRAGMENTREPORTSFILTERTYPE1 = 53;

  private static final int LAYOUT_FRAGMENTREPORTSFILTERTYPE2 = 54;

  private static final int LAYOUT_FRAGMENTREPORTSFILTERTYPE3 = 55;

  private static final int LAYOUT_FRAGMENTREPORTSFILTERTYPE4 = 56;

  private static final int LAYOUT_FRAGMENTSECRETDOCCAMERA = 57;

  private static final int LAYOUT_FRAGMENTSECRETDOCS = 58;

  private static final int LAYOUT_FRAGMENTSENDBILL = 59;

  private static final int LAYOUT_FRAGMENTSERVICES = 60;

  private static final int LAYOUT_FRAGMENTSUBREPORTS = 61;

  private static final int LAYOUT_FRAGMENTTAX = 62;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 63;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 64;

  private static final int LAYOUT_FRAGMENTUTILS = 65;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 66;

  /**
   * Numbers 1 to 66 cover the activity, toolbar, dialog and fragment layouts. From 67 up to 103
   * they cover the item_ layouts, keeping the same alphabetical order of constant names.
   */
  private static final int LAYOUT_ITEMADDIMAGE = 67;

  private static final int LAYOUT_ITEMADDIMAGEFIX = 68;

  private static final int LAYOUT_ITEMAGENTUSER = 69;

  private static final int LAYOUT_ITEMANNUALCOSTBALANCE = 70;

  private static final int LAYOUT_ITEMCAPTUREIMAGE = 71;

  private static final int LAYOUT_ITEMCAPTUREIMAGEFIX = 72;

  private static final int LAYOUT_ITEMCOSTREPORT = 73;

  private static final int LAYOUT_ITEMDETAILROW = 74;

  private static final int LAYOUT_ITEMDOCUMENT = 75;

  private static final int LAYOUT_ITEMDROPDOWN = 76;

  private static final int LAYOUT_ITEMENTERPRISE = 77;

  private static final int LAYOUT_ITEMFACTOR = 78;

  private static final int LAYOUT_ITEMFACTORPARAMETER = 79;

  private static final int LAYOUT_ITEMFILE = 80;

  private static final int LAYOUT_ITEMIMAGES = 81;

  private static final int LAYOUT_ITEMINCOMESTATEMENTMONTH = 82;

  private static final int LAYOUT_ITEMLAYOUT = 83;

  private static final int LAYOUT_ITEMMANAGER = 84;

  private static final int LAYOUT_ITEMMANAGERPERMISSION = 85;

  private static final int LAYOUT_ITEMQUARTERLYTRADING = 86;

  private static final int LAYOUT_ITEMREPORT = 87;

  private static final int LAYOUT_ITEMREPORTBUYACCOUNTBALANCEPERENTERPRISE = 88;

  private static final int LAYOUT_ITEMREPORTBUYALL = 89;

  /**
   * The total-per-year layout and its "2" sibling take 90 and 91. Like the introduce layouts, they
   * are separate layouts whose tags differ by the digit before the trailing _0.
   */
  private static final int LAYOUT_ITEMREPORTBUYALLTOTALPERYEAR = 90;

  private static final int LAYOUT_ITEMREPORTBUYALLTOTALPERYEAR2 = 91;

  private static final int LAYOUT_ITEMREPORTCOSTMONTHDETAIL = 92;

  private static final int LAYOUT_ITEMREPORTCOSTMONTHLY = 93;

  private static final int LAYOUT_ITEMREPORTGALLERYGRID = 94;

  private static final int LAYOUT_ITEMREPORTSELLMONTHDETAIL = 95;

  private static final int LAYOUT_ITEMREPORTSELLTOTALMONTH = 96;

  private static final int LAYOUT_ITEMREPORTTEMPLATE = 97;

  private static final int LAYOUT_ITEMREPORTTEMPLATEINNER = 98;

  private static final int LAYOUT_ITEMSEASON = 99;

  private static final int LAYOUT_ITEMSECRETDOC = 100;

  private static final int LAYOUT_ITEMSUBREPORT = 101;

  private static final int LAYOUT_ITEMSUBREPORTFULL = 102;

  /**
   * 103 is both the highest local number and the number of layouts, and the SparseIntArray and the
   * tag HashMap are both created with an initial size of 103 to match. Adding a layout means a
   * constant 104, a matching put, a new switch case and a new entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTRANSACTION = 103;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A lookup of an id that
   * is not present gives 0. For example, get(R.layout.item_transaction) returns 103, while the id
   * of a layout this table does not hold returns 0, and getDataBinder then returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // getDataBinder call reads it. SparseIntArray keeps its keys sorted, so the order of these
    // puts does not affect lookups. What matters is that each R.layout id appears once, because a
    // second put with the same key would overwrite the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.common_toolbar_content, LAYOUT_COMMONTOOLBARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.dialog_fragment_select_factor_status, LAYOUT_DIALOGFRAGMENTSELECTFACTORSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.dialog_fragment_select_factor_type, LAYOUT_DIALOGFRAGMENTSELECTFACTORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.dialog_report_cost_month_detail, LAYOUT_DIALOGREPORTCOSTMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.dialog_report_image_gallery, LAYOUT_DIALOGREPORTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.dialog_report_sell_month_detail, LAYOUT_DIALOGREPORTSELLMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.dialog_select_upload_type, LAYOUT_DIALOGSELECTUPLOADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_agent_users_list, LAYOUT_FRAGMENTAGENTUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_annual_cost_balance, LAYOUT_FRAGMENTANNUALCOSTBALANCE);
    // Here fragment_camera gets 12 and the next line gives fragment_camera_fix 13. The lookup keys
    // are the two distinct resource ids, so the shared name prefix has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_camera_fix, LAYOUT_FRAGMENTCAMERAFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_cost_report, LAYOUT_FRAGMENTCOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_document_chooser, LAYOUT_FRAGMENTDOCUMENTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_document_list, LAYOUT_FRAGMENTDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_duties, LAYOUT_FRAGMENTDUTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_factor_detail, LAYOUT_FRAGMENTFACTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_factor_detail_pager, LAYOUT_FRAGMENTFACTORDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_factor_for_pager, LAYOUT_FRAGMENTFACTORFORPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_factor_list, LAYOUT_FRAGMENTFACTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_guid, LAYOUT_FRAGMENTGUID);
    // fragment_pelrorio_reports gets local number 26 through LAYOUT_FRAGMENTHAMDAREPORTS. That
    // number routes it to the case that checks the tag layout/fragment_pelrorio_reports_0 and
    // builds FragmentPelrorioReportsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_pelrorio_reports, LAYOUT_FRAGMENTHAMDAREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_income_statement, LAYOUT_FRAGMENTINCOMESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_installment_list, LAYOUT_FRAGMENTINSTALLMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_introduce2, LAYOUT_FRAGMENTINTRODUCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_introduce3, LAYOUT_FRAGMENTINTRODUCE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_law, LAYOUT_FRAGMENTLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_manager_add, LAYOUT_FRAGMENTMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_manager_list, LAYOUT_FRAGMENTMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_manager_verification, LAYOUT_FRAGMENTMANAGERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_menu_consultant, LAYOUT_FRAGMENTMENUCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_menu_factors, LAYOUT_FRAGMENTMENUFACTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_photo_viewr_pager, LAYOUT_FRAGMENTPHOTOVIEWRPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_quarterly_trading, LAYOUT_FRAGMENTQUARTERLYTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_buy_account_balance, LAYOUT_FRAGMENTREPORTBUYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_buy_all, LAYOUT_FRAGMENTREPORTBUYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_cost_month_detail, LAYOUT_FRAGMENTREPORTCOSTMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_cost_monthly, LAYOUT_FRAGMENTREPORTCOSTMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_sell_month_detail, LAYOUT_FRAGMENTREPORTSELLMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_sell_total_per_month, LAYOUT_FRAGMENTREPORTSELLTOTALPERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_template, LAYOUT_FRAGMENTREPORTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_report_total_per_month, LAYOUT_FRAGMENTREPORTTOTALPERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_reports_filter_type1, LAYOUT_FRAGMENTREPORTSFILTERTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_reports_filter_type2, LAYOUT_FRAGMENTREPORTSFILTERTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_reports_filter_type3, LAYOUT_FRAGMENTREPORTSFILTERTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_reports_filter_type4, LAYOUT_FRAGMENTREPORTSFILTERTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_secret_doc_camera, LAYOUT_FRAGMENTSECRETDOCCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_secret_docs, LAYOUT_FRAGMENTSECRETDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_send_bill, LAYOUT_FRAGMENTSENDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_sub_reports, LAYOUT_FRAGMENTSUBREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_tax, LAYOUT_FRAGMENTTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_utils, LAYOUT_FRAGMENTUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    // The first item_ layout gets 67, directly after fragment_verification at 66. The switch cases
    // in getDataBinder follow the same sequence, so the case for a layout can be found by its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_add_image_fix, LAYOUT_ITEMADDIMAGEFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_agent_user, LAYOUT_ITEMAGENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_annual_cost_balance, LAYOUT_ITEMANNUALCOSTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_capture_image, LAYOUT_ITEMCAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_capture_image_fix, LAYOUT_ITEMCAPTUREIMAGEFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_cost_report, LAYOUT_ITEMCOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_detail_row, LAYOUT_ITEMDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_enterprise, LAYOUT_ITEMENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_factor, LAYOUT_ITEMFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_factor_parameter, LAYOUT_ITEMFACTORPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_income_statement_month, LAYOUT_ITEMINCOMESTATEMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_manager_permission, LAYOUT_ITEMMANAGERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_quarterly_trading, LAYOUT_ITEMQUARTERLYTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_buy_account_balance_per_enterprise, LAYOUT_ITEMREPORTBUYACCOUNTBALANCEPERENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_buy_all, LAYOUT_ITEMREPORTBUYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_buy_all_total_per_year, LAYOUT_ITEMREPORTBUYALLTOTALPERYEAR);
    // item_report_buy_all_total_per_year2 gets 91, one above the layout without the suffix on the
    // line before. Swapping these two values would send each layout to the other's case, where its
    // tag would fail and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_buy_all_total_per_year2, LAYOUT_ITEMREPORTBUYALLTOTALPERYEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_cost_month_detail, LAYOUT_ITEMREPORTCOSTMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_cost_monthly, LAYOUT_ITEMREPORTCOSTMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_gallery_grid, LAYOUT_ITEMREPORTGALLERYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_sell_month_detail, LAYOUT_ITEMREPORTSELLMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_sell_total_month, LAYOUT_ITEMREPORTSELLTOTALMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_template, LAYOUT_ITEMREPORTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_report_template_inner, LAYOUT_ITEMREPORTTEMPLATEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_secret_doc, LAYOUT_ITEMSECRETDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_sub_report, LAYOUT_ITEMSUBREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_sub_report_full, LAYOUT_ITEMSUBREPORTFULL);
    // This is the last of the 103 entries. After it the table holds exactly one key for each
    // layout this module binds, and each value from 1 to 103 appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrorio.presentation.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
  }

  /**
   * Single-root entry point: turns a root view inflated from layoutId into its binding object.
   * There are three outcomes. An unknown layoutId returns null. A known layout whose root tag is
   * missing or unexpected throws. Otherwise a new binding is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the local number from 1 to 103; an id the table does not hold
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only filter for layouts this class does not know. A 0 skips straight to the
    // final return null without touching view, so an unknown layoutId never reads the tag or
    // throws.
    if(localizedLayoutId > 0) {
      // The tag is compared with a fixed literal and never parsed, so only exact equality selects
      // a binding. view must be non-null for a known layout, because getTag is called on it here.
      final Object tag = view.getTag();
      // For a known layout, a root without a tag cannot be matched to a binding. It fails with a
      // RuntimeException here instead of returning the null that unknown layouts get.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: one equals check against a literal tag ending in _0,
      // a new binding returned on a match, and an IllegalArgumentException naming the layout
      // otherwise. No case needs a break, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so any tag object can be compared without a
          // cast. A tag that is not a String, such as an Integer, simply fails the check and
          // reaches the throw.
          if ("layout/activity_main_0".equals(tag)) {
            // A fresh binding is built on every call and nothing is cached, so two calls with the
            // same view return two distinct objects.
            return new ActivityMainBindingImpl(component, view);
          }
          // Example: layoutId R.layout.activity_main with the tag "layout/activity_main_1" passes
          // the null check and enters case 1. It then fails equals and throws with the message
          // "The tag for activity_main is invalid. Received: layout/activity_main_1".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARCONTENT: {
          if ("layout/common_toolbar_content_0".equals(tag)) {
            return new CommonToolbarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTFACTORSTATUS: {
          if ("layout/dialog_fragment_select_factor_status_0".equals(tag)) {
            return new DialogFragmentSelectFactorStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_factor_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTFACTORTYPE: {
          if ("layout/dialog_fragment_select_factor_type_0".equals(tag)) {
            return new DialogFragmentSelectFactorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_factor_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTCOSTMONTHDETAIL: {
          if ("layout/dialog_report_cost_month_detail_0".equals(tag)) {
            return new DialogReportCostMonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_cost_month_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTIMAGEGALLERY: {
          if ("layout/dialog_report_image_gallery_0".equals(tag)) {
            return new DialogReportImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTSELLMONTHDETAIL: {
          if ("layout/dialog_report_sell_month_detail_0".equals(tag)) {
            return new DialogReportSellMonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_sell_month_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTUPLOADTYPE: {
          if ("layout/dialog_select_upload_type_0".equals(tag)) {
            return new DialogSelectUploadTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_upload_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTUSERSLIST: {
          if ("layout/fragment_agent_users_list_0".equals(tag)) {
            return new FragmentAgentUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_users_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALCOSTBALANCE: {
          if ("layout/fragment_annual_cost_balance_0".equals(tag)) {
            return new FragmentAnnualCostBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_cost_balance is invalid. Received: " + tag);
        }
        // The check uses full equality rather than a prefix test. A root tagged
        // layout/fragment_camera_fix_0 therefore cannot satisfy this case even though it starts
        // with the same words.
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAFIX: {
          if ("layout/fragment_camera_fix_0".equals(tag)) {
            return new FragmentCameraFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACT: {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOSTREPORT: {
          if ("layout/fragment_cost_report_0".equals(tag)) {
            return new FragmentCostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cost_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTCHOOSER: {
          if ("layout/fragment_document_chooser_0".equals(tag)) {
            return new FragmentDocumentChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTLIST: {
          if ("layout/fragment_document_list_0".equals(tag)) {
            return new FragmentDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTIES: {
          if ("layout/fragment_duties_0".equals(tag)) {
            return new FragmentDutiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duties is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTORDETAIL: {
          if ("layout/fragment_factor_detail_0".equals(tag)) {
            return new FragmentFactorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTORDETAILPAGER: {
          if ("layout/fragment_factor_detail_pager_0".equals(tag)) {
            return new FragmentFactorDetailPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factor_detail_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTORFORPAGER: {
          if ("layout/fragment_factor_for_pager_0".equals(tag)) {
            return new FragmentFactorForPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factor_for_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTORLIST: {
          if ("layout/fragment_factor_list_0".equals(tag)) {
            return new FragmentFactorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUID: {
          if ("layout/fragment_guid_0".equals(tag)) {
            return new FragmentGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guid is invalid. Received: " + tag);
        }
        // The tag tested here and the layout named in the message are both
        // fragment_pelrorio_reports, while the case label uses the constant with a different name.
        // Local number 26 is what ties them together.
        case  LAYOUT_FRAGMENTHAMDAREPORTS: {
          if ("layout/fragment_pelrorio_reports_0".equals(tag)) {
            return new FragmentPelrorioReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pelrorio_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMESTATEMENT: {
          if ("layout/fragment_income_statement_0".equals(tag)) {
            return new FragmentIncomeStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLMENTLIST: {
          if ("layout/fragment_installment_list_0".equals(tag)) {
            return new FragmentInstallmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE: {
          if ("layout/fragment_introduce_0".equals(tag)) {
            return new FragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
        }
        // The digit 2 belongs to the layout name, and _0 is appended after it, which gives
        // layout/fragment_introduce2_0. A root tagged layout/fragment_introduce_0 under this
        // layoutId is rejected here rather than redirected to case 30.
        case  LAYOUT_FRAGMENTINTRODUCE2: {
          if ("layout/fragment_introduce2_0".equals(tag)) {
            return new FragmentIntroduce2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE3: {
          if ("layout/fragment_introduce3_0".equals(tag)) {
            return new FragmentIntroduce3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAW: {
          if ("layout/fragment_law_0".equals(tag)) {
            return new FragmentLawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_law is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERADD: {
          if ("layout/fragment_manager_add_0".equals(tag)) {
            return new FragmentManagerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERLIST: {
          if ("layout/fragment_manager_list_0".equals(tag)) {
            return new FragmentManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERVERIFICATION: {
          if ("layout/fragment_manager_verification_0".equals(tag)) {
            return new FragmentManagerVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUCONSULTANT: {
          if ("layout/fragment_menu_consultant_0".equals(tag)) {
            return new FragmentMenuConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUFACTORS: {
          if ("layout/fragment_menu_factors_0".equals(tag)) {
            return new FragmentMenuFactorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_factors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWRPAGER: {
          if ("layout/fragment_photo_viewr_pager_0".equals(tag)) {
            return new FragmentPhotoViewrPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewr_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUARTERLYTRADING: {
          if ("layout/fragment_quarterly_trading_0".equals(tag)) {
            return new FragmentQuarterlyTradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quarterly_trading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTBUYACCOUNTBALANCE: {
          if ("layout/fragment_report_buy_account_balance_0".equals(tag)) {
            return new FragmentReportBuyAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_buy_account_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTBUYALL: {
          if ("layout/fragment_report_buy_all_0".equals(tag)) {
            return new FragmentReportBuyAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_buy_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOSTMONTHDETAIL: {
          if ("layout/fragment_report_cost_month_detail_0".equals(tag)) {
            return new FragmentReportCostMonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_cost_month_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOSTMONTHLY: {
          if ("layout/fragment_report_cost_monthly_0".equals(tag)) {
            return new FragmentReportCostMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_cost_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSELLMONTHDETAIL: {
          if ("layout/fragment_report_sell_month_detail_0".equals(tag)) {
            return new FragmentReportSellMonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sell_month_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSELLTOTALPERMONTH: {
          if ("layout/fragment_report_sell_total_per_month_0".equals(tag)) {
            return new FragmentReportSellTotalPerMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sell_total_per_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTTEMPLATE: {
          if ("layout/fragment_report_template_0".equals(tag)) {
            return new FragmentReportTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTTOTALPERMONTH: {
          if ("layout/fragment_report_total_per_month_0".equals(tag)) {
            return new FragmentReportTotalPerMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_total_per_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSFILTERTYPE1: {
          if ("layout/fragment_reports_filter_type1_0".equals(tag)) {
            return new FragmentReportsFilterType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_filter_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSFILTERTYPE2: {
          if ("layout/fragment_reports_filter_type2_0".equals(tag)) {
            return new FragmentReportsFilterType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_filter_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSFILTERTYPE3: {
          if ("layout/fragment_reports_filter_type3_0".equals(tag)) {
            return new FragmentReportsFilterType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_filter_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSFILTERTYPE4: {
          if ("layout/fragment_reports_filter_type4_0".equals(tag)) {
            return new FragmentReportsFilterType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_filter_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETDOCCAMERA: {
          if ("layout/fragment_secret_doc_camera_0".equals(tag)) {
            return new FragmentSecretDocCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_doc_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETDOCS: {
          if ("layout/fragment_secret_docs_0".equals(tag)) {
            return new FragmentSecretDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDBILL: {
          if ("layout/fragment_send_bill_0".equals(tag)) {
            return new FragmentSendBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBREPORTS: {
          if ("layout/fragment_sub_reports_0".equals(tag)) {
            return new FragmentSubReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAX: {
          if ("layout/fragment_tax_0".equals(tag)) {
            return new FragmentTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUTILS: {
          if ("layout/fragment_utils_0".equals(tag)) {
            return new FragmentUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_utils is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMAGE: {
          if ("layout/item_add_image_0".equals(tag)) {
            return new ItemAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMAGEFIX: {
          if ("layout/item_add_image_fix_0".equals(tag)) {
            return new ItemAddImageFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTUSER: {
          if ("layout/item_agent_user_0".equals(tag)) {
            return new ItemAgentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNUALCOSTBALANCE: {
          if ("layout/item_annual_cost_balance_0".equals(tag)) {
            return new ItemAnnualCostBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_annual_cost_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPTUREIMAGE: {
          if ("layout/item_capture_image_0".equals(tag)) {
            return new ItemCaptureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capture_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPTUREIMAGEFIX: {
          if ("layout/item_capture_image_fix_0".equals(tag)) {
            return new ItemCaptureImageFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capture_image_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSTREPORT: {
          if ("layout/item_cost_report_0".equals(tag)) {
            return new ItemCostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILROW: {
          if ("layout/item_detail_row_0".equals(tag)) {
            return new ItemDetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_dropdown_0".equals(tag)) {
            return new ItemDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISE: {
          if ("layout/item_enterprise_0".equals(tag)) {
            return new ItemEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACTOR: {
          if ("layout/item_factor_0".equals(tag)) {
            return new ItemFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACTORPARAMETER: {
          if ("layout/item_factor_parameter_0".equals(tag)) {
            return new ItemFactorParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_factor_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGES: {
          if ("layout/item_images_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMESTATEMENTMONTH: {
          if ("layout/item_income_statement_month_0".equals(tag)) {
            return new ItemIncomeStatementMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_statement_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUT: {
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGER: {
          if ("layout/item_manager_0".equals(tag)) {
            return new ItemManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPERMISSION: {
          if ("layout/item_manager_permission_0".equals(tag)) {
            return new ItemManagerPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUARTERLYTRADING: {
          if ("layout/item_quarterly_trading_0".equals(tag)) {
            return new ItemQuarterlyTradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quarterly_trading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // The longest tag in the table still follows the same rule: the layout name wrapped in the
        // "layout/" prefix and the "_0" suffix. The entry for this layout in InnerLayoutIdLookup
        // must hold the identical string.
        case  LAYOUT_ITEMREPORTBUYACCOUNTBALANCEPERENTERPRISE: {
          if ("layout/item_report_buy_account_balance_per_enterprise_0".equals(tag)) {
            return new ItemReportBuyAccountBalancePerEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_buy_account_balance_per_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTBUYALL: {
          if ("layout/item_report_buy_all_0".equals(tag)) {
            return new ItemReportBuyAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_buy_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTBUYALLTOTALPERYEAR: {
          if ("layout/item_report_buy_all_total_per_year_0".equals(tag)) {
            return new ItemReportBuyAllTotalPerYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_buy_all_total_per_year is invalid. Received: " + tag);
        }
        // Case 91 accepts only the tag that carries the digit 2. A view from the total-per-year
        // layout without the suffix, passed with this layoutId, throws instead of being bound.
        case  LAYOUT_ITEMREPORTBUYALLTOTALPERYEAR2: {
          if ("layout/item_report_buy_all_total_per_year2_0".equals(tag)) {
            return new ItemReportBuyAllTotalPerYear2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_buy_all_total_per_year2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCOSTMONTHDETAIL: {
          if ("layout/item_report_cost_month_detail_0".equals(tag)) {
            return new ItemReportCostMonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_cost_month_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCOSTMONTHLY: {
          if ("layout/item_report_cost_monthly_0".equals(tag)) {
            return new ItemReportCostMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_cost_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTGALLERYGRID: {
          if ("layout/item_report_gallery_grid_0".equals(tag)) {
            return new ItemReportGalleryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_gallery_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSELLMONTHDETAIL: {
          if ("layout/item_report_sell_month_detail_0".equals(tag)) {
            return new ItemReportSellMonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_sell_month_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSELLTOTALMONTH: {
          if ("layout/item_report_sell_total_month_0".equals(tag)) {
            return new ItemReportSellTotalMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_sell_total_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTEMPLATE: {
          if ("layout/item_report_template_0".equals(tag)) {
            return new ItemReportTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTEMPLATEINNER: {
          if ("layout/item_report_template_inner_0".equals(tag)) {
            return new ItemReportTemplateInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_template_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new ItemSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECRETDOC: {
          if ("layout/item_secret_doc_0".equals(tag)) {
            return new ItemSecretDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secret_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBREPORT: {
          if ("layout/item_sub_report_0".equals(tag)) {
            return new ItemSubReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBREPORTFULL: {
          if ("layout/item_sub_report_full_0".equals(tag)) {
            return new ItemSubReportFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_report_full is invalid. Received: " + tag);
        }
        // This is the last case, for local number 103. The switch has no default, but 0 was
        // filtered out above and every value from 1 to 103 has a case, so control only leaves the
        // switch by a return or a throw.
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 103 layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP; the null reports that this mapper does not handle it.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It uses the same table and
   * the same tag rule as the single-view method, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method; 0 again means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of views are not checked and may
      // even be null, because they are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws just as in the single-view method, and
        // this happens before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every layout in the table the method therefore ends at the
      // final return null once the tag check passes, and a tagged first view never yields a
      // binding here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root tag string, returns the R.layout id it
   * belongs to, or 0 when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Any other tag reads
    // InnerLayoutIdLookup.sKeys, and the first such read triggers that nested class's static
    // block, because a nested class is only initialized when one of its fields is first used.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it lacks, and the tag must match exactly, including the
    // "layout/" prefix and the "_0" suffix. For example, "layout/item_season_0" gives
    // R.layout.item_season, while "item_season" or "layout/item_season_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 rather than
    // throwing. 0 can serve as "not found" because it is never a valid Android resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-variable id back to its name through InnerBrLookup. The first call triggers
   * that table's static initialization, so the cost of filling it is paid only if this method is
   * used.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed back to the
    // caller unchanged. For example, 24 gives "item" and 34 gives "viewModel", while 35 or -1
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be used alongside this one. The list is the only link from this
   * class to them; nothing here calls them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances, so callers may change the returned
    // list without affecting later calls. The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper goes first. A caller that walks the list from the front
    // sees it before the two library mappers added after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rajat.pdfviewer.DataBinderMapperImpl());
    result.add(new com.dalvitra.networkx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from ids to names. Because it is a separate static nested class, its 35 puts
   * run only when convertBrIdToString first reads sKeys, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 34 with no gaps, so the initial capacity of 35 holds every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is "_all", and the underscore sorts before the lowercase letters. The remaining names
      // follow in alphabetical order, each one id above the last.
      sKeys.put(0, "_all");
      sKeys.put(1, "annualBuy");
      sKeys.put(2, "annualCost");
      sKeys.put(3, "annualIncome");
      sKeys.put(4, "annualReturnBuy");
      sKeys.put(5, "annualSell");
      sKeys.put(6, "annualSummaryVisible");
      sKeys.put(7, "buy");
      sKeys.put(8, "callback");
      // check1 to check4 take the consecutive ids 9 to 12, ordered by the digit at the end of each
      // name.
      sKeys.put(9, "check1");
      sKeys.put(10, "check2");
      sKeys.put(11, "check3");
      sKeys.put(12, "check4");
      sKeys.put(13, "clickHandler");
      sKeys.put(14, "cost");
      sKeys.put(15, "expanded");
      sKeys.put(16, "filterViewModel");
      sKeys.put(17, "formattedAnnualIncome");
      sKeys.put(18, "formattedIncome");
      sKeys.put(19, "image");
      sKeys.put(20, "income");
      sKeys.put(21, "isEmpty");
      sKeys.put(22, "isLoading");
      sKeys.put(23, "isLoggedIn");
      sKeys.put(24, "item");
      sKeys.put(25, "label");
      sKeys.put(26, "monthName");
      sKeys.put(27, "onBackClick");
      // persianDate sits at 28, between onBackClick and returnBuy, in line with the alphabetical
      // order of the table. The lookup uses the id, so that order does not affect results.
      sKeys.put(28, "persianDate");
      sKeys.put(29, "returnBuy");
      sKeys.put(30, "sell");
      sKeys.put(31, "title");
      sKeys.put(32, "userHelper");
      sKeys.put(33, "value");
      // viewModel at 34 is the highest id. convertBrIdToString returns null for any id above it,
      // and also for any negative id.
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Holds the table from tags to layout ids, which only getLayoutId reads. Like InnerBrLookup, it
   * is filled on first use instead of when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. There are 103 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key must equal, character for character, the literal in the matching switch case.
      // Otherwise getLayoutId would map a tag to a layout whose case in getDataBinder then rejects
      // that same tag.
      sKeys.put("layout/activity_main_0", com.pelrorio.presentation.R.layout.activity_main);
      sKeys.put("layout/common_toolbar_content_0", com.pelrorio.presentation.R.layout.common_toolbar_content);
      sKeys.put("layout/dialog_fragment_select_factor_status_0", com.pelrorio.presentation.R.layout.dialog_fragment_select_factor_status);
      sKeys.put("layout/dialog_fragment_select_factor_type_0", com.pelrorio.presentation.R.layout.dialog_fragment_select_factor_type);
      sKeys.put("layout/dialog_report_cost_month_detail_0", com.pelrorio.presentation.R.layout.dialog_report_cost_month_detail);
      sKeys.put("layout/dialog_report_image_gallery_0", com.pelrorio.presentation.R.layout.dialog_report_image_gallery);
      sKeys.put("layout/dialog_report_sell_month_detail_0", com.pelrorio.presentation.R.layout.dialog_report_sell_month_detail);
      sKeys.put("layout/dialog_select_upload_type_0", com.pelrorio.presentation.R.layout.dialog_select_upload_type);
      sKeys.put("layout/fragment_about_us_0", com.pelrorio.presentation.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_agent_users_list_0", com.pelrorio.presentation.R.layout.fragment_agent_users_list);
      sKeys.put("layout/fragment_annual_cost_balance_0", com.pelrorio.presentation.R.layout.fragment_annual_cost_balance);
      sKeys.put("layout/fragment_camera_0", com.pelrorio.presentation.R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_fix_0", com.pelrorio.presentation.R.layout.fragment_camera_fix);
      sKeys.put("layout/fragment_contract_0", com.pelrorio.presentation.R.layout.fragment_contract);
      sKeys.put("layout/fragment_cost_report_0", com.pelrorio.presentation.R.layout.fragment_cost_report);
      sKeys.put("layout/fragment_document_chooser_0", com.pelrorio.presentation.R.layout.fragment_document_chooser);
      sKeys.put("layout/fragment_document_list_0", com.pelrorio.presentation.R.layout.fragment_document_list);
      sKeys.put("layout/fragment_duties_0", com.pelrorio.presentation.R.layout.fragment_duties);
      sKeys.put("layout/fragment_factor_detail_0", com.pelrorio.presentation.R.layout.fragment_factor_detail);
      sKeys.put("layout/fragment_factor_detail_pager_0", com.pelrorio.presentation.R.layout.fragment_factor_detail_pager);
      sKeys.put("layout/fragment_factor_for_pager_0", com.pelrorio.presentation.R.layout.fragment_factor_for_pager);
      sKeys.put("layout/fragment_factor_list_0", com.pelrorio.presentation.R.layout.fragment_factor_list);
      sKeys.put("layout/fragment_file_0", com.pelrorio.presentation.R.layout.fragment_file);
      sKeys.put("layout/fragment_filter_0", com.pelrorio.presentation.R.layout.fragment_filter);
      sKeys.put("layout/fragment_guid_0", com.pelrorio.presentation.R.layout.fragment_guid);
      // The tag and the layout id here both use fragment_pelrorio_reports, matching case 26 in
      // getDataBinder, so the forward and reverse paths agree for this layout.
      sKeys.put("layout/fragment_pelrorio_reports_0", com.pelrorio.presentation.R.layout.fragment_pelrorio_reports);
      sKeys.put("layout/fragment_image_viewer_0", com.pelrorio.presentation.R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_income_statement_0", com.pelrorio.presentation.R.layout.fragment_income_statement);
      sKeys.put("layout/fragment_installment_list_0", com.pelrorio.presentation.R.layout.fragment_installment_list);
      sKeys.put("layout/fragment_introduce_0", com.pelrorio.presentation.R.layout.fragment_introduce);
      sKeys.put("layout/fragment_introduce2_0", com.pelrorio.presentation.R.layout.fragment_introduce2);
      sKeys.put("layout/fragment_introduce3_0", com.pelrorio.presentation.R.layout.fragment_introduce3);
      sKeys.put("layout/fragment_law_0", com.pelrorio.presentation.R.layout.fragment_law);
      sKeys.put("layout/fragment_login_0", com.pelrorio.presentation.R.layout.fragment_login);
      sKeys.put("layout/fragment_manager_add_0", com.pelrorio.presentation.R.layout.fragment_manager_add);
      sKeys.put("layout/fragment_manager_list_0", com.pelrorio.presentation.R.layout.fragment_manager_list);
      sKeys.put("layout/fragment_manager_verification_0", com.pelrorio.presentation.R.layout.fragment_manager_verification);
      sKeys.put("layout/fragment_menu_0", com.pelrorio.presentation.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_consultant_0", com.pelrorio.presentation.R.layout.fragment_menu_consultant);
      sKeys.put("layout/fragment_menu_factors_0", com.pelrorio.presentation.R.layout.fragment_menu_factors);
      sKeys.put("layout/fragment_photo_viewr_pager_0", com.pelrorio.presentation.R.layout.fragment_photo_viewr_pager);
      sKeys.put("layout/fragment_profile_0", com.pelrorio.presentation.R.layout.fragment_profile);
      sKeys.put("layout/fragment_quarterly_trading_0", com.pelrorio.presentation.R.layout.fragment_quarterly_trading);
      sKeys.put("layout/fragment_report_buy_account_balance_0", com.pelrorio.presentation.R.layout.fragment_report_buy_account_balance);
      sKeys.put("layout/fragment_report_buy_all_0", com.pelrorio.presentation.R.layout.fragment_report_buy_all);
      sKeys.put("layout/fragment_report_cost_month_detail_0", com.pelrorio.presentation.R.layout.fragment_report_cost_month_detail);
      sKeys.put("layout/fragment_report_cost_monthly_0", com.pelrorio.presentation.R.layout.fragment_report_cost_monthly);
      sKeys.put("layout/fragment_report_sell_month_detail_0", com.pelrorio.presentation.R.layout.fragment_report_sell_month_detail);
      sKeys.put("layout/fragment_report_sell_total_per_month_0", com.pelrorio.presentation.R.layout.fragment_report_sell_total_per_month);
      sKeys.put("layout/fragment_report_template_0", com.pelrorio.presentation.R.layout.fragment_report_template);
      sKeys.put("layout/fragment_report_total_per_month_0", com.pelrorio.presentation.R.layout.fragment_report_total_per_month);
      sKeys.put("layout/fragment_reports_0", com.pelrorio.presentation.R.layout.fragment_reports);
      sKeys.put("layout/fragment_reports_filter_type1_0", com.pelrorio.presentation.R.layout.fragment_reports_filter_type1);
      sKeys.put("layout/fragment_reports_filter_type2_0", com.pelrorio.presentation.R.layout.fragment_reports_filter_type2);
      sKeys.put("layout/fragment_reports_filter_type3_0", com.pelrorio.presentation.R.layout.fragment_reports_filter_type3);
      sKeys.put("layout/fragment_reports_filter_type4_0", com.pelrorio.presentation.R.layout.fragment_reports_filter_type4);
      sKeys.put("layout/fragment_secret_doc_camera_0", com.pelrorio.presentation.R.layout.fragment_secret_doc_camera);
      sKeys.put("layout/fragment_secret_docs_0", com.pelrorio.presentation.R.layout.fragment_secret_docs);
      sKeys.put("layout/fragment_send_bill_0", com.pelrorio.presentation.R.layout.fragment_send_bill);
      sKeys.put("layout/fragment_services_0", com.pelrorio.presentation.R.layout.fragment_services);
      sKeys.put("layout/fragment_sub_reports_0", com.pelrorio.presentation.R.layout.fragment_sub_reports);
      sKeys.put("layout/fragment_tax_0", com.pelrorio.presentation.R.layout.fragment_tax);
      sKeys.put("layout/fragment_transaction_detail_0", com.pelrorio.presentation.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transactions_0", com.pelrorio.presentation.R.layout.fragment_transactions);
      sKeys.put("layout/fragment_utils_0", com.pelrorio.presentation.R.layout.fragment_utils);
      sKeys.put("layout/fragment_verification_0", com.pelrorio.presentation.R.layout.fragment_verification);
      sKeys.put("layout/item_add_image_0", com.pelrorio.presentation.R.layout.item_add_image);
      sKeys.put("layout/item_add_image_fix_0", com.pelrorio.presentation.R.layout.item_add_image_fix);
      sKeys.put("layout/item_agent_user_0", com.pelrorio.presentation.R.layout.item_agent_user);
      sKeys.put("layout/item_annual_cost_balance_0", com.pelrorio.presentation.R.layout.item_annual_cost_balance);
      sKeys.put("layout/item_capture_image_0", com.pelrorio.presentation.R.layout.item_capture_image);
      sKeys.put("layout/item_capture_image_fix_0", com.pelrorio.presentation.R.layout.item_capture_image_fix);
      sKeys.put("layout/item_cost_report_0", com.pelrorio.presentation.R.layout.item_cost_report);
      sKeys.put("layout/item_detail_row_0", com.pelrorio.presentation.R.layout.item_detail_row);
      sKeys.put("layout/item_document_0", com.pelrorio.presentation.R.layout.item_document);
      sKeys.put("layout/item_dropdown_0", com.pelrorio.presentation.R.layout.item_dropdown);
      sKeys.put("layout/item_enterprise_0", com.pelrorio.presentation.R.layout.item_enterprise);
      sKeys.put("layout/item_factor_0", com.pelrorio.presentation.R.layout.item_factor);
      sKeys.put("layout/item_factor_parameter_0", com.pelrorio.presentation.R.layout.item_factor_parameter);
      sKeys.put("layout/item_file_0", com.pelrorio.presentation.R.layout.item_file);
      sKeys.put("layout/item_images_0", com.pelrorio.presentation.R.layout.item_images);
      sKeys.put("layout/item_income_statement_month_0", com.pelrorio.presentation.R.layout.item_income_statement_month);
      sKeys.put("layout/item_layout_0", com.pelrorio.presentation.R.layout.item_layout);
      sKeys.put("layout/item_manager_0", com.pelrorio.presentation.R.layout.item_manager);
      sKeys.put("layout/item_manager_permission_0", com.pelrorio.presentation.R.layout.item_manager_permission);
      sKeys.put("layout/item_quarterly_trading_0", com.pelrorio.presentation.R.layout.item_quarterly_trading);
      sKeys.put("layout/item_report_0", com.pelrorio.presentation.R.layout.item_report);
      sKeys.put("layout/item_report_buy_account_balance_per_enterprise_0", com.pelrorio.presentation.R.layout.item_report_buy_account_balance_per_enterprise);
      sKeys.put("layout/item_report_buy_all_0", com.pelrorio.presentation.R.layout.item_report_buy_all);
      sKeys.put("layout/item_report_buy_all_total_per_year_0", com.pelrorio.presentation.R.layout.item_report_buy_all_total_per_year);
      // The key with the digit 2 maps to its own layout id. A tag that drops the digit resolves to
      // the layout on the line above instead, because both keys are exact strings.
      sKeys.put("layout/item_report_buy_all_total_per_year2_0", com.pelrorio.presentation.R.layout.item_report_buy_all_total_per_year2);
      sKeys.put("layout/item_report_cost_month_detail_0", com.pelrorio.presentation.R.layout.item_report_cost_month_detail);
      sKeys.put("layout/item_report_cost_monthly_0", com.pelrorio.presentation.R.layout.item_report_cost_monthly);
      sKeys.put("layout/item_report_gallery_grid_0", com.pelrorio.presentation.R.layout.item_report_gallery_grid);
      sKeys.put("layout/item_report_sell_month_detail_0", com.pelrorio.presentation.R.layout.item_report_sell_month_detail);
      sKeys.put("layout/item_report_sell_total_month_0", com.pelrorio.presentation.R.layout.item_report_sell_total_month);
      sKeys.put("layout/item_report_template_0", com.pelrorio.presentation.R.layout.item_report_template);
      sKeys.put("layout/item_report_template_inner_0", com.pelrorio.presentation.R.layout.item_report_template_inner);
      sKeys.put("layout/item_season_0", com.pelrorio.presentation.R.layout.item_season);
      sKeys.put("layout/item_secret_doc_0", com.pelrorio.presentation.R.layout.item_secret_doc);
      sKeys.put("layout/item_sub_report_0", com.pelrorio.presentation.R.layout.item_sub_report);
      sKeys.put("layout/item_sub_report_full_0", com.pelrorio.presentation.R.layout.item_sub_report_full);
      // This is the last of the 103 entries and matches the last switch case. A HashMap keeps one
      // value per key, so adding a repeated tag would replace the layout id stored for it earlier.
      sKeys.put("layout/item_transaction_0", com.pelrorio.presentation.R.layout.item_transaction);
    }
  }
}
