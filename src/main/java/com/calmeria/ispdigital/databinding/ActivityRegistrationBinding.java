/*
 * Gives typed, non-null access to the views of the activity_registration layout. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up the nine required views by
 * id in a fixed order. The first id that finds nothing ends the search with a NullPointerException
 * naming that id, and only when all are found does bind call the private constructor. Every
 * instance is therefore complete, and its final fields always point into the hierarchy whose root
 * getRoot returns.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final LinearLayout continueToRegistration;

  @NonNull
  public final TextView forgetClientCode;

  @NonNull
  public final ImageView halfEllipse;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextInputLayout tfClientCode;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextView welcome2;

  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView companyLogo, @NonNull LinearLayout continueToRegistration,
      @NonNull TextView forgetClientCode, @NonNull ImageView halfEllipse,
      @NonNull RelativeLayout relativeLogin, @NonNull ScrollView scrollview,
      @NonNull TextInputLayout tfClientCode, @NonNull TextView tvLogIn,
      @NonNull TextView welcome2) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.continueToRegistration = continueToRegistration;
    this.forgetClientCode = forgetClientCode;
    this.halfEllipse = halfEllipse;
    this.relativeLogin = relativeLogin;
    this.scrollview = scrollview;
    this.tfClientCode = tfClientCode;
    this.tvLogIn = tvLogIn;
    this.welcome2 = welcome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // explicit addView below does the attaching. Passing attachToParent true with a null parent
    // throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById matches rootView itself or searches its descendants, so every required view
      // must sit inside the tree passed in.
      id = R.id.company_logo;
      ImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.continueToRegistration;
      LinearLayout continueToRegistration = rootView.findViewById(id);
      if (continueToRegistration == null) {
        break missingId;
      }

      id = R.id.forget_client_code;
      TextView forgetClientCode = rootView.findViewById(id);
      if (forgetClientCode == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = rootView.findViewById(id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tfClientCode;
      TextInputLayout tfClientCode = rootView.findViewById(id);
      if (tfClientCode == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.welcome2;
      TextView welcome2 = rootView.findViewById(id);
      if (welcome2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, companyLogo,
          continueToRegistration, forgetClientCode, halfEllipse, relativeLogin, scrollview,
          tfClientCode, tvLogIn, welcome2);
    }
    // id still holds the id tried last, which is the missing one. For example, if only
    // continueToRegistration is absent, getResourceName yields a name of the form
    // package:id/continueToRegistration, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
