/*
 * Gives typed, non-null access to the twelve views of the activity_signupverify layout. The
 * inflate overloads create the layout and pass its root to bind. bind finds each view by id in the
 * listed order and stops at the first absent one by throwing a NullPointerException that carries
 * its resource name. Only a full set of views reaches the private constructor, so a returned
 * instance never holds a null field, and getRoot returns the outer RelativeLayout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySignupverifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain EditText, unlike confirmPassword, emailAddress, password and verificationCode. Those
   * four are TextInputLayout wrappers whose text field is reached through getEditText().
   */
  @NonNull
  public final EditText clientCode;

  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextInputLayout emailAddress;

  @NonNull
  public final ImageView halfEllipse;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout signUp;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextInputLayout verificationCode;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView welcome2;

  /**
   * Private so an instance can come only from bind, after every argument has been checked against
   * null.
   */
  private ActivitySignupverifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText clientCode, @NonNull TextInputLayout confirmPassword,
      @NonNull TextInputLayout emailAddress, @NonNull ImageView halfEllipse,
      @NonNull TextInputLayout password, @NonNull RelativeLayout relativeLogin,
      @NonNull ScrollView scrollview, @NonNull LinearLayout signUp, @NonNull TextView tvLogIn,
      @NonNull TextInputLayout verificationCode, @NonNull TextView welcome,
      @NonNull TextView welcome2) {
    this.rootView = rootView;
    this.clientCode = clientCode;
    this.confirmPassword = confirmPassword;
    this.emailAddress = emailAddress;
    this.halfEllipse = halfEllipse;
    this.password = password;
    this.relativeLogin = relativeLogin;
    this.scrollview = scrollview;
    this.signUp = signUp;
    this.tvLogIn = tvLogIn;
    this.verificationCode = verificationCode;
    this.welcome = welcome;
    this.welcome2 = welcome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so parent contributes only layout params. addView then attaches
    // when requested, which requires a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signupverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupverifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: only the first
      // absent one in this sequence appears in the exception.
      id = R.id.clientCode;
      EditText clientCode = rootView.findViewById(id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputLayout confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextInputLayout emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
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

      id = R.id.signUp;
      LinearLayout signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      TextInputLayout verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcome2;
      TextView welcome2 = rootView.findViewById(id);
      if (welcome2 == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The cast expects the layout's outer element to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivitySignupverifyBinding((RelativeLayout) rootView, clientCode,
          confirmPassword, emailAddress, halfEllipse, password, relativeLogin, scrollview, signUp,
          tvLogIn, verificationCode, welcome, welcome2);
    }
    // At this point id is the one that failed. For example, if emailAddress and password are both
    // absent, emailAddress is checked first, so the message ends with a name of the form
    // package:id/emailAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
