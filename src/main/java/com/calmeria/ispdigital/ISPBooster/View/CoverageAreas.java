/*
 * Fills a zone picker from the coverage-area list and, on each pick, fills a sub-zone picker and
 * two summary texts for that zone, while the inherited map marks the office from the company
 * settings. onCreateView binds the views and starts the map before setDashboardData subscribes to
 * both view models, so their callbacks find the spinners and the map in place. The zone names
 * shown in the spinner share one index with the coverage-area list, which is how a selected
 * position maps back to its CoverageArea.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmSubZone;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardZoneViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The zones the company covers: choosing a zone lists its sub-zones. The map shows the office.
 */
public class CoverageAreas extends OfficeMapFragment {
    /**
     * Root of the inflated layout, kept so the observers and the selection listener can look up
     * the no-coverage notice and the summary texts later.
     */
    private View view;
    private Spinner zoneSpinner, subZoneSpinner;
    private ProgressBar progressBar;

    public CoverageAreas() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_coverage_area, container, false);
        progressBar = view.findViewById(R.id.progressbar);
        zoneSpinner = view.findViewById(R.id.zoneSpinner);
        subZoneSpinner = view.findViewById(R.id.subZoneSpinner);
        // Must come before setDashboardData so that showOffice, and the lifecycle calls the base
        // class forwards to the map, have a MapView to work with.
        setUpMap(view, R.id.google_map_id, savedInstanceState);
        setDashboardData();
        return view;
    }

    private void setDashboardData() {
        ViewModelProviders.of(this).get(DashboardZoneViewModel.class).getCoverageAreaList().observe(getViewLifecycleOwner(), coverageAreas -> {
            progressBar.setVisibility(View.GONE);
            // An empty list leaves both spinners without adapters and shows the no-coverage notice
            // instead.
            if (coverageAreas.size() > 0) {
                setZones(coverageAreas);
            } else {
                view.findViewById(R.id.nocoverage).setVisibility(View.VISIBLE);
            }
        });
        ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class).getCompanySettingsList().observe(getViewLifecycleOwner(), companySettings -> {
            // Zoom level 12 goes to the map camera when the office marker is placed.
            showOffice(companySettings, 12);
        });
    }

    private void setZones(List<CoverageArea> coverageAreas) {
        // Names are added in the order of coverageAreas, so spinner position n names
        // coverageAreas.get(n).
        List<String> zones = new ArrayList<>();
        for (CoverageArea coverageArea : coverageAreas) {
            zones.add(coverageArea.getZoneName());
        }
        zoneSpinner.setAdapter(spinnerAdapter(zones));
        // A Spinner reports its initial selection once it has an adapter, so the first zone's
        // sub-zones appear without a tap.
        zoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // The position indexes coverageAreas directly because of the shared order built
                // above.
                CoverageArea coverageArea = coverageAreas.get(position);
                List<String> subZones = new ArrayList<>();
                // A zone with no sub-zone list gets an empty sub-zone spinner and an empty summary
                // line rather than a failure.
                if (coverageArea.getVmSubZone() != null) {
                    for (VmSubZone subZone : coverageArea.getVmSubZone()) {
                        subZones.add(subZone.getSubZoneName());
                    }
                }
                // The sub-zone spinner gets a fresh adapter on every pick; for sub-zones North and
                // South the summary line below reads "North, South".
                subZoneSpinner.setAdapter(spinnerAdapter(subZones));
                ((TextView) view.findViewById(R.id.areatext)).setText(coverageArea.getZoneName());
                ((TextView) view.findViewById(R.id.areasubtext)).setText(TextUtils.join(", ", subZones));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private ArrayAdapter<String> spinnerAdapter(List<String> items) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the adapter is built.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
