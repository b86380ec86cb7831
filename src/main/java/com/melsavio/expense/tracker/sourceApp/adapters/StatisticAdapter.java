/*
 * Binds each StatisticRowModel to a row_statistic_category row, using a single holder type and no
 * click handling.
 */
package com.melsavio.expense.tracker.sourceApp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.RowStatisticCategoryBinding;
import com.melsavio.expense.tracker.sourceApp.roomsDB.statistics.StatisticRowModel;

import java.util.ArrayList;

/**
 * Rows of a statistics list (row_statistic_category): name and total with the currency. The list
 * is the caller's own, so a notify shows its new rows.
 */
public class StatisticAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list kept by reference, not copied; getItemCount reads its current
     * size.
     */
    private ArrayList<StatisticRowModel> arrayList;

    public StatisticAdapter(ArrayList<StatisticRowModel> arrayList) {
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_statistic_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        // executePendingBindings updates the row at once, so a recycled holder does not show its
        // old total for a frame.
        rowHolder.binding.setRowModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder {

        private RowStatisticCategoryBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused each time the holder is rebound.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
