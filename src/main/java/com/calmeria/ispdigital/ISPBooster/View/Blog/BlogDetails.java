/*
 * Shows one blog article passed as a navigation argument: a backdrop image loaded with Glide, the
 * title, the description and a source, author and time line, inside a collapsing app bar.
 * onCreateView reads the Article through BlogDetailsArgs and fills the views. onOffsetChanged,
 * registered on the app bar, hides the date_behavior frame when the bar is fully collapsed and
 * shows it again as soon as it expands.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.R;

public class BlogDetails extends Fragment implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Flips each time onOffsetChanged changes date_behavior: true after it was made visible, false
     * after it was hidden, so each change is applied once per transition.
     */
    private boolean isHideToolbarView = false;
    private FrameLayout date_behavior;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_blog_details, container, false);

        // fromBundle throws if the BlogDetail argument is missing or null, so this screen must be
        // reached through an action that supplies it.
        BlogDetailsArgs blogArgs = BlogDetailsArgs.fromBundle(getArguments());
        Article blog = blogArgs.getBlogDetail();

        CollapsingToolbarLayout collapsingToolbarLayout = root.findViewById(R.id.collapsing_toolbar);
        // The toolbar title is cleared; the article title appears in the title TextView instead.
        collapsingToolbarLayout.setTitle("");
        AppBarLayout appBarLayout = root.findViewById(R.id.appbar);

        appBarLayout.addOnOffsetChangedListener(this);
        date_behavior = root.findViewById(R.id.date_behavior);
        ImageView backdropImage = root.findViewById(R.id.backdrop);

        TextView date = root.findViewById(R.id.date);
        TextView timestamp = root.findViewById(R.id.time);
        TextView title = root.findViewById(R.id.title);
        TextView content = root.findViewById(R.id.blog_details);


        RequestOptions options = new RequestOptions();
        // If the image fails to load, Glide shows the drawable from Utils.getRandomDrawbleColor
        // instead.
        options.error(Utils.getRandomDrawbleColor());
        Glide.with(this).load((blog.getUrlToImage()))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(backdropImage);

        date.setText(Utils.DateFormat(blog.getPublishedAt()));
        title.setText(blog.getTitle());
        content.setText((blog.getDescription()));

        // The author segment is added only when present: source S and author A give "S • A •
        // time", without an author "S • time".
        String author = "";
        if (blog.getAuthor() != null) {
            author = " \u2022 " + blog.getAuthor();
        }

        timestamp.setText(
                blog.getSource() + author + " \u2022 " +
                        Utils.DateToTimeFormat(blog.getPublishedAt()));


        return root;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset runs from 0 when expanded to minus the total range when collapsed, so with range
        // 300 an offset of -300 gives 1.0; a range of 0 gives 0/0, which is NaN, and neither
        // branch runs.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(offset) / maxScroll;

        // Fully collapsed and the frame currently shown: hide it.
        if (percentage == 1f && isHideToolbarView) {

            date_behavior.setVisibility(View.GONE);


            isHideToolbarView = !isHideToolbarView;

        } else if (percentage < 1f && !isHideToolbarView) {

            // Any partial expansion while the frame is hidden shows it again.
            date_behavior.setVisibility(View.VISIBLE);


            isHideToolbarView = !isHideToolbarView;
        }
    }
}
