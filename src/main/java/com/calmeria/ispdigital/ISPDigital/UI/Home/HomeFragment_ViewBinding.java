/*
 * Connects a HomeFragment to a view tree it is given. Ten view fields are looked up by id and cast
 * to their widget types, and ten clickable views get debounced listeners that call the matching
 * handler methods on the fragment. The refresh image is both a field and a click target, so one
 * lookup serves both. Each clickable view is also kept in a private field so that unbind can
 * remove its listener.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.broooapps.graphview.CurveGraphView;
import com.calmeria.ispdigital.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f0a036c;

  private View view7f0a0113;

  private View view7f0a0203;

  private View view7f0a0334;

  private View view7f0a01b4;

  private View view7f0a031f;

  private View view7f0a030d;

  private View view7f0a03f4;

  private View view7f0a024a;

  private View view7f0a02a7;

  /**
   * Only a root-view constructor exists, so the caller supplies the tree to search. Each required
   * lookup throws if its id is missing from that tree.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.curveGraphView = Utils.findRequiredViewAsType(source, R.id.graph, "field 'curveGraphView'", CurveGraphView.class);
    target.upload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'upload'", TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", TextView.class);
    target.notCoonected = Utils.findRequiredViewAsType(source, R.id.notCoonected, "field 'notCoonected'", TextView.class);
    target.uploadtext = Utils.findRequiredViewAsType(source, R.id.uploadtext, "field 'uploadtext'", TextView.class);
    target.downloadtext = Utils.findRequiredViewAsType(source, R.id.downloadtext, "field 'downloadtext'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefreshClick'");
    // castView checks the widget type for the fragment field, while the raw view from the lookup
    // above receives the listener.
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageView.class);
    view7f0a036c = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClick();
      }
    });
    // The two cards are bound as fields only and get no click listener.
    target.cardUpload = Utils.findRequiredViewAsType(source, R.id.card_upload, "field 'cardUpload'", CardView.class);
    target.cardDownload = Utils.findRequiredViewAsType(source, R.id.card_download, "field 'cardDownload'", CardView.class);
    // This view is only a click source; no fragment field receives it, so the private field below
    // is its only reference.
    view = Utils.findRequiredView(source, R.id.change_package, "method 'onChangePackageClick'");
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePackageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "method 'onInvoiceClick'");
    view7f0a0203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ping_button, "method 'onPingClick'");
    view7f0a0334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.extendedtime, "method 'onExtendedTimeClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtendedTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment, "method 'onPaymentClick'");
    view7f0a031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.packages, "method 'onPackageClick'");
    view7f0a030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.supportandticket, "method 'onSupportAndTicketClick'");
    view7f0a03f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportAndTicketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_news, "method 'onViewAllClick'");
    view7f0a024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.newsEvent, "method 'onNewsEventClick'");
    view7f0a02a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsEventClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after target is set to null, so that a
    // second unbind fails fast.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree.
    target.curveGraphView = null;
    target.upload = null;
    target.download = null;
    target.notCoonected = null;
    target.uploadtext = null;
    target.downloadtext = null;
    target.userLayout = null;
    target.refresh = null;
    target.cardUpload = null;
    target.cardDownload = null;

    // Removing each listener stops the views from holding the fragment through the anonymous
    // listener classes.
    view7f0a036c.setOnClickListener(null);
    view7f0a036c = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
    view7f0a0203.setOnClickListener(null);
    view7f0a0203 = null;
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a031f.setOnClickListener(null);
    view7f0a031f = null;
    view7f0a030d.setOnClickListener(null);
    view7f0a030d = null;
    view7f0a03f4.setOnClickListener(null);
    view7f0a03f4 = null;
    view7f0a024a.setOnClickListener(null);
    view7f0a024a = null;
    view7f0a02a7.setOnClickListener(null);
    view7f0a02a7 = null;
  }
}
