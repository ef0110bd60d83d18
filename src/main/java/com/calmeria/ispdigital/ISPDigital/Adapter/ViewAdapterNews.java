/*
 * Shows a list of News items as cards in a RecyclerView and opens a detail screen when a card is
 * tapped. onCreateViewHolder inflates news_item, and the holder constructor binds its view fields
 * through ButterKnife. onBindViewHolder then fills the title, description and date from the item
 * at that position and paints the card a random color from a fixed palette. The className passed
 * in picks which navigation action a tap uses, because the detail screen is reached from two
 * different screens. The adapter keeps the caller's list itself, so later changes to it need the
 * usual adapter notifications.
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

import com.calmeria.ispdigital.ISPDigital.Entities.News;
import com.calmeria.ispdigital.ISPDigital.UI.Home.HomeFragment;
import com.calmeria.ispdigital.ISPDigital.UI.Home.HomeFragmentDirections;
import com.calmeria.ispdigital.ISPDigital.UI.NewsEvent.NewsAndEventFragment;
import com.calmeria.ispdigital.ISPDigital.UI.NewsEvent.NewsAndEventFragmentDirections;
import com.calmeria.ispdigital.R;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNews extends RecyclerView.Adapter<ViewAdapterNews.MyViewHolder> {
    /**
     * Entries must be in a form Color.parseColor accepts, such as #RRGGBB, or binding throws.
     */
    private final String[] colors = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448"};
    private final Context context;
    private final List<News> newsData;
    /**
     * Matched against the fully qualified names of HomeFragment and NewsAndEventFragment; any
     * other value makes card taps do nothing.
     */
    private final String className;

    public ViewAdapterNews(Context context, List<News> newsData, String className) {
        this.context = context;
        this.newsData = newsData;
        this.className = className;
    }

    @NonNull
    @Override
    public ViewAdapterNews.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new ViewAdapterNews.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAdapterNews.MyViewHolder holder, int position) {
        // The upper bound is exclusive, so with four colors the index is 0 to 3. It is drawn again
        // on every bind, so a row can change color when it is rebound after scrolling.
        int randomBackgroundColor = ThreadLocalRandom.current().nextInt(0, colors.length);
        holder.newsView.setBackgroundColor(Color.parseColor(colors[randomBackgroundColor]));
        holder.headLine.setText(newsData.get(position).getNewsFeedTitle());
        holder.description.setText(newsData.get(position).getNewsFeedDescription());
        holder.date.setText(newsData.get(position).getPublishDate());
    }

    @Override
    public int getItemCount() {
        return newsData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cardview_headline_id_news)
        TextView headLine;
        @BindView(R.id.cardview_text_id_news)
        TextView description;
        @BindView(R.id.cardview_date_id_packages)
        TextView date;
        @BindView(R.id.cardview_img_id_news)
        ImageView newsImage;
        @BindView(R.id.noImage)
        ImageView noImage;
        @BindView(R.id.news_view)
        View newsView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardViewIdNews)
        void setNewsCardView() {
            // getName yields the fully qualified class name, which is the form className has to be
            // passed in.
            if (HomeFragment.class.getName().equals(className)) {
                // NO_POSITION is returned while the item is removed or adapter updates are
                // pending, so the tap is ignored then instead of indexing the list with -1.
                int itemPosition = getAdapterPosition();
                if (itemPosition != RecyclerView.NO_POSITION) {
                    // The adapter's context must be an Activity that hosts nav_host_fragment, or
                    // the cast or the lookup fails.
                    NavController navController = Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
                    navController.navigate(HomeFragmentDirections.actionNavigationHomeToNewsEventDetails(newsData.get(itemPosition)));
                }
            } else if (NewsAndEventFragment.class.getName().equals(className)) {
                int itemPosition = getAdapterPosition();
                if (itemPosition != RecyclerView.NO_POSITION) {
                    NavController navController = Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
                    // Same steps as the home branch, using the action declared for the
                    // news-and-events screen; both pass the tapped News item as the detail
                    // argument.
                    navController.navigate(NewsAndEventFragmentDirections.actionNewsEventsToNewsEventDetails(newsData.get(itemPosition)));
                }
            }
        }
    }
}
