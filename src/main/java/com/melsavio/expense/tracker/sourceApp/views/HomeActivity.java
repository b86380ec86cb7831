/*
 * Drives the expense tracker's home screen. It loads statistics rows from the Room database using
 * the filter model's SQL and shows them as a pie chart with income, expense and balance text.
 * Tiles, toolbar icons and a navigation drawer open other screens, and those launched through
 * activityLauncher call refreshChart on return so the home view reflects any edits. On Android 13
 * and up it asks for notification permission and then offers the exact-alarm settings page, and
 * onResume reschedules alarms once exact alarms are allowed. A static interstitial slot and the
 * counters in AdConstants are shared with other screens through LoadAd and BackPressedAd.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityMainBinding;
import com.melsavio.expense.tracker.notification.AlarmUtil;
import com.melsavio.expense.tracker.pdfReports.ReportsList;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.MyApp;
import com.melsavio.expense.tracker.sourceApp.adapters.DrawersAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.Drawer;
import com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AdConstants;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.BetterActivityResult;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.DrawerItemClick;
import com.melsavio.expense.tracker.sourceApp.utils.TwoButtonDialogListener;
import com.melsavio.expense.tracker.sourceApp.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements DrawerItemClick so the drawer adapter's taps arrive in sendPos, and
 * PermissionCallbacks so EasyPermissions can report the notification request's outcome.
 */
public class HomeActivity extends BaseActivityBinding implements DrawerItemClick, EasyPermissions.PermissionCallbacks {
    private ActivityMainBinding binding;
    /**
     * Menu entries; sendPos receives a list index but the switch acts on each entry's own
     * getPosition value.
     */
    List<Drawer> drawerList;
    DrawersAdapter adapter;

    /**
     * Holds the current rows and the filter; it is bound to the layout, and fillData, the chart
     * methods and setChartDetails all read it, so it must be built in setBinding before they run.
     */
    private StatisticsListModel model;
    private TransactionFilterModel filterModel;
    private ToolbarModel toolbarModel;
    private AppDataBase db;
    private Calendar calendar;
    /**
     * Backs the single PieDataSet; fillChartData clears and refills this same list so refreshChart
     * can redraw without building a new data set.
     */
    private ArrayList<PieEntry> chartList;
    /**
     * Static so the static ad methods can reach a context; setBinding assigns it before calling
     * LoadAd, which reads it.
     */
    private static Context mainContext;
    /**
     * Created as a field initializer, so registration happens while the activity is constructed;
     * each launch passes its own callback, which the screens below use to refresh the chart.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        db = AppDataBase.getAppDatabase(context);
        mainContext = this;
        // Returns at once for ad-free users; otherwise starts an asynchronous load into the shared
        // slot.
        LoadAd();
        // POST_NOTIFICATIONS is a runtime permission only from API 33; openAlarmPermissionDialog
        // is reached only from CheckNotificationPermission and onPermissionsGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CheckNotificationPermission();
        }
        // The model and its filter are built before binding.setModel so the layout binds to a
        // complete model.
        setModelDetail();
        binding.setModel(model);
    }

    private void CheckNotificationPermission() {
        // Request code 100 is matched in onPermissionsGranted to continue to the alarm dialog;
        // when already granted the dialog step runs straight away.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
            EasyPermissions.requestPermissions(this, "Allow " + getString(R.string.app_name) + " to send you notifications?", 100, Manifest.permission.POST_NOTIFICATIONS);
        } else {
            openAlarmPermissionDialog();
        }
    }

    void openAlarmPermissionDialog() {
        // Acts only above API 33, and shows nothing when exact alarms are already allowed; Allow
        // opens the system settings page, Cancel does nothing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (!alarm.canScheduleExactAlarms()) {
                AppConstant.showTwoButtonDialog(context, "Please Allow Notification Permission", "Allow Alarm and reminder permission in setting. Otherwise, you might not receive reminders on time.", true, true, "Allow", "Cancel", new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    void setExactAlarmPermission() {
        // Opens the system exact-alarm page scoped to this app by the package URI; no result is
        // awaited, and onResume picks up a change when the user returns.
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from the settings page schedules all alarms once
        // permission is granted; at API 33 and below nothing is scheduled here.
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarm.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(context);
            }
        }
        super.onResume();
    }

    private void setDrawer() {
        drawerList = new ArrayList<>();
        drawerList = AppConstant.getMenuList();
        binding.recyclerDrawer.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDrawer.setHasFixedSize(true);
        // The activity is passed as the click listener, so drawer taps come back through sendPos.
        adapter = new DrawersAdapter(this, drawerList, this);
        binding.recyclerDrawer.setAdapter(adapter);
    }

    /**
     * Two sets of empty-state texts and icons are filled, here from the same resources.
     */
    private void setModelDetail() {
        model = new StatisticsListModel();
        model.setArrayList(new ArrayList<>());

        model.setNoDataIcon(R.drawable.no_data_transaction);
        model.setNoDataText(getString(R.string.noDataTitleTransaction));
        model.setNoDataDetail(getString(R.string.noDataDescTransaction));

        model.setNoDataIconTrip(R.drawable.no_data_transaction);
        model.setNoDataTextTrip(getString(R.string.noDataTitleTransaction));
        model.setNoDataDetailTrip(getString(R.string.noDataDescTransaction));
        setFilterDetail();
        model.setFilterModel(filterModel);
    }

    private void setFilterDetail() {
        filterModel = new TransactionFilterModel();

        // Default end is today at midnight, e.g. 14:35:10.250 becomes 00:00:00.000 of the same
        // day; the start is two days earlier at midnight, so day 10 gives day 8.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        filterModel.setToDateInMillis(calendar.getTimeInMillis());

        Calendar tempCalender = Calendar.getInstance();
        tempCalender.setTimeInMillis(calendar.getTimeInMillis());
        tempCalender.add(Calendar.DATE, -2);
        filterModel.setFromDateInMillis(tempCalender.getTimeInMillis());
        filterModel.setCategoryArrayList(new ArrayList<>());
        filterModel.setCategoryList(new ArrayList<>());
        filterModel.setModeArrayList(new ArrayList<>());
        filterModel.setModeList(new ArrayList<>());
        filterModel.setMainFilter(true);

        // Then asks the filter model to apply its this-month period rule; the log lines in
        // setFilterDates show the range that results.
        setFilterDates(Constants.SORT_TYPE_THIS_MONTH, false);
    }

    private void setFilterDates(int type, boolean isFilter) {
        // The period rule is the filter model's, shared with the transaction filter and reports.
        filterModel.setFilterDates(type, isFilter);
        // The logged dates use the user's preferred date format read from AppPref.
        Log.i("setFilterDates", "model.getFromDateInMillis() : " + AppConstant.getFormattedDate(filterModel.getFromDateInMillis(), AppPref.getDateFormat(MyApp.getInstance())));
        Log.i("setFilterDates", "model.getToDateInMillis() : " + AppConstant.getFormattedDate(filterModel.getToDateInMillis(), AppPref.getDateFormat(MyApp.getInstance())));
    }

    @Override
    protected void setToolbar() {
        // The back slot shows a menu icon and opens the drawer in onClick; the other slot shows a
        // date icon and opens CalendarActivity.
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        toolbarModel.setBackMenu(true);
        toolbarModel.setAdd(false);
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.imgBack.setImageResource(R.drawable.ic_menu);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.ic_date);
        binding.includedToolbar.setModel(toolbarModel);
        setSupportActionBar(binding.includedToolbar.toolbar);
    }

    @Override
    protected void setOnClicks() {
        // Every listener is this activity, so all taps are dispatched by the id switch in onClick.
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.linAddIncome.setOnClickListener(this);
        binding.linAddExpense.setOnClickListener(this);
        binding.linAllTransaction.setOnClickListener(this);
        binding.linReports.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Screens started through activityLauncher refresh the chart on return whatever their
        // result; the settings screens also redraw the drawer list.
        switch (v.getId()) {
            case R.id.imgAdd:
                Intent intentSetting = new Intent(context, SettingsActivity.class);
                intentSetting.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(intentSetting, result -> {
                    adapter.notifyDataSetChanged();
                    refreshChart();
                });
                break;
            case R.id.imgOther:
                Intent intentCalendar = new Intent(context, CalendarActivity.class);
                intentCalendar.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(intentCalendar, result -> refreshChart());

                break;
            case R.id.imgBack:
                openCloseDrawer(true);

                break;
            case R.id.linAddIncome:
                addItem(true);
                break;
            case R.id.linAddExpense:
                addItem(false);
                break;
            case R.id.linAllTransaction:
                Intent intTransaction = new Intent(context, TransactionListActivity.class);
                intTransaction.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(intTransaction, result -> refreshChart());

                break;
            case R.id.linReports:
                // Started with plain startActivity, so returning from reports does not refresh the
                // chart.
                startActivity(new Intent(context, ReportsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    @Override
    protected void initMethods() {
        // Order matters: fillData loads rows, initChart configures the view, setChartData builds
        // entries from those rows, and setChartDetails writes the totals from them.
        setDrawer();
        fillData();
        initChart();
        setChartData();
        setChartDetails();
        // One centerInside option set is applied to all four tile images.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerInside();
        Glide.with(context).applyDefaultRequestOptions(requestOptions)
                .load(R.drawable.income).into(binding.income);

        Glide.with(context).applyDefaultRequestOptions(requestOptions)
                .load(R.drawable.expenses).into(binding.expenses);

        Glide.with(context).applyDefaultRequestOptions(requestOptions)
                .load(R.drawable.transaction).into(binding.transaction);

        Glide.with(context).applyDefaultRequestOptions(requestOptions)
                .load(R.drawable.report_charts).into(binding.reportCharts);
    }

    private void addItem(boolean isIncome) {
        // A new row with a fresh id, prefilled with the default Business category and Cash mode
        // looked up in the database; the tile decides income or expense.
        TransactionRowModel rowModel = new TransactionRowModel();
        rowModel.setId(AppConstant.getUniqueId());

        String catId = AppConstant.getDefaultCategoryId("Business");
        rowModel.setCategoryId(catId);
        rowModel.setCategoryRowModel(db.categoryDao().getDetail(catId));
        String modeId = AppConstant.getDefaultModeId("Cash");
        rowModel.setModeId(modeId);
        rowModel.setModeRowModel(db.modeDao().getDetail(modeId));

        if (isIncome) {
            rowModel.setType(Constants.CAT_TYPE_INCOME);
        } else {
            rowModel.setType(Constants.CAT_TYPE_EXPENSE);
        }
        // Position -1 with isEdit false is what a new row is sent with; the chart refreshes when
        // the editor returns.
        openItemDetail(-1, rowModel, false);
    }

    private void openItemDetail(int position, TransactionRowModel rowModel, boolean isEdit) {
        Intent intent = new Intent(context, AddEditRecordsActivity.class);
        intent.putExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditRecordsActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditRecordsActivity.EXTRA_MODEL, rowModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityLauncher.launch(intent, result -> refreshChart());
    }


    /**
     * Runs the filter model's SQL text and arguments as a raw query; if it throws, the list stays
     * empty and the no-data view is shown.
     */
    protected void fillData() {
        // A restore replaces the database instance, so it is fetched again on every refresh.
        db = AppDataBase.getAppDatabase(context);
        // A fresh list on each call keeps rows from earlier refreshes from piling up.
        model.setArrayList(new ArrayList<>());
        try {
            model.getArrayList().addAll(db.statisticsDao().getFilterList(new SimpleSQLiteQuery(model.getFilterModel().getQueryFilter(), model.getFilterModel().getQueryArgs())));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setViewVisibility();
    }

    private void setViewVisibility() {
        // The two panels are always set to opposite states from the same isData result.
        binding.linData.setVisibility(isData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(isData() ? View.GONE : View.VISIBLE);

    }

    /**
     * For statistics by "Type" (any case), data exists only if some row's total is above zero,
     * e.g. Income 0 and Expense 0 shows the no-data view; any other setting defers to
     * model.isListData.
     */
    private boolean isData() {
        if (model.getFilterModel().getStatisticsByType().equalsIgnoreCase("Type")) {
            boolean catIsData = false;
            for (int i = 0; i < model.getArrayList().size(); i++) {
                if (model.getArrayList().get(i).getCatTotal() > 0) {
                    catIsData = true;
                    break;
                }
            }
            return catIsData;
        } else {
            return model.isListData();
        }
    }

    private void initChart() {
        // Slices are labelled by share of the total: income 300 and expense 100 display as 75% and
        // 25% through the PercentFormatter.
        binding.chart.setUsePercentValues(true);
        binding.chart.getDescription().setText("");
        binding.chart.getDescription().setEnabled(true);
        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(Color.WHITE);
        binding.chart.setTransparentCircleColor(Color.WHITE);
        binding.chart.setTransparentCircleAlpha(80);
        binding.chart.setHoleRadius(50f);
        binding.chart.setTransparentCircleRadius(36f);
        binding.chart.setRotationAngle(0);
        binding.chart.setRotationEnabled(true);
        binding.chart.setHighlightPerTapEnabled(true);
        binding.chart.setDrawEntryLabels(false);
        binding.chart.setDrawSlicesUnderHole(false);
        binding.chart.animateY(1200, Easing.EaseInOutQuad);
        binding.chart.setEntryLabelColor(Color.WHITE);
        binding.chart.setEntryLabelTextSize(12f);
        binding.chart.getLegend().setWordWrapEnabled(true);
        // Centre text shows the current date in the header format, taken from the clock rather
        // than the filter.
        binding.chart.setCenterText(AppConstant.getFormattedDate(System.currentTimeMillis(), Constants.SIMPLE_DATE_FORMAT_HEADER));
        binding.chart.getLegend().setEnabled(false);
        // Selection only logs the tapped entry; it changes no data.
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                Log.i("VAL SELECTED",
                        "Value: " + e.getY() + ", index: " + h.getX()
                                + ", DataSet index: " + h.getDataSetIndex());
            }

            @Override
            public void onNothingSelected() {
                Log.i("PieChart", "nothing selected");
            }
        });
    }

    private void setChartData() {
        // Called once from initMethods; later refreshes reuse this list and data set.
        chartList = new ArrayList<>();
        fillChartData();
        PieDataSet dataSet = new PieDataSet(chartList, "");
        dataSet.setDrawIcons(false);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        List<Integer> mColors = new ArrayList<>();
        // Colors go to slices in entry order, and MPAndroidChart cycles them when there are more
        // slices than colors.
        for (int c : AppConstant.CUSTOM_COLORS) mColors.add(c);
        dataSet.setColors(mColors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(binding.chart));
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        binding.chart.setData(data);
        // Passing null clears any highlighted slice before redrawing.
        binding.chart.highlightValues(null);
        binding.chart.invalidate();
    }

    private void fillChartData() {
        // One entry per row, valued by catTotal cast to float and labelled with the row name.
        chartList.clear();
        for (int i = 0; i < model.getArrayList().size(); i++) {
            chartList.add(new PieEntry((float) model.getArrayList().get(i).getCatTotal(), model.getArrayList().get(i).getName()));
        }
    }

    @SuppressLint("SetTextI18n")
    private void setChartDetails() {
        // The month header comes from the current time, not the filter range.
        binding.txtMonth.setText(getString(R.string.currentMonthChart) + " " + AppConstant.getFormattedDate(System.currentTimeMillis(), Constants.SIMPLE_DATE_FORMAT_HEADER));
        double totalIncome = 0, totalExpense = 0;
        for (int i = 0; i < model.getArrayList().size(); i++) {
            // The row whose name equals the income string (ignoring case) sets income; every other
            // row is counted as expense, and if several are, the last one wins. With no rows,
            // these two texts keep their previous content while balance shows zero.
            if (model.getArrayList().get(i).getName().equalsIgnoreCase(getString(R.string.income))) {
                totalIncome = model.getArrayList().get(i).getCatTotal();
                binding.txtIncome.setText(getString(R.string.income) + "\n" + model.getArrayList().get(i).getCatTotalLabel());
            } else {
                totalExpense = model.getArrayList().get(i).getCatTotal();
                binding.txtExpense.setText(getString(R.string.expense) + "\n" + model.getArrayList().get(i).getCatTotalLabel());
            }
        }
        // Balance is income minus expense with the currency symbol prefixed, e.g. 500 and 200 give
        // 300; it goes negative when expense is larger.
        binding.txtBalance.setText(getString(R.string.balance) + "\n" + AppPref.getCurrencySymbol(context) + AppConstant.getFormattedPrice(totalIncome - totalExpense));
    }

    /**
     * fillData must come first because fillChartData reads its rows; notifyDataSetChanged makes
     * the chart recompute from the refilled list before invalidate draws it.
     */
    private void refreshChart() {
        fillData();
        fillChartData();
        binding.chart.notifyDataSetChanged();
        binding.chart.invalidate();
        setChartDetails();
    }

    @Override
    public void onBackPressed() {

        // The first back press ever shows the rating dialog and records it; later, if no rating
        // action was taken and SplashActivity.isRate is set, one action dialog is shown and the
        // flag cleared; only otherwise does back close the screen.
        if (!AppPref.IsRateUs(this)) {
            SplashActivity.isRate = false;
            AppConstant.showRattingDialog(this);
            AppPref.setRateUs(this, true);
        } else if (!AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
            SplashActivity.isRate = false;
            AppConstant.showRattingDialogAction(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shared across screens; null whenever no loaded ad is waiting to be shown.
     */
    private static InterstitialAd admob_interstitial;

    public static void LoadAd() {
        try {
            if (AppPref.getIsAdfree(mainContext)) return;

            // After a dismissal or a failed show, BackScreen runs the caller's continuation and
            // may reload; once shown, the slot is cleared because an interstitial can be shown
            // only once.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    BackScreen();
                    admob_interstitial = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous: the slot stays null until onAdLoaded stores the ad and
            // attaches the callback above.
            InterstitialAd.load(mainContext, AdConstants.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            admob_interstitial = null;
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Runs the continuation registered by the last BackPressedAd caller, then reloads only while
     * fewer than adLimit ads have been shown and no ad is waiting.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // adCount counts ads actually shown, so it caps how many times a new ad is loaded.
        if (AdConstants.adCount < AdConstants.adLimit && admob_interstitial == null) LoadAd();
    }

    /**
     * Shows an ad only when one is loaded and adShown is even, so calls alternate: adShown 0
     * shows, 1 skips, 2 shows. When shown, the continuation runs after dismissal via the callback;
     * when skipped, it runs immediately. If show throws, BackScreen runs and both counters still
     * advance.
     */
    public static void BackPressedAd(Activity mContext, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;

        if (admob_interstitial != null && AdConstants.adShown % 2 == 0) {
            try {
                admob_interstitial.show(mContext);
            } catch (Exception ex) {
                BackScreen();
            }
            AdConstants.adCount++;
            AdConstants.adShown++;
        } else {
            AdConstants.adShown++;
            BackScreen();
        }
    }
    @Override
    public void sendPos(int pPos) {
        openDrawerusingPos(pPos);
    }

    private void openDrawerusingPos(int position) {
        // Matches the entry's position value, not its list index; values with no case, such as 6
        // to 8, do nothing and leave the drawer open.
        switch (drawerList.get(position).getPosition()) {
            case 1:
                Intent intent = new Intent(context, CalendarActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(intent, result -> refreshChart());
                openCloseDrawer(false);
                break;

            case 2:
                // Started without a result callback, so category or mode edits made there do not
                // refresh the chart on return.
                startActivity(new Intent(context, CategoryListActivity.class));
                openCloseDrawer(false);
                break;

            case 3:
                startActivity(new Intent(context, PaymentModeListActivity.class));
                openCloseDrawer(false);
                break;

            case 4:
                startActivity(new Intent(HomeActivity.this, ReportsList.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                openCloseDrawer(false);
                break;

            case 5:
                Intent sIntent = new Intent(context, SettingsActivity.class);
                sIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(sIntent, result -> {
                    adapter.notifyDataSetChanged();
                    refreshChart();
                });
                openCloseDrawer(false);
                break;

            case 9:
                startActivity(new Intent(this, ProVersionPurchaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                openCloseDrawer(false);
                break;

            case 10:
                AppConstant.showRattingDialog(context);
                openCloseDrawer(false);
                break;

            case 11:
                AppConstant.emailUs(context);
                openCloseDrawer(false);
                break;

            case 12:
                AppConstant.shareApp(context);
                openCloseDrawer(false);
                break;

            case 13:
                AppConstant.openUrl(context, Constants.PRIVACY_POLICY_URL);
                openCloseDrawer(false);
                break;

            case 14:
                AppConstant.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                openCloseDrawer(false);
                break;
        }
    }

    /**
     * Checks the drawer state first, so opening an open drawer or closing a closed one does
     * nothing.
     */
    public void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 100 is the notification request, so granting it moves on to the exact-alarm dialog.
        if (requestCode == 100) {
            openAlarmPermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a denial marked permanent leads to the app settings dialog; an ordinary denial ends
        // the flow here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
