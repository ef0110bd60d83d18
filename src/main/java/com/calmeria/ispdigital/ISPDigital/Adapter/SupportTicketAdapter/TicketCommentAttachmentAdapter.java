/*
 * Shows the images of one conversation message as small cells, loading each one from the base64
 * text held by its attachment. For an attachment that has text, the string is decoded to bytes and
 * Glide loads them into the cell at 120 by 120, with a placeholder and a cross-fade. Without text,
 * the cell shows the no-image drawable at 100 by 100.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversationAttachment;

import java.util.List;

public class TicketCommentAttachmentAdapter extends RecyclerView.Adapter<TicketCommentAttachmentAdapter.MyViewHolder> {

    /**
     * Read by reference: TicketCommentAdapter passes a list that it keeps filling, and it sets a
     * new adapter over that list after each addition.
     */
    private final List<TicketConversationAttachment> ticketConversationAttachments;
    private final Context context;


    public TicketCommentAttachmentAdapter(Context context,  List<TicketConversationAttachment> ticketConversationAttachments) {
        this.ticketConversationAttachments = ticketConversationAttachments;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (ticketConversationAttachments.get(position).getB64String() != null) {
            // Malformed base64 text makes Base64.decode throw IllegalArgumentException here.
            byte[] decodedString = Base64.decode(ticketConversationAttachments.get(position).getB64String(), Base64.DEFAULT);
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            // override fixes the loaded size at 120 by 120 pixels, and the placeholder shows until
            // the load completes.
            RequestOptions requestOptions = new RequestOptions().override(120, 120).placeholder(R.drawable.ic_no_image);

            Glide.with(context)
                    .load(decodedString)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(holder.attachment);
            holder.attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            Glide.with(context)
                    .load(R.drawable.ic_no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().override(100, 100).placeholder(R.drawable.ic_no_image))
                    .into(holder.attachment);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return ticketConversationAttachments.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.receiver_message_attachmentItem)
        ImageView attachment;

        public MyViewHolder(View view) {
            super(view);
            // Binding right after super fills the attachment field before the first
            // onBindViewHolder reads it.
            ButterKnife.bind(this, view);
        }
    }
}
