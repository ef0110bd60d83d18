/*
 * Wires a ProfileFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's fields, then routes clicks on the profile image to
 * the fragment's OnImageClick. unbind reverses this by nulling every field and detaching that
 * listener, and may be called only once per binding. Between the two calls the binding holds both
 * the fragment and the clicked view.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to tell that the bindings were
   * already cleared.
   */
  private ProfileFragment target;

  /**
   * Kept so that unbind can remove the click listener from the profile image view.
   */
  private View view7f0a0206;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view has another type. A layout change therefore fails at bind time rather than as a
    // later null field.
    target.ClientCode = Utils.findRequiredViewAsType(source, R.id.client_code, "field 'ClientCode'", EditText.class);
    target.logInId = Utils.findRequiredViewAsType(source, R.id.log_inId, "field 'logInId'", EditText.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", EditText.class);
    target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registration_date, "field 'registrationDate'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.date_ofBirth, "field 'dateOfBirth'", EditText.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.email_profile, "field 'userEmail'", EditText.class);
    target.userFaceBook = Utils.findRequiredViewAsType(source, R.id.facebook_profile, "field 'userFaceBook'", EditText.class);
    target.userOccupation = Utils.findRequiredViewAsType(source, R.id.occupation, "field 'userOccupation'", EditText.class);
    target.userNid = Utils.findRequiredViewAsType(source, R.id.nid_number, "field 'userNid'", EditText.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'userAddress'", EditText.class);
    target.zone = Utils.findRequiredViewAsType(source, R.id.zone_profile, "field 'zone'", EditText.class);
    target.subZone = Utils.findRequiredViewAsType(source, R.id.subZone_profile, "field 'subZone'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender_profile, "field 'gender'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The image is looked up once as a plain View so the same reference serves both the
    // profilePicture field and the click listener. The description names both uses so a missing
    // view reports each of them.
    view = Utils.findRequiredView(source, R.id.imageView_profile, "field 'profilePicture' and method 'OnImageClick'");
    target.profilePicture = Utils.castView(view, R.id.imageView_profile, "field 'profilePicture'", ImageView.class);
    view7f0a0206 = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession, so a burst
    // of taps leads to a single OnImageClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the check above catches any later call; the local
    // copy is used for the nulling that follows.
    this.target = null;

    target.ClientCode = null;
    target.logInId = null;
    target.userId = null;
    target.registrationDate = null;
    target.phoneNumber = null;
    target.dateOfBirth = null;
    target.userEmail = null;
    target.userFaceBook = null;
    target.userOccupation = null;
    target.userNid = null;
    target.userAddress = null;
    target.zone = null;
    target.subZone = null;
    target.gender = null;
    target.name = null;
    target.progressBar = null;
    target.profilePicture = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment reachable.
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
  }
}
