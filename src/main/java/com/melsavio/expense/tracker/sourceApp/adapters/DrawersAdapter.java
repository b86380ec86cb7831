/*
 * Binds each Drawer model to an item_menu row through its generated binding and forwards taps on
 * the row's linMain view to DrawerItemClick as the adapter position. The list is held by
 * reference, so the caller decides what an index means and must notify the adapter after changing
 * it.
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
import com.melsavio.expense.tracker.databinding.ItemMenuBinding;
import com.melsavio.expense.tracker.sourceApp.models.Drawer;
import com.melsavio.expense.tracker.sourceApp.utils.DrawerItemClick;

import java.util.List;

/**
 * Home's drawer rows (item_menu). A click reports the row's list index through sendPos.
 */
public class DrawersAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's own list, not a copy; the positions sent by sendPos index into it.
     */
    private List<Drawer> arrayList;

    private Context context;
    private DrawerItemClick drawerItemClick;

    public DrawersAdapter(Context context, List<Drawer> drawerList, DrawerItemClick drawerItemClick) {
        this.context = context;
        arrayList = drawerList;
        this.drawerItemClick = drawerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView adds the view
        // itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            // executePendingBindings applies the new model at once, so a recycled row does not
            // show the previous item for a frame.
            rowHolder.binding.setRowModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemMenuBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only linMain takes the tap, not the whole itemView.
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row was removed or the data changed before the next layout, so
            // no index is sent.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                drawerItemClick.sendPos(position);
            }
        }
    }
}
