package com.melsavio.expense.tracker.sourceApp.views;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityCategoryListBinding;
import com.melsavio.expense.tracker.databinding.AlertDialogNewCategoryBinding;
import com.melsavio.expense.tracker.databinding.DialogDeleteBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.ManageAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityRecyclerBinding;
import com.melsavio.expense.tracker.sourceApp.models.categories.CategoryListModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CategoryListActivity extends BaseActivityRecyclerBinding {

    private ActivityCategoryListBinding binding;
    private CategoryListModel model;
    CompositeDisposable disposable = new CompositeDisposable();
    private ToolbarModel toolbarModel;
    private AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        model = new CategoryListModel();
        // The adapter shares this list, so rows are added and removed in place.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleCategory));
        model.setNoDataDetail(getString(R.string.noDataDescCategory));
        binding.setModel(model);

        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Categories");
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.fabAdd:
                openNameDialog(null);
                break;
        }
    }

    @Override
    protected void fillData() {
        binding.cardProgress.setVisibility(View.VISIBLE);

        disposable.add(Observable.fromCallable(() -> {
            try {
                model.getArrayList().addAll(db.categoryDao().getAll());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    binding.cardProgress.setVisibility(View.GONE);
                    notifyAdapter();
                }));
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new ManageAdapter(R.layout.row_category_manage, model.getArrayList(), (position, clickType) -> {
            if (clickType == ManageAdapter.CLICK_EDIT) {
                openNameDialog(model.getArrayList().get(position));
            } else {
                openDeleteDialog(model.getArrayList().get(position));
            }
        }));
    }

    /**
     * Adds a category (rowModel null) or renames the given one; an empty name is refused.
     */
    private void openNameDialog(CategoryRowModel rowModel) {
        AlertDialogNewCategoryBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_new_category, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.txtTitle.setText(rowModel == null ? R.string.newCategory : R.string.editCategory);
        if (rowModel != null) {
            dialogBinding.etName.setText(rowModel.getName());
        }
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            String name = dialogBinding.etName.getText().toString().trim();
            if (name.isEmpty()) {
                dialogBinding.etName.setError(getString(R.string.enterName));
                return;
            }
            if (rowModel == null) {
                CategoryRowModel newModel = new CategoryRowModel(AppConstant.getUniqueId(), name, false);
                db.categoryDao().insert(newModel);
                model.getArrayList().add(newModel);
            } else {
                // The id stays, so transactions of this category show the new name.
                rowModel.setName(name);
                db.categoryDao().update(rowModel);
            }
            dialog.dismiss();
            notifyAdapter();
        });
        dialog.show();
    }

    private void openDeleteDialog(CategoryRowModel rowModel) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.txtTitle.setText(R.string.deleteCategory);
        dialogBinding.txtDec.setText(getString(R.string.deleteNameDesc, rowModel.getName()));
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            db.categoryDao().delete(rowModel);
            model.getArrayList().remove(rowModel);
            dialog.dismiss();
            notifyAdapter();
        });
        dialog.show();
    }

    private void notifyAdapter() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }
}
