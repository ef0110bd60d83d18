/*
 * RecyclerView adapter that shows NoticeItem cards with title, description, publish date,
 * thumbnail and a random accent colour. Tapping the card or its continue-reading icon opens a news
 * details screen. The className given to the constructor chooses the route: it is compared with
 * toString() of the adapter's own Dashboard and Notice instances, and a name that matches neither
 * makes taps do nothing. Navigation uses the NavController of nav_host_fragment found from
 * context, so context must be an Activity.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.View.Notice;
import com.calmeria.ispdigital.ISPBooster.Entities.NoticeItem;
import com.calmeria.ispdigital.ISPBooster.View.Dashboard;
import com.calmeria.ispdigital.ISPBooster.View.DashboardDirections;
import com.calmeria.ispdigital.ISPBooster.View.NoticeDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNotice extends RecyclerView.Adapter<ViewAdapterNotice.MyViewHolder> {

    private Context context;
    private List<NoticeItem> newsData;
    private String ClassName;
    /**
     * These instances are kept only to produce the toString() values that ClassName is matched
     * against.
     */
    private Dashboard dashboard = new Dashboard();
    private Notice notice = new Notice();

    public ViewAdapterNotice(Context context, List<NoticeItem> newsData, String className) {
        this.context = context;
        this.newsData = newsData;
        this.ClassName = className;
    }

    /**
     * Accent palette; Color.parseColor reads each entry, so every entry must be a valid #RRGGBB
     * string.
     */
    String[] colors = {
            "#75D456",
            "#3949ab",
            "#cddc39",
            "#00838f",
            "#6d4c41",
            "#51DE9C",
            "#4E87E3",
            "#FDDC0E",
            "#F48395",
    };

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        v = inflater.inflate(R.layout.notice_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String ImageUrl;
        // nextInt(0, colors.length) draws 0 to 8 from the nine entries, so a row can change colour
        // each time it is rebound. The same colour tints both the continue-reading icon and the
        // strip view.
        int color = ThreadLocalRandom.current().nextInt(0, colors.length);
        holder.continuereading.setColorFilter(Color.parseColor(colors[color]));
        holder.newsView.setBackgroundColor(Color.parseColor(colors[color]));
        holder.headline.setText(newsData.get(position).getTitle());
        holder.description.setText(newsData.get(position).getDescription());
        holder.date.setText(newsData.get(position).getPublishDate());
        holder.newsCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card clicks use the position captured at bind time, while the continue-reading
                // listener in the holder calls getAdapterPosition() at the moment of the click.
                if (dashboard.toString().equals(ClassName)) {
                    if (position != RecyclerView.NO_POSITION) {
                        NoticeItem clickedItem = newsData.get(position);
                        triggerViewDashBoard(clickedItem);
                    }

                } else if (notice.toString().equals(ClassName)) {
                    if (position != RecyclerView.NO_POSITION) {
                        NoticeItem clickedItem = newsData.get(position);
                        triggerView(clickedItem);
                    }
                }

            }
        });
        ImageUrl = newsData.get(position).getThumbnail();
        String imageUrl;
        // With no thumbnail, any pending Picasso load into this recycled view is cancelled, the
        // image is cleared and the noImage placeholder is shown; otherwise the path gets the base
        // URL in front and the placeholder is hidden.
        if (ImageUrl != null) {
            imageUrl = AppConfigBooster.API_BASE_URL + ImageUrl;
            holder.noImage.setVisibility(View.GONE);
            Picasso.get().load(imageUrl).into(holder.img_thumbnail);
        } else {
            Picasso.get().cancelRequest(holder.img_thumbnail);
            holder.img_thumbnail.setImageDrawable(null);
            holder.noImage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return newsData.size();
    }

    /**
     * Inner, not static, class, so its listener can reach the adapter's data, ClassName and
     * navigation methods.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView headline, date, description;
        ImageView img_thumbnail, continuereading, noImage;
        CardView newsCardview;
        View newsView;

        public MyViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.cardview_text_id_news);
            headline = itemView.findViewById(R.id.cardview_headline_id_news);
            date = itemView.findViewById(R.id.cardview_date_id_packages);
            img_thumbnail = itemView.findViewById(R.id.cardview_img_id_news);
            newsCardview = itemView.findViewById(R.id.cardview_id_news);
            continuereading = itemView.findViewById(R.id.continuereadingid);
            newsView = itemView.findViewById(R.id.news_view);
            noImage = itemView.findViewById(R.id.noImage);

            // Set once per holder; getAdapterPosition() finds the current row when the click
            // happens and returns NO_POSITION when the row has no adapter position.
            continuereading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dashboard.toString().equals(ClassName)) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            NoticeItem clickedItem = newsData.get(position);
                            triggerViewDashBoard(clickedItem);
                        }

                    } else if (notice.toString().equals(ClassName)) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            NoticeItem clickedItem = newsData.get(position);
                            triggerView(clickedItem);
                        }
                    }

                }
            });
        }
    }

    /**
     * Passes thumbnail, title and description to the details screen; the publish date is not passed.
     */
    public void triggerView(NoticeItem newsItem) {
        NoticeDirections.ActionNewsToNewsDetails actionNewsToNewsDetails =
                NoticeDirections.actionNewsToNewsDetails(newsItem.getThumbnail(), newsItem.getTitle(),
                        newsItem.getDescription());
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(actionNewsToNewsDetails);
    }

    /**
     * Passes the same three arguments as triggerView, but through the action defined from the
     * dashboard destination.
     */
    public void triggerViewDashBoard(NoticeItem newsItem) {
        DashboardDirections.ActionDashboardToNewsDetails actionNewsToNewsDetails =
                DashboardDirections.actionDashboardToNewsDetails(newsItem.getThumbnail(), newsItem.getTitle(),
                        newsItem.getDescription());
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(actionNewsToNewsDetails);
    }

}
