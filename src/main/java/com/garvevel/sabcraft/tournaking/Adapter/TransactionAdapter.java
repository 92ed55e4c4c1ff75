/*
 * Turns each PayHistoryModel into an item_transaction row. The owning screen fills the shared list
 * and calls notifyDataSetChanged, and this adapter reads the list at bind time.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemTransactionBinding;
import com.garvevel.sabcraft.tournaking.model.PayHistoryModel;

import java.util.ArrayList;

/**
 * PayHistory rows: amount, payment method, date and transaction id. Keeps the caller's list.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.holder> {
    Context mContext;
    ArrayList<PayHistoryModel> list;

    public TransactionAdapter(Context mContext, ArrayList<PayHistoryModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transaction, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // position indexes straight into the shared list, so the list must not change without a
        // matching notify call.
        PayHistoryModel model = list.get(position);

        holder.binding.amountTxt.setText(model.getAmount());
        holder.binding.methodTxt.setText(model.getPaymentMethod());
        holder.binding.dateTxt.setText(model.getDate());
        // Only the transaction id gets a label; for example, id abc123 shows as "Transaction Id:
        // abc123".
        holder.binding.transactionIdTxt.setText("Transaction Id: " + model.getTransactionId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        ItemTransactionBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per row view and reused on every bind.
            binding = ItemTransactionBinding.bind(itemView);
        }
    }
}
