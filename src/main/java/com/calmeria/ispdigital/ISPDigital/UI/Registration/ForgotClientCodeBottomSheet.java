/*
 * Bottom sheet that lists support contact entries for a user who does not know their client code.
 * Each time its view is created it binds the RecyclerView, refills the list with three fixed
 * entries and attaches a single-column adapter over that list.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.ViewAdapterSupportNumber;
import com.calmeria.ispdigital.ISPDigital.Entities.SupportNumber;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class ForgotClientCodeBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.supportList_recyclerview)
    RecyclerView supportListRecyclerView;

    /**
     * Created with the fragment and reused across view creations, which is why onCreateView clears
     * it first.
     */
    List<SupportNumber> supportNumberList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forgot_clientcode_bottomsheet, container, false);
        ButterKnife.bind(this, view);

        // The same fragment instance can have its view created again, and Registration reuses one
        // sheet for every tap. Without this clear, each showing would append another three
        // entries.
        supportNumberList.clear();

        supportNumberList.add(new SupportNumber("Support:  0100-0000001"));
        supportNumberList.add(new SupportNumber("Manager:  0100-0000002"));
        supportNumberList.add(new SupportNumber("Billing:  0100-0000003"));

        // A GridLayoutManager with a span count of 1 lays the items out as one vertical column.
        supportListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Nested scrolling is off so the list moves with the bottom sheet instead of scrolling on
        // its own.
        supportListRecyclerView.setNestedScrollingEnabled(false);
        ViewAdapterSupportNumber viewAdapterSupportNumber = new ViewAdapterSupportNumber(getContext(), supportNumberList);
        supportListRecyclerView.setAdapter(viewAdapterSupportNumber);

        return view;
    }
}
