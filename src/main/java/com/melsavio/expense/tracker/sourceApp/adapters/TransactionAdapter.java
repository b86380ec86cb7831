/*
 * Shows date headers and transactions in one flat list, both as TransactionRowModel items told
 * apart by getViewType. getItemViewType returns that value; onCreateViewHolder inflates the header
 * layout for VIEW_TYPE_HEADER and the transaction layout for any other value. onBindViewHolder
 * binds the model and, for transactions, sets the icon from the income or expense type. Click
 * positions index into the same mixed list, so the caller must allow for headers.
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
import com.melsavio.expense.tracker.databinding.RowTransactionBinding;
import com.melsavio.expense.tracker.databinding.RowTransactionHeaderBinding;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Transactions under date headers. Each row's viewType picks the layout: 1 header
 * (row_transaction_header), 2 transaction (row_transaction). Only transaction rows report clicks,
 * with click type Constants.VIEW_TYPE_ROW (2).
 */
public class TransactionAdapter extends RecyclerView.Adapter {

    /**
     * Headers and transactions are interleaved in this single list by the caller; it is kept by
     * reference.
     */
    private ArrayList<TransactionRowModel> arrayList;

    private Context context;
    private RecyclerItemClick clickListener;

    public TransactionAdapter(Context context, ArrayList<TransactionRowModel> arrayList, RecyclerItemClick clickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's own viewType is returned as is. Any value other than VIEW_TYPE_HEADER is
        // given the transaction layout.
        return arrayList.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers get a holder with no click listener, so they never report taps.
        if (viewType == Constants.VIEW_TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_header, parent, false));
        }
        // This is the fallback for every non-header view type.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.binding.setRowModel(arrayList.get(position));
            headerHolder.binding.executePendingBindings();
        } else if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setRowModel(arrayList.get(position));
            // Income gets the income icon and any other type gets the expenses icon. The icon is
            // set on every bind, so a recycled row never keeps the previous icon.
            rowHolder.binding.imgIcon.setImageResource(arrayList.get(position).getType() == Constants.CAT_TYPE_INCOME ? R.drawable.income : R.drawable.expenses);
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {

        private RowTransactionHeaderBinding binding;

        public HeaderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowTransactionBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The whole transaction row takes the tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION (-1) while the adapter is updating: nothing to open.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // The position counts headers. For example, in [header, transaction, transaction],
                // tapping the second transaction reports position 2.
                clickListener.onClick(position, Constants.VIEW_TYPE_ROW);
            }
        }
    }
}
