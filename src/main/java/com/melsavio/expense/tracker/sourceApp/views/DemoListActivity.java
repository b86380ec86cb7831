/*
 * Shows demo rows from the local database in a RecyclerView, with an empty-state panel when there
 * are none. The model's single ArrayList is shared by the adapter, the background load and the
 * result handler, so each change mutates that list in place and then calls notifyAdapter. The add
 * button and item clicks open AddEditActivity with a position, a row and an edit flag, and the
 * Intent it returns is applied back to the list by updateList. setBinding must run before
 * setRecycler and fillData, because they read the model list and the database it sets up.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityDemoListBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.DemoAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityRecyclerBinding;
import com.melsavio.expense.tracker.sourceApp.models.demo.DemoListModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.BetterActivityResult;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DemoListActivity extends BaseActivityRecyclerBinding {

    private ActivityDemoListBinding binding;
    private DemoListModel model;
    CompositeDisposable disposable = new CompositeDisposable();
    private ToolbarModel toolbarModel;
    private AppDataBase db;
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_list);
        model = new DemoListModel();
        // This exact list instance is later handed to DemoAdapter, so replacing it with a new list
        // would leave the adapter showing stale data.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleDemo));
        model.setNoDataDetail(getString(R.string.noDataDescDemo));
        binding.setModel(model);

        // fillData and addDummyData both read this handle, so they fail with a null database until
        // setBinding has run.
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.fabAdd:
                // Position -1, an empty row and isEdit false mark an add; updateList then appends
                // the returned row instead of indexing with -1.
                openItemDetail(-1, new DemoRowModel(), false);
                break;
        }
    }

    @Override
    protected void fillData() {
        binding.cardProgress.setVisibility(View.VISIBLE);

        // fromCallable cannot emit null, so the callable returns true just to signal completion. A
        // failed query still completes, which hides the progress card and shows whatever rows were
        // read.
        ArrayList<DemoRowModel> rows = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {
            try {
                rows.addAll(db.demoDao().getAll());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    // Rows are added in place on the main thread, because the adapter was given
                    // this same list instance.
                    model.getArrayList().addAll(rows);
                    binding.cardProgress.setVisibility(View.GONE);
                    notifyAdapter();
                }));
    }

    /**
     * Inserts ten rows with unique ids and notes "note 0" to "note 9" on the calling thread; a
     * failed insert is printed and the loop moves on to the next row.
     */
    private void addDummyData() {
        for (int i = 0; i < 10; i++) {
            DemoRowModel model = new DemoRowModel();
            model.setId(AppConstant.getUniqueId());
            model.setNote("note " + i);
            try {
                db.demoDao().insert(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new DemoAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // Only click type 2 opens the editor; other types are ignored. The position is
                // sent along so the result can replace or remove that same slot.
                if (clickType == 2) {
                    openItemDetail(position, model.getArrayList().get(position), true);
                }
            }
        }));

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down (dy > 0) hides the button and scrolling up shows it; the
                // visibility checks skip calls that would not change anything.
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE) {
                    binding.fabAdd.hide();
                } else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE) {
                    binding.fabAdd.show();
                }
            }
        });
    }

    private void openItemDetail(int pos, DemoRowModel model, boolean isEdit) {
        Intent intent = new Intent(context, AddEditActivity.class);
        intent.putExtra(AddEditActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditActivity.EXTRA_POSITION, pos);
        intent.putExtra(AddEditActivity.EXTRA_MODEL, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The result Intent may be null, for example when the editor closes without setting a
        // result; updateList ignores that case.
        activityLauncher.launch(intent, result -> updateList(result.getData()));
    }

    private void notifyAdapter() {
        setViewVisibility();
        // The adapter is null until setRecycler has run, so a load or result arriving earlier only
        // updates the visibility panels.
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    private void updateList(Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditActivity.EXTRA_MODEL)) {
                DemoRowModel updatedModel = data.getParcelableExtra(AddEditActivity.EXTRA_MODEL);
                // Delete takes priority over edit, and edit over add. For example, deleted true
                // with position 3 removes index 3 even if the edit flag is also set. A missing
                // position defaults to 0. An out-of-range index throws, which the catch prints,
                // leaving the list and views unchanged.
                if (data.getBooleanExtra(AddEditActivity.EXTRA_IS_DELETED, false))
                    model.getArrayList().remove(data.getIntExtra(AddEditActivity.EXTRA_POSITION, 0));
                else if (data.getBooleanExtra(AddEditActivity.EXTRA_IS_EDIT, false))
                    model.getArrayList().set(data.getIntExtra(AddEditActivity.EXTRA_POSITION, 0), updatedModel);
                else
                    model.getArrayList().add(updatedModel);


                notifyAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes a load still in flight, so its subscriber does not touch views after
        // the activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }
}
