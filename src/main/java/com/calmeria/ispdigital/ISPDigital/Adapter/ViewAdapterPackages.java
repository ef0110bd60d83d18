/*
 * Shows the packages the client may switch to, one expandable card each. A card's button depends
 * on the package's status code: CANREQUEST offers a change, REQUESTED offers a cancel, and any
 * other status hides the button. A change goes through a dialog that collects a start date, phone
 * number and remarks before calling the view model; a cancel calls the view model directly. A
 * progress HUD covers each wait. showReply turns the LiveData reply into a Snackbar and, on
 * success, flips the package's status and rebinds its row so the button swaps.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.ISPDigital.Entities.Package;
import com.calmeria.ispdigital.ISPDigital.UI.Package.PackagesViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.Models.Package.PackageChangeRequest;
import com.calmeria.ispdigitalapi.Models.Package.PackageStatusEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Lists the packages the client can change to. A row asks for a change through a dialog, or
 * cancels the pending request, and shows the server's answer on the screen's view.
 */
public class ViewAdapterPackages extends RecyclerView.Adapter<ViewAdapterPackages.MyViewHolder> {
    private final Context context;
    private final ClientInfo clientInfo;
    private final View view;
    private final PackagesViewModel packagesViewModel;
    /**
     * Two separate HUDs, one shown while a change request is pending and one while a cancel is
     * pending; each is dismissed only by its own reply observer.
     */
    private final KProgressHUD requestDialog, cancelDialog;
    private final LifecycleOwner lifecycleOwner;
    private List<Package> packages = new ArrayList<>();

    public ViewAdapterPackages(int currentPackageId, Context context, ClientInfo clientInfo, View view, PackagesViewModel packagesViewModel, KProgressHUD requestDialog, KProgressHUD cancelDialog, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.view = view;
        this.packagesViewModel = packagesViewModel;
        this.requestDialog = requestDialog;
        this.cancelDialog = cancelDialog;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Replaces the list reference wholesale and redraws every row. The list is not copied, so
     * later edits by the caller show only after another notify.
     */
    public void setPackages(List<Package> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.package_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Package item = packages.get(position);
        // Status is read once per bind and captured by the click lambda below, so the button keeps
        // acting on this value until the row is bound again.
        PackageStatusEnum status = PackageStatusEnum.fromInteger(item.getStatus());
        holder.name.setText(item.getName());
        // Rate is shown as given with a fixed currency suffix, e.g. a rate of "500" reads "500
        // Tk".
        holder.price.setText(item.getRate() + " Tk");
        holder.details.setText(item.getSpeed());
        holder.remarks.setMarkDownText(item.getRemarks());
        holder.header.setOnClickListener(v -> holder.expansion.toggle(true));
        holder.button.setVisibility(status == PackageStatusEnum.CANREQUEST || status == PackageStatusEnum.REQUESTED ? View.VISIBLE : View.GONE);
        holder.button.setText(status == PackageStatusEnum.REQUESTED ? "Cancel request" : "Request change");
        holder.button.setOnClickListener(v -> {
            if (status == PackageStatusEnum.REQUESTED) cancelRequest(item);
            else showChangeDialog(item);
        });
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    /**
     * Builds a fresh dialog on each tap. The enable date starts at today and is kept in a Calendar
     * that the picker both reads and writes, so reopening the picker starts from the last chosen
     * day. On confirm, a blank or whitespace-only phone number keeps the dialog open with a field
     * error. Otherwise the dialog closes, the request HUD shows, and the request is sent with the
     * date text, the trimmed remarks (possibly empty) and the package's flex value and branch ids.
     */
    private void showChangeDialog(Package item) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.change_package_dialog);
        TextView enableDate = dialog.findViewById(R.id.package_enable_date);
        EditText phone = dialog.findViewById(R.id.phone_number);
        EditText remarks = dialog.findViewById(R.id.remarks);
        // Locale.US keeps the yyyy-MM-dd text in ASCII digits whatever the device locale, since
        // this text is sent in the request as is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar date = Calendar.getInstance();
        enableDate.setText(format.format(date.getTime()));
        enableDate.setOnClickListener(v -> new DatePickerDialog(context, (picker, year, month, day) -> {
            // The picker gives a zero-based month, which is what Calendar.set expects, so it is
            // stored without adjustment.
            date.set(year, month, day);
            enableDate.setText(format.format(date.getTime()));
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show());
        ((TextView) dialog.findViewById(R.id.packagename)).setText(item.getName());
        phone.setText(clientInfo.getClientMobileNumber());
        dialog.findViewById(R.id.txtclose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.confirmButton).setOnClickListener(v -> {
            String number = phone.getText().toString().trim();
            if (number.isEmpty()) {
                phone.setError("Please! Enter Your Phone Number Here");
                return;
            }
            dialog.dismiss();
            requestDialog.show();
            packagesViewModel.GetClientPackageRequestChangeData(new PackageChangeRequest(item.getFlexValueId(), remarks.getText().toString().trim(), enableDate.getText().toString(), number, item.getBranchId()))
                    .observe(lifecycleOwner, reply -> {
                        requestDialog.dismiss();
                        showReply(item, reply, PackageStatusEnum.REQUESTED, "Your package change request has been sent");
                    });
        });
        dialog.show();
    }

    /**
     * Cancels with only the package's flex value id; the cancel HUD stays up until the reply
     * arrives.
     */
    private void cancelRequest(Package item) {
        cancelDialog.show();
        packagesViewModel.GetClientPackageRequestCancelData(item.getFlexValueId()).observe(lifecycleOwner, reply -> {
            cancelDialog.dismiss();
            showReply(item, reply, PackageStatusEnum.CANREQUEST, "Your package change request has been cancelled");
        });
    }

    /**
     * "uerror" and "error" are failures (of the transport, or the server's refusal); "success"
     * and "alreadyRequested" are the server's other answers.
     */
    private void showReply(Package item, String reply, PackageStatusEnum newStatus, String done) {
        String message;
        if ("success".equals(reply)) {
            item.setStatus(newStatus.getValue());
            // Changing the status alone does not redraw. Notifying rebinds the row so the button's
            // text, visibility and captured status all match. Package keeps Object.equals, so
            // indexOf finds this very instance.
            notifyItemChanged(packages.indexOf(item));
            message = done;
        } else if ("alreadyRequested".equals(reply)) {
            message = "You have already requested this package";
        } else {
            // Every other reply, including the failure codes and null, lands here: it gives a
            // generic message and leaves the status unchanged.
            message = "Something went wrong, please try again";
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView name, price, details;
        final MarkdownView remarks;
        final ExpansionLayout expansion;
        final View header;
        final Button button;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.package_name);
            price = itemView.findViewById(R.id.price);
            details = itemView.findViewById(R.id.details);
            remarks = itemView.findViewById(R.id.mb);
            expansion = itemView.findViewById(R.id.expansionLayout);
            header = itemView.findViewById(R.id.cardview);
            button = itemView.findViewById(R.id.buy_button);
        }
    }
}
