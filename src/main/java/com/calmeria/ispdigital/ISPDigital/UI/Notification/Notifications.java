/*
 * Lists the latest notices from the client dashboard that arrives as this fragment's navigation
 * argument. onCreateView binds the RecyclerView, registers the fragment as the connectivity
 * listener and fills the list once. It then stores fetchNotices as noInternetCallback. check also
 * refills the list after its superclass handling. Each fill turns API Notice objects into
 * Notification entities and hands them to a new ViewAdapterNotification.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.ViewAdapterNotification;
import com.calmeria.ispdigital.ISPDigital.Entities.Notification;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.Dashboard.Notice;

import java.util.ArrayList;
import java.util.List;

public class Notifications extends BaseFragment {

    @BindView(R.id.recyclerview_notification)
    RecyclerView notificationsRecyclerView;

    /**
     * The list is reused across fills and cleared before each rebuild, so repeated fetches do not
     * duplicate rows.
     */
    private final List<Notification> notificationData = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root= inflater.inflate(R.layout.fragment_notifications, container, false);
        ButterKnife.bind(this, root);
        App.getInstance().setConnectivityListener(this);

        fetchNotices();
        noInternetCallback = this::fetchNotices;
        return root;
    }


    void fetchNotices() {
        ClientDashboard clientDashboard = NotificationsArgs.fromBundle(getArguments()).getClientDashboard();
        // When the dashboard has no notice list, the method returns without touching the list or
        // the adapter, so the rows shown earlier stay.
        if (clientDashboard.getLastTenNotices() != null) {
            notificationData.clear();
            for (Notice notice : clientDashboard.getLastTenNotices()) {
                // Every entry gets the same ic_payments icon; only the title, details and date
                // come from the notice.
                notificationData.add(new Notification(
                        notice.getTitle(),
                        notice.getDetails(),
                        notice.getDate(),
                        R.drawable.ic_payments
                ));
            }
            // A grid with a span count of 1 lays the items out in a single column.
            notificationsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            ViewAdapterNotification viewAdapterNotification = new ViewAdapterNotification(getContext(), notificationData);
            notificationsRecyclerView.setAdapter(viewAdapterNotification);
        }
    }

    @Override
    public void check(NoInternetDialog act) {
        super.check(act);

        fetchNotices();
    }
}
