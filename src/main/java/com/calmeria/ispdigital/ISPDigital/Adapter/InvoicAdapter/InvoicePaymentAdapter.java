/*
 * Binds each payment recorded against an invoice to a payment_item row. Its amount, date and
 * payment method are copied as given, with no formatting, into three text views. Rows come from
 * the list handed to the constructor, kept by reference, so the list's size is the row count.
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
import com.calmeria.ispdigitalapi.Models.Invoice.VmInvoicePaymentInfo;

import java.util.List;

/**
 * Lists the payments made against the invoice: amount, date and payment method.
 */
public class InvoicePaymentAdapter extends RecyclerView.Adapter<InvoicePaymentAdapter.MyViewHolder> {
    private final Context context;
    private final List<VmInvoicePaymentInfo> payments;

    public InvoicePaymentAdapter(Context context, List<VmInvoicePaymentInfo> payments) {
        this.context = context;
        this.payments = payments;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the adapter's stored context; false leaves attaching the row to
        // RecyclerView.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.payment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VmInvoicePaymentInfo payment = payments.get(position);
        holder.amount.setText(payment.getAmount());
        holder.date.setText(payment.getDate());
        holder.methodName.setText(payment.getPaymentMethod());
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView amount, date, methodName;

        MyViewHolder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.amount);
            date = itemView.findViewById(R.id.date);
            // Looked up once when the holder is made, then reused on every rebind of this row
            // view.
            methodName = itemView.findViewById(R.id.mathod_name);
        }
    }
}
