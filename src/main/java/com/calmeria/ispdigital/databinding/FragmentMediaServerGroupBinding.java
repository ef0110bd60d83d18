/*
 * Ties the media server group layout to six final typed fields: a RelativeLayout, a TextView, an
 * ImageView, a ProgressBar, a TabLayout and a ViewPager under a RelativeLayout root. inflate
 * builds the tree from R.layout.fragment_media_server_group and passes it to bind. bind looks up
 * each ID in order and throws NullPointerException naming the first one absent, so a returned
 * binding never holds a null field.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmeria.ispdigital.R;

/**
 * getRoot is typed as RelativeLayout, matching the cast that bind applies to the root it receives.
 */
public final class FragmentMediaServerGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout linear;

    @NonNull
    public final TextView mediaNameId;

    @NonNull
    public final ImageView nomediagroup;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * The binding only holds the TabLayout and the ViewPager; this class does not link the two or
     * give the pager an adapter.
     */
    @NonNull
    public final TabLayout tablayoutMediaServer;

    @NonNull
    public final ViewPager viewPagerMediaServer;

    /**
     * Private; bind calls it only once every lookup has succeeded.
     */
    private FragmentMediaServerGroupBinding(@NonNull RelativeLayout rootView,
                                            @NonNull RelativeLayout linear,
                                            @NonNull TextView mediaNameId,
                                            @NonNull ImageView nomediagroup,
                                            @NonNull ProgressBar progressbar,
                                            @NonNull TabLayout tablayoutMediaServer,
                                            @NonNull ViewPager viewPagerMediaServer) {
        this.rootView = rootView;
        this.linear = linear;
        this.mediaNameId = mediaNameId;
        this.nomediagroup = nomediagroup;
        this.progressbar = progressbar;
        this.tablayoutMediaServer = tablayoutMediaServer;
        this.viewPagerMediaServer = viewPagerMediaServer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMediaServerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaServerGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back for bind to cast; the parent,
        // if any, only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_media_server_group, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaServerGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the failing ID, so
        // control skips the return and reaches the throw.
        missingId:
        {
            // The order of lookups decides which ID is named when several are missing: if both
            // linear and viewPager_media_server are absent, only linear is reported.
            id = R.id.linear;
            RelativeLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.media_name_id;
            TextView mediaNameId = rootView.findViewById(id);
            if (mediaNameId == null) {
                break missingId;
            }

            id = R.id.nomediagroup;
            ImageView nomediagroup = rootView.findViewById(id);
            if (nomediagroup == null) {
                break missingId;
            }

            // Same R.id.progressbar constant as the media server layout; the search is limited to
            // this rootView's tree.
            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tablayout_media_server;
            TabLayout tablayoutMediaServer = rootView.findViewById(id);
            if (tablayoutMediaServer == null) {
                break missingId;
            }

            // The ID keeps its mixed case in the R constant, so the lookup breaks if the layout's
            // ID is renamed but this reference is not.
            id = R.id.viewPager_media_server;
            ViewPager viewPagerMediaServer = rootView.findViewById(id);
            if (viewPagerMediaServer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type throws ClassCastException
            // here after all six lookups pass.
            return new FragmentMediaServerGroupBinding((RelativeLayout) rootView, linear, mediaNameId,
                    nomediagroup, progressbar, tablayoutMediaServer, viewPagerMediaServer);
        }
        // Builds the message from the resource name of the ID that failed, not from its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
