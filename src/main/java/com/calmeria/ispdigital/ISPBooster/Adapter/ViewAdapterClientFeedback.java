/*
 * Shows client feedback as cards with the author's name and designation and a comment clipped to
 * three lines. Each card has a Read more link that expands the comment in place. The expanded
 * state lives only in the views, not in the data, so it is lost when a holder is rebound.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Feedback;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Client feedback cards of the About Us screen; "Read more" shows the whole comment.
 */
public class ViewAdapterClientFeedback extends RecyclerView.Adapter<ViewAdapterClientFeedback.MyViewHolder> {

    private Context context;
    private List<Feedback> feedbackList;

    public ViewAdapterClientFeedback(Context context, List<Feedback> feedbackList) {
        this.context = context;
        this.feedbackList = feedbackList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.client_feedback_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Feedback feedback = feedbackList.get(position);
        // Name and designation are joined with a comma and a space; for example, a name N and a
        // designation D show as N, D.
        holder.name.setText(feedback.getUserName() + ", " + feedback.getDesignation());
        holder.comments.setText(feedback.getDescription());
        // Reset on every bind, since a recycled holder may have been expanded for another card. As
        // a result, a card scrolled away and back shows collapsed again.
        holder.comments.setMaxLines(3);
        holder.readMore.setVisibility(View.VISIBLE);
        holder.readMore.setOnClickListener(v -> {
            // Integer.MAX_VALUE lifts the line limit. Hiding the link makes the expansion one-way
            // until the next bind.
            holder.comments.setMaxLines(Integer.MAX_VALUE);
            holder.readMore.setVisibility(View.GONE);
        });
    }

    @Override
    public int getItemCount() {
        return feedbackList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, comments, readMore;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cardview_name_id_clientfeedback);
            comments = itemView.findViewById(R.id.cardview_comments_id_clientfeedback);
            readMore = itemView.findViewById(R.id.readmoreID);
        }
    }
}
