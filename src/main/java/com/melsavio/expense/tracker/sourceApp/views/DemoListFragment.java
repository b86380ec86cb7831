package com.melsavio.expense.tracker.sourceApp.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.FragmentDemoListBinding;

public class DemoListFragment extends Fragment {

    private FragmentDemoListBinding binding;

    public DemoListFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demo_list, container, false);
        return binding.getRoot();
    }

    /**
     * Called by MainActivityDrawer with the toolbar search text. The list is not built yet, so
     * there is nothing to filter.
     */
    public void updateList(String query) {

    }
}
