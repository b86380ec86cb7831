/*
 * Displays a help page packaged in the app's assets inside a WebView, under a toolbar with a back
 * arrow. setBinding creates the view binding that setToolbar, setOnClicks and initMethods all
 * read, so it has to run before them. initMethods then starts the page load and hides the progress
 * view once loading ends.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityBackupTransferGuideBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;

public class BackupTransferGuideActivity extends BaseActivityBinding {

    private ActivityBackupTransferGuideBinding binding;
    private ToolbarModel toolbarModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_transfer_guide);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Backup Transfer Guide");
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Setting a client keeps the page inside this WebView. Its only added work is hiding the
        // progress view once the page has finished loading.
        binding.privacyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });
        binding.privacyWebView.loadUrl("file:///android_asset/backup_transfer_guide.html");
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
