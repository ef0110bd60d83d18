/*
 * RecyclerView adapter that shows MediaServerItem cards, each with text and a thumbnail loaded
 * through Picasso. Tapping a card opens MediaServerContainer with that item's URL. The list given
 * to the constructor is stored as is and read on every bind, click and count.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.MediaServerItem;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.ISPBooster.View.MediaServerContainer;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewAdapterMediaServer extends RecyclerView.Adapter<ViewAdapterMediaServer.MyViewHolder> {

    private Context m_Context;
    private List<MediaServerItem> m_data;
    private Activity activity;

    /**
     * context is used only to inflate rows; activity starts the next screen and must be a
     * BoosterActivity, because triggerView casts it.
     */
    public ViewAdapterMediaServer(Context context, List<MediaServerItem> mymodel, Activity activity) {
        this.m_Context = context;
        this.m_data = mymodel;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(m_Context);
        view = layoutInflater.inflate(R.layout.mediaserver_item, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.textView.setText(m_data.get(position).getText());
        String ImageUrl = m_data.get(position).getThumbnail();
        // A thumbnail path is appended to API_BASE_URL, so a path "a.png" is loaded from
        // API_BASE_URL + "a.png". With no thumbnail, any pending Picasso load into this recycled
        // view is cancelled and the image is cleared, so an earlier row's picture does not show;
        // the placeholder is shown instead.
        if (ImageUrl != null) {
            String imageUrl = AppConfigBooster.API_BASE_URL + ImageUrl;
            holder.noImage.setVisibility(View.GONE);
            Picasso.get().load(imageUrl).into(holder.img_thumbnail);
        }else {
            Picasso.get().cancelRequest(holder.img_thumbnail);
            holder.img_thumbnail.setImageDrawable(null);
            holder.noImage.setVisibility(View.VISIBLE);
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != RecyclerView.NO_POSITION) {
                    MediaServerItem mediaServerItem = m_data.get(position);
                    String mediaUrl = mediaServerItem.getUrl();
                    triggerView(mediaUrl);
                }
            }
        });
    }

    /**
     * The URL is passed under the extra key "url", and the receiving screen must read it with that
     * same key.
     */
    public void triggerView(String mediaUrl) {

        Intent intent = new Intent(activity, MediaServerContainer.class);
        intent.putExtra("url", mediaUrl);
        ((BoosterActivity) activity).startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return m_data.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so a bind does not have to call
     * findViewById again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView img_thumbnail, noImage;
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.cardview_text_id_media);
            img_thumbnail = itemView.findViewById(R.id.cardview_img_id_media);
            cardView = itemView.findViewById(R.id.cardview_id_media);
            noImage = itemView.findViewById(R.id.noImage);
        }

    }
}
