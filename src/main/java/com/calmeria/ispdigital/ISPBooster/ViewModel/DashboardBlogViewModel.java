/*
 * Loads the blog article list for a country and publishes either the list or an error message
 * through one LiveData. The getter starts the request on first use. The callback then sets a Blogs
 * object whose message is cleared on success and holds an error text otherwise, so observers can
 * tell the cases apart by the message.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Blogs;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardBlogService;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardBlogViewModel extends AndroidViewModel {
    private final DashboardBlogService dashboardBlogService=new DashboardBlogService();
    private MutableLiveData<Blogs> blogs;

    public DashboardBlogViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Only the first call's country is fetched. Later calls with another country return the same
     * LiveData and start no request.
     */
    public LiveData<Blogs> getBlog(String country) {
        if(blogs == null) {
            blogs = new MutableLiveData<>();
            loadBlog(country);
        }
        return blogs;
    }
    private void loadBlog(String country) {
        dashboardBlogService.getAPI().getBlogs(country,AppConfigBooster.fakeBlogAPiKey).enqueue(new Callback<Blogs>() {
            // Result holder owned by the callback. On success it is replaced by the response body;
            // otherwise this empty Blogs carries only the error message.
            Blogs blogs1 =new Blogs();
            @Override
            public void onResponse(Call<Blogs> call, Response<Blogs> response) {
              // Success needs both a 2xx reply and a non-null article list. A 2xx reply with no
              // body throws NullPointerException from requireNonNull, while for error replies the
              // body is never looked at.
              if (response.isSuccessful()  && Objects.requireNonNull(response.body()).getArticle()!=null) {
                  blogs1=response.body();
                  blogs1.setMessage("");
                  blogs.setValue(blogs1);
                }else {
                  String message="unknown error";
                  int errorcode=response.code();
                  // Maps the status code to text: 404 gives "404 not found", 500 gives "500 server
                  // broken", and any other code, such as 403, keeps "unknown error".
                  switch (errorcode) {
                      case 404:
                          message="404 not found";
                          break;
                      case 500:
                          message="500 server broken";
                          break;
                  }
                  blogs1.setMessage(message);
                  blogs.setValue(blogs1);
              }
            }

            @Override
            public void onFailure(Call<Blogs> call, Throwable t) {
                // The throwable's toString, which is its class name plus any message, becomes the
                // text published to observers.
                blogs1.setMessage(t.toString());
                blogs.setValue(blogs1);
            }
        });
    }

}
