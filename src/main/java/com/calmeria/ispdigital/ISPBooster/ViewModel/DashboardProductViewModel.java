/*
 * Supplies the product part of the dashboard: a lazily loaded Product from the API and the status
 * of product orders. getProductList creates its holder on first use and starts one asynchronous
 * Retrofit request that fills it on success; later calls return the same holder. addProductOrder
 * posts each order and reports the outcome through one holder, created with the view model and
 * shared across calls.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductOrder;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardProductService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardProductViewModel extends AndroidViewModel {

    /**
     * Holds a single Product body and stays null until getProductList first runs.
     */
    private MutableLiveData<Product> productList;
    /**
     * Shared by every addProductOrder call, so it shows only the latest answer.
     */
    private MutableLiveData<Integer> productOrderStatus = new MutableLiveData<>();
    private DashboardProductService dashboardProductService;


    public DashboardProductViewModel(@NonNull Application application) {
        super(application);

        if (dashboardProductService == null){
            dashboardProductService = new DashboardProductService();
        }

    }

    public LiveData<Product> getProductList() {
        if (productList == null) {
            // Created before the request so the callback always has a holder to write to.
            productList = new MutableLiveData<Product>();
            loadProducts();
        }
        return productList;
    }

    public LiveData<Integer> addProductOrder(ProductOrder productOrder) {
        // A null order sends nothing and returns the holder with whatever status it last had.
        if (productOrder != null) {
            Call<Integer> call = dashboardProductService.getAPI().AddProductOrder(productOrder, AppConfigBooster.API_TOKEN);

            call.enqueue(new Callback<Integer>() {

                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {

                    // Exactly 200 posts the returned integer; any other status posts 0, and a 200
                    // with no body posts null.
                    if (response.isSuccessful() && response.code() == 200) {
                        productOrderStatus.setValue(response.body());
                    } else {

                        productOrderStatus.setValue(0);
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {

                }
            });

        }

        return productOrderStatus;
    }

    private void loadProducts() {
        Call<Product> call = dashboardProductService.getAPI().GetProductList(AppConfigBooster.API_TOKEN);

        call.enqueue(new Callback<Product>() {
            @Override
            public void onResponse(Call<Product> call, Response<Product> response) {

                if (response.isSuccessful()) {
                    // Only successful responses reach observers; an error status or network
                    // failure posts nothing.
                    productList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Product> call, Throwable t) {

            }
        });
    }
}
