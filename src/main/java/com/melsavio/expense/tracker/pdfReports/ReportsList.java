/*
 * Lists the app's exported report files and lets the user flip their sort order by date. fillData
 * goes through checkPermAndFill, which loads at once above API 29 or when storage permissions are
 * held; otherwise it asks for them, and onPermissionsGranted does the load. fillList reads the
 * files on a background thread and appends them to the shared list. shortList then sorts,
 * refreshes the adapter and toggles the empty view. setRecycler hands this same list object to
 * PdfAdapter, so it is only ever changed in place, never replaced.
 */
package com.melsavio.expense.tracker.pdfReports;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityReportsListBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityRecyclerBinding;
import com.melsavio.expense.tracker.sourceApp.models.FileModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ReportsList extends BaseActivityRecyclerBinding implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks
{
    private ToolbarModel toolbarModel;
    private ActivityReportsListBinding binding;
    /**
     * Created in setBinding and shared with PdfAdapter; reassigning it would leave the adapter
     * showing the old list.
     */
    private ArrayList<FileModel> list;
    /**
     * Starts false, which sorts newest first; the toolbar add button flips it.
     */
    private boolean isDesc;
    /**
     * Written for each cursor row on the background thread and used only to build that row's
     * FileModel.
     */
    Uri uri;
    /**
     * Holds the load subscription so onDestroy can dispose of it.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void setBinding()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports_list);
        list = new ArrayList<>();
    }

    @Override
    protected void setToolbar()
    {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.exported_reports));
        toolbarModel.setAdd(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void initMethods()
    {

    }

    @Override
    protected void callApi()
    {

    }

    @Override
    protected void fillData()
    {
        checkPermAndFill();
    }

    private void checkPermAndFill()
    {
        // Above API 29 no storage permission is checked, because files are read through
        // MediaStore.
        if (isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
        {
            fillList();
        } else
        {
            // The request code must match the check in onPermissionsGranted, or the list never
            // loads after a grant.
            requestPermissions(this, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Set in fillList to the reports folder: a relative path on API 30+ and an absolute path on
     * older versions.
     */
    String path = "";

    /**
     * Reads the files on the io scheduler, then appends them to the shared list on the main thread
     * without clearing it, so a second call duplicates entries. Sorting and adapter refresh follow.
     */
    private void fillList()
    {
        binding.cardProgress.setVisibility(View.VISIBLE);
        // Rows collect into this local list off the main thread. The shared list is touched only
        // in the subscriber, on the main thread where the adapter reads it.
        ArrayList<FileModel> found = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {
            try
            {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                {
                    // MediaStore query for the files stored under this relative path
                    path = Environment.DIRECTORY_DOCUMENTS + File.separator + "IncExpReports";
                    String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ";
                    // The wildcards make this a substring match: "Documents/IncExpReports/"
                    // matches, and so do "Documents/IncExpReports2/" and any subfolder.
                    String[] selectionArgs = {"%" + path + "%"};
                    String[] projections = {MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED,
                            MediaStore.Files.FileColumns.DATE_TAKEN, MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns._ID};

                    // The DATE_TAKEN order only decides ties. shortList later re-sorts by date
                    // added, and Collections.sort is stable.
                    Cursor c = getApplicationContext().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                            projections,
                            selection,
                            selectionArgs,
                            MediaStore.Files.FileColumns.DATE_TAKEN + " DESC");
                    // A null or empty cursor adds nothing, and the empty view is then shown.
                    if (c != null && c.getCount() > 0 && c.moveToFirst())
                    {
                        do
                        {
                            // Each row's Uri is the files collection Uri with the row _ID
                            // appended. PdfAdapter uses it to open, share and delete above API 29.
                            uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"),
                                    c.getLong(c.getColumnIndex(MediaStore.Files.FileColumns._ID)));
                            // DATE_ADDED is in seconds, converted to milliseconds
                            found.add(new FileModel(uri, c.getString(c.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH)),
                                    c.getString(c.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)),
                                    c.getLong(c.getColumnIndex(MediaStore.Files.FileColumns.SIZE)),
                                    (c.getLong(c.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000),
                                    true));
                        } while (c.moveToNext());
                    }
                    if (c != null)
                        c.close();
                } else
                {
                    // Below API 30 the folder is listed directly and each file's absolute path is
                    // stored; the adapter later wraps that path in a File.
                    path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "IncExpReports";
                    File directory = new File(path);
                    File[] files = directory.listFiles();
                    for (int i = 0; i < files.length; i++)
                    {
                        found.add(new FileModel(null, files[i].getAbsolutePath(), files[i].getName(), files[i].length(), files[i].lastModified(), true));
                    }
                }
            } catch (Exception e)
            {
                // On any exception the callable returns false, but the subscriber ignores the
                // value, so rows gathered before the failure are still shown.
                return false;
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    list.addAll(found);
                    binding.cardProgress.setVisibility(View.GONE);
                    shortList();
                }));
    }

    @Override
    protected void setRecycler()
    {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new PdfAdapter(context, list, new RecyclerItemClick()
        {
            @Override
            public void onClick(int position, int type)
            {
                // The adapter has already removed the row after a delete, so only the data and
                // empty views need updating.
                setViewVisibility();
            }
        }));
    }

    private void notifyAdapter()
    {
        setViewVisibility();
        // notifyDataSetChanged redraws every row, because sorting may have moved every item.
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility()
    {
        binding.linData.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void setOnClicks()
    {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.imgAdd:
                isDesc = !isDesc;
                shortList();
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    /**
     * When isDesc is true the comparator orders oldest first; otherwise it orders newest first.
     * Dates 100, 300, 200 become 100, 200, 300 with isDesc true and 300, 200, 100 with false. The
     * icon is set before sorting to match the new state.
     */
    private void shortList()
    {
        binding.includedToolbar.imgAdd.setImageResource(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        Collections.sort(list, new Comparator<FileModel>()
        {
            @Override
            public int compare(FileModel t1, FileModel t2)
            {
                if (isDesc)
                    return Long.compare(t1.getLastModifiedDate(), t2.getLastModifiedDate());
                else
                    return Long.compare(t2.getLastModifiedDate(), t1.getLastModifiedDate());
            }
        });
        notifyAdapter();
    }

    private boolean isHasPermissions(Context context, String... perms)
    {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, final int requestCode, String... perms)
    {
        // The cast needs an Activity context; checkPermAndFill passes this activity.
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode)
    {

    }

    @Override
    public void onRationaleDenied(int requestCode)
    {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms)
    {
        // Grants for any other request code are ignored.
        if (requestCode == Constants.REQUEST_PERM_FILE)
        {
            fillList();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms)
    {
        // A permanently denied permission can only be changed in app settings, so that dialog is
        // shown. An ordinary denial leaves the list unloaded.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
        {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Clearing disposes the pending load, so the subscriber will not touch the binding after
        // the activity is gone.
        disposable.clear();
        super.onDestroy();
    }
}
