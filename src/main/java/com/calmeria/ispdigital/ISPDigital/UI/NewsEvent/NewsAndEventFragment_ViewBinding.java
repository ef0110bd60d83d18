/*
 * Assigns the news fragment's list and content-layout fields from the inflated view and nulls them
 * again on unbind. The constructor does the lookups, so it runs during ButterKnife.bind in the
 * fragment.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NewsAndEventFragment_ViewBinding implements Unbinder {
  private NewsAndEventFragment target;

  @UiThread
  public NewsAndEventFragment_ViewBinding(NewsAndEventFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.newsFeedRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_DashboardNotice, "field 'newsFeedRecyclerView'", RecyclerView.class);
    target.newsLayout = Utils.findRequiredView(source, R.id.newsLayout, "field 'newsLayout'");
  }

  @Override
  public void unbind() {
    NewsAndEventFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsFeedRecyclerView = null;
    target.newsLayout = null;
  }
}
