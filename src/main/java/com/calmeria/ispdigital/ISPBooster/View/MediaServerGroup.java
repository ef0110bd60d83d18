/*
 * Shows media server groups as tabs above a ViewPager. onCreateView inflates the layout, finds the
 * views, shows the progress bar and then subscribes to the view model's group list. When a
 * non-empty list arrives, it is stored, one tab is added per named group, and a pager adapter is
 * built from the tab count and the stored list. Tab taps and page swipes are then linked in both
 * directions. An empty list only hides the spinner and shows the no-media image, and
 * setmediaTabLayout must run before setmediaViewPager because the page count is read from the
 * tabs.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewPagerAdapterMediaGroup;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardMediaServerViewModel;
import com.calmeria.ispdigital.R;

import java.util.List;

public class MediaServerGroup extends BaseFragment {
    private View view;

    private TabLayout mediaTabLayout;
    private List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup> mediaServerGroupList;
    private ImageView nomedia;
    private ViewPagerAdapterMediaGroup mediaViewPagerAdapter;
    private ViewPager mediaViewPager;
    private ProgressBar progressBar;
    private DashboardMediaServerViewModel dashboardMediaServerViewModel;

    public MediaServerGroup() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_media_server_group, container, false);

        mediaTabLayout = view.findViewById(R.id.tablayout_media_server);
        nomedia=view.findViewById(R.id.nomediagroup);
        mediaViewPager = view.findViewById(R.id.viewPager_media_server);

        progressBar=view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        // Runs after every view is found, because the observer's callback touches the progress
        // bar, the empty image, the tabs and the pager.
        setDashboardData();

        return view;
    }

    private void setDashboardData() {
        // Scoping the view model to this fragment keeps its data across configuration changes, and
        // observing with the view lifecycle owner drops the subscription when the fragment's view
        // is destroyed.
        dashboardMediaServerViewModel= ViewModelProviders.of(this).get(DashboardMediaServerViewModel.class);
        dashboardMediaServerViewModel.getMediaServerGroup().observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup>>() {
            @Override
            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup> mediaServerGroups) {
                // Only a non-empty list builds tabs; in both branches the spinner is hidden, so it
                // never stays on screen after the first result.
                if(mediaServerGroups.size()>0){
                    // Stored before the pager is built because setmediaViewPager reads this field
                    // rather than taking the list as a parameter.
                    mediaServerGroupList=mediaServerGroups;

                    setmediaTabLayout(mediaServerGroups);
                    setmediaViewPager();
                    progressBar.setVisibility(View.GONE);
                }
                else {
                    progressBar.setVisibility(View.GONE);
                    nomedia.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    public void setmediaTabLayout(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup> mediaServerGroups) {
        mediaTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup group : mediaServerGroups) {
            // Null groups and groups without a name get no tab, so the tab count can be smaller
            // than the list: three groups with one unnamed gives two tabs, while the adapter still
            // receives all three list entries.
            if (group != null && group.getMediaGroupName() != null) {
                mediaTabLayout.addTab(mediaTabLayout.newTab().setText(group.getMediaGroupName()));
            }
        }
    }

    public void setmediaViewPager() {


        // The child fragment manager is used because the pager's pages are fragments nested inside
        // this one; the page count passed in is the number of tabs just added.
        mediaViewPagerAdapter = new ViewPagerAdapterMediaGroup(getChildFragmentManager(), mediaTabLayout.getTabCount());
        mediaViewPagerAdapter.setAdapterAdditionals(mediaTabLayout,mediaServerGroupList);

         mediaViewPager.setAdapter(mediaViewPagerAdapter);


        // Swiping pages moves the tab indicator through this listener, and the tab listener below
        // moves the pager when a tab is tapped, which keeps the two in step.
        mediaViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mediaTabLayout));
        mediaTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mediaViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
