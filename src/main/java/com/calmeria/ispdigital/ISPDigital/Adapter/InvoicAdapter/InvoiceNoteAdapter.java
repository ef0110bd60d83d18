/*
 * Shows each invoice note as one row, putting the note's text into the single text view of the
 * invoice_note_item layout. The row count and each row come straight from the list passed in,
 * which the adapter keeps by reference and does not modify.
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
import com.calmeria.ispdigitalapi.Models.Invoice.Notes;

import java.util.List;

/**
 * Lists the invoice's notes.
 */
public class InvoiceNoteAdapter extends RecyclerView.Adapter<InvoiceNoteAdapter.MyViewHolder> {
    private final Context context;
    private final List<Notes> notes;

    public InvoiceNoteAdapter(Context context, List<Notes> notes) {
        this.context = context;
        this.notes = notes;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_note_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position indexes the stored list directly, so the list must stay in step with
        // getItemCount; a list changed elsewhere without a notify call can put the two out of
        // step.
        holder.note.setText(notes.get(position).getIndividualNote());
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView note;

        MyViewHolder(View itemView) {
            super(itemView);
            note = itemView.findViewById(R.id.invoice_note);
        }
    }
}
