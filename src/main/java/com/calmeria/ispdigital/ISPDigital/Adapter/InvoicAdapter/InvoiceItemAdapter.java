/*
 * Fills a RecyclerView with one row per invoice item from the list given at construction. Each row
 * is inflated from the inovice_item layout, and the item's category name, package speed and amount
 * are copied into its three text views. The list is held by reference and is not copied or changed
 * here, so a caller that edits it must notify the adapter itself.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.InvoicAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Invoice.Items;

import java.util.List;

/**
 * Lists the invoice's items: category, package speed and amount.
 */
public class InvoiceItemAdapter extends RecyclerView.Adapter<InvoiceItemAdapter.MyViewHolder> {
    private final Context context;
    private final List<Items> items;

    public InvoiceItemAdapter(Context context, List<Items> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, and passes false so
        // that RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.inovice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Items item = items.get(position);
        holder.title.setText(item.getCategoryName());
        holder.description.setText(item.getPackageSpeed());
        holder.amount.setText(item.getAmount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView title, description, amount;

        MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            description = itemView.findViewById(R.id.item_description);
            amount = itemView.findViewById(R.id.amount);
        }
    }
}
