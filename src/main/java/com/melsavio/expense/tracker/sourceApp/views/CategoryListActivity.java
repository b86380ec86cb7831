/*
 * Manages the category table through the generic BaseActivityManageBinding, which supplies the
 * arrayList and db fields used here. This class contributes the screen binding, the toolbar and
 * four data overrides, each a direct call on categoryDao. setBinding builds the screen model from
 * the inherited arrayList together with the category no-data icon and texts.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityCategoryListBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityManageBinding;
import com.melsavio.expense.tracker.sourceApp.models.categories.CategoryListModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

import java.util.List;

public class CategoryListActivity extends BaseActivityManageBinding<CategoryRowModel> {

    private ActivityCategoryListBinding binding;

    public CategoryListActivity() {
        // Passes the row layout used for each category, then the three string resources the base
        // class receives, in the order new, edit, delete.
        super(R.layout.row_category_manage, R.string.newCategory, R.string.editCategory, R.string.deleteCategory);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        CategoryListModel model = new CategoryListModel();
        model.setArrayList(arrayList);
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleCategory));
        model.setNoDataDetail(getString(R.string.noDataDescCategory));
        binding.setModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Categories");
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected List<CategoryRowModel> getAll() {
        // Runs the DAO query on whatever thread calls this method and returns its rows as they
        // are.
        return db.categoryDao().getAll();
    }

    @Override
    protected CategoryRowModel insert(String name) {
        // A new category gets its id from AppConstant.getUniqueId and false for its third field.
        // The stored object is returned, so the caller holds the row with that generated id.
        CategoryRowModel rowModel = new CategoryRowModel(AppConstant.getUniqueId(), name, false);
        db.categoryDao().insert(rowModel);
        return rowModel;
    }

    @Override
    protected void update(CategoryRowModel rowModel) {
        db.categoryDao().update(rowModel);
    }

    @Override
    protected void delete(CategoryRowModel rowModel) {
        db.categoryDao().delete(rowModel);
    }
}
