/*
 * Shows one notification's title and description, taken from this fragment's navigation arguments.
 * onCreateView inflates the layout and binds the views. It then registers the fragment as the App
 * connectivity listener and fills the text at once. The same fill method is stored as
 * noInternetCallback so it can run again later.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Entities.Notification;
import com.calmeria.ispdigital.R;

public class NotificationDetails extends BaseFragment {

    @BindView(R.id.noticeTitleTV)
    TextView Title;
    @BindView(R.id.notice_desciption)
    TextView Description;
    @BindView(R.id.noticeImage)
    ImageView imgThumbnail;



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_details, container, false);
        ButterKnife.bind(this, view);
        App.getInstance().setConnectivityListener(this);
        fetchClientNotice();
        noInternetCallback = this::fetchClientNotice;

        return view;
    }


    /**
     * Reads the Notice argument through NotificationDetailsArgs.fromBundle, which throws
     * IllegalArgumentException when the argument is missing or null. The views must already be
     * bound.
     */
    void fetchClientNotice(){
        Notification notice = NotificationDetailsArgs.fromBundle(getArguments()).getNotice();
        Title.setText(notice.getNotificationTitle());
        Description.setText(notice.getNotificationDescription());
    }


}
