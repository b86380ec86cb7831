/*
 * Edits one note row received in the intent: data binding shows it, the save button checks the
 * bound text, and saveData writes the row through Room on an io thread. When the write finishes,
 * the activity returns RESULT_OK with the row, the edit and delete flags and the original
 * position, so the caller can patch its list. A failed write only prints the stack trace, leaving
 * the activity open with no result set.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityDemoAddEditBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddEditActivity extends BaseActivityBinding {
    // Extras in: isEdit, position (-1 = new) and the row. The result echoes the same keys, plus
    // isDeleted.
    public static final String EXTRA_IS_EDIT = "isEdit";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_IS_DELETED = "isDeleted";

    private ActivityDemoAddEditBinding binding;
    private DemoRowModel model;
    private ToolbarModel toolbarModel;
    private boolean isEdit;
    /**
     * Collects the subscription made by saveData.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_add_edit);
        // Defaults to false, so an intent without the flag is treated as a new note.
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        // The caller must pass a row even for a new note: model is used without a null check by
        // the binding, the save check and saveData.
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(isEdit ? "Edit Note" : "Add Note");
        toolbarModel.setBack(true);
        // imgAdd is the delete button, shown only for a saved note.
        toolbarModel.setAdd(isEdit);
        binding.includedToolbar.imgAdd.setImageResource(R.drawable.ic_delete);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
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
            case R.id.imgAdd:
                // The dialog is given an action that runs saveData with isDeleted true.
                AppConstant.showDeleteDialog(context, "Delete note", "Are you sure you want to delete this note?", () -> saveData(true));
                break;
            case R.id.btnSave:
                // The note is bound two-way, so the model already holds the typed text.
                if (model.getNote() == null || model.getNote().trim().isEmpty()) {
                    Toast.makeText(context, "Write a note", Toast.LENGTH_SHORT).show();
                } else {
                    saveData(false);
                }
                break;
        }
    }

    /**
     * Inserts a new note (with a new id), updates an edited one or deletes it, then returns the
     * row with the extras DemoListActivity.updateList reads.
     */
    private void saveData(boolean isDeleted) {
        AppDataBase db = AppDataBase.getAppDatabase(context);
        // subscribeOn moves the callable to the io scheduler; the true it returns only signals
        // that the write finished.
        disposable.add(Observable.fromCallable(() -> {
            if (isDeleted) {
                db.demoDao().delete(model);
            } else if (isEdit) {
                db.demoDao().update(model);
            } else {
                // A new row gets its id here, just before the insert; an edited or deleted row
                // keeps the id it came with.
                model.setId(AppConstant.getUniqueId());
                db.demoDao().insert(model);
            }
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    // Runs on the main thread after the write; for a new note the model now
                    // carries its new id, so the caller can add it directly.
                    Intent data = new Intent();
                    data.putExtra(EXTRA_MODEL, model);
                    data.putExtra(EXTRA_IS_EDIT, isEdit);
                    data.putExtra(EXTRA_IS_DELETED, isDeleted);
                    // Echoes the position from the incoming intent, -1 when none was given.
                    data.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, -1));
                    setResult(RESULT_OK, data);
                    finish();
                }, Throwable::printStackTrace));
    }
}
