package com.calmeria.ispdigital.ISPBooster.View;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.calmeria.ispdigital.ISPDigital.Recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.R;

/**
 * The launcher: hosts the public (Booster) navigation graph, the Dashboard first, with the
 * destination's label in the toolbar, and listens for connectivity changes while it is in front.
 */
public class BoosterActivity extends AppCompatActivity {

    private BroadcastReceiver mNetworkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booster);

        Toolbar toolbar = findViewById(R.id.toolbar_booster);
        NavigationUI.setupWithNavController(toolbar, Navigation.findNavController(this, R.id.nav_host_fragment));

        mNetworkReceiver = new NetworkChangeReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mNetworkReceiver);
    }
}
