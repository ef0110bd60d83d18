/*
 * Holds typed references to the views of the R.layout.fragment_home layout, so callers can reach
 * them without doing their own lookups. Either inflate method builds the view tree from that
 * layout, may add it to a parent, and passes the root to bind. bind looks up every required ID
 * under that root. Only when all of them are found does it pass them, with the root, to the
 * private constructor, which stores each one in a public final field. A missing ID ends binding
 * with a NullPointerException naming that ID, so no instance exists with a null field. getRoot
 * returns the root that bind received, typed as NestedScrollView.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.broooapps.graphview.CurveGraphView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.ISPDigital.Widgets.Text.FontTextView;
import com.calmeria.ispdigital.R;

/**
 * Every public field is non-null once an instance exists, because the only path to the constructor
 * runs through bind's null checks. The object holds no state beyond these view references.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top of the bound view tree: the same object that bind received, cast to NestedScrollView.
   * The other fields are views found inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FontTextView balancedue;

  @NonNull
  public final FontTextView bdt;

  @NonNull
  public final FontTextView bdtdue;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardUpload;

  @NonNull
  public final AppCompatButton changePackage;

  @NonNull
  public final TextView download;

  /**
   * Looked up by R.id.downloadedData. It is a different view from downloadedData1, which comes
   * from R.id.downloaded_data.
   */
  @NonNull
  public final TextView downloadedData;

  /**
   * Bound from R.id.downloaded_data. The trailing 1 keeps it apart from downloadedData, whose ID
   * differs only in spelling.
   */
  @NonNull
  public final TextView downloadedData1;

  @NonNull
  public final TextView downloadtext;

  @NonNull
  public final FontTextView expirydate;

  @NonNull
  public final AppCompatButton extendedtime;

  /**
   * A chart view from the com.broooapps.graphview library. It is typed as CurveGraphView, so its
   * own methods are available without a cast.
   */
  @NonNull
  public final CurveGraphView graph;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView idDashboardNotice;

  @NonNull
  public final RelativeLayout internetPackage;

  @NonNull
  public final AppCompatButton invoice;

  @NonNull
  public final LinearLayout linearNews;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final FontTextView month;

  @NonNull
  public final FontTextView monthdue;

  @NonNull
  public final FontTextView montlybill;

  @NonNull
  public final TextView news;

  @NonNull
  public final ImageView newsEvent;

  @NonNull
  public final RelativeLayout newsNotification;

  @NonNull
  public final TextView notCoonected;

  @NonNull
  public final ImageView packages;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final RelativeLayout paymentHistory;

  @NonNull
  public final CardView pingButton;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativenotice;

  /**
   * Bound from R.id.shimmer_view_news. The shimmer library's frame layout is kept here so callers
   * can start and stop its effect directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewNews;

  @NonNull
  public final ShimmerFrameLayout shimmerViewUser;

  @NonNull
  public final RelativeLayout supportTicket;

  @NonNull
  public final ImageView supportandticket;

  @NonNull
  public final TextView tfBalanceDue;

  @NonNull
  public final TextView tfExpiryDate;

  @NonNull
  public final TextView tfMonthlyBill;

  @NonNull
  public final TextView upload;

  @NonNull
  public final TextView uploaddata;

  /**
   * Bound from R.id.uploaded_data. It is not the same view as uploaddata, which comes from
   * R.id.uploaddata.
   */
  @NonNull
  public final TextView uploadedData;

  @NonNull
  public final TextView uploadtext;

  @NonNull
  public final TextView uptimeTV;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final ImageView viewallnoticearrow;

  /**
   * Typed only as View, so any view class with this ID satisfies the lookup, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewnotice;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every argument
   * has been found. The arguments follow the same order as the field declarations.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull FontTextView balancedue,
      @NonNull FontTextView bdt, @NonNull FontTextView bdtdue, @NonNull CardView cardDownload,
      @NonNull CardView cardUpload, @NonNull AppCompatButton changePackage,
      @NonNull TextView download, @NonNull TextView downloadedData,
      @NonNull TextView downloadedData1, @NonNull TextView downloadtext,
      @NonNull FontTextView expirydate, @NonNull AppCompatButton extendedtime,
      @NonNull CurveGraphView graph, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RecyclerView idDashboardNotice, @NonNull RelativeLayout internetPackage,
      @NonNull AppCompatButton invoice, @NonNull LinearLayout linearNews,
      @NonNull LinearLayout linearOne, @NonNull FontTextView month, @NonNull FontTextView monthdue,
      @NonNull FontTextView montlybill, @NonNull TextView news, @NonNull ImageView newsEvent,
      @NonNull RelativeLayout newsNotification, @NonNull TextView notCoonected,
      @NonNull ImageView packages, @NonNull ImageView payment,
      @NonNull RelativeLayout paymentHistory, @NonNull CardView pingButton,
      @NonNull ImageView refresh, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativenotice, @NonNull ShimmerFrameLayout shimmerViewNews,
      @NonNull ShimmerFrameLayout shimmerViewUser, @NonNull RelativeLayout supportTicket,
      @NonNull ImageView supportandticket, @NonNull TextView tfBalanceDue,
      @NonNull TextView tfExpiryDate, @NonNull TextView tfMonthlyBill, @NonNull TextView upload,
      @NonNull TextView uploaddata, @NonNull TextView uploadedData, @NonNull TextView uploadtext,
      @NonNull TextView uptimeTV, @NonNull LinearLayout userLayout, @NonNull TextView viewAll,
      @NonNull ImageView viewallnoticearrow, @NonNull View viewnotice) {
    this.rootView = rootView;
    this.balancedue = balancedue;
    this.bdt = bdt;
    this.bdtdue = bdtdue;
    this.cardDownload = cardDownload;
    this.cardUpload = cardUpload;
    this.changePackage = changePackage;
    this.download = download;
    this.downloadedData = downloadedData;
    this.downloadedData1 = downloadedData1;
    this.downloadtext = downloadtext;
    this.expirydate = expirydate;
    this.extendedtime = extendedtime;
    this.graph = graph;
    this.horizontalScrollView = horizontalScrollView;
    this.idDashboardNotice = idDashboardNotice;
    this.internetPackage = internetPackage;
    this.invoice = invoice;
    this.linearNews = linearNews;
    this.linearOne = linearOne;
    this.month = month;
    this.monthdue = monthdue;
    this.montlybill = montlybill;
    this.news = news;
    this.newsEvent = newsEvent;
    this.newsNotification = newsNotification;
    this.notCoonected = notCoonected;
    this.packages = packages;
    this.payment = payment;
    this.paymentHistory = paymentHistory;
    this.pingButton = pingButton;
    this.refresh = refresh;
    this.relative = relative;
    this.relativenotice = relativenotice;
    this.shimmerViewNews = shimmerViewNews;
    this.shimmerViewUser = shimmerViewUser;
    this.supportTicket = supportTicket;
    this.supportandticket = supportandticket;
    this.tfBalanceDue = tfBalanceDue;
    this.tfExpiryDate = tfExpiryDate;
    this.tfMonthlyBill = tfMonthlyBill;
    this.upload = upload;
    this.uploaddata = uploaddata;
    this.uploadedData = uploadedData;
    this.uploadtext = uploadtext;
    this.uptimeTV = uptimeTV;
    this.userLayout = userLayout;
    this.viewAll = viewAll;
    this.viewallnoticearrow = viewallnoticearrow;
    this.viewnotice = viewnotice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root as is, with no lookup. Repeated calls give the same object that was
    // passed to bind.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and the caller must add it to
   * a hierarchy. With no parent, the inflater cannot build layout params for the root's layout
   * attributes.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the new root when attachToRoot is true. The parent, if given, still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view, which is
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind. Inflating adds nothing beyond
    // creating and optionally attaching the tree.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate. It must be a NestedScrollView
   * holding every required ID, or binding fails with an exception.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A break from inside this labelled block skips the return and goes straight to the throw
    // below. Reaching the block's end therefore means every lookup succeeded.
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id still holds the ID that
      // failed.
      id = R.id.balancedue;
      // findViewById searches rootView and its descendants. Its generic return is cast to the
      // local's type, so a view with this ID but an incompatible class throws ClassCastException
      // here instead of being reported as missing.
      FontTextView balancedue = rootView.findViewById(id);
      if (balancedue == null) {
        break missingId;
      }

      id = R.id.bdt;
      FontTextView bdt = rootView.findViewById(id);
      if (bdt == null) {
        break missingId;
      }

      id = R.id.bdtdue;
      FontTextView bdtdue = rootView.findViewById(id);
      if (bdtdue == null) {
        break missingId;
      }

      // Layout IDs written in snake case, such as card_download, map to camel-case names like
      // cardDownload.
      id = R.id.card_download;
      CardView cardDownload = rootView.findViewById(id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.card_upload;
      CardView cardUpload = rootView.findViewById(id);
      if (cardUpload == null) {
        break missingId;
      }

      id = R.id.change_package;
      AppCompatButton changePackage = rootView.findViewById(id);
      if (changePackage == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadedData;
      TextView downloadedData = rootView.findViewById(id);
      if (downloadedData == null) {
        break missingId;
      }

      // This check can fail on its own even when R.id.downloadedData was found just above, because
      // the two IDs are distinct.
      id = R.id.downloaded_data;
      TextView downloadedData1 = rootView.findViewById(id);
      if (downloadedData1 == null) {
        break missingId;
      }

      id = R.id.downloadtext;
      TextView downloadtext = rootView.findViewById(id);
      if (downloadtext == null) {
        break missingId;
      }

      id = R.id.expirydate;
      FontTextView expirydate = rootView.findViewById(id);
      if (expirydate == null) {
        break missingId;
      }

      id = R.id.extendedtime;
      AppCompatButton extendedtime = rootView.findViewById(id);
      if (extendedtime == null) {
        break missingId;
      }

      id = R.id.graph;
      CurveGraphView graph = rootView.findViewById(id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // ID id_DashboardNotice is bound to the field idDashboardNotice. A RecyclerView found here
      // still needs its adapter and layout manager set by the caller before it shows anything.
      id = R.id.id_DashboardNotice;
      RecyclerView idDashboardNotice = rootView.findViewById(id);
      if (idDashboardNotice == null) {
        break missingId;
      }

      id = R.id.internet_package;
      RelativeLayout internetPackage = rootView.findViewById(id);
      if (internetPackage == null) {
        break missingId;
      }

      id = R.id.invoice;
      AppCompatButton invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.linear_news;
      LinearLayout linearNews = rootView.findViewById(id);
      if (linearNews == null) {
        break missingId;
      }

      id = R.id.linear_one;
      LinearLayout linearOne = rootView.findViewById(id);
      if (linearOne == null) {
        break missingId;
      }

      id = R.id.month;
      FontTextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.monthdue;
      FontTextView monthdue = rootView.findViewById(id);
      if (monthdue == null) {
        break missingId;
      }

      id = R.id.montlybill;
      FontTextView montlybill = rootView.findViewById(id);
      if (montlybill == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsEvent;
      ImageView newsEvent = rootView.findViewById(id);
      if (newsEvent == null) {
        break missingId;
      }

      id = R.id.news_notification;
      RelativeLayout newsNotification = rootView.findViewById(id);
      if (newsNotification == null) {
        break missingId;
      }

      // The ID is spelled notCoonected, and the field uses that spelling too, so any reference
      // must match it exactly.
      id = R.id.notCoonected;
      TextView notCoonected = rootView.findViewById(id);
      if (notCoonected == null) {
        break missingId;
      }

      id = R.id.packages;
      ImageView packages = rootView.findViewById(id);
      if (packages == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.payment_history;
      RelativeLayout paymentHistory = rootView.findViewById(id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.ping_button;
      CardView pingButton = rootView.findViewById(id);
      if (pingButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativenotice;
      RelativeLayout relativenotice = rootView.findViewById(id);
      if (relativenotice == null) {
        break missingId;
      }

      id = R.id.shimmer_view_news;
      ShimmerFrameLayout shimmerViewNews = rootView.findViewById(id);
      if (shimmerViewNews == null) {
        break missingId;
      }

      // The mixed-case ID shimmer_view_User maps to the field shimmerViewUser. It is a separate
      // view from shimmerViewNews above.
      id = R.id.shimmer_view_User;
      ShimmerFrameLayout shimmerViewUser = rootView.findViewById(id);
      if (shimmerViewUser == null) {
        break missingId;
      }

      id = R.id.support_ticket;
      RelativeLayout supportTicket = rootView.findViewById(id);
      if (supportTicket == null) {
        break missingId;
      }

      id = R.id.supportandticket;
      ImageView supportandticket = rootView.findViewById(id);
      if (supportandticket == null) {
        break missingId;
      }

      id = R.id.tfBalanceDue;
      TextView tfBalanceDue = rootView.findViewById(id);
      if (tfBalanceDue == null) {
        break missingId;
      }

      id = R.id.tfExpiryDate;
      TextView tfExpiryDate = rootView.findViewById(id);
      if (tfExpiryDate == null) {
        break missingId;
      }

      id = R.id.tfMonthlyBill;
      TextView tfMonthlyBill = rootView.findViewById(id);
      if (tfMonthlyBill == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.uploaddata;
      TextView uploaddata = rootView.findViewById(id);
      if (uploaddata == null) {
        break missingId;
      }

      // Distinct from R.id.uploaddata, which was looked up just before. The two views are checked
      // and reported separately.
      id = R.id.uploaded_data;
      TextView uploadedData = rootView.findViewById(id);
      if (uploadedData == null) {
        break missingId;
      }

      id = R.id.uploadtext;
      TextView uploadtext = rootView.findViewById(id);
      if (uploadtext == null) {
        break missingId;
      }

      // The lookup order here decides which ID the thrown message names when more than one view is
      // absent.
      id = R.id.uptimeTV;
      TextView uptimeTV = rootView.findViewById(id);
      if (uptimeTV == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewallnoticearrow;
      ImageView viewallnoticearrow = rootView.findViewById(id);
      if (viewallnoticearrow == null) {
        break missingId;
      }

      // This is the last check. If it passes, all 49 lookups have found a view and control falls
      // through to the constructor call.
      id = R.id.viewnotice;
      View viewnotice = rootView.findViewById(id);
      if (viewnotice == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every lookup has succeeded. A root of
      // another class would then fail with ClassCastException rather than NullPointerException.
      return new FragmentHomeBinding((NestedScrollView) rootView, balancedue, bdt, bdtdue,
          cardDownload, cardUpload, changePackage, download, downloadedData, downloadedData1,
          downloadtext, expirydate, extendedtime, graph, horizontalScrollView, idDashboardNotice,
          internetPackage, invoice, linearNews, linearOne, month, monthdue, montlybill, news,
          newsEvent, newsNotification, notCoonected, packages, payment, paymentHistory, pingButton,
          refresh, relative, relativenotice, shimmerViewNews, shimmerViewUser, supportTicket,
          supportandticket, tfBalanceDue, tfExpiryDate, tfMonthlyBill, upload, uploaddata,
          uploadedData, uploadtext, uptimeTV, userLayout, viewAll, viewallnoticearrow, viewnotice);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view only. For example, a layout lacking bdt reports
    // "com.calmeria.ispdigital:id/bdt", even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails by throwing rather than returning null, so a caller never receives a partly
    // bound object. The message is the fixed prefix followed by the full resource name of the ID
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
