/*
 * Adapter that feeds a Spinner from a list of SpinnerRowModel rows using data binding. The closed
 * spinner always shows row_custom_spinner_item. The open dropdown uses one of two layouts, chosen
 * once by the constructor flag. Every view method looks up the model by position and inflates a
 * new binding for it.
 */
package com.melsavio.expense.tracker.sourceApp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.RowCustomSpinnerItemBinding;
import com.melsavio.expense.tracker.databinding.RowCustomSpinnerItemOpenBinding;
import com.melsavio.expense.tracker.databinding.RowCustomSpinnerItemOpenValueBinding;
import com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private final Context context;
    private boolean isValueOnly = false;
    private ArrayList<SpinnerRowModel> list;

    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes to it show up
     * here. isValueFirst is saved as isValueOnly and only picks the dropdown layout.
     */
    public CustomSpinnerAdapter(Context context, ArrayList<SpinnerRowModel> list, boolean isValueFirst) {
        this.context = context;
        this.list = list;
        isValueOnly = isValueFirst;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes whenever rows are inserted or
        // removed ahead of it.
        return i;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // False selects row_custom_spinner_item_open and true selects
        // row_custom_spinner_item_open_value. The binding step is the same either way.
        if (!isValueOnly) {
            RowCustomSpinnerItemOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open, viewGroup, false);
            binding.setRowModel(list.get(i));
            binding.executePendingBindings();
            return binding.getRoot();
        } else {
            RowCustomSpinnerItemOpenValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open_value, viewGroup, false);
            binding.setRowModel(list.get(i));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is not reused; a new binding is inflated on every call.
        // executePendingBindings fills in the views before the root is returned.
        RowCustomSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item, viewGroup, false);
        binding.setRowModel(list.get(i));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
