/*
 * Binds the sign_up_successfull_popup layout, a RelativeLayout with a Lottie animation view, an OK
 * button and a welcome text, to typed fields. The inflate overloads create the view tree and pass
 * its root to bind, which finds the three children by ID in order. If any is absent, bind stops at
 * that one and throws a NullPointerException with its resource name. Otherwise it returns a
 * binding whose getRoot is the cast RelativeLayout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmeria.ispdigital.R;

public final class SignUpSuccessfullPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LottieAnimationView, so the element with ID animation_view must be that class or a
   * subclass. Otherwise the assignment from findViewById's generic result throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView welcome;

  private SignUpSuccessfullPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button okButton,
      @NonNull TextView welcome) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.okButton = okButton;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpSuccessfullPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpSuccessfullPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached. A true attachToParent then adds it to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.sign_up_successfull_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpSuccessfullPopupBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so if okButton is missing after animationView was found,
    // the message names ok_button.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      return new SignUpSuccessfullPopupBinding((RelativeLayout) rootView, animationView, okButton,
          welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
