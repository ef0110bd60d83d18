/*
 * Holds NewProfile's view bindings. The constructor looks up twenty views in the fragment's root
 * by id, checks each against its expected widget class and writes it into the matching fragment
 * field. unbind sets the same twenty fields to null and drops its own target reference.
 * ButterKnife.bind(this, view) in NewProfile reaches this constructor after fragment_new_profile
 * has been inflated. unbind may run only once.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NewProfile_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the fragment. It becomes null after unbind, which marks the
     * binding as cleared.
     */
    private NewProfile target;

    /**
     * Must be called on the UI thread, because it reads the view hierarchy of the source view.
     */
    @UiThread
    public NewProfile_ViewBinding(NewProfile target, View source) {
        this.target = target;

        // The order of assignments here differs from the field order in NewProfile, which has no
        // effect because each lookup is independent. A missing id or a widget of another class
        // makes findRequiredViewAsType throw and name the field. So renaming an id in the layout
        // breaks the whole fragment at bind time.
        target.clintName = Utils.findRequiredViewAsType(source, R.id.clientName, "field 'clintName'", EditText.class);
        target.ClientCode = Utils.findRequiredViewAsType(source, R.id.client_code, "field 'ClientCode'", EditText.class);
        target.logInId = Utils.findRequiredViewAsType(source, R.id.log_inId, "field 'logInId'", EditText.class);
        target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", EditText.class);
        target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registration_date, "field 'registrationDate'", EditText.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.date_of_Birth, "field 'dateOfBirth'", EditText.class);
        target.userEmail = Utils.findRequiredViewAsType(source, R.id.email_profile, "field 'userEmail'", EditText.class);
        target.userFaceBook = Utils.findRequiredViewAsType(source, R.id.facebook_profile, "field 'userFaceBook'", EditText.class);
        // Occupation, zone, subzone and gender are bound as Spinners here. ProfileFragment instead
        // shows these details in EditTexts under different ids. The expected class must match the
        // layout for each id.
        target.userOccupation = Utils.findRequiredViewAsType(source, R.id.spinnerOccupation, "field 'userOccupation'", Spinner.class);
        target.userNid = Utils.findRequiredViewAsType(source, R.id.nid_number, "field 'userNid'", EditText.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'userAddress'", EditText.class);
        target.zone = Utils.findRequiredViewAsType(source, R.id.spinnerZone, "field 'zone'", Spinner.class);
        target.subZone = Utils.findRequiredViewAsType(source, R.id.spinnerSubzone, "field 'subZone'", Spinner.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.spinnerGender, "field 'gender'", Spinner.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.profilePicture = Utils.findRequiredViewAsType(source, R.id.imageView_profile, "field 'profilePicture'", ImageView.class);
        target.uploadImage = Utils.findRequiredViewAsType(source, R.id.upload_image, "field 'uploadImage'", ImageView.class);
        target.saveButton = Utils.findRequiredViewAsType(source, R.id.profileButtonSave, "field 'saveButton'", Button.class);
    }

    @Override
    public void unbind() {
        NewProfile target = this.target;
        // The reference is read into a local before the check, so the check and the clearing use
        // one value. A second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be released while the fragment object stays alive.
        // Any later use of these fields then throws NullPointerException.
        target.clintName = null;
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
        target.uploadImage = null;
        target.saveButton = null;
    }
}
