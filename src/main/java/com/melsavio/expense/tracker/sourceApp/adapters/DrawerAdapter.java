/*
 * Fills the navigation drawer list from DrawerRowModel rows through data binding, using the same
 * holder layout and flow as DashboardAdapter. Holders are made once per recycled row, and
 * onBindViewHolder sets the model for each position. A tap on either the row root or linMain
 * reports the current adapter position to the shared RecyclerItemClick callback.
 */
package com.melsavio.expense.tracker.sourceApp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.RowDrawerItemBinding;
import com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Drawer menu list. Rows are inflated from row_drawer_item and clicks report action code 1, the
 * same code DashboardAdapter sends.
 */
public class DrawerAdapter extends RecyclerView.Adapter {

    /**
     * Set once in the constructor and read by position; it is the caller's own list, not a copy.
     */
    private ArrayList<DrawerRowModel> arrayList;

    private Context context;
    private RecyclerItemClick recyclerItemClick;


    public DrawerAdapter(Context context, ArrayList<DrawerRowModel> drawerArrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // row_drawer_item must hold a linMain view, since RowHolder sets a listener on it directly.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made here is a RowHolder, so this cast always succeeds.
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;

            rowHolder.binding.setRowModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDrawerItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // Binds to an already-inflated view. The binding is stored once per holder and reused
            // each time the holder is recycled.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // This listener plus the one on itemView send taps on the root and on linMain to the
            // same onClick.
            binding.linMain.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            // Reports the live adapter position, not the one set at bind time. It can be -1
            // (NO_POSITION) if the row was removed before the tap was handled.
            recyclerItemClick.onClick(getAdapterPosition(), 1);
        }
    }
}
