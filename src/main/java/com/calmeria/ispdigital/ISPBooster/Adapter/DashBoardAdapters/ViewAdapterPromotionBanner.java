/*
 * Shows a list of PromotionBannerItem entries as image pages. Each bind loads the banner image
 * with Picasso from a path relative to the API base URL. It also sets a tap listener that opens
 * the banner's link in whichever app handles ACTION_VIEW. The list and context are held from
 * construction, and the list size is the page count.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.PromotionBannerItem;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The Dashboard's promotion carousel: one banner image a page; a tap opens the banner's link.
 */
public class ViewAdapterPromotionBanner extends RecyclerView.Adapter<ViewAdapterPromotionBanner.MyViewHolder> {

    private List<PromotionBannerItem> promotions;
    private Context context;

    public ViewAdapterPromotionBanner(List<PromotionBannerItem> promotions, Context context) {
        this.promotions = promotions;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.dashboard_promotion_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PromotionBannerItem item = promotions.get(position);
        // The stored image path is appended to API_BASE_URL as plain text, so it must be relative
        // to that base. For example, a path banners/1.png is loaded from the base followed
        // directly by banners/1.png.
        Picasso.get().load(AppConfigBooster.API_BASE_URL + item.getImgUrl()).into(holder.promotion);
        holder.promotion.setOnClickListener(v -> {
            // Banners without a link are still shown but ignore taps.
            if (item.getUrl() == null) return;
            // If no installed app can open the URI, startActivity throws
            // ActivityNotFoundException. The exception is swallowed, so the tap does nothing
            // instead of crashing.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
            } catch (ActivityNotFoundException ignored) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView promotion;

        public MyViewHolder(View itemView) {
            super(itemView);
            promotion = itemView.findViewById(R.id.promotionid);
        }
    }
}
