/*
 * Lists the support phone numbers from the list given at construction, one row each, showing the
 * stored text as is. A tap fires ACTION_DIAL, which only opens the dialer with the number filled
 * in, so no call permission is needed: the user still places the call.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPDigital.Entities.SupportNumber;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Lists the support numbers; a tap opens the dialer with the number.
 */
public class ViewAdapterSupportNumber extends RecyclerView.Adapter<ViewAdapterSupportNumber.MyViewHolder> {
    private final Context context;
    private final List<SupportNumber> supportNumbers;

    public ViewAdapterSupportNumber(Context context, List<SupportNumber> supportNumbers) {
        this.context = context;
        this.supportNumbers = supportNumbers;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_calllist_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String number = supportNumbers.get(position).getSupportPhoneNumber();
        holder.supporterNumber.setText(number);
        // Dials only the part after the first colon, trimmed, e.g. "Support: 12345" becomes
        // tel:12345. With no colon, indexOf gives -1, so the whole text is used. The number must
        // be non-null, since substring runs when the row is clicked.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + number.substring(number.indexOf(':') + 1).trim()))));
    }

    @Override
    public int getItemCount() {
        return supportNumbers.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView supporterNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            supporterNumber = itemView.findViewById(R.id.supporter_number);
        }
    }
}
