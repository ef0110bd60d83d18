/*
 * Main screen that hosts the bottom-navigation fragments under a custom toolbar. onCreate sends a
 * logged-out session to LogIn and checks for an immediate in-app update. It then wires navigation,
 * the toolbar title and the back chevron, registers a connectivity receiver, and shows a guide
 * when the session's first-time flag is set. onDestroy clears the logged-in flag unless
 * remember-me is stored, then unregisters the receiver. Each created instance publishes itself in
 * the static mainActivity field.
 */
package com.calmeria.ispdigital.ISPDigital.UI;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.ispdigital.R;

import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class ISPDigitalActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, so it holds the most recently created instance.
     */
    public static ISPDigitalActivity mainActivity;
    private static final String TAG = "ISPDigitalActivity";
    /**
     * Counts reselections of the current bottom tab; its parity decides whether navView is
     * disabled or enabled.
     */
    private int clickCountZero = 0;

    @BindView(R.id.backButtonChevron)
    ImageView backButton;
    private BroadcastReceiver mNetworkReceiver;

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView navView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private NavController navController;
    private UserSession session;


    /**
     * integer constant used in the callback.
     */
    private final int REQUEST_CODE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // uses it.
        setTheme(R.style.AppTheme);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        mainActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // enable vector drawables from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // creating global instance for session
        session = new UserSession(App.getInstance());

        // set JavaScriptDebuggingEnabled true or false
        WebView.setWebContentsDebuggingEnabled(false);

        // Fills navView, toolbar, mTitle and backButton and wires the two click handlers; every
        // later use of those fields depends on this call.
        ButterKnife.bind(this);
        // finish() only schedules the activity to close, so the rest of onCreate still runs after
        // LogIn is started.
        if(session.isLoggedOut()){
            startActivity(new Intent(this, LogIn.class));
            finish();
        }

        mNetworkReceiver = new NetworkChangeReceiver();

        // Creates instance of the manager.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        // Returns a task that delivers the app update info.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

    // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // The update flow starts only when an update is available and the immediate type is
            // allowed; its result comes back tagged with REQUEST_CODE.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    // For a flexible update, use AppUpdateType.FLEXIBLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            // Pass the info that is returned by 'getAppUpdateInfo()'.
                            appUpdateInfo,
                            // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                            AppUpdateType.IMMEDIATE,
                            // The current activity making the update request.
                            this,
                            // Include a request code to later monitor this update request.
                            REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // A failure to launch the update flow is only printed, and the activity
                    // carries on.
                    e.printStackTrace();
                }
            }
        });

        // Requires the layout set above to contain nav_host_fragment.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Selecting a bottom item navigates to the destination whose id matches the menu item's
        // id.
        NavigationUI.setupWithNavController(navView, navController);

        navView.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(MenuItem item) {

                         // Post-increment uses the count before it grows: reselections one, two
                         // and three give 0, 1 and 0, so navView is disabled, enabled, then
                         // disabled again.
                         int click = clickCountZero++ % 2;
                        if (click == 0) {
                            navView.setEnabled(false);
                        } else if (click == 1) {
                            navView.setEnabled(true);
                        }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the default back handling.
                onBackPressed();
            }
        });

        // Set support ActionBar
        setSupportActionBar(toolbar);
        // We will hide the title since we have the Custom TextView
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        // Update the action bar title TextView according to each destination change
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // The toolbar title follows the label of each destination reached.
            mTitle.setText(destination.getLabel());
            mTitle.setTextSize(18f);
        });

        // Must be paired with unregisterNetworkChanges in onDestroy.
        registerNetworkBroadcastForNougat();

        if (session.isFirstTime()){
            userGuide();
        }
    }

    /**
     * Anchors a guide on the toolbar that the user dismisses by touching anywhere.
     */
    public void userGuide() {
        new GuideView.Builder(this)
                .setTitle("User Information")
                .setContentText("You Can View Here User Information!")
                .setTargetView(toolbar)
                .setDismissType(DismissType.anywhere)
                .build()
                .show();
    }


    @OnClick(R.id.imageView_user)
    void OnImageClick() {
        // Navigates with an action defined from the home destination.
        navController.navigate(R.id.action_navigation_home_to_navigation_profile, null);
    }

    @OnClick(R.id.notification)
    void onNotificationClick(){
        navController.navigate(R.id.action_navigation_home_to_notifications, null);
    }

    // For Android Version N and Above this IntentFilter will work.
    private void registerNetworkBroadcastForNougat() {
        // Both branches register for CONNECTIVITY_ACTION, so on API 23 and up the receiver is
        // registered; below that nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkChanges() {
        try {
            // Unregistering a receiver that was never registered, as below API 23, throws
            // IllegalArgumentException, which is caught and printed.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy of this activity. Without remember-me, the next onCreate finds the
        // session logged out and sends the user to LogIn.
        if (!session.isRememberMe()) {
            UserSession.editor.putBoolean(UserSession.IS_LOGGED_IN,false);
            UserSession.editor.commit();
        }
        unregisterNetworkChanges();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the same fade as onCreate when the activity closes.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Emptying the bundle after super saves drops view and fragment state, so a recreated
        // activity starts as if new.
        outState.clear();
    }
}
