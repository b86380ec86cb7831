/*
 * Hosts the main screen: a start-edge drawer list and one fragment at a time in frameContainer,
 * with a toolbar whose title and search item follow the fragment being shown. initMethods fills
 * drawerList, attaches a DrawerAdapter and opens row 0. Each drawer tap then goes through
 * openFragment, which marks the row selected and acts on its action id. Screen changes pass
 * through makeFragmentVisible, which records currentFragment for the search box and the back key.
 * drawerPosition keeps the last action id shown, so tapping the current screen again does not
 * rebuild it.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityMainDrawerBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.DrawerAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.OnFragmentInteractionListener;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

public class MainActivityDrawer extends BaseActivityBinding implements OnFragmentInteractionListener {

    private ActivityMainDrawerBinding binding;
    /**
     * Action id of the screen last placed in the frame, or -1 before any screen has been shown.
     * Only openHome and the demo-list case change it.
     */
    public int drawerPosition = -1;

    public ToolbarModel toolbarModel;

    /**
     * Set in makeFragmentVisible as soon as the transaction is queued, so it already names the new
     * fragment before the commit runs.
     */
    private Fragment currentFragment;
    public ArrayList<DrawerRowModel> drawerList;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        binding.includedMainView.includedToolbar.setModel(toolbarModel);

        // Every change to the query is forwarded. Returning false from both callbacks leaves
        // SearchView to do its own default handling.
        binding.includedMainView.includedToolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only DemoListFragment filters on the text; with any other fragment showing, the
                // text is ignored.
                if(currentFragment instanceof DemoListFragment)
                    ((DemoListFragment)currentFragment).updateList(newText);
                return false;
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.includedMainView.includedToolbar.imgDrawer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgDrawer) {
            openCloseDrawer(true);
        }
    }

    @Override
    protected void initMethods() {
        // setDrawer must come first, because openFragment indexes drawerList and notifies the
        // recycler's adapter. openFragment(0) also relies on setToolbar having created
        // toolbarModel.
        setDrawer();
        // Row 0 is Home: opens it with its row selected.
        openFragment(0);
    }

    private void setDrawer() {
        fillDrawerArray();
        setDrawerRecycler();
    }

    private void fillDrawerArray() {
        // Arguments: title, icon, row type, action id, selected
        drawerList = new ArrayList<>();
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleHome), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_HOME, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleDemoList), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_DEMO_LIST, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleAbout), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_ABOUT, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleRatting), R.drawable.drawer_ratting, 2, Constants.DRAWER_ITEM_RATTING, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleFeedback), R.drawable.drawer_feedback, 2, Constants.DRAWER_ITEM_FEEDBACK, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleShare), R.drawable.drawer_share, 2, Constants.DRAWER_ITEM_SHARE, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitlePrivacyPolicy), R.drawable.drawer_privacy_policy, 2, Constants.DRAWER_ITEM_PRIVACY_POLICY, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleTermsOfService), R.drawable.drawer_terms_of_service, 2, Constants.DRAWER_ITEM_TERMS_OF_SERVICE, false));
    }

    private void setDrawerRecycler() {
        binding.recyclerDrawer.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDrawer.setAdapter(new DrawerAdapter(this, drawerList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                openFragment(position);
            }
        }));
    }

    private void openFragment(int position) {
        setDrawerSelection(position);
        openFragmentUsingType(position);
    }

    /**
     * Clears every row and then marks only the given one, so exactly one row is selected.
     * notifyDataSetChanged rebinds all rows so the highlight is redrawn. Action rows such as Share
     * are selected too, because openFragment always calls this.
     */
    private void setDrawerSelection(int position) {
        for (int i = 0; i < drawerList.size(); i++) {
            drawerList.get(i).setSelected(false);
        }
        drawerList.get(position).setSelected(true);
        binding.recyclerDrawer.getAdapter().notifyDataSetChanged();
    }

    /**
     * Checks the start drawer's state first, so opening an open drawer or closing a closed one is
     * skipped. closeDrawers closes every drawer in the layout.
     */
    private void openCloseDrawer(boolean forOpen) {
        if (forOpen) {
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    /**
     * Every case closes the drawer. Screen rows first compare drawerPosition, so tapping the
     * screen already shown leaves its fragment in place. Example: with home shown, tapping Home
     * only closes the drawer, while tapping Demo list sets drawerPosition, swaps in a new
     * DemoListFragment and turns the search item on.
     */
    private void openFragmentUsingType(int position) {
        switch (drawerList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_HOME:
                if (drawerPosition != Constants.DRAWER_ITEM_HOME) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_RATTING:
                AppConstant.showRattingDialog(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                AppConstant.emailUs(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstant.shareApp(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_ABOUT:
                if (drawerPosition != Constants.DRAWER_ITEM_ABOUT) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                openCloseDrawer(false);
                AppConstant.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                openCloseDrawer(false);
                AppConstant.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
            case Constants.DRAWER_ITEM_DEMO_LIST:
                if (drawerPosition != Constants.DRAWER_ITEM_DEMO_LIST) {
                    drawerPosition = Constants.DRAWER_ITEM_DEMO_LIST;
                    makeFragmentVisible(new DemoListFragment());
                    setToolbarAndMenu("Demo list", true, false);
                }
                openCloseDrawer(false);
                break;
        }
    }

    private void openHome() {
        drawerPosition = Constants.DRAWER_ITEM_HOME;
        makeFragmentVisible(new MainFragment());
        setToolbarAndMenu(getString(R.string.app_name), false, false);
    }

    /**
     * Always turns the back arrow off, then writes the title and menu flags to the ToolbarModel
     * that setToolbar bound to the included toolbar.
     */
    public void setToolbarAndMenu(String title, boolean isSearchVisible, boolean isProgress) {
        toolbarModel.setBack(false);
        toolbarModel.setTitle(title);
        toolbarModel.setSearchMenu(isSearchVisible);
        toolbarModel.setProgressMenu(isProgress);
    }

    /**
     * popBackStack with null and POP_BACK_STACK_INCLUSIVE pops every back-stack entry. The replace
     * is never added to the back stack, so the back key cannot restore an earlier fragment, and
     * onBackPressed handles the demo list itself.
     */
    public void makeFragmentVisible(Fragment fragment) {
        currentFragment = fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ft.replace(R.id.frameContainer, fragment);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // Back from the demo list goes home (row 0) and selects its row; back from home closes.
        if (currentFragment instanceof DemoListFragment) {
            // Only the demo-list case shows a DemoListFragment, and it sets drawerPosition to
            // DRAWER_ITEM_DEMO_LIST, so this call always rebuilds MainFragment rather than
            // skipping it.
            openFragment(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
