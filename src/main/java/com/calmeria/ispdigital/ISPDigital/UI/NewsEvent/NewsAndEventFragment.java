/*
 * Shows a single-column list of notices and messages and swaps a shimmer placeholder for that list
 * once data arrives. onCreateView binds the views, gets the view model and starts observing its
 * LiveData. Each emission is turned into News items (notices first, then messages), and a fresh
 * adapter is set. The scroll position saved in onPause is reapplied when the list is next rebuilt.
 * The same fetch runs again from the no-internet callback and from check.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.ViewAdapterNews;
import com.calmeria.ispdigital.ISPDigital.Entities.News;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.News.MessagesDataList;
import com.calmeria.ispdigitalapi.Models.News.NewsEvents;
import com.calmeria.ispdigitalapi.Models.News.NoticesDataList;

import java.util.ArrayList;
import java.util.List;

public class NewsAndEventFragment extends BaseFragment {

    /**
     * ButterKnife assigns these two fields inside ButterKnife.bind, so they are null until
     * onCreateView has run.
     */
    @BindView(R.id.id_DashboardNotice)
    RecyclerView newsFeedRecyclerView;
    @BindView(R.id.newsLayout)
    View newsLayout;
    NewsEventsViewModel newsEventsViewModel;
    private ViewAdapterNews myAdapter;
    /**
     * Saved in onPause and used once by setNewsEventsData, which then clears it.
     */
    private Parcelable state;
    private GridLayoutManager layoutManager;
    private ShimmerFrameLayout mShimmerViewNews;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_news_and_events, container, false);
        // Must come before any use of the bound views, including the fetch started below.
        ButterKnife.bind(this, view);
        App.getInstance().setConnectivityListener(this);
        mShimmerViewNews = view.findViewById(R.id.shimmer_view_news);
        // The view model is scoped to this fragment, so the same instance and its LiveData are
        // returned while the fragment's ViewModelStore lives.
        newsEventsViewModel = ViewModelProviders.of(this).get(NewsEventsViewModel.class);

        fetchClientNewsAndEvents();
        // Stored on the base class, which decides when to invoke it; it just reruns the same
        // fetch.
        noInternetCallback = () -> {
            fetchClientNewsAndEvents();
        };
        return view;
    }

    private void fetchClientNewsAndEvents() {
        // The observer is tied to the view lifecycle, so updates stop when the fragment's view is
        // destroyed, even if the fragment itself is kept on the back stack.
        newsEventsViewModel.GetClientNewsEvents().observe(getViewLifecycleOwner(), t -> {
            setNewsEventsData(t);
            // Runs on every emission, so the placeholder stays hidden and the content stays
            // visible after the first load.
            mShimmerViewNews.stopShimmerAnimation();
            mShimmerViewNews.setVisibility(View.GONE);
            newsLayout.setVisibility(View.VISIBLE);
        });


    }

    /**
     * Flattens one response into display items, notices before messages; for example 2 notices and
     * 3 messages give 5 items, with the notices at positions 0 and 1. An empty list just adds
     * nothing.
     */
    private void setNewsEventsData(NewsEvents t) {

        List<News> listNewsFeeds = new ArrayList<>();

        if (t.getNoticesDataList().size()>0) {
            for (NoticesDataList noticesDataList : t.getNoticesDataList()) {
                listNewsFeeds.add(new News(noticesDataList.getNoticeTitle(), noticesDataList.getNoticeDetails(), noticesDataList.getNoticeDate(), R.drawable.ic_trump));

            }
        }

        if (t.getMessagesDataList().size()>0) {
            for (MessagesDataList messagesDataList : t.getMessagesDataList()) {
                // For messages, the SMS type serves as the title and the SMS text as the
                // description.
                listNewsFeeds.add(new News(messagesDataList.getSMSType(), messagesDataList.getSMSText(), messagesDataList.getCreatedDate(), R.drawable.ic_trump));

            }
        }
        // A span count of 1 makes the grid behave as a plain vertical list.
        layoutManager = new GridLayoutManager(getContext(), 1);
        newsFeedRecyclerView.setLayoutManager(layoutManager);
        newsFeedRecyclerView.setNestedScrollingEnabled(false);
        // A new adapter is built for each emission, so old items are replaced rather than merged.
        myAdapter = new ViewAdapterNews(getContext(), listNewsFeeds, NewsAndEventFragment.class.getName());
        newsFeedRecyclerView.setAdapter(myAdapter);
        // Restored only after the adapter is set, so the saved position applies to the new items.
        // It is cleared so a later emission does not jump back.
        if (state != null) {
            layoutManager.onRestoreInstanceState(state);
            state = null;
        }



    }

    @Override
    public void onPause() {
        super.onPause();
        mShimmerViewNews.stopShimmerAnimation();
        // The layout manager only exists once data has been loaded
        if (layoutManager != null) {
            // Kept so the scroll position can be restored when data arrives for the rebuilt view.
            state = layoutManager.onSaveInstanceState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the stop in onPause so the animation only runs while the fragment is
        // resumed.
        mShimmerViewNews.startShimmerAnimation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a first creation myAdapter is still null and the list stays empty until data arrives;
        // on a view rebuilt from the back stack the earlier adapter is shown at once.
        newsFeedRecyclerView.setAdapter(myAdapter);
        if(state != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }

    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        fetchClientNewsAndEvents();
    }
}
