/*
 * Full-screen web view activity that opens the address passed as the "url" intent extra, with fade
 * transitions on entry and exit. onCreate configures the WebView and posts the first load so it
 * runs after onCreate returns, but only on a fresh start; after recreation the page history comes
 * back through saveState and restoreState instead. loadWebsite loads only when a network is
 * active. The Browser_home client hides the progress bar and copies the page title into the
 * activity title when a page finishes, and the back key walks back through the web history before
 * closing the activity.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeria.ispdigital.R;

public class MediaServerContainer extends AppCompatActivity {

    private WebView webView;
    private String url;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_server_container);
        Intent itnt = getIntent();
        // Null if the starting intent has no "url" extra.
        url = itnt.getStringExtra("url");

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        webView = findViewById(R.id.webviewurl_mediacontainer);
        progressBar=findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);
        // The client is set before loading so that links open inside this WebView and page events
        // reach Browser_home.
        webView.setWebViewClient(new Browser_home());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // Skipped on recreation so that a fresh load of url does not replace the history restored
        // in onRestoreInstanceState.
        if (savedInstanceState == null) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    loadWebsite();
                }
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Back button is clicked
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Consumes the back key either way: it returns to the previous page while history
            // exists, and otherwise closes through finish, which also plays the fade animation.
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        //Others are other keys like sound up and down buttons
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the WebView's back-forward list in the same Bundle so onRestoreInstanceState can
        // rebuild it.
        webView.saveState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    private void loadWebsite() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // first.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if (isConnected == true) {
            webView.loadUrl(url);
        } else {
            // Offline, no page loads, so onPageFinished never runs and the progress bar is hidden
            // here.
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    public class Browser_home extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Uses the loaded page's title as the activity title; this runs for each finished
            // page, including pages reached by links or by back navigation.
            setTitle(view.getTitle());
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}
