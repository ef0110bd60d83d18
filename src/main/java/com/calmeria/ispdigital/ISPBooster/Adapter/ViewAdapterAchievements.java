/*
 * Binds AchievementsItem entries into rows showing a title, a description and an icon loaded with
 * Picasso. It inflates achievements_item for each row and uses only the list and context given at
 * construction. The row count follows the list's current size.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.AchievementsItem;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Achievements of the About Us screen: icon, figure and title.
 */
public class ViewAdapterAchievements extends RecyclerView.Adapter<ViewAdapterAchievements.MyViewHolder> {

    private Context context;
    private List<AchievementsItem> achievements;

    public ViewAdapterAchievements(Context context, List<AchievementsItem> achievements) {
        this.context = context;
        this.achievements = achievements;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.achievements_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AchievementsItem item = achievements.get(position);
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDesc());
        // The icon path is relative to API_BASE_URL, like the other images of this part.
        if (!item.getImages().isEmpty()) {
            Picasso.get().load(AppConfigBooster.API_BASE_URL + item.getImages()).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    /**
     * The three views are found once at inflation, so binding does not search the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, desc;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.achievement_image);
            title = itemView.findViewById(R.id.achievement_title);
            desc = itemView.findViewById(R.id.achievement_desc);
        }
    }
}
