/*
 * Shows one News item's title and description, read from the fragment arguments put there by the
 * navigation action. It registers for connectivity updates, and its no-internet callback reruns
 * the same population.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Entities.News;
import com.calmeria.ispdigital.R;

public class NewsEventDetails extends BaseFragment {

    @BindView(R.id.news_title)
    TextView Title;

    @BindView(R.id.news_decription)
    TextView Description;

    @BindView(R.id.news_image)
    ImageView imgThumbnail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_newsevent_details, container, false);
        ButterKnife.bind(this, view);
        App.getInstance().setConnectivityListener(this);

        fetchClientNewsAndEvents();
        noInternetCallback = () -> {
            fetchClientNewsAndEvents();
        };
        return view;
    }

    void fetchClientNewsAndEvents() {
        // Precondition: the fragment must be opened with arguments holding a non-null "News";
        // otherwise fromBundle throws IllegalArgumentException.
        News news = NewsEventDetailsArgs.fromBundle(getArguments()).getNews();
        Title.setText(news.getNewsFeedTitle());
        Description.setText(news.getNewsFeedDescription());
    }

}
