/*
 * RecyclerView adapter that fills offer cards from Offer objects: image, title, struck-through
 * regular price, offer price, HTML description, terms, end date, percentage and tags. One random
 * palette colour tints each row. Tapping a card opens the offer details screen for that offer ID.
 * The route, dashboard or offers action, is chosen by matching the constructor's className against
 * toString() of the adapter's own Dashboard and Offers instances; a name that matches neither
 * leaves taps with no effect.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.View.Dashboard;
import com.calmeria.ispdigital.ISPBooster.View.DashboardDirections;
import com.calmeria.ispdigital.ISPBooster.View.Offers;
import com.calmeria.ispdigital.ISPBooster.View.OffersDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterOffer extends RecyclerView.Adapter<ViewAdapterOffer.MyViewHolder> {

    private Context context;
    private List<Offer> offerItems;
    private String className;
    /**
     * Kept only for their toString() values, which decide the navigation route.
     */
    private Dashboard dashboard = new Dashboard();
    private Offers offers = new Offers();

    public ViewAdapterOffer(Context context, List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer> offerItems, String className) {
        this.context = context;
        this.offerItems = offerItems;
        this.className = className;
    }

    /**
     * Nine #RRGGBB strings; one is picked on each bind and used for the strip background, the gift
     * icon and the indicator.
     */
    String[] colors = {
            "#75D456",
            "#3949ab",
            "#cddc39",
            "#00838f",
            "#6d4c41",
            "#51DE9C",
            "#4E87E3",
            "#FDDC0E",
            "#F48395",
    };

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        LayoutInflater inflater = LayoutInflater.from(context);
        v = inflater.inflate(R.layout.offer_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        int color = ThreadLocalRandom.current().nextInt(0, colors.length);

        // Every row loads an image; the offer's image path is appended directly to API_BASE_URL.
        final String imageUrl = AppConfigBooster.API_BASE_URL + offerItems.get(position).getImageUrl();
        Picasso.get().load(imageUrl).into(holder.offerImageUrl);

        holder.offerView.setBackgroundColor(Color.parseColor(colors[color]));
        holder.offerGift.setColorFilter(Color.parseColor(colors[color]));
        holder.offersIndicator.setColorFilter(Color.parseColor(colors[color]));
        holder.regularPrice.setText(offerItems.get(position).getActualPrice());

        holder.offerName.setText(offerItems.get(position).getTitle());
        // The strike-through flag is ORed into the existing paint flags, so other flags stay set;
        // every row wants it, so it is never cleared on a recycled view.
        holder.regularPrice.setPaintFlags(holder.regularPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.offerPrice.setText(offerItems.get(position).getOfferPrice());
        holder.offerCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The route is checked on each tap; position is the value captured when the row
                // was bound.
                if (dashboard.toString().equals(className)) {
                    if (position != RecyclerView.NO_POSITION) {
                        Offer clickedItem = offerItems.get(position);
                        triggerViewDashBoard(clickedItem);
                    }

                } else if (offers.toString().equals(className)) {
                    if (position != RecyclerView.NO_POSITION) {
                        Offer clickedItem = offerItems.get(position);
                        triggerViewDetails(clickedItem);
                    }
                }
            }
        });
        // Html.fromHtml turns the description's markup into styled text; the other fields are
        // shown as plain strings.
        Spanned text = Html.fromHtml(offerItems.get(position).getDescription());
        holder.offerContainer.setText(text);
        holder.terms.setText(offerItems.get(position).getTermsAndConditions());
        holder.dateTime.setText(offerItems.get(position).getEffectiveTo());
        holder.percentage.setText(offerItems.get(position).getOfferPercentage());
        holder.tags.setText(offerItems.get(position).getTags());
    }

    @Override
    public int getItemCount() {
        return offerItems.size();
    }


    /**
     * Looks up every card view once per inflated layout; offerConatainer is the layout id of the
     * description text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView offerName, regularPrice, offerContainer, tags, terms;

        ImageView offerGift, offersIndicator, offerImageUrl;

        CardView offerCardView;
        TextView dateTime;
        View offerView;
        TextView percentage;
        TextView offerPrice;
        TextView validity;

        LinearLayout percentageLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            offerContainer = itemView.findViewById(R.id.offerConatainer);
            regularPrice = itemView.findViewById(R.id.regular_price);
            offerView = itemView.findViewById(R.id.offer_view);
            offerGift = itemView.findViewById(R.id.offer_gift);
            offerCardView = itemView.findViewById(R.id.cardview_id_offer);
            offerName = itemView.findViewById(R.id.offerName);
            dateTime = itemView.findViewById(R.id.date_id_offer);
            validity = itemView.findViewById(R.id.validity_id);
            offersIndicator = itemView.findViewById(R.id.offer_indicator);
            percentageLayout = itemView.findViewById(R.id.percentage_layout);
            percentage = itemView.findViewById(R.id.percentage);
            offerPrice = itemView.findViewById(R.id.offer_Price);
            offerImageUrl = itemView.findViewById(R.id.offerimageurl);
            terms = itemView.findViewById(R.id.terms);
            tags = itemView.findViewById(R.id.tags);

        }
    }

    /**
     * getOfferId() is a string passed to Integer.parseInt, so "42" becomes destination argument
     * 42, and an ID that is not a number throws NumberFormatException on tap.
     */
    public void triggerViewDetails(Offer offerItem) {

        OffersDirections.ActionOffersToOfferDetails2 offersToOfferDetails =
                OffersDirections.actionOffersToOfferDetails2(Integer.parseInt(offerItem.getOfferId()));
        // context is cast to Activity here, so it must be the Activity that hosts
        // nav_host_fragment.
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(offersToOfferDetails);
    }

    /**
     * Converts the ID the same way, but uses the action defined from the dashboard destination.
     */
    public void triggerViewDashBoard(Offer offerItem) {

        DashboardDirections.ActionDashboardToOfferDetails2 offersToOfferDetails =
                DashboardDirections.actionDashboardToOfferDetails2(Integer.parseInt(offerItem.getOfferId()));
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(offersToOfferDetails);
    }

}
