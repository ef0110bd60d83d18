/*
 * Base for screens that embed a MapView. Subclasses call setUpMap from onCreateView, then
 * showOffice when company settings arrive; the lifecycle overrides forward start, resume, pause,
 * stop and view teardown to the map.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.View;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A screen with a map of the company's office: passes the fragment's lifecycle on to the MapView,
 * as the map requires, and marks the office once the company settings arrive.
 */
public abstract class OfficeMapFragment extends BaseFragment {
    /**
     * Set by setUpMap; the lifecycle overrides use it, so every subclass must call setUpMap before
     * onStart.
     */
    private MapView mapView;

    protected void setUpMap(View view, int mapId, Bundle savedInstanceState) {
        mapView = view.findViewById(mapId);
        // Passes the saved state so the map can restore itself.
        mapView.onCreate(savedInstanceState);
    }

    protected void showOffice(CompanySettings companySettings, float zoom) {
        // Settings without both coordinates leave the map unmarked; present ones must parse as
        // doubles or parseDouble throws NumberFormatException.
        if (companySettings.getLatitude() != null && companySettings.getLongitude() != null) {
            LatLng office = new LatLng(Double.parseDouble(companySettings.getLatitude()), Double.parseDouble(companySettings.getLongitude()));
            // The marker and the camera move wait in this callback until the map is ready.
            mapView.getMapAsync(googleMap -> {
                googleMap.addMarker(new MarkerOptions().position(office).title(companySettings.getCompanyName()));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(office, zoom));
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // Teardown calls reach the map before super, the reverse of the start-up order.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The MapView belongs to the view hierarchy, so it is destroyed with the view rather than
        // with the fragment.
        mapView.onDestroy();
        super.onDestroyView();
    }
}
