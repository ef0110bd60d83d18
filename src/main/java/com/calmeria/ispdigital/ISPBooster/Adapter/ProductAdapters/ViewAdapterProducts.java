/*
 * Shows product cards from a filterable list and routes taps to two destinations. The adapter
 * keeps the full list in data and the visible subset in shown. Binding and the item count read
 * only shown, while the Filter builds a new subset from data and swaps it in. A card tap opens the
 * product details by id. The card's popup menu offers Details or Order, and Order passes the title
 * and id to the order form.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.ProductAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ProductsItem;
import com.calmeria.ispdigital.ISPBooster.View.ProductsDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Product cards. The filter keeps the products whose name contains the search text. A tap opens
 * the details; the card's menu also offers to order at once.
 */
public class ViewAdapterProducts extends RecyclerView.Adapter<ViewAdapterProducts.MyViewHolder> implements Filterable {

    private Context context;
    private List<ProductsItem> data;
    /**
     * The visible list. Positions given to onBindViewHolder index this list, not data.
     */
    private List<ProductsItem> shown;

    public ViewAdapterProducts(Context context, List<ProductsItem> data) {
        this.context = context;
        this.data = data;
        // Starts as the same list as data, so every product shows until a filter result is
        // published.
        this.shown = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.products_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is captured by each listener below, so taps act on the product bound at this
        // moment.
        ProductsItem item = shown.get(position);
        holder.name.setText(item.getTitle());
        holder.price.setText(item.getPrice());
        holder.details.setText(item.getDescription());
        if (item.getImgUrl() != null) {
            Picasso.get().load(AppConfigBooster.API_BASE_URL + item.getImgUrl()).into(holder.image);
        }
        holder.itemView.setOnClickListener(v ->
                navController().navigate(ProductsDirections.actionProductsToProductsDetails(item.getId())));
        holder.menu.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(context, v);
            popupMenu.getMenu().add("Details");
            popupMenu.getMenu().add("Order");
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                // Chosen by the menu item's title. Only Order goes to the order form; any other
                // item, here Details, opens the details.
                if (menuItem.getTitle().equals("Order")) {
                    navController().navigate(ProductsDirections.actionProductsToOrderProduct(item.getTitle(), item.getId()));
                } else {
                    navController().navigate(ProductsDirections.actionProductsToProductsDetails(item.getId()));
                }
                return true;
            });
            popupMenu.show();
        });
    }

    private NavController navController() {
        // Looked up at each tap rather than stored. The context must be an Activity.
        return Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Android runs performFiltering on a worker thread, so this only reads data and
                // builds a fresh list without touching shown. Lowercasing both sides makes the
                // match case-insensitive; for example, searching rou keeps a product titled Router
                // X.
                String search = text.toString().toLowerCase();
                List<ProductsItem> found = new ArrayList<>();
                for (ProductsItem item : data) {
                    // Products with a null title never match. An empty search matches every
                    // product that has a title.
                    if (item.getTitle() != null && item.getTitle().toLowerCase().contains(search)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // publishResults runs on the main thread, where shown is replaced and the whole
                // list is redrawn.
                shown = (List<ProductsItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, price, details;
        ImageView image;
        View menu;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cardview_pricenmae_id_product);
            price = itemView.findViewById(R.id.cardview_price_id_product);
            details = itemView.findViewById(R.id.cardview_details_id_product);
            image = itemView.findViewById(R.id.cardview_img_id_products);
            menu = itemView.findViewById(R.id.ib_popup_menu);
        }
    }
}
