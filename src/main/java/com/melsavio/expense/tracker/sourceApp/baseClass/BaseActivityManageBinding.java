/*
 * Shows a screen for managing named rows: it loads every row off the main thread, lists them
 * through a ManageAdapter, and lets the user add, rename or delete rows through dialogs. The
 * subclass supplies the storage calls (getAll, insert, update, delete) and, through the
 * constructor, the row layout and the dialog titles. Each change edits the shared arrayList in
 * place, and notifyAdapter then switches between the data and no-data panels and refreshes the
 * adapter. fillData's callback calls notifyAdapter, which needs recycler. setRecycler assigns
 * recycler later in onCreate, but the callback is posted to the main thread, so it runs after
 * onCreate returns.
 */
package com.melsavio.expense.tracker.sourceApp.baseClass;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.AlertDialogNewCategoryBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.ManageAdapter;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.NameRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the lists of named rows (categories, payment modes) in a layout with the ids of
 * activity_category_list. The subclass binds its layout and toolbar and makes the table's calls.
 */
public abstract class BaseActivityManageBinding<T extends NameRowModel> extends BaseActivityRecyclerBinding {

    // The adapter shares this list, so rows are added and removed in place.
    protected ArrayList<T> arrayList = new ArrayList<>();
    /**
     * Set in initMethods, which onCreate runs before fillData, so it is ready for the subclass's
     * table calls.
     */
    protected AppDataBase db;
    /**
     * Holds fillData's load, so onDestroy can cancel it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private RecyclerView recycler;
    /**
     * Resource ids from the subclass: rowLayout is passed to the adapter, and the other three are
     * string ids for the dialog titles.
     */
    private final int rowLayout, newTitle, editTitle, deleteTitle;

    protected BaseActivityManageBinding(int rowLayout, int newTitle, int editTitle, int deleteTitle) {
        this.rowLayout = rowLayout;
        this.newTitle = newTitle;
        this.editTitle = editTitle;
        this.deleteTitle = deleteTitle;
    }

    /**
     * Runs on an io thread inside fillData; if it throws, the trace is printed and the screen
     * shows the no-data panel.
     */
    protected abstract List<T> getAll();

    /**
     * Inserts a new row of this name and returns it.
     */
    protected abstract T insert(String name);

    /**
     * Called from the name dialog's OK handler, after the row's name has been changed in memory.
     */
    protected abstract void update(T rowModel);

    /**
     * Called when the delete is confirmed, before the row is taken out of arrayList.
     */
    protected abstract void delete(T rowModel);

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.fabAdd).setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.fabAdd:
                // A null row puts the dialog in add mode.
                openNameDialog(null);
                break;
        }
    }

    @Override
    protected void fillData() {
        View cardProgress = findViewById(R.id.cardProgress);
        cardProgress.setVisibility(View.VISIBLE);

        // The rows reach the list that the adapter reads on the main thread only.
        List<T> rows = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {
            try {
                rows.addAll(getAll());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Always true, so the subscriber runs even after a failed load and the progress card
            // is hidden.
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    arrayList.addAll(rows);
                    cardProgress.setVisibility(View.GONE);
                    notifyAdapter();
                }));
    }

    @Override
    protected void setRecycler() {
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds the same list, so its position indexes arrayList directly; any click
        // type other than CLICK_EDIT opens the delete dialog.
        recycler.setAdapter(new ManageAdapter(rowLayout, arrayList, (position, clickType) -> {
            if (clickType == ManageAdapter.CLICK_EDIT) {
                openNameDialog(arrayList.get(position));
            } else {
                openDeleteDialog(arrayList.get(position));
            }
        }));
    }

    /**
     * Adds a row (rowModel null) or renames the given one; an empty name is refused.
     */
    private void openNameDialog(T rowModel) {
        AlertDialogNewCategoryBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_new_category, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        // Both titles are string resource ids, so the int overload of setText looks them up.
        dialogBinding.txtTitle.setText(rowModel == null ? newTitle : editTitle);
        if (rowModel != null) {
            dialogBinding.etName.setText(rowModel.getName());
        }
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            // Trimmed, so a name of only spaces counts as empty and the dialog stays open showing
            // the error.
            String name = dialogBinding.etName.getText().toString().trim();
            if (name.isEmpty()) {
                dialogBinding.etName.setError(getString(R.string.enterName));
                return;
            }
            if (rowModel == null) {
                // The new row goes to the end of the list, after the rows from getAll.
                arrayList.add(insert(name));
            } else {
                // The id stays, so transactions of this row show the new name.
                rowModel.setName(name);
                update(rowModel);
            }
            dialog.dismiss();
            notifyAdapter();
        });
        dialog.show();
    }

    private void openDeleteDialog(T rowModel) {
        AppConstant.showDeleteDialog(context, getString(deleteTitle), getString(R.string.deleteNameDesc, rowModel.getName()), () -> {
            delete(rowModel);
            // Removed by object rather than by position.
            arrayList.remove(rowModel);
            notifyAdapter();
        });
    }

    private void notifyAdapter() {
        // After the last row is deleted, the list hides and the no-data panel shows; after the
        // first add, the reverse happens.
        findViewById(R.id.linData).setVisibility(arrayList.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.linNoData).setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Disposing the load keeps its callback from touching the views of a destroyed activity.
        disposable.clear();
        super.onDestroy();
    }
}
