/*
 * Fragment that shows the product catalogue in a two-column staggered grid and filters it from a
 * search box. onCreateView inflates the layout, shows the progress bar, attaches a text watcher to
 * the search field, loads the data and then registers the loader as noInternetCallback.
 * setDashboardData observes a Product from a fragment-scoped ViewModel. A Product with items is
 * mapped to ProductsItem rows and bound through a new adapter, while an empty one hides the
 * progress bar and shows the no-product image. The text watcher filters through whichever adapter
 * is current, so search is live only once data has arrived.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.ProductAdapters.ViewAdapterProducts;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductItem;
import com.calmeria.ispdigital.ISPBooster.Entities.ProductsItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardProductViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class Products extends BaseFragment {
    /**
     * Null until the first non-empty product list arrives; the search watcher checks this before
     * filtering.
     */
    private ViewAdapterProducts viewAdapterProducts;
    /**
     * Root view kept so setRecyclerView can find the RecyclerView when data arrives later.
     */
    private View view;
    private DashboardProductViewModel dashboardProductViewModel;
    private ProgressBar progressBar;
    /**
     * Image shown when the product list comes back empty.
     */
    private ImageView noParoduct;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        /**
         * Objects Initialization
         */
        view = inflater.inflate(R.layout.fragment_products, container, false);
        progressBar =view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);
        noParoduct = view.findViewById(R.id.noproduct);



        // Get the widgets reference from XML layout
        EditText editText = view.findViewById(R.id.search_product);

// Add a TextChangedListener instance
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

                // Typing before any products have loaded has no adapter to filter, so the user
                // gets a short toast instead.
                if (viewAdapterProducts == null) {
                    Toast.makeText(getContext().getApplicationContext(), "No Item Found", Toast.LENGTH_SHORT).show();
                } else {
                    // Passes the whole current search text on each change, so every keystroke
                    // re-filters the full list through the adapter's Filter.
                    viewAdapterProducts.getFilter().filter(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // The first load runs before noInternetCallback is assigned; the callback then points to
        // the same method for any later reload.
        setDashboardData();
        noInternetCallback = this::setDashboardData;


        return view;

    }

/**
 * Method for setting the data on fragment
 */

    private void setDashboardData() {

        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so repeated loads get
        // the same instance.
        dashboardProductViewModel = ViewModelProviders.of(this).get(DashboardProductViewModel.class);
        // Tied to the view lifecycle owner, so updates reach the observer only while the
        // fragment's view exists.
        dashboardProductViewModel.getProductList().observe(getViewLifecycleOwner(), new Observer<Product>() {
            @Override
            public void onChanged(Product product) {
                // An empty item array keeps any earlier list on screen and only swaps the progress
                // bar for the placeholder image.
                if (product.getProductItem().length > 0) {

                    setRecyclerView(product);
                    progressBar.setVisibility(View.GONE);
                } else{
                    progressBar.setVisibility(View.GONE);
                    noParoduct.setVisibility(View.VISIBLE);
                }


            }
        });

    }


    /**
     * Method for setting the RecyclerView on fragment
     * * @param product
     */
    public void setRecyclerView(Product product) {

        // Maps each ProductItem to a ProductsItem, then installs a fresh adapter.
        List<ProductsItem> list = new ArrayList<>();

        ProductItem[] productItems = product.getProductItem();
        for (ProductItem productItem : productItems) {

            String title = productItem.getProductName();
            String price = productItem.getProductPrice();
            String detailtext = productItem.getProductDescription();
            String img_thumbnail = productItem.getProductImgUrl();
            // The argument order is id, image URL, name, price, then description; swapping two
            // strings here would silently put values in the wrong fields.
            ProductsItem item = new ProductsItem(productItem.getProductItemHeaderId(), img_thumbnail, title, price, detailtext);
            list.add(item);
        }

        RecyclerView          recyclerView = view.findViewById(R.id.recyclerview_id);
        // Two vertical columns; a staggered grid lets cards of different heights pack without
        // aligning rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Replacing the field means the search watcher filters the newest list from now on.
        viewAdapterProducts = new ViewAdapterProducts(getContext(), list);
        recyclerView.setAdapter(viewAdapterProducts);




    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The soft keyboard is hidden once the view is ready, before the user taps the search
        // field.
        super.onViewCreated(view, savedInstanceState);
        //hide the soft keyboard
        showSoftwareKeyboard(true);
    }

    @Override
    public void onDetach() {
        // The keyboard is hidden again when the fragment leaves its activity.
        super.onDetach();

        //hide the soft keyboard
        showSoftwareKeyboard(false);

    }

    /**
     * method for hiding the software keyboard when a view has focus
     */

    protected void showSoftwareKeyboard(boolean showKeyboard) {
        // Takes the input-method service from the hosting activity.
        Activity activity = getActivity();
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hiding needs a window token from a focused view; with no focused view there is nothing
        // to hide, so the call is skipped.
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
