/*
 * RecyclerView adapter that shows DemoRowModel rows through the row_demo data-binding layout.
 * Holders are created by onCreateViewHolder and filled by onBindViewHolder from the list position.
 * A tap anywhere on a row calls RecyclerItemClick with that position and action code 2, which
 * tells it apart from the code 1 the drawer and dashboard adapters send.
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
import com.melsavio.expense.tracker.databinding.RowDemoBinding;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

public class DemoAdapter extends RecyclerView.Adapter {

    private ArrayList<DemoRowModel> arrayList;

    private Context context;
    private RecyclerItemClick recyclerItemClick;


    public DemoAdapter(Context context, ArrayList<DemoRowModel> demoArrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        // Holds the caller's list directly, so the caller must call a notify method after changing
        // it.
        arrayList = demoArrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_demo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;

            // Uses the position index straight into arrayList, so the list must not shrink between
            // a notify and the bind.
            rowHolder.binding.setRowModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDemoBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the root view gets a listener here. A clickable child inside row_demo would
            // take the tap without reporting it.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {

            // Action code 2 marks demo rows, so a listener shared with other adapters can tell
            // which list was tapped.
            recyclerItemClick.onClick(getAdapterPosition(), 2);
        }
    }
}
