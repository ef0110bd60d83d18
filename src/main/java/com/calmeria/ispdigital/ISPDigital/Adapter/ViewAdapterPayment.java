/*
 * Binds each bill payment record to a payment_history_items row. The type line adds the method's
 * short name in brackets when one exists; the date, invoice number and paid amount are shown as
 * given; and an icon is chosen from the status text. The list is taken by reference from the
 * constructor, and its size is the row count.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Billing.BillPaymentHistory;

import java.util.List;

/**
 * Lists bill payments: type and method, date, invoice number, amount and a mark for a completed payment.
 */
public class ViewAdapterPayment extends RecyclerView.Adapter<ViewAdapterPayment.MyViewHolder> {
    private final Context context;
    private final List<BillPaymentHistory> payments;

    public ViewAdapterPayment(Context context, List<BillPaymentHistory> payments) {
        this.context = context;
        this.payments = payments;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.payment_history_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BillPaymentHistory payment = payments.get(position);
        String method = payment.getPaymentMethodShortName();
        // A null short name drops the brackets, e.g. type "Bill" with method "Card" reads "Bill
        // (Card)", and with no method just "Bill". An empty short name is not null, so it still
        // gives "Bill ()".
        holder.type.setText(method != null ? payment.getPaymentType() + " (" + method + ")" : payment.getPaymentType());
        holder.date.setText(payment.getPaymentDate());
        holder.invoiceNumber.setText(payment.getInvoiceNumber());
        holder.amount.setText(payment.getPaidAmount());
        // Only a status equal to "Paid", ignoring case, gets the checked icon; any other text, or
        // null, gets the rejected icon.
        holder.status.setImageResource("Paid".equalsIgnoreCase(payment.getStatus()) ? R.drawable.ic_checked : R.drawable.ic_rejected);
        // The raw status text becomes the icon's content description, so screen readers announce
        // it.
        holder.status.setContentDescription(payment.getStatus());
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView type, date, invoiceNumber, amount;
        final ImageView status;

        MyViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.payment_type);
            date = itemView.findViewById(R.id.payment_date);
            invoiceNumber = itemView.findViewById(R.id.invoice_number);
            amount = itemView.findViewById(R.id.paid_amount);
            status = itemView.findViewById(R.id.status_check_image_history);
        }
    }
}
