/*
 * Lists the messages of a support-ticket conversation and fetches the images attached to each
 * message. Binding renders the comment text from HTML, sets the sender name and, when the message
 * has attachments, requests each one from the view model by GUID. Each reply is observed once on
 * the lifecycle owner. If the holder still shows the same message, the reply is added to a
 * per-bind list that feeds a three-column grid adapter inside the row. The holder's
 * boundAttachments field is the state that ties late replies to the row they belong to.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket.SupportAndTicketViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversationAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class TicketCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by index like a list; a Stack keeps pushed items in order, so index 0 is the first
     * message pushed.
     */
    private final Stack<TicketConversation> userMessagesList;
    private final Context context;
    private final SupportAndTicketViewModel supportAndTicketViewModel;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Holds the most recently bound holder.
     */
    UserCommentViewHolder commentViewHolder;

    public TicketCommentAdapter(Stack<TicketConversation> userMessagesList, SupportAndTicketViewModel supportAndTicketViewModel, LifecycleOwner lifecycleOwner, Context context) {
        this.userMessagesList = userMessagesList;
        this.context = context;
        this.supportAndTicketViewModel = supportAndTicketViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_comment_layout, parent, false);
        return new UserCommentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only UserCommentViewHolder is ever created, so this cast holds for every row.
        commentViewHolder = (UserCommentViewHolder) holder;
        TicketConversation messages = userMessagesList.get(position);
        // Html.fromHtml turns the comment's markup into styled text, so tags in the comment are
        // rendered rather than shown as text.
        Spanned text = Html.fromHtml(messages.getComment());
        commentViewHolder.comment.setText(text);
        commentViewHolder.receiverName.setText(messages.getName());
        // Recorded before any request starts, so each reply can check whether the holder has since
        // been rebound to another message.
        commentViewHolder.boundAttachments = messages.getAttachments();
        if (messages.getAttachments() != null && !messages.getAttachments().isEmpty()) {
            commentViewHolder.imageContainer.setVisibility(View.VISIBLE);
            setImageMedia(commentViewHolder, messages.getAttachments());
        } else
            commentViewHolder.imageContainer.setVisibility(View.GONE);
    }


    private void setImageMedia(UserCommentViewHolder commentViewHolder, List<TicketConversationAttachment> attachments) {
        // Collects this bind's fetched attachments in the order the replies arrive, which need not
        // match the order of the attachments list.
        List<TicketConversationAttachment> attachmentsDto = new ArrayList<>();
        for (TicketConversationAttachment filesDto : attachments) {
            // Each attachment is fetched by its own GUID; the reply fills the holder that asked.
            // Each bind registers an observer scoped to lifecycleOwner that is removed after its first reply.
            observeOnce(supportAndTicketViewModel.GetAttachment(filesDto.getGuid()), getAttachmentResponse -> {
                // Reference equality: once the holder is rebound, its boundAttachments points to
                // another list and this reply is dropped. Replies that did not succeed are skipped
                // as well.
                if (commentViewHolder.boundAttachments == attachments && getAttachmentResponse.isSuccessful()) {
                    attachmentsDto.add(new TicketConversationAttachment(getAttachmentResponse.getFileName(), getAttachmentResponse.getExtension(), getAttachmentResponse.getEncodedString()));
                    // A new layout manager and adapter are set on every successful reply. With
                    // three attachments the grid is rebuilt up to three times, showing one, then
                    // two, then three images.
                    commentViewHolder.imageContainer.setLayoutManager(new GridLayoutManager(context, 3));
                    TicketCommentAttachmentAdapter feedMediaAdapter = new TicketCommentAttachmentAdapter(context, attachmentsDto);
                    commentViewHolder.imageContainer.setAdapter(feedMediaAdapter);
                }
            });
        }
    }

    private <T> void observeOnce(LiveData<T> liveData, Observer<T> observer) {
        // LiveData also drops the observer on its own if lifecycleOwner is destroyed first, so a
        // reply that never arrives leaves nothing registered.
        liveData.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Removing before delivering keeps later values from the same LiveData from
                // reaching this callback.
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null stack shows as zero rows.
        if (userMessagesList == null) {
            return 0;
        }
        return userMessagesList.size();
    }

    static class UserCommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.receiver_message_profile_image)
        ImageView receiverProfileImage;
        @BindView(R.id.imageContainer_Recyclerview)
        RecyclerView imageContainer;
        @BindView(R.id.receiver_name)
        TextView receiverName;
        @BindView(R.id.commentText)
        TextView comment;
        /**
         * The attachment list of the message last bound to this holder, compared by reference in
         * setImageMedia.
         */
        List<TicketConversationAttachment> boundAttachments;

        public UserCommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
