/*
 * Bottom sheet for opening a support ticket. onCreateView binds the views, disables six read-only
 * connection fields and fills them from the static formData. It also builds a category spinner
 * whose first entry is a "Select Problem" placeholder. On submit the code requires a non-empty
 * comment, then a real category. Only then is the category name mapped to its id and a
 * SupportTicketCreate, with the form's mobile and the session's branch id, passed to callback.
 * Callers must assign formData before the view is created and set the callback before submit,
 * since both are used without null checks.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.SupportTicket.ProblemCategory;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketFormData;

import java.util.ArrayList;
import java.util.List;

public class AddTicketBottomSheetDialog extends BottomSheetDialogFragment {


    @BindView(R.id.problemSpinner)
    Spinner problemSpinner;

    @BindView(R.id.upTime)
    EditText upTime;

    @BindView(R.id.lastLogTime)
    EditText lastLogOutTime;

    @BindView(R.id.macAddress)
    EditText macAddress;

    @BindView(R.id.ipAddress)
    EditText ipAddress;

    @BindView(R.id.vendorName)
    EditText vendorName;

    @BindView(R.id.connectivityStatus)
    EditText connectivityStatus;

    @BindView(R.id.comment)
    EditText comment;

    /**
     * Static, so one value is shared by every instance of the sheet. It must be assigned before
     * onCreateView, because setInfo reads it directly.
     */
    public static SupportTicketFormData formData;

    public ITicketCreateCallback callback;

    UserSession session;

    public void setTicketCreateCallback(ITicketCreateCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.addticket_bottomsheet,container,false);
        ButterKnife.bind(this,view);
        // The session supplies the branch id when the ticket is built on submit.
        session = new UserSession(requireContext());
        upTime.setEnabled(false);
        lastLogOutTime.setEnabled(false);
        macAddress.setEnabled(false);
        ipAddress.setEnabled(false);
        vendorName.setEnabled(false);
        connectivityStatus.setEnabled(false);
        // Runs after binding because setInfo writes into the bound views.
        setInfo(formData);
        return view;
    }



    public void setInfo(SupportTicketFormData info){

        // A null or empty uptime shows "0s". The other fields below use "N/A" for the same case.
        String uTime = info.getUptime() != null && !info.getUptime().isEmpty() ? info.getUptime() : "0s";
        upTime.setText(uTime);

        String logOutTime = info.getLastLogout() != null && !info.getLastLogout().isEmpty() ? info.getLastLogout() : "N/A";
        lastLogOutTime.setText(logOutTime);

        String mcAddress = info.getCallerId() != null && !info.getCallerId().isEmpty() ? info.getCallerId() : "N/A";
        macAddress.setText(mcAddress);

        String vendor = info.getMacVendor() != null && !info.getMacVendor().isEmpty() ? info.getMacVendor() : "N/A";
        vendorName.setText(vendor);

        String ip = info.getAddress() != null && !info.getAddress().isEmpty() ? info.getAddress() : "N/A";
        ipAddress.setText(ip);

        String connectivity = info.getConnectivity() != null && !info.getConnectivity().isEmpty() ?
                info.getConnectivity() : "N/A";
        connectivityStatus.setText(connectivity);


        List<String> problemCategories = new ArrayList<>();
        // The placeholder sits at index 0. The spinner listener treats this exact text as "no
        // selection", so the two strings must stay identical.
        problemCategories.add("Select Problem");
        // Names are appended in formData order, so spinner position n shows category n-1.
        for (ProblemCategory category:info.getProblemCategories()){
            problemCategories.add(category.getCategoryName());
        }
        spinnerGenerator(problemCategories);
    }

    @OnClick(R.id.submit)
    void setSubmitButton(){
        Validate();
    }

    private void Validate(){

        // The comment is checked first. With both the comment and the category missing, only
        // "Submission Failed" is shown.
        boolean validity = Submit();
        if (!validity){
            Toast.makeText(getActivity(),"Submission Failed",Toast.LENGTH_SHORT).show();
            return;
        }
        boolean value = SelectCheckout();
        if (!value){
            Toast.makeText(getActivity(),"Please select a problem category",Toast.LENGTH_SHORT).show();
            return;
        }
        ValidationSucceed();
    }

    private void ValidationSucceed(){
        String problemCategoryName = selectedProblem;
        String details = comment.getText().toString();
        // Maps the selected name back to its id. If two categories share a name, the first one in
        // formData wins.
        int categoryId = GetProblemIdFromProblem(problemCategoryName);
        int brachId = session.getBranchID();

        SupportTicketCreate model = new SupportTicketCreate(categoryId,formData.getMobile(),details,brachId);
        callback.CreateTicket(model);
    }

    /**
     * Returns 0 when no name matches. A matched id that is not numeric makes parseInt throw
     * NumberFormatException. Example: categories [("Slow", "3")] and problem "Slow" give 3.
     */
    public  int GetProblemIdFromProblem(String problem){
        int id = 0;
        for (ProblemCategory category:formData.getProblemCategories()){
            if (category.getCategoryName().equals(problem)){
                id = Integer.parseInt(category.getCategoryId());
                break;
            }
        }
        return id;
    }

    /**
     * Scratch holder for the spinner's last selected item, reused on each selection.
     */
    private Object value;
    private String selectedProblem;
    /**
     * True once a real category (not the "Select Problem" placeholder) is chosen.
     */
    private boolean SelectCheckout(){
        return selectedProblem != null;
    }

    private boolean Submit(){
        boolean valid = true;

        String comments = comment.getText().toString();
        // Only the length is checked, so a comment of a single space passes.
        if (comments.length() == 0) {
            comment.setError("Enter a valid comment");
            comment.requestFocus();
            valid = false;

        }

        return valid;
    }

    void spinnerGenerator(List<String> list){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, list);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        problemSpinner.setAdapter(adapter);
        // Starts on the placeholder without animating the change.
        problemSpinner.setSelection(0,false);

        problemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                value = parent.getItemAtPosition(position);
                if(value != null){
                    value = value.toString();
                    // Reset before the check so that picking the placeholder again clears an
                    // earlier real choice.
                    selectedProblem = null;
                    if (!value.equals("Select Problem"))
                        selectedProblem = value.toString();

                }
            }
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Leaves selectedProblem as it was.
                return;
            }
        });
    }

}
