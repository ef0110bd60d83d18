/*
 * Fragment showing the company profile from three view model streams. Company settings fill the
 * text fields and logo and hide the spinner, achievements fill a two-column grid, and feedback
 * fills a horizontal list. Each stream is observed against the view lifecycle, so a recreated view
 * registers afresh and a destroyed one gets no callbacks. The contact button moves to the
 * contactUs destination of the activity's navigation host.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterAchievements;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterClientFeedback;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.AchievementsItem;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Achievement;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The company: name, tagline, summary and logo, its achievements and what clients say of it.
 */
public class AboutUs extends BaseFragment {
    private View view;
    private ProgressBar progressBar;

    public AboutUs() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is kept in a field because the observers look up their views through
        // it when data arrives, after onCreateView has returned.
        view = inflater.inflate(R.layout.fragment_about_us, container, false);
        progressBar = view.findViewById(R.id.progressbar);
        // The spinner is hidden only by the company settings callback; if achievements or feedback
        // arrive first, it keeps showing.
        progressBar.setVisibility(View.VISIBLE);
        view.findViewById(R.id.aboutus_contactbutton).setOnClickListener(v ->
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.contactUs));
        // Runs after the view is inflated, since every observer writes into it.
        setDashboardData();
        return view;
    }

    private void setDashboardData() {
        // Scoped to this fragment, so the view model and its data outlive a configuration change
        // but not the fragment.
        DashboardAboutUsViewModel dashboardAboutUsViewModel = ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class);
        dashboardAboutUsViewModel.getCompanySettingsList().observe(getViewLifecycleOwner(), companySettings -> {
            progressBar.setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.company_name)).setText(companySettings.getCompanyName());
            ((TextView) view.findViewById(R.id.company_tagline)).setText(companySettings.getCompanyTagLine());
            ((TextView) view.findViewById(R.id.company_summary)).setText(companySettings.getCompanySummary());
            // With no logo path, no image request is made and the ImageView keeps whatever the
            // layout gives it.
            if (companySettings.getLogoUrl() != null) {
                // The relative path is appended directly to the base URL, with no separator added
                // here.
                Picasso.get().load(AppConfigBooster.API_BASE_URL + companySettings.getLogoUrl())
                        .into((ImageView) view.findViewById(R.id.logo_aboutus));
            }
        });
        dashboardAboutUsViewModel.getAchievementList().observe(getViewLifecycleOwner(), achievements -> {
            List<AchievementsItem> items = new ArrayList<>();
            for (Achievement achievement : achievements) {
                // The figure and its unit make the description, e.g. "5000 Clients".
                items.add(new AchievementsItem(achievement.getIconUrl() == null ? "" : achievement.getIconUrl(),
                        achievement.getTitle(), achievement.getNumberOrOthers() + " " + achievement.getUnit()));
            }
            RecyclerView recyclerView = view.findViewById(R.id.recyclerview_achievements);
            // Each emission builds a new layout manager and adapter, replacing the list as a whole
            // rather than updating it.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(new ViewAdapterAchievements(getContext(), items));
        });
        dashboardAboutUsViewModel.getFeedbackList().observe(getViewLifecycleOwner(), feedbacks -> {
            RecyclerView recyclerView = view.findViewById(R.id.recyclerview_feedback);
            // Horizontal and not reversed, so the feedback cards scroll sideways in adapter order.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new ViewAdapterClientFeedback(getContext(), feedbacks));
        });
    }
}
