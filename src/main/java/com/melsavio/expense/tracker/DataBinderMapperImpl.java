/*
 * Maps the app's 52 layout resource ids and view tags to data-binding objects. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 52. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class. getLayoutId goes the other way, from such a tag string
 * back to the R.layout id, through a HashMap held in a nested class, and convertBrIdToString turns
 * a binding variable number from 0 to 43 into its name. The tables must stay in step: a layout
 * missing from the SparseIntArray gets null from getDataBinder, and one missing from the tag map
 * gets 0 from getLayoutId.
 */
package com.melsavio.expense.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.databinding.ActivityBackupTransferGuideBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityCalendarBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityCategoryListBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityDemoAddEditBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityDemoListBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityMainBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityMainDashboardBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityMainDrawerBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityMainPagerBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityPaymentModeListBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityReportsBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityReportsListBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityRestoreListBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivitySettingsBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivitySplashBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityTransactionAddEditBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityTransactionFilterAddEditBindingImpl;
import com.melsavio.expense.tracker.databinding.ActivityTransationListBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogBackupBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogExportBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogNewCategoryBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogPdfReportBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogRecyclerListBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogRestoreBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogSortBindingImpl;
import com.melsavio.expense.tracker.databinding.AlertDialogTwoButtonBindingImpl;
import com.melsavio.expense.tracker.databinding.AppBarMainBindingImpl;
import com.melsavio.expense.tracker.databinding.DialogConfRestoreBindingImpl;
import com.melsavio.expense.tracker.databinding.DialogDeleteBindingImpl;
import com.melsavio.expense.tracker.databinding.DialogRewardAdloadProgressBindingImpl;
import com.melsavio.expense.tracker.databinding.DialogUnlockBindingImpl;
import com.melsavio.expense.tracker.databinding.FragmentDemoListBindingImpl;
import com.melsavio.expense.tracker.databinding.FragmentMainBindingImpl;
import com.melsavio.expense.tracker.databinding.ItemMenuBindingImpl;
import com.melsavio.expense.tracker.databinding.LayoutProVersionBindingImpl;
import com.melsavio.expense.tracker.databinding.RowCategoryBindingImpl;
import com.melsavio.expense.tracker.databinding.RowCategoryFilterBindingImpl;
import com.melsavio.expense.tracker.databinding.RowCategoryManageBindingImpl;
import com.melsavio.expense.tracker.databinding.RowCustomSpinnerItemBindingImpl;
import com.melsavio.expense.tracker.databinding.RowCustomSpinnerItemOpenBindingImpl;
import com.melsavio.expense.tracker.databinding.RowCustomSpinnerItemOpenValueBindingImpl;
import com.melsavio.expense.tracker.databinding.RowCustomTabBindingImpl;
import com.melsavio.expense.tracker.databinding.RowDashboardItemBindingImpl;
import com.melsavio.expense.tracker.databinding.RowDemoBindingImpl;
import com.melsavio.expense.tracker.databinding.RowDrawerItemBindingImpl;
import com.melsavio.expense.tracker.databinding.RowModeBindingImpl;
import com.melsavio.expense.tracker.databinding.RowModeFilterBindingImpl;
import com.melsavio.expense.tracker.databinding.RowModeManageBindingImpl;
import com.melsavio.expense.tracker.databinding.RowStatisticCategoryBindingImpl;
import com.melsavio.expense.tracker.databinding.RowTransactionBindingImpl;
import com.melsavio.expense.tracker.databinding.RowTransactionHeaderBindingImpl;
import com.melsavio.expense.tracker.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once by a class initializer, so any
 * number of instances give the same answers. Adding a layout means touching five places: an
 * import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a
 * put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers serve as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in
   * getDataBinder. They run from 1 to 52 with no gaps or repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads anything not above 0 as
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUIDE = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYDEMOADDEDIT = 4;

  private static final int LAYOUT_ACTIVITYDEMOLIST = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 8;

  private static final int LAYOUT_ACTIVITYMAINPAGER = 9;

  private static final int LAYOUT_ACTIVITYPAYMENTMODELIST = 10;

  private static final int LAYOUT_ACTIVITYREPORTS = 11;

  private static final int LAYOUT_ACTIVITYREPORTSLIST = 12;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTRANSACTIONADDEDIT = 16;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFILTERADDEDIT = 17;

  /**
   * Each number must differ from every other, because a switch with two equal case labels does not
   * compile. This gives a build-time check if two layouts are ever given the same value.
   */
  private static final int LAYOUT_ACTIVITYTRANSATIONLIST = 18;

  private static final int LAYOUT_ALERTDIALOGBACKUP = 19;

  private static final int LAYOUT_ALERTDIALOGEXPORT = 20;

  private static final int LAYOUT_ALERTDIALOGNEWCATEGORY = 21;

  private static final int LAYOUT_ALERTDIALOGPDFREPORT = 22;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLIST = 23;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 24;

  private static final int LAYOUT_ALERTDIALOGSORT = 25;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 26;

  private static final int LAYOUT_APPBARMAIN = 27;

  private static final int LAYOUT_DIALOGCONFRESTORE = 28;

  private static final int LAYOUT_DIALOGDELETE = 29;

  private static final int LAYOUT_DIALOGREWARDADLOADPROGRESS = 30;

  private static final int LAYOUT_DIALOGUNLOCK = 31;

  private static final int LAYOUT_FRAGMENTDEMOLIST = 32;

  private static final int LAYOUT_FRAGMENTMAIN = 33;

  /**
   * The numbers follow the alphabetical order of the layout names, as do the imports, the puts and
   * the cases. Keeping that order makes it easy to check, line by line, that the tables agree.
   */
  private static final int LAYOUT_ITEMMENU = 34;

  private static final int LAYOUT_LAYOUTPROVERSION = 35;

  private static final int LAYOUT_ROWCATEGORY = 36;

  private static final int LAYOUT_ROWCATEGORYFILTER = 37;

  private static final int LAYOUT_ROWCATEGORYMANAGE = 38;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEM = 39;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPEN = 40;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE = 41;

  private static final int LAYOUT_ROWCUSTOMTAB = 42;

  private static final int LAYOUT_ROWDASHBOARDITEM = 43;

  private static final int LAYOUT_ROWDEMO = 44;

  private static final int LAYOUT_ROWDRAWERITEM = 45;

  private static final int LAYOUT_ROWMODE = 46;

  private static final int LAYOUT_ROWMODEFILTER = 47;

  private static final int LAYOUT_ROWMODEMANAGE = 48;

  private static final int LAYOUT_ROWSTATISTICCATEGORY = 49;

  private static final int LAYOUT_ROWTRANSACTION = 50;

  private static final int LAYOUT_ROWTRANSACTIONHEADER = 51;

  /**
   * This is the highest local number, and it equals the capacity of 52 given to both lookup
   * tables. A new layout would take 53; the capacities are only initial sizes, so the tables grow
   * rather than fail.
   */
  private static final int LAYOUT_TOOLBARBINDING = 52;

  /**
   * Keyed by R.layout resource id, with the local number as the value. SparseIntArray stores int
   * keys and int values without boxing, and an id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Runs once, when the class is initialised, so the table is full before any instance exists
    // and before getDataBinder can read it. The order of the puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted and searches them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_transfer_guide, LAYOUT_ACTIVITYBACKUPTRANSFERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_add_edit, LAYOUT_ACTIVITYDEMOADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_list, LAYOUT_ACTIVITYDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pager, LAYOUT_ACTIVITYMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_mode_list, LAYOUT_ACTIVITYPAYMENTMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports_list, LAYOUT_ACTIVITYREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_add_edit, LAYOUT_ACTIVITYTRANSACTIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_filter_add_edit, LAYOUT_ACTIVITYTRANSACTIONFILTERADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transation_list, LAYOUT_ACTIVITYTRANSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_export, LAYOUT_ALERTDIALOGEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_new_category, LAYOUT_ALERTDIALOGNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_pdf_report, LAYOUT_ALERTDIALOGPDFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_sort, LAYOUT_ALERTDIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_adload_progress, LAYOUT_DIALOGREWARDADLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_list, LAYOUT_FRAGMENTDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pro_version, LAYOUT_LAYOUTPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_filter, LAYOUT_ROWCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_manage, LAYOUT_ROWCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open, LAYOUT_ROWCUSTOMSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open_value, LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_tab, LAYOUT_ROWCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_demo, LAYOUT_ROWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mode, LAYOUT_ROWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mode_filter, LAYOUT_ROWMODEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mode_manage, LAYOUT_ROWMODEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statistic_category, LAYOUT_ROWSTATISTICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_header, LAYOUT_ROWTRANSACTIONHEADER);
    // Last of 52 puts, one for each LAYOUT_ constant. A layout that has a case below but no put
    // here can never reach its case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId R.layout.row_transaction
   * looks up 50; the tag must then equal "layout/row_transaction_0", and the method returns a new
   * RowTransactionBindingImpl(component, view). An unknown layoutId returns null without reading
   * the view. A known id with a null tag throws RuntimeException, and a known id with any other
   * tag throws IllegalArgumentException that names the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default gives 0 for an id that was never put. Layouts outside
    // this table therefore fall through to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from this class's own table, so this test separates known layouts
    // from unknown ones before the view is read at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is an Object: a tag that is not a String
      // fails every equals test and ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // This null test runs before the switch so that a missing tag gets its own message. Without
      // it, equals(null) would be false and the case would report "Received: null" as an invalid
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next one. A number
      // with no case would end at the null return, but all 52 numbers have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKUPTRANSFERGUIDE: {
          // The comparison is exact, character for character, including the "layout/" prefix and
          // the "_0" suffix. InnerLayoutIdLookup uses the same strings as its keys, so both must
          // change together.
          if ("layout/activity_backup_transfer_guide_0".equals(tag)) {
            return new ActivityBackupTransferGuideBindingImpl(component, view);
          }
          // Reached when the layout id is known but the view carries some other tag. For example,
          // a view tagged "layout/calendar_0" for this layout would land here, and the message
          // shows that string.
          throw new IllegalArgumentException("The tag for activity_backup_transfer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOADDEDIT: {
          if ("layout/activity_demo_add_edit_0".equals(tag)) {
            return new ActivityDemoAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLIST: {
          if ("layout/activity_demo_list_0".equals(tag)) {
            return new ActivityDemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_list is invalid. Received: " + tag);
        }
        // activity_main, activity_main_dashboard, activity_main_drawer and activity_main_pager are
        // separate layouts with separate cases. Because equals matches the whole string, one tag
        // never matches another just because it starts the same way.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDASHBOARD: {
          if ("layout/activity_main_dashboard_0".equals(tag)) {
            return new ActivityMainDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPAGER: {
          if ("layout/activity_main_pager_0".equals(tag)) {
            return new ActivityMainPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMODELIST: {
          if ("layout/activity_payment_mode_list_0".equals(tag)) {
            return new ActivityPaymentModeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSLIST: {
          if ("layout/activity_reports_list_0".equals(tag)) {
            return new ActivityReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONADDEDIT: {
          if ("layout/activity_transaction_add_edit_0".equals(tag)) {
            return new ActivityTransactionAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONFILTERADDEDIT: {
          if ("layout/activity_transaction_filter_add_edit_0".equals(tag)) {
            return new ActivityTransactionFilterAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_filter_add_edit is invalid. Received: " + tag);
        }
        // The tag, the resource name and the constant use the same spelling. Since the tag test is
        // exact, renaming any one of them means renaming the other two and the InnerLayoutIdLookup
        // key as well.
        case  LAYOUT_ACTIVITYTRANSATIONLIST: {
          if ("layout/activity_transation_list_0".equals(tag)) {
            return new ActivityTransationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGBACKUP: {
          if ("layout/alert_dialog_backup_0".equals(tag)) {
            return new AlertDialogBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEXPORT: {
          if ("layout/alert_dialog_export_0".equals(tag)) {
            return new AlertDialogExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGNEWCATEGORY: {
          if ("layout/alert_dialog_new_category_0".equals(tag)) {
            return new AlertDialogNewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_new_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGPDFREPORT: {
          if ("layout/alert_dialog_pdf_report_0".equals(tag)) {
            return new AlertDialogPdfReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_pdf_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRECYCLERLIST: {
          if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
            return new AlertDialogRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSORT: {
          if ("layout/alert_dialog_sort_0".equals(tag)) {
            return new AlertDialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        // The tag uses the layout resource name exactly as it stands, underscores included. A
        // different binding class is chosen only by the local number, never by parsing this
        // string.
        case  LAYOUT_DIALOGREWARDADLOADPROGRESS: {
          if ("layout/dialog_reward_adload_progress_0".equals(tag)) {
            return new DialogRewardAdloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_adload_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOLIST: {
          if ("layout/fragment_demo_list_0".equals(tag)) {
            return new FragmentDemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROVERSION: {
          if ("layout/layout_pro_version_0".equals(tag)) {
            return new LayoutProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            return new RowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYFILTER: {
          if ("layout/row_category_filter_0".equals(tag)) {
            return new RowCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYMANAGE: {
          if ("layout/row_category_manage_0".equals(tag)) {
            return new RowCategoryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEM: {
          if ("layout/row_custom_spinner_item_0".equals(tag)) {
            return new RowCustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPEN: {
          if ("layout/row_custom_spinner_item_open_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE: {
          if ("layout/row_custom_spinner_item_open_value_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMTAB: {
          if ("layout/row_custom_tab_0".equals(tag)) {
            return new RowCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDITEM: {
          if ("layout/row_dashboard_item_0".equals(tag)) {
            return new RowDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEMO: {
          if ("layout/row_demo_0".equals(tag)) {
            return new RowDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODE: {
          if ("layout/row_mode_0".equals(tag)) {
            return new RowModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODEFILTER: {
          if ("layout/row_mode_filter_0".equals(tag)) {
            return new RowModeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mode_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODEMANAGE: {
          if ("layout/row_mode_manage_0".equals(tag)) {
            return new RowModeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mode_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTATISTICCATEGORY: {
          if ("layout/row_statistic_category_0".equals(tag)) {
            return new RowStatisticCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_statistic_category is invalid. Received: " + tag);
        }
        // row_transaction and row_transaction_header are two layouts with two numbers, 50 and 51.
        // Each one accepts only its own tag, so a header view passed with the row id throws.
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONHEADER: {
          if ("layout/row_transaction_header_0".equals(tag)) {
            return new RowTransactionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_header is invalid. Received: " + tag);
        }
        // Last case, numbered 52. The binding class name ToolbarBindingBindingImpl is taken from
        // the layout name toolbar_binding with "Binding" added, which is why the word appears
        // twice.
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 52
    // local numbers has a case that returns or throws. Callers must treat null as "not a layout of
    // this table".
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null before
   * any lookup. Otherwise only views[0] is checked for a tag: a known layoutId with an untagged
   * first view throws RuntimeException, and everything else returns null. For example, two views
   * for R.layout.row_mode look up 46 and then return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This early return keeps views[0] below from failing on an empty array or a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so every layout that gets past the tag check still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layout ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Converts a tag string back into an R.layout id, the reverse of the tag test in getDataBinder.
   * For example, "layout/dialog_delete_0" gives R.layout.dialog_delete, while
   * "layout/dialog_delete_1", or any other string not in the map, gives 0. A null tag gives 0
   * without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers initialisation of InnerLayoutIdLookup. The
    // answer, 0, is the same one the map path would give.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and runs its static block. The JVM
    // does this once, so the map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a null Integer throws NullPointerException,
    // so an unknown tag turns into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable number into its name. For example, 0 gives "_all", 24 gives
   * "model" and 43 gives "viewType". Any number outside 0..43, negative ones included, gives null,
   * because SparseArray.get returns null for a missing key; no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read initialises InnerBrLookup, so the 44 names are built only when a conversion
    // is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new mapper instance from the androidx base adapters
   * library. Callers may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one. An import could not be used without clashing with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested class, it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 44 covers keys 0 through 43. The keys are contiguous, so any number in that range
     * has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Key 0 is "_all". The remaining names follow in character-code order, since '_' sorts
      // before lowercase letters, and capitals sort before lowercase ones; that is why
      // "modeRowModel" comes before "model".
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "arrayList");
      sKeys.put(3, "back");
      sKeys.put(4, "backMenu");
      sKeys.put(5, "balance");
      sKeys.put(6, "categoryArrayList");
      sKeys.put(7, "categoryId");
      sKeys.put(8, "categoryList");
      sKeys.put(9, "categoryRowModel");
      sKeys.put(10, "dateFilter");
      sKeys.put(11, "dateTimeInMillis");
      sKeys.put(12, "delete");
      sKeys.put(13, "expense");
      sKeys.put(14, "filterModel");
      sKeys.put(15, "filterType");
      sKeys.put(16, "fromDateInMillis");
      sKeys.put(17, "home");
      sKeys.put(18, "income");
      sKeys.put(19, "mainFilter");
      sKeys.put(20, "modeArrayList");
      sKeys.put(21, "modeId");
      sKeys.put(22, "modeList");
      sKeys.put(23, "modeRowModel");
      sKeys.put(24, "model");
      sKeys.put(25, "name");
      sKeys.put(26, "note");
      sKeys.put(27, "otherEt");
      sKeys.put(28, "otherEtHint");
      sKeys.put(29, "otherEtText");
      sKeys.put(30, "otherMenu");
      sKeys.put(31, "progressMenu");
      sKeys.put(32, "rowModel");
      sKeys.put(33, "searchMenu");
      sKeys.put(34, "selected");
      sKeys.put(35, "share");
      sKeys.put(36, "showSummary");
      sKeys.put(37, "sortType");
      sKeys.put(38, "spinnerMenu");
      sKeys.put(39, "statisticsByType");
      sKeys.put(40, "title");
      sKeys.put(41, "toDateInMillis");
      sKeys.put(42, "type");
      // Highest key, 43. Any larger number falls outside the table and converts to null.
      sKeys.put(43, "viewType");
    }
  }

  /**
   * Holder for the tag-to-layout map. It is initialised only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, with R.layout ids as
     * values. 52 is only the starting capacity; HashMap resizes if it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // The fully qualified R names the same class as the plain R used above, because this class
      // lives in that package. Either form resolves to the same resource ids.
      sKeys.put("layout/activity_backup_transfer_guide_0", com.melsavio.expense.tracker.R.layout.activity_backup_transfer_guide);
      sKeys.put("layout/activity_calendar_0", com.melsavio.expense.tracker.R.layout.activity_calendar);
      sKeys.put("layout/activity_category_list_0", com.melsavio.expense.tracker.R.layout.activity_category_list);
      sKeys.put("layout/activity_demo_add_edit_0", com.melsavio.expense.tracker.R.layout.activity_demo_add_edit);
      sKeys.put("layout/activity_demo_list_0", com.melsavio.expense.tracker.R.layout.activity_demo_list);
      sKeys.put("layout/activity_main_0", com.melsavio.expense.tracker.R.layout.activity_main);
      sKeys.put("layout/activity_main_dashboard_0", com.melsavio.expense.tracker.R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_main_drawer_0", com.melsavio.expense.tracker.R.layout.activity_main_drawer);
      sKeys.put("layout/activity_main_pager_0", com.melsavio.expense.tracker.R.layout.activity_main_pager);
      sKeys.put("layout/activity_payment_mode_list_0", com.melsavio.expense.tracker.R.layout.activity_payment_mode_list);
      sKeys.put("layout/activity_reports_0", com.melsavio.expense.tracker.R.layout.activity_reports);
      sKeys.put("layout/activity_reports_list_0", com.melsavio.expense.tracker.R.layout.activity_reports_list);
      sKeys.put("layout/activity_restore_list_0", com.melsavio.expense.tracker.R.layout.activity_restore_list);
      sKeys.put("layout/activity_settings_0", com.melsavio.expense.tracker.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.melsavio.expense.tracker.R.layout.activity_splash);
      sKeys.put("layout/activity_transaction_add_edit_0", com.melsavio.expense.tracker.R.layout.activity_transaction_add_edit);
      sKeys.put("layout/activity_transaction_filter_add_edit_0", com.melsavio.expense.tracker.R.layout.activity_transaction_filter_add_edit);
      sKeys.put("layout/activity_transation_list_0", com.melsavio.expense.tracker.R.layout.activity_transation_list);
      sKeys.put("layout/alert_dialog_backup_0", com.melsavio.expense.tracker.R.layout.alert_dialog_backup);
      sKeys.put("layout/alert_dialog_export_0", com.melsavio.expense.tracker.R.layout.alert_dialog_export);
      sKeys.put("layout/alert_dialog_new_category_0", com.melsavio.expense.tracker.R.layout.alert_dialog_new_category);
      sKeys.put("layout/alert_dialog_pdf_report_0", com.melsavio.expense.tracker.R.layout.alert_dialog_pdf_report);
      sKeys.put("layout/alert_dialog_recycler_list_0", com.melsavio.expense.tracker.R.layout.alert_dialog_recycler_list);
      sKeys.put("layout/alert_dialog_restore_0", com.melsavio.expense.tracker.R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_sort_0", com.melsavio.expense.tracker.R.layout.alert_dialog_sort);
      sKeys.put("layout/alert_dialog_two_button_0", com.melsavio.expense.tracker.R.layout.alert_dialog_two_button);
      sKeys.put("layout/app_bar_main_0", com.melsavio.expense.tracker.R.layout.app_bar_main);
      sKeys.put("layout/dialog_conf_restore_0", com.melsavio.expense.tracker.R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_delete_0", com.melsavio.expense.tracker.R.layout.dialog_delete);
      sKeys.put("layout/dialog_reward_adload_progress_0", com.melsavio.expense.tracker.R.layout.dialog_reward_adload_progress);
      sKeys.put("layout/dialog_unlock_0", com.melsavio.expense.tracker.R.layout.dialog_unlock);
      sKeys.put("layout/fragment_demo_list_0", com.melsavio.expense.tracker.R.layout.fragment_demo_list);
      sKeys.put("layout/fragment_main_0", com.melsavio.expense.tracker.R.layout.fragment_main);
      sKeys.put("layout/item_menu_0", com.melsavio.expense.tracker.R.layout.item_menu);
      sKeys.put("layout/layout_pro_version_0", com.melsavio.expense.tracker.R.layout.layout_pro_version);
      sKeys.put("layout/row_category_0", com.melsavio.expense.tracker.R.layout.row_category);
      sKeys.put("layout/row_category_filter_0", com.melsavio.expense.tracker.R.layout.row_category_filter);
      sKeys.put("layout/row_category_manage_0", com.melsavio.expense.tracker.R.layout.row_category_manage);
      sKeys.put("layout/row_custom_spinner_item_0", com.melsavio.expense.tracker.R.layout.row_custom_spinner_item);
      sKeys.put("layout/row_custom_spinner_item_open_0", com.melsavio.expense.tracker.R.layout.row_custom_spinner_item_open);
      sKeys.put("layout/row_custom_spinner_item_open_value_0", com.melsavio.expense.tracker.R.layout.row_custom_spinner_item_open_value);
      sKeys.put("layout/row_custom_tab_0", com.melsavio.expense.tracker.R.layout.row_custom_tab);
      sKeys.put("layout/row_dashboard_item_0", com.melsavio.expense.tracker.R.layout.row_dashboard_item);
      sKeys.put("layout/row_demo_0", com.melsavio.expense.tracker.R.layout.row_demo);
      sKeys.put("layout/row_drawer_item_0", com.melsavio.expense.tracker.R.layout.row_drawer_item);
      sKeys.put("layout/row_mode_0", com.melsavio.expense.tracker.R.layout.row_mode);
      sKeys.put("layout/row_mode_filter_0", com.melsavio.expense.tracker.R.layout.row_mode_filter);
      sKeys.put("layout/row_mode_manage_0", com.melsavio.expense.tracker.R.layout.row_mode_manage);
      sKeys.put("layout/row_statistic_category_0", com.melsavio.expense.tracker.R.layout.row_statistic_category);
      sKeys.put("layout/row_transaction_0", com.melsavio.expense.tracker.R.layout.row_transaction);
      sKeys.put("layout/row_transaction_header_0", com.melsavio.expense.tracker.R.layout.row_transaction_header);
      // Last of 52 entries, one for each case in getDataBinder. A tag string changed in only one
      // of the two places would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/toolbar_binding_0", com.melsavio.expense.tracker.R.layout.toolbar_binding);
    }
  }
}
