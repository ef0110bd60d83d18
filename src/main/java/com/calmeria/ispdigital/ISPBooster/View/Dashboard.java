/*
 * Builds the home screen: it inflates the layout, links each "view all" text and arrow to a
 * navigation destination, fills two fixed horizontal rows of shortcut tiles, and then loads
 * offers, notices, company settings, promotion banners and blog articles through view models. Each
 * view model's LiveData is observed with the view lifecycle owner. Each observer hides its
 * section's progress bar and then either builds a new adapter for the list or shows that section's
 * empty placeholder. Company settings go to the second tile row's adapter, the logo and the
 * messenger button. All loading goes through setDashboardData, which runs when the view is
 * created, from the no-internet callback and from check after the view model store is cleared.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters.ViewAdapterDashboard;
import com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters.ViewAdapterDashboardHelper;
import com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters.ViewAdapterPromotionBanner;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterBlog;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterNotice;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterOffer;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PromotionBanner;
import com.calmeria.ispdigital.ISPBooster.Entities.DashboardItem;
import com.calmeria.ispdigital.ISPBooster.Entities.NoticeItem;
import com.calmeria.ispdigital.ISPBooster.Entities.PromotionBannerItem;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.ISPBooster.Indicator.ItemIndicator;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardBlogViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardNewsFeedViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPromotionBannerViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Dashboard extends BaseFragment {

    /**
     * The logo is filled from company settings; the other three images are placeholders shown only
     * when their section comes back empty.
     */
    private ImageView dashboardLogoImageView, noOffers,noBanner,noNotice;
    private CardView noNoticeCardView,noOfferscardView,noBannerCardView;
    /**
     * progressBar is shared by the offers and company-settings observers, so whichever delivers
     * first hides it; banners, notices and blog each have their own bar.
     */
    private ProgressBar progressBar,progressBarBanner,progressBarNotice,progressbarBlog;
    /**
     * Both tile lists are final and outlive the view, so onCreateView clears and refills them; the
     * row adapters are handed these same list references.
     */
    private final List<DashboardItem> DashboardDataFirstLayer = new ArrayList<>();
    private final List<DashboardItem> DashboardDataSecondLayer = new ArrayList<>();
    /**
     * Kept as a field so the company-settings observer can pass settings to the second row after
     * it is built.
     */
    private ViewAdapterDashboardHelper adapterDashboardHelper;
    /**
     * Root view kept so the list builders and the floating button can look up their widgets after
     * onCreateView returns.
     */
    private View view;
    /**
     * The articles the blog adapter shows; clicked positions index this list, so it must be the
     * same list the adapter was given.
     */
    private List<Article> articles=new ArrayList<>();
    private RecyclerView blogRecyclerView;
    /**
     * Replaced on every blog delivery; initListener always attaches to the current instance.
     */
    ViewAdapterBlog  adapter;


    public Dashboard() {
        // Required empty public constructor
    }


    /**
     * Every field the observers touch is bound before setDashboardData registers them, so this
     * order matters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =inflater.inflate(R.layout.fragment_dashborad, container, false);
        App.getInstance().setConnectivityListener(this);

        dashboardLogoImageView=view.findViewById(R.id.logo);
        noOffers=view.findViewById(R.id.nooffers);
        noOfferscardView =view.findViewById(R.id.noofferscardview);

        noBanner=view.findViewById(R.id.nopromotion);
        noBannerCardView=view.findViewById(R.id.nobannercardview);

        noNotice=view.findViewById(R.id.noNotice);
        noNoticeCardView=view.findViewById(R.id.noNoticecardview);

        final ImageView promotionImageView=view.findViewById(R.id.promotionid);
        progressBar=view.findViewById(R.id.progressbar);
        progressBarBanner=view.findViewById(R.id.progressbarBanner);
        progressBarNotice=view.findViewById(R.id.progressbarNotice);
        progressbarBlog=view.findViewById(R.id.progressbarBlog);
        blogRecyclerView=view.findViewById(R.id.id_Dashboardblog);

        // Starts visible and stays visible until the offers list or the company settings arrive.
        progressBar.setVisibility(View.VISIBLE);

        TextView viewAllNoticeTextView=view.findViewById(R.id.viewallnotice);
        ImageView viewAllNoticeArrowImageView=view.findViewById(R.id.viewallnoticearrow);

        TextView viewAlloffersTextView=view.findViewById(R.id.viewalloffers);
        ImageView viewAlloffersArrowImageView=view.findViewById(R.id.viewalloffersarrow);

        TextView viewAllBlogTextView=view.findViewById(R.id.viewallblog);
        ImageView viewAllBlogArrowImageView=view.findViewById(R.id.viewallblogarrow);


        // One controller from the activity's nav host serves all six link listeners; each text and
        // its arrow go to the same destination.
        NavController navController= Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        viewAllBlogTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.blog);
            }
        });
        viewAllBlogArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.blog);
            }
        });
        viewAlloffersArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navController.navigate(R.id.offers);
            }
        });

        viewAlloffersTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navController.navigate(R.id.offers);
            }
        });


        viewAllNoticeArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navController.navigate(R.id.news);
            }
        });

        viewAllNoticeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navController.navigate(R.id.news);
            }
        });





        // Clearing first keeps the row at exactly four tiles when the view is created again for
        // the same fragment instance.
        DashboardDataFirstLayer.clear();
        DashboardDataFirstLayer.add(new DashboardItem("PACKAGE", R.drawable.ic_packages));
        DashboardDataFirstLayer.add(new DashboardItem("AREA COVERAGE", R.drawable.ic_aria_coverage));
        DashboardDataFirstLayer.add(new DashboardItem("PRODUCT", R.drawable.ic_products));
        DashboardDataFirstLayer.add(new DashboardItem("MEDIA", R.drawable.ic_vas));


        RecyclerView recyclerViewDashboard = view.findViewById(R.id.recyclerview_id);
        recyclerViewDashboard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewDashboard.setHasFixedSize(true);
        // Unlike the second row, this adapter is also given the fragment itself.
        ViewAdapterDashboard viewAdapterDashboard = new ViewAdapterDashboard(getContext(), DashboardDataFirstLayer,Dashboard.this);
        recyclerViewDashboard.setAdapter(viewAdapterDashboard);


        DashboardDataSecondLayer.clear();
        DashboardDataSecondLayer.add(new DashboardItem("PORTAL", R.drawable.ic_portal));
        DashboardDataSecondLayer.add(new DashboardItem("SUPPORT", R.drawable.ic_support));
        DashboardDataSecondLayer.add(new DashboardItem("BLOG", R.drawable.ic_blog));
        DashboardDataSecondLayer.add(new DashboardItem("ABOUT US", R.drawable.ic_about));
        RecyclerView recyclerViewDashboardHelper = view.findViewById(R.id.recyclerview_id2);
        recyclerViewDashboardHelper.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Created without settings; the company-settings observer supplies them later through
        // SetCompanySettings.
        adapterDashboardHelper = new ViewAdapterDashboardHelper(getContext(), DashboardDataSecondLayer);
        recyclerViewDashboardHelper.setHasFixedSize(true);
        recyclerViewDashboardHelper.setAdapter(adapterDashboardHelper);

        // The blog list gets a vertical layout here, but no adapter; setblog attaches one when
        // articles arrive.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        blogRecyclerView.setLayoutManager(manager);
        blogRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, this list does not take part in nested scrolling with its
        // parent.
        blogRecyclerView.setNestedScrollingEnabled(false);

        setDashboardData();

        // The inherited callback field is set to rerun the same full load as the initial call.
        noInternetCallback =() -> {
            setDashboardData();
        };

        return view;
    }


    /**
     * The view models come from this fragment's own ViewModelStore, so the same instances are
     * returned across view recreation until the store is cleared. Each call registers a fresh set
     * of observers tied to the current view lifecycle.
     */
    public void setDashboardData(){
        DashboardOfferViewModel offerViewModel= ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        offerViewModel.getOfferList().observe(getViewLifecycleOwner(),new Observer<List<Offer>>(){
            @Override
            public void onChanged(@Nullable List<Offer> offers) {
                // A non-empty list hides the spinner and rebuilds the list. An empty one shows
                // both the placeholder image and its card before hiding the spinner.
                if(offers.size()>0){
                    progressBar.setVisibility(View.GONE);
                    setRecyclerViewOffers(offers);
                }
                else {
                    noOffers.setVisibility(View.VISIBLE);
                    noOfferscardView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });


        DashboardNewsFeedViewModel newsFeedViewModel= ViewModelProviders.of(this).get(DashboardNewsFeedViewModel.class);
        newsFeedViewModel.getNewsFeedList().observe(getViewLifecycleOwner(),new Observer<List<Notice>>(){
            @Override
            public void onChanged(@Nullable List<Notice> notices) {

                // Same pattern as offers, with the notice section's own progress bar and
                // placeholders.
                if(notices.size()>0){
                    progressBarNotice.setVisibility(View.GONE);
                    setRecyclerView(notices);
                }
                else {
                    noNotice.setVisibility(View.VISIBLE);
                    noNoticeCardView.setVisibility(View.VISIBLE);
                    progressBarNotice.setVisibility(View.GONE);
                }

            }
        });


        DashboardAboutUsViewModel aboutUsViewModel= ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class);
        aboutUsViewModel.getCompanySettingsList().observe(getViewLifecycleOwner(),new Observer<CompanySettings>(){
            @Override
            public void onChanged(@Nullable CompanySettings companySettings) {
                // A null delivery is ignored, leaving the logo, tiles and button as they were. The
                // button is set up only when a messenger value is present.
                if(companySettings!=null){
                    progressBar.setVisibility(View.GONE);
                    adapterDashboardHelper.SetCompanySettings(companySettings);
                    setImageUrl(companySettings);
                    if(companySettings.getFBMessengerURL()!=null)
                       setupFloatingButton(companySettings.getFBMessengerURL());
                }
            }
        });


        DashboardPromotionBannerViewModel promotionViewModel= ViewModelProviders.of(this).get(DashboardPromotionBannerViewModel.class);
        promotionViewModel.getPromotionList().observe(getViewLifecycleOwner(),new Observer<List<PromotionBanner>>(){
            @Override
            public void onChanged(@Nullable List<PromotionBanner> promotions) {
                // Same pattern as offers, using the banner progress bar and placeholders.
                if(promotions.size()>0){
                    progressBarBanner.setVisibility(View.GONE);
                     setRecyclerViewpromotion(promotions);
                }
                else {

                    noBanner.setVisibility(View.VISIBLE);
                    noBannerCardView.setVisibility(View.VISIBLE);
                    progressBarBanner.setVisibility(View.GONE);

                }

            }
        });


        setBlogData("");

    }

    /**
     * The logo path is appended to the API base URL by plain concatenation with no separator
     * added, so the two parts must join correctly as stored. Picasso loads the image
     * asynchronously into the view.
     */
    public void setImageUrl(CompanySettings company){
        String baseUrl= AppConfigBooster.API_BASE_URL;
        String url = baseUrl + company.getDashboardLogoUrl();
        Picasso.get().load(url).into(dashboardLogoImageView);
    }

    /**
     * Shows the floating button and replaces its click listener on each call. A click opens the
     * messenger link, built by appending the given value to a fixed prefix, with ACTION_VIEW. If
     * no activity can handle it, ActivityNotFoundException is caught and a toast asks for the app.
     */
    public void setupFloatingButton(String messengerUrl){
        FloatingActionButton fab =  view.findViewById(R.id.floating_action_button);
        fab.show();
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Intent facebookIntent = new Intent();
                    facebookIntent.setAction(Intent.ACTION_VIEW);
                    String facebookUrl = "https://m.me/"+messengerUrl;
                    facebookIntent.setData(Uri.parse(facebookUrl));
                    startActivity(facebookIntent);
                }catch(ActivityNotFoundException ex){
                    Toast.makeText(getContext(),"Please Install Facebook Messenger", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Copies each offer into a new Offer, passing all twelve fields in the constructor's order.
     * Then it shows them in a single-column grid (span count 1). A null list leaves the
     * RecyclerView untouched. The adapter also receives this fragment's toString, "DashBoard".
     */
    public void setRecyclerViewOffers(List<Offer> offers)
    {
        List<Offer> offesitems = new ArrayList<>();
        if(offers!=null)
        {
            for(Offer offer:offers){

                Offer list = new Offer(offer.getOfferPercentage(),offer.getStatus(),offer.getDescription(),
                        offer.getTermsAndConditions(), offer.getTitle(), offer.getImageUrl(), offer.getOfferPrice(),
                        offer.getStartFrom(),offer.getOfferId(),offer.getActualPrice(),offer.getTags(),offer.getEffectiveTo());
                offesitems.add(list);
            }
            RecyclerView recyclerView = view.findViewById(R.id.id_DashboardOffers);
            GridLayoutManager gridlayoutmanager = new GridLayoutManager(getContext(),1);
            recyclerView.setLayoutManager(gridlayoutmanager);
            recyclerView.setNestedScrollingEnabled(false);

            ViewAdapterOffer offerAdapter = new ViewAdapterOffer(getContext(),offesitems,toString());
            recyclerView.setAdapter(offerAdapter);
        }
    }

    /**
     * Maps each Notice to a NoticeItem of title, description, publish date and image URL, in that
     * order. An empty list still installs an adapter with no items.
     */
    public void setRecyclerView(List<Notice> notices){
        List <NoticeItem> noticeItems=new ArrayList<>();

        if(notices.size()>0){

            for(Notice notice:notices){
                NoticeItem items=new NoticeItem(notice.getNewsFeedTitle(),notice.getNewsFeedDescription(),notice.getPublishDate(),notice.getNewsFeedImgUrl());
                noticeItems.add(items);
            }
        }

        RecyclerView recylcerview=view.findViewById(R.id.id_DashboardNotice);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),1);
        recylcerview.setLayoutManager(gridLayoutManager);
        recylcerview.setNestedScrollingEnabled(false);

        ViewAdapterNotice viewAdapterNotice=new ViewAdapterNotice(getContext(),noticeItems,toString());
        recylcerview.setAdapter(viewAdapterNotice);

    }

    /**
     * Maps each banner to a PromotionBannerItem of header id, image URL and target URL, shown in a
     * horizontal row.
     */
    public void setRecyclerViewpromotion(List<PromotionBanner> list){

        List <PromotionBannerItem> promotions=new ArrayList<>();

        if(list.size()>0){
            for (PromotionBanner banner:list){
                PromotionBannerItem items=new PromotionBannerItem(banner.getBannerHeaderId(),banner.getImgUrl(),banner.getUrl());
                promotions.add(items);
            }
        }


        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        RecyclerView recylcerview=view.findViewById(R.id.recyclerview_id_promotion);
        recylcerview.setLayoutManager(linearLayoutManager);
        recylcerview.setNestedScrollingEnabled(false);

        // Deliveries can repeat on the same RecyclerView, so the indicator is added only when no
        // decoration exists; otherwise indicators would stack.
        if (recylcerview.getItemDecorationCount() == 0)
            recylcerview.addItemDecoration(new ItemIndicator());
        ViewAdapterPromotionBanner viewAdapterPromotionBanner=new ViewAdapterPromotionBanner (promotions,getContext());
        recylcerview.setAdapter(viewAdapterPromotionBanner);

    }

    public void setBlogData(String text) {
        // The country from Utils.getCountry() is passed to the blog request.
        String country= Utils.getCountry();
        DashboardBlogViewModel blogViewModel = ViewModelProviders.of(this).get(DashboardBlogViewModel.class);
        blogViewModel.getBlog(country).observe(getViewLifecycleOwner(), blogs -> {
            // An empty message means success and the articles are shown. Any other message is
            // shown as a short toast instead. The blog progress bar is hidden on both paths.
            if(blogs.getMessage().equals("")){
                setblog(blogs.getArticle());
                progressbarBlog.setVisibility(View.GONE);
            }else {
                Toast.makeText(getContext(), ""+blogs.getMessage(),Toast.LENGTH_SHORT).show();
                progressbarBlog.setVisibility(View.GONE);
            }

        });
    }

    /**
     * An empty list keeps the previous articles, which start as an empty list. The adapter is
     * rebuilt each time, so initListener must run after it is assigned.
     */
    private void setblog(List<Article> articleList){
        if(articleList.size()>0) {
            articles = articleList;
        }
        adapter = new ViewAdapterBlog(articles,getContext());
        blogRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initListener();
    }

    /**
     * The clicked position is looked up in articles, the same list given to the adapter, so
     * position and article match.
     */
    private void initListener(){
        adapter.setOnItemClickListener((view, position) -> {
            triggerViewBlogDetails(articles.get(position));
        });
    }

    /**
     * Builds the generated action carrying the clicked article and navigates with the activity's
     * nav host controller.
     */
    public void triggerViewBlogDetails(Article articleitem) {
        DashboardDirections.ActionDashboardToBlogDetails action =DashboardDirections.actionDashboardToBlogDetails(articleitem);
        NavController controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        controller.navigate(action);
    }


    /**
     * Every section is requested again after the connectivity check, so data missed while offline
     * is fetched: the view models load only once, so they are dropped first.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        // Clearing calls onCleared on each stored view model, so ViewModelProviders.of(this)
        // creates new instances in setDashboardData.
        getViewModelStore().clear();
        setDashboardData();
    }

    /**
     * The fixed tag "DashBoard" passed to the offer and notice adapters.
     */
    @Override
    public String toString() {
        return "DashBoard";
    }
}
