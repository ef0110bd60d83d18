/*
 * Fragment that shows one product and lets the user order it. It reads the required ProductId
 * argument and observes the same product-list ViewModel as the catalogue, scanning the delivered
 * items for a matching header id. A match is stored in productItem, and its name, markdown
 * description, price and image are shown. The buy button passes the stored item to triggerView,
 * which navigates to the order-product screen with the product's name and id. Until a match
 * arrives productItem stays null, so a tap on buy does nothing.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardProductViewModel;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

public class ProductsDetails extends BaseFragment {

    private DashboardProductViewModel dashboardProductViewModel;
    private View view;
    private ImageView img_thumbnail;
    private TextView Title, price;
    private Button buy;
    private MarkdownView markdownView;
    /**
     * The product currently on display, shared between the observer that sets it and the buy
     * handler that reads it.
     */
    private ProductItem productItem;
    private ProgressBar progressBar;
    /**
     * Placeholder image shown when the product has no image path.
     */
    private ImageView noImage;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        /**
         * Objects Initialization
         */
        view = inflater.inflate(R.layout.fragment_products_details, container, false);
        progressBar =view.findViewById(R.id.progressbar_productDetails);
        // The progress bar is hidden only after a matching product is found; if no item matches,
        // it stays visible.
        progressBar.setVisibility(View.VISIBLE);

        Title = view.findViewById(R.id.headline_popupmsg);
        markdownView = view.findViewById(R.id.textdetails_popupmsg);
        img_thumbnail = view.findViewById(R.id.popup_imageid);
        price = view.findViewById(R.id.cardview_price_id_product_dialog);
        buy = view.findViewById(R.id.cardview_buybutton_id_product);
        noImage = view.findViewById(R.id.noImage);


        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, not at listener setup, so it sees whatever item
                // the observer has stored since.
                triggerView(productItem);
            }
        });

        /**
         * Method for setting the data on fragment
         */

        setDashboardData();
        // Assigned after the first load, so BaseFragment can rerun the same lookup later.
        noInternetCallback = this::setDashboardData;


        return view;

    }

    private void setDashboardData() {

        dashboardProductViewModel = ViewModelProviders.of(this).get(DashboardProductViewModel.class);
        dashboardProductViewModel.getProductList().observe(getViewLifecycleOwner(), new Observer<Product>() {
            @Override
            public void onChanged(Product product) {

                // A null Product is ignored and leaves the screen in its loading state.
                if (product != null){
                    if (product.getProductItem().length > 0) {

                        for (ProductItem productItem1 : product.getProductItem()) {
                            // The ProductId is parsed from the fragment arguments on every
                            // comparison; fromBundle throws IllegalArgumentException if the key is
                            // missing. If several items share the id, the last match is the one
                            // shown.
                            if (productItem1.getProductItemHeaderId() == ProductsDetailsArgs.fromBundle(getArguments()).getProductId()) {
                                productItem = productItem1;
                                setProductDetails(productItem);
                                // INVISIBLE hides the bar but keeps its layout space, unlike GONE.
                                progressBar.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                }


            }
        });
    }

    public void setProductDetails(ProductItem productItem) {

        // The image is set first; text fields follow from the same item.
        setImage(productItem);

        Title.setText(productItem.getProductName());
        // The description is rendered as markdown, not as plain text.
        markdownView.setMarkDownText(productItem.getProductDescription());
        price.setText(productItem.getProductPrice());
    }

    public void setImage(ProductItem productItem) {
        String img_thumbnail_string = productItem.getProductImgUrl();
        if (img_thumbnail_string != null) {
            // The stored path is relative and is appended to the API base URL, so the full address
            // is base URL plus path, for example base URL followed by "/img/a.png".
            img_thumbnail_string = AppConfigBooster.API_BASE_URL + img_thumbnail_string;
            // Picasso fetches the image and puts it into the view when it is ready, so this call
            // returns before the image appears.
            Picasso.get().load(img_thumbnail_string).into(img_thumbnail);
        }else {
            noImage.setVisibility(View.VISIBLE);
        }
    }

    public void triggerView(ProductItem productItem){
        // A tap before the product has loaded leaves productItem null, and this return makes the
        // tap do nothing.
        if (productItem == null) {
            return;
        }
        // Passes the product name and its header id as the two arguments of the order-product
        // action.
        ProductsDetailsDirections.ActionProductsDetailsToOrderProduct actionProductsDetailsToOrderProduct = ProductsDetailsDirections.actionProductsDetailsToOrderProduct(productItem.getProductName(),productItem.getProductItemHeaderId());
        // The controller is found through the activity's nav_host_fragment container.
        Navigation.findNavController(getActivity(),R.id.nav_host_fragment).navigate(actionProductsDetailsToOrderProduct);

    }
}
