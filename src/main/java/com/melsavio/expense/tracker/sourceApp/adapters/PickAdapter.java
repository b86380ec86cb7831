/*
 * Runs in one of two modes, chosen by whether selectedIds is null. With null it is a picker that
 * reports each tap to RecyclerItemClick. With a list it is a multi-select filter: a tap toggles
 * the row's id in that list in place and rebinds the row. Binding sets each check box from the
 * list, so the caller reads the choices from the same list it passed in. Items must be
 * CategoryRowModel or ModeRowModel, because ids are read from one or the other.
 */
package com.melsavio.expense.tracker.sourceApp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Category or payment mode rows (a rowModel variable). Picker rows (row_category, row_mode) report
 * a click as Constants.VIEW_TYPE_ROW; filter rows (row_category_filter, row_mode_filter) are check
 * boxes whose click adds or removes the row's id in selectedIds.
 */
public class PickAdapter extends RecyclerView.Adapter {

    private ArrayList<?> arrayList;
    private int layout;
    /**
     * This list is shared with the caller and changed by taps; passing null selects picker mode.
     */
    private ArrayList<String> selectedIds;
    private RecyclerItemClick recyclerItemClick;

    public PickAdapter(int layout, ArrayList<?> arrayList, ArrayList<String> selectedIds, RecyclerItemClick recyclerItemClick) {
        this.layout = layout;
        this.arrayList = arrayList;
        this.selectedIds = selectedIds;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        // The data is bound before the check state, which comes from the list rather than from the
        // view.
        rowHolder.binding.setVariable(BR.rowModel, arrayList.get(position));
        rowHolder.binding.executePendingBindings();
        // In filter mode the root view must be a CompoundButton, or the cast fails. Setting the
        // check on every bind clears the state a recycled view would otherwise keep from its
        // previous row.
        if (selectedIds != null) {
            ((CompoundButton) rowHolder.itemView).setChecked(selectedIds.contains(getId(position)));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Any item that is not a CategoryRowModel is cast to ModeRowModel.
     */
    private String getId(int position) {
        Object rowModel = arrayList.get(position);
        return rowModel instanceof CategoryRowModel ? ((CategoryRowModel) rowModel).getId() : ((ModeRowModel) rowModel).getId();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The whole row takes the tap in both modes.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            if (selectedIds != null) {
                String id = getId(position);
                // remove returns true only when the id was present, so the id is added only when
                // it was absent and never appears twice. For example, with ["3"], tapping the row
                // with id 3 gives [], and tapping it again gives ["3"].
                if (!selectedIds.remove(id)) selectedIds.add(id);
                // Rebinding the row sets its check box from the updated list, so the view matches
                // the selection.
                notifyItemChanged(position);
            } else {
                recyclerItemClick.onClick(position, Constants.VIEW_TYPE_ROW);
            }
        }
    }
}
