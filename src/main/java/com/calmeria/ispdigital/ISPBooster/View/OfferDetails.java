/*
 * Loads the offer named by the OfferId argument through the offer view model and fills title,
 * prices, Markdown description, tag chips and image once it arrives. The loaded offer is kept in a
 * field because the terms row and the buy button read it later; until it arrives both ignore taps.
 * setOfferData runs once from onCreateView and is also stored in the inherited noInternetCallback
 * field.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.View.BottomSheet.BottomSheetDialogue;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mukesh.MarkdownView;
import com.squareup.picasso.Picasso;

/**
 * Shows one offer, chosen by the OfferId argument: image, title, prices, tags and Markdown details.
 * The terms open in a bottom sheet and the buy button opens the order form.
 */
public class OfferDetails extends BaseFragment {

    private View view;
    private ProgressBar progressBar;
    /**
     * Null until the first view-model update; both click handlers check it.
     */
    private Offer offer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_offer_details, container, false);
        progressBar = view.findViewById(R.id.progressbarOfferDetails);
        progressBar.setVisibility(View.VISIBLE);

        // The sheet gets the terms text through a setter before show and is attached to the child
        // fragment manager under the tag "terms".
        view.findViewById(R.id.relative_terms).setOnClickListener(v -> {
            if (offer != null) {
                BottomSheetDialogue bottomSheetDialogue = new BottomSheetDialogue();
                bottomSheetDialogue.setTermsCondition(offer.getTermsAndConditions());
                bottomSheetDialogue.show(getChildFragmentManager(), "terms");
            }
        });
        ((Button) view.findViewById(R.id.buyButtonOffer)).setOnClickListener(v -> {
            if (offer != null) {
                // The offer id string must parse as an int, or Integer.parseInt throws
                // NumberFormatException on the tap; the offer title travels along as the order's
                // offer name.
                OfferDetailsDirections.ActionOfferDetailsToOrderOffer action = OfferDetailsDirections
                        .actionOfferDetailsToOrderOffer(Integer.parseInt(offer.getOfferId()))
                        .setOfferName(offer.getTitle());
                // Uses the controller of the activity's nav_host_fragment rather than one found
                // from this fragment's own view.
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action);
            }
        });

        setOfferData();
        // Running this field repeats the same load with the same OfferId.
        noInternetCallback = this::setOfferData;

        return view;
    }

    private void setOfferData() {
        // getArguments must be non-null and carry OfferId, or fromBundle fails.
        int offerId = OfferDetailsArgs.fromBundle(getArguments()).getOfferId();
        DashboardOfferViewModel offerViewModel = ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        offerViewModel.getOffer(offerId).observe(getViewLifecycleOwner(), anOffer -> {
            // The field is replaced on every update, so later taps use the latest offer.
            offer = anOffer;
            progressBar.setVisibility(View.GONE);
            setOfferDetails(anOffer);
        });
    }

    private void setOfferDetails(Offer offer) {
        ((TextView) view.findViewById(R.id.offer_title)).setText(offer.getTitle());
        ((TextView) view.findViewById(R.id.offer_price)).setText(offer.getOfferPrice());
        ((TextView) view.findViewById(R.id.regular_price)).setText(offer.getActualPrice());
        ((MarkdownView) view.findViewById(R.id.offer_details)).setMarkDownText(offer.getDescription());

        ChipGroup chipGroup = view.findViewById(R.id.offerTagsChipGroup);
        // Cleared first so a second update does not add its tags after the earlier ones.
        chipGroup.removeAllViews();
        if (offer.getTags() != null) {
            // Tags come as one comma-separated string; "Fast, Unlimited" becomes two chips, "Fast"
            // and "Unlimited", after trimming.
            for (String tag : offer.getTags().split(",")) {
                Chip chip = new Chip(requireContext());
                chip.setText(tag.trim());
                chipGroup.addView(chip);
            }
        }

        ImageView image = view.findViewById(R.id.offer_image);
        if (offer.getImageUrl() != null) {
            // The image URL is relative and gets the API base URL in front; Picasso loads it into
            // the ImageView asynchronously.
            Picasso.get().load(AppConfigBooster.API_BASE_URL + offer.getImageUrl()).into(image);
        } else {
            // Without an image URL the noImage view is made visible and the ImageView is left as
            // it is.
            view.findViewById(R.id.noImage).setVisibility(View.VISIBLE);
        }
    }
}
