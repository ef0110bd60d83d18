/*
 * Ties the media server layout, a RelativeLayout root holding an ImageView, a ProgressBar and a
 * RecyclerView, to three final typed fields. inflate builds the tree from
 * R.layout.fragment_media_server and hands it to bind. bind checks the three IDs in order and
 * either returns the binding or throws, naming the first ID that is missing.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentMediaServerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView nomedia;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView recyclerviewId;

    /**
     * Private, so instances come only from bind, after all three views have been found.
     */
    private FragmentMediaServerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nomedia,
                                       @NonNull ProgressBar progressbar,
                                       @NonNull RecyclerView recyclerviewId) {
        this.rootView = rootView;
        this.nomedia = nomedia;
        this.progressbar = progressbar;
        this.recyclerviewId = recyclerviewId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMediaServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaServerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own RelativeLayout, which
        // bind casts; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_media_server, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaServerBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, id holds the ID that failed, and the break skips the return and
        // reaches the throw.
        missingId:
        {
            id = R.id.nomedia;
            ImageView nomedia = rootView.findViewById(id);
            if (nomedia == null) {
                break missingId;
            }

            // The media server group layout uses the same R.id.progressbar constant; this lookup
            // searches only under rootView, so it finds this layout's bar.
            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.recyclerview_id;
            RecyclerView recyclerviewId = rootView.findViewById(id);
            if (recyclerviewId == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout, even when
            // all three views were found.
            return new FragmentMediaServerBinding((RelativeLayout) rootView, nomedia, progressbar,
                    recyclerviewId);
        }
        // Turns the failing numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
