/*
 * Shows notices in a single-column list. onCreateView inflates the layout, shows the progress bar,
 * finds the empty-state image and subscribes to the news-feed view model. A non-empty list is
 * turned into NoticeItem objects and handed to ViewAdapterNotice. An empty list hides the spinner
 * and shows the no-notices image instead.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterNotice;
import com.calmeria.ispdigital.ISPBooster.Entities.NoticeItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardNewsFeedViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class Notice extends BaseFragment {
    private View view;

    private ProgressBar progressBar;
    private ImageView noNotice;
    private DashboardNewsFeedViewModel dashboardNewsFeedViewModel;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.fragment_notice, container, false);

        progressBar=view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        noNotice=view.findViewById(R.id.noNotices);

        // Called after the progress bar and empty image are found, because the observer's callback
        // changes both.
        setDashboardData();

        return view;
    }

    private void setDashboardData() {

        // The view model is scoped to this fragment, and observing with the view lifecycle owner
        // ends the subscription when the view is destroyed.
        dashboardNewsFeedViewModel= ViewModelProviders.of(this).get(DashboardNewsFeedViewModel.class);
        dashboardNewsFeedViewModel.getNewsFeedList().observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice>>() {
            @Override
            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice> notices) {
                // The spinner is hidden in both branches, so it disappears once the first list
                // arrives, whether or not it holds notices.
                if(notices.size()>0){


                    progressBar.setVisibility(View.GONE);
                    setRecyclerView(notices);
                }
                else {
                    progressBar.setVisibility(View.GONE);
                    noNotice.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    public void setRecyclerView(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice> newsFeedlist){

        List<NoticeItem> allNotice = new ArrayList<>();
        // An empty list leaves allNotice empty, so the adapter is still set but shows no rows.
        if(newsFeedlist.size()>0){
            for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice notice : newsFeedlist) {

                // Copies title, description, publish date and image URL, in that order, into the
                // NoticeItem constructor; one item is made per notice, nulls included.
                allNotice.add(new NoticeItem(notice.getNewsFeedTitle(), notice.getNewsFeedDescription(),notice.getPublishDate(),notice.getNewsFeedImgUrl()));
            }
        }
        // Looked up through the stored view field, so this must only run after onCreateView has
        // assigned it.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_id);

        // A grid with a span count of 1 lays the items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(new ViewAdapterNotice(getContext(), allNotice,"Notice"));
    }
    @NonNull
    @Override
    public String toString() {
        // Returns the fixed label "Notice" whatever the fragment's state.
        return "Notice";
    }
}
