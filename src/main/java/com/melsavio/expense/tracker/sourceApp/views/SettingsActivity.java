package com.melsavio.expense.tracker.sourceApp.views;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivitySettingsBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;

public class SettingsActivity extends BaseActivityBinding {

    private ActivitySettingsBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }
}
