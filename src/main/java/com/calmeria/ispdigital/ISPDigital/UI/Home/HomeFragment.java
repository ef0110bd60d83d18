/*
 * Shows a client's home dashboard: billing and account details, news, a notification shortcut and
 * a live traffic graph read directly from a router. onCreateView binds the views, gets both view
 * models, calls fetchData and prepares the graph config and two series builders. fetchData
 * observes the dashboard LiveData and, on success, fills the screen through setClientInfoData;
 * when the user is connected it then calls configureGraph, startGraph and refreshGraphData in that
 * order. configureGraph only builds a background thread that logs into the router API and streams
 * monitor-traffic samples, and each sample is posted to the UI thread to update the rate labels
 * and point maps. clientDashboard and mikrotikInfo hold the last successful response and are read
 * later by the click handlers and the graph setup.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.broooapps.graphview.CurveGraphConfig;
import com.broooapps.graphview.CurveGraphView;
import com.broooapps.graphview.models.GraphData;
import com.broooapps.graphview.models.PointMap;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Helper.CheckNetworkConnection;
import com.calmeria.ispdigital.ISPDigital.Adapter.ViewAdapterNews;
import com.calmeria.ispdigital.ISPDigital.Entities.MikrotikGraphModel;
import com.calmeria.ispdigital.ISPDigital.Entities.News;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.DateTimePick;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.Invoice.InvoiceViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.Dashboard.MikrotikInfo;
import com.calmeria.ispdigitalapi.Models.Dashboard.NewsAndEvents;
import com.calmeria.ispdigitalapi.Models.Dashboard.Notice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.SocketFactory;

import me.legrange.mikrotik.ApiConnection;
import me.legrange.mikrotik.MikrotikApiException;
import me.legrange.mikrotik.ResultListener;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class HomeFragment extends BaseFragment {
    /**
     * Root of the inflated layout, used by later findViewById calls and by
     * Navigation.findNavController(view) in several click handlers.
     */
    private View view;
    @BindView(R.id.userLayout)
    LinearLayout userLayout;

    private static final String TAG = "HomeFragment";
    private UserSession session;
    private HomeViewModel homeViewModel;
    private TextView tfExpiryDate;
    private View toolBerInformation;
    private CardView placeholder;
    private CardView userInformation;
    private ShimmerFrameLayout mShimmerViewUser, mShimmerViewNews;
    private InvoiceViewModel invoiceViewModel;
    private NavController navController;
    private TextView uptime, uploadedData, downloadedData;


    /**
     * Set only after a successful, authenticated response; handlers that navigate with dashboard
     * data do nothing while it is still null.
     */
    private ClientDashboard clientDashboard;
    /**
     * Router connection details and connection flag from the last good response; configureGraph
     * returns without building a thread while this is null.
     */
    private MikrotikInfo mikrotikInfo;

    /**
     * Kept as a field so the same dialog helper is reused on every extended-time click.
     */
    private final DateTimePick dateTimePick = new DateTimePick();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        App.getInstance().setConnectivityListener(this);
        session = new UserSession(requireActivity());

        // Resolved through the activity's nav host; several click handlers later replace it with
        // the controller found from this fragment's view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        //got the layout for home-fragment here
        tfExpiryDate = view.findViewById(R.id.tfExpiryDate);


        // These cards and the toolbar user layout belong to the activity's layout rather than this
        // fragment's, so they are looked up on requireActivity().
        placeholder = requireActivity().findViewById(R.id.cardview_placeholder);
        userInformation = requireActivity().findViewById(R.id.cardview_home);


        mShimmerViewUser = view.findViewById(R.id.shimmer_view_User);
        mShimmerViewNews = view.findViewById(R.id.shimmer_view_news);
        toolBerInformation = requireActivity().findViewById(R.id.userLayout_id);

        // Both view models are scoped to this fragment, so they are shared only with code using
        // the same fragment as owner.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);


        fetchData();

        // reload the dashboard once the connection is back
        noInternetCallback = () -> fetchData();

        //Graph.....
        CurveGraphConfig graphConfig = new CurveGraphConfig.Builder(getContext())
                .setAxisColor(R.color.white)
                .setNoDataMsg(" No Data ")
                .setxAxisScaleTextColor(R.color.white)

                .setyAxisScaleTextColor(R.color.black)
                .build();

        // The config sets axis and scale text colours and the text shown while the graph has no
        // points.
        curveGraphView.configure(graphConfig);

        // Series builders are kept as fields because every sample rebuilds GraphData from them;
        // their point maps are reset on each sample inside configureGraph's listener.
        gdRx = GraphData.builder(getContext())
                .setPointMap(pointMapTx)
                .setGraphStroke(R.color.downloadColor)
                .setGraphGradient(R.color.downloadColor, R.color.downloadColor)
                .setPointRadius(5);
        gdTx = GraphData.builder(getContext())
                .setPointMap(pointMapRx)
                .setGraphStroke(R.color.uploadColor)
                .setGraphGradient(R.color.uploadColor, R.color.uploadColor)
                .setPointRadius(5);


        return view;
    }


    /**
     * Observers are registered on the view lifecycle, so they stop delivering once the view is
     * destroyed; this method runs again from check after connectivity returns.
     */
    private void fetchData() {
        homeViewModel.GetDashboardData().observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                //handle login authentication
                if (clientDashboard.isAuthenticated() && clientDashboard.getMessage().equals("Success")) {

                    fetchClientDashboardData(clientDashboard);

                } else if (!clientDashboard.isAuthenticated()) {
                    Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();
                    session.logoutUser();
                    // Finishes the main activity held in a static field, opens LogIn, then
                    // finishes the hosting activity so Back does not return to the dashboard.
                    ISPDigitalActivity.mainActivity.finish();
                    Intent intent = new Intent(getContext(), LogIn.class);
                    startActivity(intent);
                    requireActivity().finish();

                } else {
                    Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();

                }
            }

            // Caches the response first, since configureGraph reads mikrotikInfo and the click
            // handlers read clientDashboard.
            private void fetchClientDashboardData(ClientDashboard clientDashboard) {
                HomeFragment.this.clientDashboard = clientDashboard;
                mikrotikInfo = clientDashboard.getMikrotikInfo();
                setClientInfoData(clientDashboard);
                mShimmerViewNews.stopShimmerAnimation();
                mShimmerViewNews.setVisibility(View.GONE);

                // Connected users get the graph started and the 100-second refresh timer armed;
                // otherwise the graph, rate cards and uptime are dimmed to 0.2 alpha and the
                // not-connected label appears.
                if (mikrotikInfo.getIsUserConnected()) {
                    configureGraph();
                    startGraph();
                    refreshGraphData();
                    uploadtext.setVisibility(View.VISIBLE);
                    downloadtext.setVisibility(View.VISIBLE);
                } else {
                    notCoonected.setVisibility(View.VISIBLE);
                    curveGraphView.setAlpha(0.2f);
                    cardUpload.setAlpha(0.2f);
                    cardDownload.setAlpha(0.2f);
                    uptime.setAlpha(0.2f);
                    uploadtext.setVisibility(View.INVISIBLE);
                    downloadtext.setVisibility(View.INVISIBLE);
                }
            }
        });


        // The invoice's company name overwrites the activity's user-name text whenever a non-null
        // invoice arrives.
        invoiceViewModel.GetClientInvoice().observe(getViewLifecycleOwner(), invoice -> {
            if (invoice != null) {
                TextView userName = requireActivity().findViewById(R.id.tfUserName);
                userName.setText(invoice.getToCompanyName());
            }
        });


    }

    /**
     * Saves the client info to the session, then fills both activity-level views (user id, avatar)
     * and fragment views from the response.
     */
    public void setClientInfoData(ClientDashboard clientDashboard) {
        session.setClientInfo(clientDashboard.getClientInfo());
        TextView userId = requireActivity().findViewById(R.id.tfUserId);
        TextView monthlyBill = view.findViewById(R.id.tfMonthlyBill);
        TextView balanceDue = view.findViewById(R.id.tfBalanceDue);
        // These three labels are assigned to fields here and reused by onRefreshClick, so a
        // refresh relies on this method having run once.
        uptime = view.findViewById(R.id.uptimeTV);
        uploadedData = view.findViewById(R.id.uploaded_data);
        downloadedData = view.findViewById(R.id.downloaded_data);
        ImageView dp = requireActivity().findViewById(R.id.imageView_user);


        clientDashboard.getBillingInfo().getBillExpiryDate();
        // A null expiry date shows "none"; a null balance below shows "0.00".
        tfExpiryDate.setText(clientDashboard.getBillingInfo().getBillExpiryDate() != null ? clientDashboard.getBillingInfo().getBillExpiryDate() : "none");


        userId.setText(clientDashboard.getClientInfo().getLoginIdOrClientCode());

        monthlyBill.setText(clientDashboard.getBillingInfo().getMonthlyBill());
        balanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue() != null ? clientDashboard.getBillingInfo().getBalanceDue() : "0.00");

        // The avatar arrives as Base64 text; it is decoded to bytes, then to a Bitmap, and Glide
        // loads it into the avatar view at 400 by 300; a null or empty avatar leaves the view
        // unchanged.
        if (clientDashboard.getClientInfo().getAvatar() != null && !clientDashboard.getClientInfo().getAvatar().isEmpty()) {
            byte[] decodedString = Base64.decode(clientDashboard.getClientInfo().getAvatar(), Base64.DEFAULT);
            Bitmap decodeImageString = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            Glide.with(requireContext()).load(decodeImageString).override(400, 300).into(dp);
        }

        setNewsEventsData(clientDashboard.getLastTenNewsAndEvents());
        setNotificationsData(clientDashboard.getLastTenNotices());

        // Data is in, so the loading shimmer and placeholder card are swapped for the real user
        // card and layout.
        mShimmerViewUser.stopShimmerAnimation();
        mShimmerViewUser.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
        userInformation.setVisibility(View.VISIBLE);
        userLayout.setVisibility(View.VISIBLE);

        String uptimeInfo = clientDashboard.getMikrotikInfo().getConnectivityInfo();
        String uploadInfo = clientDashboard.getMikrotikInfo().getUploadedData();
        String downloadInfo = clientDashboard.getMikrotikInfo().getDownloadedData();


        // Null uptime shows "none" and null traffic totals show "0.00".
        uptime.setText(uptimeInfo != null ? uptimeInfo : "none");
        uploadedData.setText(uploadInfo != null ? uploadInfo : "0.00");
        downloadedData.setText(downloadInfo != null ? downloadInfo : "0.00");


        // The guide runs only on the first dashboard load; the flag is then cleared in the
        // session.
        if (session.isFirstTime()) {
            userGuide();
            session.setFirstTime(false);
        }
    }

    /**
     * Two-step guide: dismissing the first tip, which targets the graph, reuses the same builder
     * to show a second tip on the upload card; the listener is cleared first so dismissing the
     * second tip does not start another.
     */
    public void userGuide() {
        GuideView.Builder builder = new GuideView.Builder(getContext());
        builder.setTitle("Live Graph")
                .setContentText("You Can View Here Live Graph!")
                .setTargetView(curveGraphView)
                .setDismissType(DismissType.anywhere)
                .setGuideListener(dismissed -> builder.setGuideListener(null)
                        .setTitle("Uploaded Data")
                        .setContentText("You Can View Here Live Uploaded Data!")
                        .setTargetView(cardUpload)
                        .setDismissType(DismissType.anywhere)
                        .build()
                        .show())
                .build()
                .show();
    }


    /**
     * Wires the activity's notification icon to navigate with the whole cached dashboard, and does
     * nothing while no dashboard has loaded.
     */
    public void setNotificationsData(List<Notice> notices) {
        ImageView notification = requireActivity().findViewById(R.id.notification);
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clientDashboard != null) {
                    HomeFragmentDirections.ActionNavigationHomeToNotifications action = HomeFragmentDirections.actionNavigationHomeToNotifications(clientDashboard);
                    navController.navigate(action);
                }
            }
        });
    }

    /**
     * Converts each news or event into a News item with a fixed drawable; an empty input gives an
     * empty list, and the adapter is still attached so the list shows no rows.
     */
    public void setNewsEventsData(List<NewsAndEvents> newsAndEvents) {
        List<News> newsList = new ArrayList<>();
        if (newsAndEvents.size() > 0) {
            for (NewsAndEvents newsAndEvent : newsAndEvents) {
                newsList.add(new News(newsAndEvent.getEventTitle(), newsAndEvent.getEventDetails(), newsAndEvent.getEventDate(), R.drawable.ic_trump));
            }
        }

        RecyclerView recyclerView = view.findViewById(R.id.id_DashboardNotice);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter also receives this class's name.
        ViewAdapterNews viewAdapterNews = new ViewAdapterNews(getContext(), newsList, HomeFragment.class.getName());
        recyclerView.setAdapter(viewAdapterNews);
    }

    @BindView(R.id.notCoonected)
    TextView notCoonected;


    @BindView(R.id.download)
    TextView download;
    @BindView(R.id.card_download)
    CardView cardDownload;
    @BindView(R.id.upload)
    TextView upload;
    @BindView(R.id.refresh)
    ImageView refresh;
    @BindView(R.id.card_upload)
    CardView cardUpload;
    @BindView(R.id.downloadtext)
    TextView downloadtext;
    @BindView(R.id.graph)
    CurveGraphView curveGraphView;
    @BindView(R.id.uploadtext)
    TextView uploadtext;
    GraphData.Builder gdRx, gdTx;
    /**
     * X position of the next sample; it is incremented only on the UI thread before each point is
     * added.
     */
    int sampleIndex = 0;
    /**
     * Peak rates seen so far, in units of 100000 bps; the larger of the two sets the graph's
     * vertical range.
     */
    double maxRxBit = 0.0;
    double maxTxBit = 0.0;
    final PointMap pointMapRx = new PointMap();
    final PointMap pointMapTx = new PointMap();
    /**
     * Bound to the main looper so the delayed refresh task can touch views.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one monitor thread is held; configureGraph builds one only while this is null, and
     * startGraph handles the starting and rebuilding.
     */
    private Thread graphThread;

    /**
     * After 100000 ms, the same time the monitor thread waits before cancelling its subscription,
     * the graph and cards are dimmed and the refresh button appears.
     */
    private void refreshGraphData() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh.setVisibility(View.VISIBLE);
                curveGraphView.setAlpha(0.2f);
                cardUpload.setAlpha(0.2f);
                cardDownload.setAlpha(0.2f);
                uptime.setAlpha(0.2f);

            }
        }, 100000L);
    }

    /**
     * Restores the dimmed views to 0.8 alpha, restarts monitoring, reloads the uptime and traffic
     * text, and rearms the 100-second timer.
     */
    @OnClick(R.id.refresh)
    void onRefreshClick() {
        refresh.setVisibility(View.INVISIBLE);
        curveGraphView.setAlpha(0.8f);
        cardUpload.setAlpha(0.8f);
        cardDownload.setAlpha(0.8f);
        uptime.setAlpha(0.8f);
        // While a thread reference is still held, configureGraph builds nothing; startGraph then
        // rebuilds and starts one only if the old thread has ended.
        configureGraph();
        startGraph();

        homeViewModel.GetDashboardData().observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {

                String uptimeInfo = clientDashboard.getMikrotikInfo().getConnectivityInfo();
                String uploadInfo = clientDashboard.getMikrotikInfo().getUploadedData();
                String downloadInfo = clientDashboard.getMikrotikInfo().getDownloadedData();


                uptime.setText(uptimeInfo != null ? uptimeInfo : "none");
                uploadedData.setText(uploadInfo != null ? uploadInfo : "0.00");
                downloadedData.setText(downloadInfo != null ? downloadInfo : "0.00");


            }
        });
        refreshGraphData();
    }


    /**
     * Passes the current package and client info to the packages screen, and does nothing before a
     * dashboard has loaded.
     */
    @OnClick(R.id.change_package)
    void onChangePackageClick() {
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            HomeFragmentDirections.ActionNavigationHomeToPackages action = HomeFragmentDirections.actionNavigationHomeToPackages(clientDashboard.getCurrentPackage(), clientDashboard.getClientInfo());
            navController.navigate(action);
        }
    }

    @OnClick(R.id.invoice)
    void onInvoiceClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_invoice, null);
    }

    /**
     * Ping is refused while on mobile data, since it targets the user's router connection.
     */
    @OnClick(R.id.ping_button)
    void onPingClick() {
        if (CheckNetworkConnection.isMobileDataConnected(requireContext())) {
            Toast.makeText(getActivity(), "Please connect with your router!", Toast.LENGTH_LONG).show();
        } else {
            navController.navigate(R.id.action_navigation_home_to_pingFragment, null);
        }
    }

    @OnClick(R.id.extendedtime)
    void onExtendedTimeClick() {
        dateTimePick.showAddItemDialog(getContext(), "Extened");

    }

    @OnClick(R.id.payment)
    void onPaymentClick() {
        navController.navigate(R.id.action_navigation_home_to_navigation_payment, null);

    }

    /**
     * Same navigation as the change-package button.
     */
    @OnClick(R.id.packages)
    void onPackageClick() {
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            HomeFragmentDirections.ActionNavigationHomeToPackages action = HomeFragmentDirections.actionNavigationHomeToPackages(clientDashboard.getCurrentPackage(), clientDashboard.getClientInfo());
            navController.navigate(action);
        }
    }

    /**
     * Opens support only after a dashboard has loaded.
     */
    @OnClick(R.id.supportandticket)
    void onSupportAndTicketClick() {
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            navController.navigate(R.id.action_navigation_home_to_supportAndTicketFragment, null);
        }
    }


    /**
     * The view-all link and the news section both open the same news screen.
     */
    @OnClick(R.id.linear_news)
    void onViewAllClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_newsEvents, null);
    }


    @OnClick(R.id.newsEvent)
    void onNewsEventClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_newsEvents, null);
    }


    /**
     * Cases by thread state: no thread or a running thread does nothing; NEW is started;
     * TERMINATED is dropped, rebuilt by configureGraph and the new instance is started, because a
     * Java thread cannot be started twice.
     */
    public void startGraph() {
        if (graphThread != null)
            if (!graphThread.isAlive())
                if (graphThread.getState() == Thread.State.NEW) {
                    graphThread.start();
                } else if (graphThread.getState() == Thread.State.TERMINATED) {
                    graphThread = null;
                    configureGraph();
                    graphThread.start();
                }
    }


    /**
     * Builds the monitor thread only when all five connection fields are non-empty and no thread
     * is held; the thread is not started here.
     */
    public void configureGraph() {
        if (mikrotikInfo != null) {
            String username = mikrotikInfo.getMikrotikUsername();
            String port = mikrotikInfo.getMikrotikPort();
            String password = mikrotikInfo.getMikrotikPassword();
            String hostname = mikrotikInfo.getMikrotikURL();
            String usernameOnMikrotik = mikrotikInfo.getUsernameOnMikrotik();

            if (username != null && !username.isEmpty() && hostname != null && !hostname.isEmpty() && password != null && !password.isEmpty() &&
                    port != null && !port.isEmpty() &&
                    usernameOnMikrotik != null && !usernameOnMikrotik.isEmpty() && graphThread == null) {
                graphThread = new Thread(() -> {
                    // Connects with a 2000 ms timeout and the port parsed from text;
                    // try-with-resources closes the connection after the subscription is cancelled
                    // or an error is thrown.
                    try (ApiConnection con = ApiConnection.connect(SocketFactory.getDefault(), hostname, Integer.parseInt(port), 2000)) {
                        con.login(username, password);
                        // monitor-traffic streams samples to the listener until cancelled; the
                        // returned subscription id is what cancel uses below.
                        String subscriptionId = con.execute("/interface/monitor-traffic interface='" + usernameOnMikrotik + "'", new ResultListener() {

                            @Override
                            public void receive(Map<String, String> map) {
                                Gson gson = new Gson();
                                // Converts the string map to the model through a Gson round trip,
                                // map to JSON and back, so the rate fields can be read by name.
                                MikrotikGraphModel mikrotikGraphModel = gson.fromJson(gson.toJson(map), MikrotikGraphModel.class);
                                double rxBps = Double.parseDouble(mikrotikGraphModel.getRx_bits_per_second());
                                double txBps = Double.parseDouble(mikrotikGraphModel.getTx_bits_per_second());

                                settext(rxBps, txBps);

                                // Scales bits per second down for plotting; for example 2,500,000
                                // rx bps gives rxRate 25.0, stored as point 25 and raising
                                // maxRxBit to 25 if it was lower.
                                double rxRate = rxBps / 100000;
                                double txRate = txBps / 100000;
                                if (rxRate > maxRxBit) {
                                    maxRxBit = rxRate;
                                }
                                if (txRate > maxTxBit) {
                                    maxTxBit = txRate;
                                }

                                final int rxPoint = (int) rxRate;
                                final int txPoint = (int) txRate;
                                // The larger of the two peaks, truncated to int, is the graph's
                                // top value, so both series share one scale.
                                int finalMaxTransferRate = (int) (maxTxBit > maxRxBit ? maxTxBit : maxRxBit);
                                // Samples arrive on a worker thread; isAdded guards
                                // requireActivity, which throws once the fragment is detached.
                                if (isAdded()) {
                                    requireActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each sample adds one point per series at the next
                                            // index, then rebuilds both GraphData objects and
                                            // passes the sample count and shared peak to the graph
                                            // with the tx series first.
                                            sampleIndex = sampleIndex + 1;
                                            pointMapRx.addPoint(sampleIndex, rxPoint);
                                            pointMapTx.addPoint(sampleIndex, txPoint);
                                            gdRx.setPointMap(pointMapRx);
                                            gdTx.setPointMap(pointMapTx);

                                            final GraphData firstData = gdRx.build();
                                            final GraphData secondData = gdTx.build();
                                            curveGraphView.setData(sampleIndex, finalMaxTransferRate, secondData, firstData);
                                        }
                                    });
                                }

                            }

                            @Override
                            public void completed() {

                            }

                            @Override
                            public void error(MikrotikApiException e) {

                            }
                        });
                        // The thread keeps the subscription open for 100 seconds, then cancels it
                        // and exits.
                        Thread.sleep(100000);
                        con.cancel(subscriptionId);
                    } catch (Exception ex) {
                        System.out.println(ex.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Formats the raw bit rates on the UI thread; the upload label shows rx and the download label
     * shows tx.
     */
    final void settext(final double rxBps, final double txBps) {
        if (isAdded()) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int rxBps1 = (int) rxBps;
                    int txBps1 = (int) txBps;
                    // Kb/s is used only when both rates are at most 1048576; for example rx 500000
                    // shows "500.0 Kb/s", while rx 2,500,000 switches both labels to Mb/s and
                    // shows "2.5 Mb/s".
                    if ((rxBps1 <= 1048576) && (txBps1 <= 1048576)) {
                        upload.setText(String.format("%.1f " + "Kb/s", rxBps / 1000.0));
                        download.setText(String.format("%.1f " + "Kb/s", txBps / 1000.0));
                    } else {
                        upload.setText(String.format("%.1f " + "Mb/s", rxBps / 1000000));
                        download.setText(String.format("%.1f " + "Mb/s", txBps / 1000000));
                    }
                }
            });
        }
    }


    /**
     * The shimmers start on each resume and stop once data arrives; the activity's user toolbar is
     * shown here and hidden again in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        mShimmerViewUser.startShimmerAnimation();
        mShimmerViewNews.startShimmerAnimation();
        toolBerInformation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mShimmerViewUser.stopShimmerAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        toolBerInformation.setVisibility(View.GONE);
    }


    /**
     * After the base class handles the no-internet dialog, the dashboard is fetched again.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        fetchData();
    }


    /**
     * Returns a fixed label instead of the default object description.
     */
    @Override
    public String toString() {
        return "Home";
    }
}
