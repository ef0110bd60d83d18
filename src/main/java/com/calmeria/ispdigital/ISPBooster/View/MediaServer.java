/*
 * Shows the media server items for one category id in a two-column grid, with a progress bar until
 * data arrives and an image when the list is empty. The id comes in through setMediaId or a
 * restored instance state and is passed to DashboardMediaServerViewModel when the view is created.
 * The returned LiveData is observed with the view lifecycle, and each update either fills the
 * RecyclerView or shows the empty image.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterMediaServer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardMediaServerViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class MediaServer extends BaseFragment {
    private View view;
    private ImageView noMedia;
    private ProgressBar progressBar;
    /**
     * Category id passed to the view model; it stays 0 if setMediaId is never called and no state
     * was saved.
     */
    public int mediaId;

    public MediaServer() {
        // Required empty public constructor
    }

    private static final String KEY_MEDIA_ID = "mediaId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current field value when the key is missing, so an id set by
            // setMediaId before creation is kept.
            mediaId = savedInstanceState.getInt(KEY_MEDIA_ID, mediaId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the id survives recreation, since this class restores the field only from this
        // Bundle entry.
        outState.putInt(KEY_MEDIA_ID, mediaId);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_media_server, container, false);
        progressBar=view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);
        noMedia=view.findViewById(R.id.nomedia);
        // Called only after the views are found, because the observer touches progressBar and
        // noMedia.
        setDashboardData();
        return view;
    }
    private void setDashboardData() {
        DashboardMediaServerViewModel dashboardMediaServerViewModel = ViewModelProviders.of(this).get(DashboardMediaServerViewModel.class);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a re-created view registers a fresh one without duplicates piling up.
        dashboardMediaServerViewModel.getMediaServerList(mediaId).observe(getViewLifecycleOwner(), new Observer<List<MediaServerItem>>() {
            @Override
            public void onChanged(final List<MediaServerItem> mediaServerlist) {
                int mediacount=mediaServerlist.size();
                // A non-empty list hides the progress bar and the empty image, using INVISIBLE so
                // the image keeps its layout space. An empty list shows the image instead and
                // leaves the grid as it was.
                if(mediacount>0) {
                    progressBar.setVisibility(View.GONE);
                    setRecyclerView(mediaServerlist);
                    noMedia.setVisibility(View.INVISIBLE);
                }
                else{
                    noMedia.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setMediaId(int catId) {
        mediaId = catId;
    }

    public void setRecyclerView(List<MediaServerItem> media) {
        // Converts the API items into the Entities model the adapter takes, and a null list gives
        // an empty grid. The header id string is parsed with Integer.parseInt, which throws
        // NumberFormatException for text such as "12a".
        List<com.calmeria.ispdigital.ISPBooster.Entities.MediaServerItem> mediaServerlist = new ArrayList<>();
        if(media!=null) {
            for (MediaServerItem m : media) {
                mediaServerlist.add(new com.calmeria.ispdigital.ISPBooster.Entities.MediaServerItem(
                        m.getMediaItemName(),
                        m.getMediaItemImageUrl(),
                        m.getMediaItemLink(),
                        Integer.parseInt(m.getMediaItemHeaderId())

                ));
            }
        }
        final RecyclerView recyclerView = view.findViewById(R.id.recyclerview_id);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new ViewAdapterMediaServer(this.getContext(),mediaServerlist,this.getActivity()));
    }
}
