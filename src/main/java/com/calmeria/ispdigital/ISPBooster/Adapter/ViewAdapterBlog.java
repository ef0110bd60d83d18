/*
 * Binds Article entries into rows. Each row shows an image loaded with Glide behind a progress
 * bar, then the title, description, author, source, a formatted publish date and a time. Taps are
 * not handled here; they are forwarded with the row's current position to an OnItemClickListener
 * that the screen sets. Date and time text come from Utils, which also supplies a random colour
 * drawable that is shown when the image fails to load.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Blog article rows (Dashboard and Blog screens); a tap goes to the listener set by the screen.
 */
public class ViewAdapterBlog extends RecyclerView.Adapter<ViewAdapterBlog.MyViewHolder> {

    private List<Article> articles;
    private Context context;
    /**
     * Null until setOnItemClickListener is called; taps before then are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public ViewAdapterBlog(List<Article> articles, Context context) {
        this.articles = articles;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.blog_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Article article = articles.get(position);
        // Shown again on every bind, because a recycled holder may have hidden it for an earlier
        // article.
        holder.progressBar.setVisibility(View.VISIBLE);
        // Both listener callbacks hide the progress bar and return false. Glide therefore still
        // puts the loaded image, or the error drawable on failure, into the ImageView.
        Glide.with(context).load(article.getUrlToImage())
                .apply(new RequestOptions().error(Utils.getRandomDrawbleColor()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.imageView);
        holder.title.setText(article.getTitle());
        holder.desc.setText(article.getDescription());
        holder.author.setText(article.getAuthor());
        holder.source.setText(article.getSource());
        holder.publishedAt.setText(Utils.DateFormat(article.getPublishedAt()));
        // The same publish timestamp is formatted twice: once as a date and once as a time
        // prefixed by a bullet separator.
        holder.time.setText(" \u2022 " + Utils.DateToTimeFormat(article.getPublishedAt()));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so it reflects later moves.
            // It is RecyclerView.NO_POSITION if the row was removed in the meantime.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    /**
     * Can be set or replaced at any time, because each click reads the field when it happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, desc, author, publishedAt, source, time;
        ImageView imageView;
        ProgressBar progressBar;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            author = itemView.findViewById(R.id.author);
            publishedAt = itemView.findViewById(R.id.publishedAt);
            source = itemView.findViewById(R.id.source);
            time = itemView.findViewById(R.id.time);
            imageView = itemView.findViewById(R.id.img);
            progressBar = itemView.findViewById(R.id.prograss_load_photo);
        }
    }
}
