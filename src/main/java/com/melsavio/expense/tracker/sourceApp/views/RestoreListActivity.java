/*
 * Lists backup files found through MediaStore and restores the one tapped. initMethods queries the
 * external Files collection once and fills two parallel lists, uris and names, in the same order,
 * so a row's position indexes both. The names feed a plain ArrayAdapter. A tap hands the matching
 * content Uri to BackupUtil.confirmRestore, whose completion callback ends the screen.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityRestoreListBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.utils.BackupUtil;

import java.util.ArrayList;

/**
 * The backups in Documents/IncExpBackup, newest first. A tapped one is restored after the
 * confirmation; the screen then closes with RESULT_OK.
 */
public class RestoreListActivity extends BaseActivityBinding {

    private ActivityRestoreListBinding binding;
    private ToolbarModel toolbarModel;
    /**
     * names.get(i) and uris.get(i) describe the same file, and both lists are only appended to in
     * initMethods.
     */
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Uri> uris = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Restore");
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.listBackups.setOnItemClickListener((parent, view, position, id) ->
                BackupUtil.confirmRestore(context, uris.get(position), () -> {
                    setResult(RESULT_OK);
                    finish();
                }));
    }

    @Override
    protected void initMethods() {
        Uri collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME};
        // The LIKE pattern wraps BACKUP_PATH in %, so any relative path that contains it matches,
        // subfolders included. DATE_ADDED DESC puts the newest file first.
        try (Cursor c = getContentResolver().query(collection, projection, MediaStore.MediaColumns.RELATIVE_PATH + " like ?",
                new String[]{"%" + BackupUtil.BACKUP_PATH + "%"}, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor leaves both lists empty and shows the no-data text. try-with-resources
            // closes a cursor that is not null.
            while (c != null && c.moveToNext()) {
                // Column 0 is _ID and column 1 is DISPLAY_NAME, by the order of projection. The id
                // is appended to the collection Uri to address the file.
                uris.add(ContentUris.withAppendedId(collection, c.getLong(0)));
                names.add(c.getString(1));
            }
        }
        binding.listBackups.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        binding.listBackups.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtNoData.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }
}
