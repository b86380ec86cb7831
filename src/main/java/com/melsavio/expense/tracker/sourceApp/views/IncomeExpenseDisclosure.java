/*
 * Asks for agreement to the data disclosure in a dialog, which is this activity's only visible
 * content since no layout is set.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

/**
 * Shown by the splash until the data disclosure is accepted. Accepting stores the flag, so later
 * launches skip this screen; declining closes the app.
 */
public class IncomeExpenseDisclosure extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDisclosureDialog();
    }

    private void showDisclosureDialog() {
        // The dialog is not cancelable, so back and outside taps cannot dismiss it and the only
        // ways out are its two buttons. Decline uses finishAffinity, which also finishes the
        // activities below this one in the task.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(Constants.DISCLOSURE_DIALOG_DESC)
                .setCancelable(false)
                .setPositiveButton("Accept", (dialog, which) -> {
                    AppPref.setIsTermsAccept(this, true);
                    startActivity(new Intent(this, HomeActivity.class));
                    // Finishing removes this screen from the back stack, so going back from
                    // HomeActivity does not return to it.
                    finish();
                })
                .setNegativeButton("Decline", (dialog, which) -> finishAffinity())
                .show();
    }
}
