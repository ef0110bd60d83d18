/*
 * Shows a pull-to-refresh list of blog articles fetched through DashboardBlogViewModel for the
 * country from Utils.getCountry, and opens the detail screen when an item is tapped. onCreateView
 * wires the refresh layout and list, then posts the first load; each swipe calls LoadBlog again
 * through onRefresh. LoadBlog observes the view model's result and hands the articles to setblog,
 * which builds a new adapter and attaches the click listener that reads from the articles field.
 * The list's scroll state is saved in onPause and restored in onViewCreated.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterBlog;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardBlogViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class Blog extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout blogSwipeRefreshLayout;
    private RecyclerView blogRecyclerView;
    /**
     * Starts empty and is replaced only by a non-empty result in setblog, so an empty fetch keeps
     * showing the previous articles.
     */
    private List<Article> articles = new ArrayList<>();
    ViewAdapterBlog adapter;
    private TextView topHeadline;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Layout manager state captured in onPause; null until the fragment has paused once, which
     * skips the restore.
     */
    Parcelable state;

    public Blog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog, container, false);

        blogSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        // This fragment's onRefresh runs on each swipe gesture.
        blogSwipeRefreshLayout.setOnRefreshListener(this);
        blogSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        topHeadline = view.findViewById(R.id.topblog);
        blogRecyclerView = view.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getContext());

        (blogRecyclerView).setLayoutManager(layoutManager);
        blogRecyclerView.setItemAnimator(new DefaultItemAnimator());
        blogRecyclerView.setNestedScrollingEnabled(false);
        // The first load goes through a post on the refresh layout instead of running inside
        // onCreateView.
        onLoadingSwipeRefresh("");
        return view;
    }


    @Override
    public void onRefresh() {
        LoadBlog("");
    }

    /**
     * On swipe Loading Blog.
     */
    private void onLoadingSwipeRefresh(final String keyword) {
        // Posting defers LoadBlog to the view's message queue, so it runs after onCreateView has
        // returned the inflated view.
        blogSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                LoadBlog(keyword);
            }
        });
    }


    /**
     * Load Blog through the view model.
     */
    public void LoadBlog(String keyword) {
        // The spinner stays on until the observer gets a result; both branches below turn it off.
        blogSwipeRefreshLayout.setRefreshing(true);

        String country = Utils.getCountry();
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated loads
        // reuse the same instance.
        DashboardBlogViewModel dashboardBlogViewModel = ViewModelProviders.of(this).get(DashboardBlogViewModel.class);
        // Observed with the view lifecycle owner, so callbacks stop once the fragment's view is
        // destroyed.
        dashboardBlogViewModel.getBlog(country).observe(getViewLifecycleOwner(),
                blogResults -> {
                    // A result with no message text counts as success; any message is shown as a
                    // short toast and the headline is hidden.
                    if (blogResults.getMessage().equals("")) {
                        setblog(blogResults.getArticle());

                        topHeadline.setVisibility(View.VISIBLE);
                        blogSwipeRefreshLayout.setRefreshing(false);
                    } else {

                        topHeadline.setVisibility(View.INVISIBLE);
                        blogSwipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(getContext(), blogResults.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }


    /**
     * With an empty list the articles field keeps its old contents, e.g. a first load of zero
     * items leaves the empty list from initialization, and the adapter is built over that.
     */
    private void setblog(List<Article> articles) {
        if (articles.size() > 0) {
            this.articles = articles;
        }

        // A fresh adapter is made for each result, so the click listener has to be attached again
        // each time.
        adapter = new ViewAdapterBlog(this.articles, getContext());
        blogRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initListener();
        topHeadline.setVisibility(View.VISIBLE);
        blogSwipeRefreshLayout.setRefreshing(false);
    }


    /**
     * On blog Item Click.
     */
    private void initListener() {
        // The tapped position indexes the articles field, which is the same list the adapter was
        // built from.
        adapter.setOnItemClickListener((view, position) -> {
            triggerViewBlogDetails(articles.get(position));
        });
    }


    public void triggerViewBlogDetails(Article blog) {

        BlogDirections.ActionBlogToBlogDetails action =
                BlogDirections.actionBlogToBlogDetails(blog);
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action);
    }


    @Override
    public void onPause() {
        // Save the list state @ onPause
        state = layoutManager.onSaveInstanceState();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView; on first creation adapter is still null because the load is
        // posted, while on returning to a kept fragment it reattaches the adapter built earlier.
        blogRecyclerView.setAdapter(adapter);

        // Restore previous list state (scroll position)
        if (state != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }
}
