/*
 * Shows a list of Notification items as cards in a RecyclerView and opens a notification detail
 * screen on tap. onCreateViewHolder inflates notification_item, and the holder constructor binds
 * its fields through ButterKnife. onBindViewHolder fills the title, description and publish date
 * from the item at that position and gives the card a random palette color. A tap looks up the
 * holder's current position and navigates with that Notification as the argument. The adapter
 * keeps the caller's list itself, so changes to it need adapter notifications.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeria.ispdigital.ISPDigital.Entities.Notification;
import com.calmeria.ispdigital.ISPDigital.UI.Notification.NotificationsDirections;
import com.calmeria.ispdigital.R;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNotification extends RecyclerView.Adapter<ViewAdapterNotification.MyViewHolder> {
    /**
     * Each entry must be parseable by Color.parseColor, for example #RRGGBB, or binding throws.
     */
    private final String[] colors = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448"};
    private final Context context;
    private final List<Notification> notificationData;

    public ViewAdapterNotification(Context context, List<Notification> notificationData) {
        this.context = context;
        this.notificationData = notificationData;
    }

    @NonNull
    @Override
    public ViewAdapterNotification.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives correct layout params, while
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        return new ViewAdapterNotification.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAdapterNotification.MyViewHolder holder, int position) {
        // The exclusive bound gives an index of 0 to 3 for four colors, drawn again on every bind,
        // so a rebound row may change color.
        int randomBackgroundColor = ThreadLocalRandom.current().nextInt(0, colors.length);
        holder.newsView.setBackgroundColor(Color.parseColor(colors[randomBackgroundColor]));
        // position is within the list size, since it is bounded by getItemCount.
        holder.title.setText(notificationData.get(position).getNotificationTitle());
        holder.description.setText(notificationData.get(position).getNotificationDescription());
        holder.date.setText(notificationData.get(position).getNotificationPublishDate());
    }

    @Override
    public int getItemCount() {
        return notificationData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notification_title)
        TextView title;
        @BindView(R.id.notification_details)
        TextView description;
        @BindView(R.id.notification_time)
        TextView date;
        @BindView(R.id.imageView_notification)
        ImageView image;
        @BindView(R.id.noImage)
        ImageView noImage;
        @BindView(R.id.notification_view)
        View newsView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // This must run before onBindViewHolder uses the fields; it also registers the card's
            // click handler.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.notification_cardview)
        public void setNewsCardView(View view) {
            // NO_POSITION appears while the item is removed or updates are pending, and the tap is
            // then ignored instead of reading index -1.
            int itemPosition = getAdapterPosition();
            if (itemPosition != RecyclerView.NO_POSITION) {
                // The adapter's context must be an Activity that hosts nav_host_fragment, or the
                // cast or lookup fails.
                NavController navController = Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
                // The tapped Notification is handed to the detail destination as its navigation
                // argument.
                navController.navigate(NotificationsDirections.actionNotificationsToNotificationDetails(notificationData.get(itemPosition)));
            }
        }
    }
}
