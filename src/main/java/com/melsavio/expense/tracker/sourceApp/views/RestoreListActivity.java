package com.melsavio.expense.tracker.sourceApp.views;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityRestoreListBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;

public class RestoreListActivity extends BaseActivityBinding {

    private ActivityRestoreListBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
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
