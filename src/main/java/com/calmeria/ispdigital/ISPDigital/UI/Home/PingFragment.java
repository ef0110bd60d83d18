/*
 * Screen that pings the Wi-Fi gateway 100 times, shows each reply and a running time, and ends
 * with a connectivity dialog. onViewCreated puts the gateway address in a view, and a background
 * thread reads it back and runs the pings. That thread sends results to the shared list and
 * progress views through runOnUiThread posts. At the end it prints the collected lines and sends
 * the ping and loss counts to a handler that builds the good or bad dialog. It then turns the
 * progress bar into a button that clears the list and starts another run.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.calmeria.ispdigital.ISPDigital.Ping.Ping;
import com.calmeria.ispdigital.ISPDigital.Ping.PingResult;
import com.calmeria.ispdigital.ISPDigital.Ping.PingStats;
import com.calmeria.ispdigital.R;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class PingFragment extends Fragment {

    @BindView(R.id.resultText)
    TextView resultText;
    @BindView(R.id.ipAddress)
    TextView IpAddress;
    @BindView(R.id.nestedScroll)
    NestedScrollView scrollView;

    private TextView txtProgress;
    private ProgressBar progressBar;
    TTFancyGifDialog.Builder builder;
    /**
     * Value shown on the progress bar. It starts at 1, goes up by one for each ping result and is
     * reset to 1 before a new run.
     */
    private int ping = 1;
    /**
     * Shown as the time taken for a ping that got no reply.
     */
    private static final long timeOut = 201;

    /**
     * Result lines collected during a run. It is changed only inside UI-thread posts and is
     * printed to resultText when the run ends.
     */
    List<String> list = new ArrayList<>();
    // Receives "<pings> <packets lost>" once pinging has finished and shows the result dialog
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Skips the dialog once the fragment is detached, because the dialog builders need its
            // activity and context.
            if (isAdded()) {
                String payload = (String) msg.getData().get("ping");
                // For the payload "100 3", pings is "100" and the lost count is 3, which picks the
                // bad branch; "100 0" picks the good one.
                String[] parts = payload.split(" ");
                String pings = parts[0];
                String packetLoss = parts[1];
                long lostPacket = Long.parseLong(packetLoss);
                // An empty, non-cancellable AlertDialog is shown first, and the gif dialog's
                // positive button dismisses it.
                AlertDialog alert = alertViewBuilder();
                builder = getGifDialogueBuilder(alert);
                if (lostPacket == 0) {

                    builder.setTitle("Pings: " + pings + "\nPackets lost: " + packetLoss);
                    builder.setMessage("Router Connectivity Good!");
                    builder.setGifResource(R.drawable.good_connention);
                } else {
                    builder.setTitle("Pings: " + pings + "\nPackets lost: " + packetLoss);
                    builder.setMessage("Router Connectivity Bad! \n\n" +
                            " সমাধান \n" +
                            "* রাউটার off করে on করুন\n" +
                            "* রাউটারের কাছাকাছি থেকে ইন্টারনেট Use করুন \n" +
                            "* প্রয়োজনে ভালো মানের রাউটার ব্যবহার করুন");
                    builder.setGifResource(R.drawable.poor_connention);
                }
                builder.build();
            }

        }
    };

    public PingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ping, container, false);
        ButterKnife.bind(this, view);
        txtProgress = view.findViewById(R.id.txtProgress);
        progressBar = view.findViewById(R.id.progressBar);
        // The bar is not clickable during a run; setProgressBar makes it clickable once pinging
        // ends.
        progressBar.setClickable(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WifiManager wifiManager = (WifiManager) super.requireActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The DHCP gateway is an int address, formatted into dotted form so doPing can read it
        // back from the view.
        String routerIP = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);
        IpAddress.setText(routerIP);

        pingThread();

    }

    private void pingThread() {
        // Pinging blocks on the network, so it runs off the UI thread. Any exception is only
        // printed.
        Thread thread = new Thread(() -> {
            try {
                doPing();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        thread.start();

    }

    @SuppressLint("SetTextI18n")
    private void appendProgressBar(float timeTaken) {
        if (isAdded()) {
            // Called from the ping thread, so view updates are posted to the UI thread, and they
            // are skipped once the fragment is detached.
            requireActivity().runOnUiThread(() -> {
                progressBar.setProgress(ping);
                txtProgress.setText(String.valueOf(timeTaken));
            });
        }
    }

    private void appendResultsText(final String results) {
        if (isAdded()) {
            // Posting the add keeps every list change on the UI thread, in the order the posts
            // were made.
            requireActivity().runOnUiThread(() -> list.add(results));
        }

    }

    @SuppressLint("SetTextI18n")
    private void showResultsText(List<String> results, long packetLost) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // The rate assumes a 100-ping run: with 3 packets lost the text reads Pings:97%.
                txtProgress.setText("Pings:" + (100 - packetLost) + "%");
                for (String item : results) {
                    resultText.append(item + "\n");
                }
                // The scroll is posted so it runs after the appended text has been laid out.
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
            });
        }

    }


    /**
     * Builds a non-cancellable gif dialog whose positive button dismisses the given AlertDialog.
     * The caller sets the title, message and gif, then calls build.
     */
    private TTFancyGifDialog.Builder getGifDialogueBuilder(AlertDialog alert) {
        return new TTFancyGifDialog.Builder(getActivity()).setPositiveBtnBackground("#22b573").isCancellable(false)
                .OnPositiveClicked(alert::dismiss);
    }

    private AlertDialog alertViewBuilder() {
        final AlertDialog.Builder alertVew = new AlertDialog.Builder(requireContext());
        alertVew.setCancelable(false);
        AlertDialog alert = alertVew.create();
        alert.show();
        return alert;
    }


    private void doPing() throws Exception {
        // The address comes from the view filled in onViewCreated.
        String pingAddress = IpAddress.getText().toString();

        // An empty address ends the run early, adding only a message to the list.
        if (TextUtils.isEmpty(pingAddress)) {
            appendResultsText("Invalid Ip Address");
            return;
        }

        // One blocking probe runs first, so an unresolvable host is reported and stops the run
        // before the 100-ping series starts.
        try {
            Ping pingRequest = Ping.onAddress(pingAddress).setTimeOutMillis(1000);
            pingRequest.doPing();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            appendResultsText(e.getMessage());
            return;
        }

        // Sends 100 pings, each waiting up to 1000 ms. The listener gets one callback per ping and
        // one when all are done.
        Ping.onAddress(pingAddress)
                .setTimeOutMillis(1000)
                .setTimes(100)
                .doPing(new Ping.PingListener() {
                    @Override
                    public void onResult(PingResult pingResult) {
                        // Both branches advance the counter, so the bar moves for replies and
                        // timeouts alike.
                        if (pingResult.isReachable) {
                            String up = pingResult.getFullString();
                            appendResultsText(up.substring(52, 111));
                            appendProgressBar(pingResult.getTimeTaken());
                            ping++;
                        } else {
                            appendResultsText(getString(R.string.timeout));
                            appendProgressBar(timeOut);
                            ping++;
                        }
                    }

                    @Override
                    public void onFinished(PingStats pingStats) {
                        // UI runnables run in post order, so the two summary lines below reach the
                        // list before it is printed.
                        appendResultsText(String.format("Pings: %d, Packets lost: %d", pingStats.getNoPings(), pingStats.getPacketsLost()));
                        appendResultsText(String.format("Min/Avg/Max Time: %.2f/%.2f/%.2f ms", pingStats.getMinTimeTaken(), pingStats.getAverageTimeTaken(), pingStats.getMaxTimeTaken()));
                        showResultsText(list, pingStats.getPacketsLost());
                        // The counts travel as one space-separated string, which handleMessage
                        // splits back into pings and lost packets.
                        String packetloss = String.valueOf(pingStats.getPacketsLost());
                        String pingCount = String.valueOf(pingStats.getNoPings());
                        Bundle bundle = new Bundle();
                        bundle.putString("ping", pingCount + " " + packetloss);
                        Message msg = new Message();
                        msg.setData(bundle);
                        resultHandler.sendMessage(msg);
                        // The restart button is armed only after the result message has been sent.
                        setProgressBar();
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }

    /**
     * Turns the progress bar into a one-shot restart button. A click removes the listener and
     * clickability so runs can't overlap, clears the collected lines, resets the counter and
     * starts a new ping thread.
     */
    private void setProgressBar() {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                progressBar.setClickable(true);
                progressBar.setOnClickListener(view -> {
                    progressBar.setOnClickListener(null);
                    progressBar.setClickable(false);
                    list.clear();
                    ping = 1;
                    pingThread();
                });
            });
        }
    }

}
