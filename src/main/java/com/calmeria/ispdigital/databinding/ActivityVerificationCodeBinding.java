/*
 * Gives typed, non-null access to the ten views of the activity_verification_code layout,
 * including a PinView from the com.chaos.view library. The inflate overloads create the layout and
 * pass its root to bind. bind resolves each view by id and throws a NullPointerException naming
 * the first one it cannot find. Only a complete set reaches the private constructor, so callers
 * can use every field without null checks, and getRoot returns the outer RelativeLayout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.calmeria.ispdigital.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailOrPhone;

  @NonNull
  public final ImageView halfEllipse;

  /**
   * Typed as the library's PinView. If the view with id otp is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PinView otp;

  @NonNull
  public final TextView otp1;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final LinearLayout verifyOTP;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView welcome2;

  private ActivityVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailOrPhone, @NonNull ImageView halfEllipse, @NonNull PinView otp,
      @NonNull TextView otp1, @NonNull RelativeLayout relativeLogin, @NonNull TextView resendOtp,
      @NonNull TextView tvLogIn, @NonNull LinearLayout verifyOTP, @NonNull TextView welcome,
      @NonNull TextView welcome2) {
    this.rootView = rootView;
    this.emailOrPhone = emailOrPhone;
    this.halfEllipse = halfEllipse;
    this.otp = otp;
    this.otp1 = otp1;
    this.relativeLogin = relativeLogin;
    this.resendOtp = resendOtp;
    this.tvLogIn = tvLogIn;
    this.verifyOTP = verifyOTP;
    this.welcome = welcome;
    this.welcome2 = welcome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does it only when attachToParent is true. In
    // that case parent must be non-null or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported when more than one view is missing.
      id = R.id.email_or_phone;
      TextView emailOrPhone = rootView.findViewById(id);
      if (emailOrPhone == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.otp;
      PinView otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp1;
      TextView otp1 = rootView.findViewById(id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = rootView.findViewById(id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.verifyOTP;
      LinearLayout verifyOTP = rootView.findViewById(id);
      if (verifyOTP == null) {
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

      // Every lookup found its view. rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityVerificationCodeBinding((RelativeLayout) rootView, emailOrPhone,
          halfEllipse, otp, otp1, relativeLogin, resendOtp, tvLogIn, verifyOTP, welcome, welcome2);
    }
    // id is the one that failed. For example, with email_or_phone present but otp absent, the
    // sequence passes half_ellipse and stops at otp, so the message ends with a name of the form
    // package:id/otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
