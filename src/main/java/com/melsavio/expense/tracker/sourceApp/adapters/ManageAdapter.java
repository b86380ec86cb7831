/*
 * Works with any row layout that declares a rowModel binding variable and contains both an imgEdit
 * view and an imgDelete view. Items are bound through BR.rowModel, so one adapter serves several
 * layouts without knowing their binding classes. Both icons share one listener, which turns the
 * tapped view's id into CLICK_EDIT or CLICK_DELETE and passes it to RecyclerItemClick along with
 * the adapter position.
 */
package com.melsavio.expense.tracker.sourceApp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Rows of the category and payment mode lists (row_category_manage, row_mode_manage: a rowModel
 * variable, imgEdit and imgDelete). Reports clicks as 1 for edit and 2 for delete.
 */
public class ManageAdapter extends RecyclerView.Adapter {
    /**
     * These values are passed as the second argument of RecyclerItemClick.onClick.
     */
    public static final int CLICK_EDIT = 1;
    public static final int CLICK_DELETE = 2;

    /**
     * The element type must match the type the layout declares for its rowModel variable.
     */
    private ArrayList<?> arrayList;
    private int layout;
    private RecyclerItemClick recyclerItemClick;


    public ManageAdapter(int layout, ArrayList<?> arrayList, RecyclerItemClick recyclerItemClick) {
        this.layout = layout;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is fixed at construction, so every row uses the same view type.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;

            // Setting the variable by its BR id needs no cast to a specific binding class.
            rowHolder.binding.setVariable(BR.rowModel, arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Every layout passed in must contain both ids, or findViewById returns null and this
            // line throws.
            itemView.findViewById(R.id.imgEdit).setOnClickListener(this);
            itemView.findViewById(R.id.imgDelete).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A row removed since layout has no position.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Only these two views have this listener, so any id other than imgEdit is
                // imgDelete.
                recyclerItemClick.onClick(getAdapterPosition(), view.getId() == R.id.imgEdit ? CLICK_EDIT : CLICK_DELETE);
            }
        }
    }
}
