/*
 * Lets the user pick the currency, date format and time format from list dialogs, switch the app
 * lock, and start a backup or a restore. Each picker writes its choice to AppPref and then calls
 * showValues, which reads all three settings again so the rows show what is stored. The other
 * hooks use binding, so they rely on setBinding having run first. Backup and restore each open a
 * custom dialog whose radio buttons choose between a local file and another app. Restore results
 * come back through activityLauncher.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivitySettingsBinding;
import com.melsavio.expense.tracker.databinding.AlertDialogBackupBinding;
import com.melsavio.expense.tracker.databinding.AlertDialogRestoreBinding;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.BackupUtil;
import com.melsavio.expense.tracker.sourceApp.utils.BetterActivityResult;

/**
 * Currency, date and time format, app lock, backup, restore and the backup transfer guide. Home
 * refreshes when this screen closes; after a restore it closes at once.
 */
public class SettingsActivity extends BaseActivityBinding {

    private ActivitySettingsBinding binding;
    private ToolbarModel toolbarModel;
    /**
     * Created while the activity is constructed, before any hook runs, so the restore flows can
     * launch through it from a click; each launch passes its own result callback.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Settings");
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.linCurrency.setOnClickListener(this);
        binding.linDateFormat.setOnClickListener(this);
        binding.linTimeFormat.setOnClickListener(this);
        binding.txtBackup.setOnClickListener(this);
        binding.txtRestore.setOnClickListener(this);
        binding.txtGuide.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        showValues();
        // The lock asks for the device's own credential, so it is offered only on a secure device.
        binding.switchLock.setVisibility(AppConstant.isDeviceSecure(context) ? View.VISIBLE : View.GONE);
        // The stored state is set before the listener is attached, so loading it does not write
        // the preference back.
        binding.switchLock.setChecked(AppPref.isSystemLock(context));
        binding.switchLock.setOnCheckedChangeListener((button, isChecked) -> AppPref.setSystemLock(context, isChecked));
    }

    private void showValues() {
        // The currency row shows "name (symbol)". The date and time rows show the current moment
        // in the chosen pattern, so the user sees an example rather than the pattern text.
        binding.txtCurrency.setText(AppPref.getCurrencyName(context) + " (" + AppPref.getCurrencySymbol(context) + ")");
        binding.txtDateFormat.setText(AppConstant.getFormattedDate(System.currentTimeMillis(), AppPref.getDateFormat(context)));
        binding.txtTimeFormat.setText(AppConstant.getFormattedDate(System.currentTimeMillis(), AppPref.getTimeFormat(context)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.linCurrency:
                String[] names = getResources().getStringArray(R.array.currency_names);
                String[] symbols = getResources().getStringArray(R.array.currency_symbols);
                String[] items = new String[names.length];
                // Names and symbols are paired by index, so symbols needs at least as many entries
                // as names. The same index, which, picks both values back out when a row is
                // tapped.
                for (int i = 0; i < names.length; i++) items[i] = names[i] + " (" + symbols[i] + ")";
                choose("Currency", items, (dialog, which) -> {
                    AppPref.setCurrencySymbol(context, symbols[which]);
                    AppPref.setCurrencyName(context, names[which]);
                    showValues();
                });
                break;
            case R.id.linDateFormat:
                String[] dateFormats = getResources().getStringArray(R.array.date_formats);
                // The dialog lists each pattern applied to now. which indexes back into
                // dateFormats because examples keeps the length and order of its input.
                choose("Date format", examples(dateFormats), (dialog, which) -> {
                    AppPref.setDateFormat(context, dateFormats[which]);
                    showValues();
                });
                break;
            case R.id.linTimeFormat:
                String[] timeFormats = getResources().getStringArray(R.array.time_formats);
                choose("Time format", examples(timeFormats), (dialog, which) -> {
                    AppPref.setTimeFormat(context, timeFormats[which]);
                    showValues();
                });
                break;
            case R.id.txtBackup:
                showBackupDialog();
                break;
            case R.id.txtRestore:
                showRestoreDialog();
                break;
            case R.id.txtGuide:
                startActivity(new Intent(context, BackupTransferGuideActivity.class));
                break;
        }
    }

    private void choose(String title, String[] items, DialogInterface.OnClickListener listener) {
        // setItems gives a plain list whose tap calls listener with the row's index and closes the
        // dialog.
        new AlertDialog.Builder(context).setTitle(title).setItems(items, listener).show();
    }

    private String[] examples(String[] patterns) {
        String[] items = new String[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            // Item i is patterns[i] applied to the current time, so a choice in the list maps
            // straight back to its pattern.
            items[i] = AppConstant.getFormattedDate(System.currentTimeMillis(), patterns[i]);
        }
        return items;
    }

    // Google Drive hands the backup to the share sheet, where Drive (or another app) takes it.
    private void showBackupDialog() {
        AlertDialogBackupBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_backup, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            // The dialog is closed before the backup runs. A null Uri from BackupUtil.backup is
            // the only failure this code checks.
            dialog.dismiss();
            Uri uri = BackupUtil.backup(context);
            if (uri == null) {
                Toast.makeText(context, "Backup failed", Toast.LENGTH_SHORT).show();
            } else if (dialogBinding.radioDrive.isChecked()) {
                // The zip goes out as a stream extra with a read grant, so the receiving app can
                // open the Uri without access of its own.
                Intent share = new Intent(Intent.ACTION_SEND).setType("application/zip")
                        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Save the backup to"));
            } else {
                // Without the Drive option the file stays where BackupUtil wrote it, and only its
                // location is reported.
                Toast.makeText(context, "Backup saved in " + BackupUtil.BACKUP_PATH, Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    private void showRestoreDialog() {
        AlertDialogRestoreBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_restore, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (dialogBinding.radioLocal.isChecked()) {
                // RestoreListActivity signals a finished restore with RESULT_OK; a cancel or any
                // other code leaves settings open.
                activityLauncher.launch(new Intent(context, RestoreListActivity.class), result -> {
                    if (result.getResultCode() == RESULT_OK) finish();
                });
            } else {
                // The system document picker, limited to openable documents but of any MIME type,
                // so the chosen file is not filtered by type here.
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                activityLauncher.launch(pick, result -> {
                    // A cancelled pick arrives without RESULT_OK and does nothing. Otherwise the
                    // document's Uri goes to confirmRestore with finish as its callback.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        BackupUtil.confirmRestore(context, result.getData().getData(), this::finish);
                    }
                });
            }
        });
        dialog.show();
    }
}
