/*
 * RecyclerView adapter for dashboard tiles built from DrawerRowModel rows. onCreateViewHolder
 * inflates row_dashboard_item, RowHolder binds it, and onBindViewHolder pushes the model for each
 * position into that binding. Taps go back through RecyclerItemClick with the row position and
 * action code 1.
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
import com.melsavio.expense.tracker.databinding.RowDashboardItemBinding;
import com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter {

    private ArrayList<DrawerRowModel> arrayList;

    private Context context;
    private RecyclerItemClick recyclerItemClick;


    public DashboardAdapter(Context context, ArrayList<DrawerRowModel> drawerArrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        arrayList = drawerArrayList;
        this.recyclerItemClick = recyclerItemClick;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false, because RecyclerView attaches the row to the parent
        // itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Only RowHolder is ever created here, so this check passes for every holder this adapter
        // makes.
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;

            rowHolder.binding.setRowModel(arrayList.get(position));
            // Applies the binding at once, so the row shows the new model before it is drawn
            // instead of on the next frame.
            rowHolder.binding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDashboardItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener goes on both the row and linMain, so a tap on linMain that would not
            // reach itemView still reports a click.
            itemView.setOnClickListener(this);
            binding.linMain.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer
            // bound to a position, so the receiver must handle -1.
            recyclerItemClick.onClick(getAdapterPosition(), 1);
        }
    }
}
