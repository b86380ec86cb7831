package com.melsavio.expense.tracker.sourceApp.utils;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.DialogConfRestoreBinding;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Backup and restore of the database, for the settings screen and the restore list. A backup is a
 * zip holding the database file, written through MediaStore into Documents/IncExpBackup.
 */
public class BackupUtil {

    public static final String BACKUP_PATH = Environment.DIRECTORY_DOCUMENTS + File.separator + Constants.DB_BACKUP_DIRECTORY;

    /** Writes Backup_<date>.zip; returns its Uri, or null on failure. */
    public static Uri backup(Context context) {
        // Moves the write-ahead log into the database file, so that the file alone holds the data.
        Cursor cursor = AppDataBase.getAppDatabase(context).query(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)"));
        cursor.moveToFirst();
        cursor.close();

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, Constants.DB_BACKUP_FILE_NAME_PRE + "_" + Constants.ZIP_DATE_FORMAT.format(new Date()) + ".zip");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, BACKUP_PATH);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
        if (uri == null) return null;
        try (ZipOutputStream zip = new ZipOutputStream(resolver.openOutputStream(uri));
             InputStream in = new FileInputStream(context.getDatabasePath(Constants.APP_DB_NAME))) {
            zip.putNextEntry(new ZipEntry(Constants.APP_DB_NAME));
            FileUtils.copy(in, zip);
            zip.closeEntry();
            return uri;
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return null;
        }
    }

    /**
     * Replaces the database by the one in the backup at uri. Returns false, leaving the data as it
     * was, when the file holds no database of this app.
     */
    public static boolean restore(Context context, Uri uri) {
        File temp = context.getDatabasePath(Constants.APP_DB_NAME + ".restore");
        try (ZipInputStream zip = new ZipInputStream(context.getContentResolver().openInputStream(uri))) {
            ZipEntry entry;
            do {
                entry = zip.getNextEntry();
            } while (entry != null && !entry.getName().equals(Constants.APP_DB_NAME));
            if (entry == null) return false;
            try (OutputStream out = new FileOutputStream(temp)) {
                FileUtils.copy(zip, out);
            }
        } catch (Exception e) {
            return false;
        }
        // The open database is closed and forgotten; the next getAppDatabase opens the new file.
        AppDataBase.destroyInstance();
        context.deleteDatabase(Constants.APP_DB_NAME);
        return temp.renameTo(context.getDatabasePath(Constants.APP_DB_NAME));
    }

    /** Asks with dialog_conf_restore; OK restores and, on success, runs onRestored. */
    public static void confirmRestore(Context context, Uri uri, Runnable onRestored) {
        DialogConfRestoreBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_conf_restore, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (restore(context, uri)) {
                Toast.makeText(context, "Data restored", Toast.LENGTH_SHORT).show();
                onRestored.run();
            } else {
                Toast.makeText(context, "This file is not a backup of this app", Toast.LENGTH_LONG).show();
            }
        });
        dialog.show();
    }
}
