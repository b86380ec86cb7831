/*
 * Builds a two-column grid of shortcut cards and sends a tap on a card to the matching action or
 * screen. fillData builds dashboardList, and setRecycler hands that list to a DashboardAdapter
 * whose click callback reports a position. openFragmentUsingType then maps that position back to
 * the row's action id. setToolbar and setRecycler both reach views through binding, so setBinding
 * must run before them, and fillData must run before setRecycler.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityMainDashboardBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.DashboardAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityRecyclerBinding;
import com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.ItemOffsetDecoration;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

public class MainActivityDashboard extends BaseActivityRecyclerBinding {

    private ActivityMainDashboardBinding binding;

    private ToolbarModel toolbarModel;

    /**
     * openFragmentUsingType looks up rows here by the position the adapter reports, so this list's
     * order must match the order the adapter shows.
     */
    public ArrayList<DrawerRowModel> dashboardList;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_dashboard);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        toolbarModel.setHome(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void fillData() {
        // Arguments: title, icon, row type, action id, selected
        dashboardList = new ArrayList<>();
        // Every card uses row type 2 and starts unselected. What a card does comes from its action
        // id, not from its place in the list, so moving a row changes only where its card appears.
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleHome), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_HOME, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleDemoList), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_DEMO_LIST, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleAbout), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_ABOUT, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleRatting), R.drawable.drawer_ratting, 2, Constants.DRAWER_ITEM_RATTING, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleFeedback), R.drawable.drawer_feedback, 2, Constants.DRAWER_ITEM_FEEDBACK, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleShare), R.drawable.drawer_share, 2, Constants.DRAWER_ITEM_SHARE, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitlePrivacyPolicy), R.drawable.drawer_privacy_policy, 2, Constants.DRAWER_ITEM_PRIVACY_POLICY, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleTermsOfService), R.drawable.drawer_terms_of_service, 2, Constants.DRAWER_ITEM_TERMS_OF_SERVICE, false));
    }

    @Override
    protected void setRecycler() {
        // A span count of 2 puts two cards on each grid row; the decoration is given the
        // cardItemOffsetDash dimension resource.
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffsetDash));
        binding.recycler.setAdapter(new DashboardAdapter(context, dashboardList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // The type argument is ignored; only the position is used to find the row.
                openFragmentUsingType(position);
            }
        }));
    }

    @Override
    protected void callApi() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Switches on the tapped row's action id. Rating, feedback, share and the two policy links go
     * through AppConstant helpers, while About and Demo list start activities. An action id with
     * no case here has no effect. Example: tapping position 3 reads DRAWER_ITEM_RATTING and shows
     * the rating dialog.
     */
    private void openFragmentUsingType(int position) {
        switch (dashboardList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_RATTING:
                AppConstant.showRattingDialog(context);
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                AppConstant.emailUs(context);
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstant.shareApp(context);
                break;
            case Constants.DRAWER_ITEM_ABOUT:
                // FLAG_ACTIVITY_CLEAR_TOP means that if SettingsActivity is already in the task,
                // Android finishes the activities above it and brings that instance forward rather
                // than stacking a new copy.
                startActivity(new Intent(context, SettingsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                AppConstant.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                AppConstant.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
            case Constants.DRAWER_ITEM_DEMO_LIST:
                // Same flag as About, so an existing DemoListActivity in the task is reused and
                // the activities above it are cleared.
                startActivity(new Intent(context, DemoListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }
}
