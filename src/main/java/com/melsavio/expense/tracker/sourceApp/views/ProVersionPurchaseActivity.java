package com.melsavio.expense.tracker.sourceApp.views;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.LayoutProVersionBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;

public class ProVersionPurchaseActivity extends BaseActivityBinding {

    private LayoutProVersionBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pro_version);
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
