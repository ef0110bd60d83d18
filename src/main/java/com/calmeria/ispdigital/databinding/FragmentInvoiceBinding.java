/*
 * Wraps the invoice screen's view tree in an object with one final, non-null field for each of its
 * 28 ID'd views, plus the NestedScrollView root. Callers get an instance through inflate, which
 * builds the tree from R.layout.fragment_invoice and passes it to bind, or by calling bind on a
 * tree that already exists. bind looks up every required ID in a fixed order. It either builds the
 * instance through the private constructor or throws, naming the first ID it could not find. After
 * that no more lookups happen: each field points at the same view object for the life of the
 * binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * Implements ViewBinding, so shared code can reach the root through getRoot; here getRoot is typed
 * as NestedScrollView instead of plain View, so callers need no cast.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same object that bind received and
     * cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView balanceDue;

    @NonNull
    public final TextView clientAddress;

    @NonNull
    public final TextView clientCodeInvoice;

    @NonNull
    public final TextView clientEmail;

    @NonNull
    public final TextView clientName;

    @NonNull
    public final TextView clientNumber;

    /**
     * Typed as LinearLayout, so that class's API is usable without a cast; if the layout gives
     * due_layout to a view of another type, the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout dueLayout;

    @NonNull
    public final TextView expireDate;

    @NonNull
    public final TextView generationDate;

    @NonNull
    public final TextView invoiceMonth;

    @NonNull
    public final TextView invoiceTotal;

    @NonNull
    public final RelativeLayout linearDashboard;

    @NonNull
    public final TextView paidAmount;

    @NonNull
    public final Button payNow;

    @NonNull
    public final TextView previousDue;

    /**
     * The binding only holds the three RecyclerViews; this class sets no adapter or layout manager
     * on them.
     */
    @NonNull
    public final RecyclerView recyclerViewInvoiceNote;

    @NonNull
    public final RecyclerView recyclerViewItems;

    @NonNull
    public final RecyclerView recyclerViewPaymentDescription;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final RelativeLayout relative2;

    @NonNull
    public final RelativeLayout relative3;

    @NonNull
    public final TextView serverIp;

    @NonNull
    public final TextView subTotal;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final TextView totalDue;

    @NonNull
    public final TextView totalPaid;

    /**
     * Held as plain View, so any view type carrying the ID view satisfies bind, and only View
     * methods are available without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup has returned non-null.
     */
    private FragmentInvoiceBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
                                   @NonNull TextView balanceDue, @NonNull TextView clientAddress,
                                   @NonNull TextView clientCodeInvoice, @NonNull TextView clientEmail,
                                   @NonNull TextView clientName, @NonNull TextView clientNumber,
                                   @NonNull LinearLayout dueLayout, @NonNull TextView expireDate,
                                   @NonNull TextView generationDate, @NonNull TextView invoiceMonth,
                                   @NonNull TextView invoiceTotal, @NonNull RelativeLayout linearDashboard,
                                   @NonNull TextView paidAmount, @NonNull Button payNow,
                                   @NonNull TextView previousDue,
                                   @NonNull RecyclerView recyclerViewInvoiceNote,
                                   @NonNull RecyclerView recyclerViewItems,
                                   @NonNull RecyclerView recyclerViewPaymentDescription,
                                   @NonNull RelativeLayout relative1, @NonNull RelativeLayout relative2,
                                   @NonNull RelativeLayout relative3, @NonNull TextView serverIp,
                                   @NonNull TextView subTotal, @NonNull TextView totalAmount,
                                   @NonNull TextView totalDue, @NonNull TextView totalPaid,
                                   @NonNull View view) {
        // Stores each argument unchanged with no checks of its own; the non-null guarantee comes
        // entirely from bind.
        this.rootView = rootView;
        this.address = address;
        this.balanceDue = balanceDue;
        this.clientAddress = clientAddress;
        this.clientCodeInvoice = clientCodeInvoice;
        this.clientEmail = clientEmail;
        this.clientName = clientName;
        this.clientNumber = clientNumber;
        this.dueLayout = dueLayout;
        this.expireDate = expireDate;
        this.generationDate = generationDate;
        this.invoiceMonth = invoiceMonth;
        this.invoiceTotal = invoiceTotal;
        this.linearDashboard = linearDashboard;
        this.paidAmount = paidAmount;
        this.payNow = payNow;
        this.previousDue = previousDue;
        this.recyclerViewInvoiceNote = recyclerViewInvoiceNote;
        this.recyclerViewItems = recyclerViewItems;
        this.recyclerViewPaymentDescription = recyclerViewPaymentDescription;
        this.relative1 = relative1;
        this.relative2 = relative2;
        this.relative3 = relative3;
        this.serverIp = serverIp;
        this.subTotal = subTotal;
        this.totalAmount = totalAmount;
        this.totalDue = totalDue;
        this.totalPaid = totalPaid;
        this.view = view;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same root object on every call; it is the tree that inflate produced or that
        // the caller passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element produce no LayoutParams,
        // and nothing is attached; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent still supplies
        // LayoutParams, but inflate returns the layout's own root. With true it would return the
        // parent instead, and the cast in bind would fail.
        View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this line throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so the view is already in the parent if a lookup then throws.
        return bind(root);
    }

    @NonNull
    public static FragmentInvoiceBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it keeps its value after a break; the error path
        // below uses it to name the lookup that failed.
        int id;
        // A failed lookup breaks out of this block, skipping the return at its end and landing on
        // the throw; the label and the later local String share a name, which Java allows because
        // labels have their own namespace.
        missingId:
        {
            // This lookup order decides which view is reported when several are absent. For
            // example, if both balance_due and total_paid are missing, the loop stops at
            // balance_due, so id holds R.id.balance_due and only that ID appears in the message.
            id = R.id.address;
            // findViewById searches rootView and its descendants; the assignment's implicit cast
            // throws ClassCastException if a view of another type carries this ID.
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.balance_due;
            TextView balanceDue = rootView.findViewById(id);
            if (balanceDue == null) {
                break missingId;
            }

            id = R.id.client_address;
            TextView clientAddress = rootView.findViewById(id);
            if (clientAddress == null) {
                break missingId;
            }

            id = R.id.client_code_invoice;
            TextView clientCodeInvoice = rootView.findViewById(id);
            if (clientCodeInvoice == null) {
                break missingId;
            }

            id = R.id.client_email;
            TextView clientEmail = rootView.findViewById(id);
            if (clientEmail == null) {
                break missingId;
            }

            id = R.id.client_name;
            TextView clientName = rootView.findViewById(id);
            if (clientName == null) {
                break missingId;
            }

            id = R.id.client_number;
            TextView clientNumber = rootView.findViewById(id);
            if (clientNumber == null) {
                break missingId;
            }

            id = R.id.due_layout;
            LinearLayout dueLayout = rootView.findViewById(id);
            if (dueLayout == null) {
                break missingId;
            }

            id = R.id.expire_date;
            TextView expireDate = rootView.findViewById(id);
            if (expireDate == null) {
                break missingId;
            }

            id = R.id.generation_date;
            TextView generationDate = rootView.findViewById(id);
            if (generationDate == null) {
                break missingId;
            }

            id = R.id.invoice_month;
            TextView invoiceMonth = rootView.findViewById(id);
            if (invoiceMonth == null) {
                break missingId;
            }

            id = R.id.invoice_total;
            TextView invoiceTotal = rootView.findViewById(id);
            if (invoiceTotal == null) {
                break missingId;
            }

            // This must be a RelativeLayout in the layout; any other element type makes this
            // assignment throw ClassCastException before the null check runs.
            id = R.id.linearDashboard;
            RelativeLayout linearDashboard = rootView.findViewById(id);
            if (linearDashboard == null) {
                break missingId;
            }

            id = R.id.paid_amount;
            TextView paidAmount = rootView.findViewById(id);
            if (paidAmount == null) {
                break missingId;
            }

            id = R.id.pay_now;
            Button payNow = rootView.findViewById(id);
            if (payNow == null) {
                break missingId;
            }

            id = R.id.previous_due;
            TextView previousDue = rootView.findViewById(id);
            if (previousDue == null) {
                break missingId;
            }

            id = R.id.recyclerView_invoice_note;
            RecyclerView recyclerViewInvoiceNote = rootView.findViewById(id);
            if (recyclerViewInvoiceNote == null) {
                break missingId;
            }

            id = R.id.recyclerView_items;
            RecyclerView recyclerViewItems = rootView.findViewById(id);
            if (recyclerViewItems == null) {
                break missingId;
            }

            id = R.id.recyclerView_payment_description;
            RecyclerView recyclerViewPaymentDescription = rootView.findViewById(id);
            if (recyclerViewPaymentDescription == null) {
                break missingId;
            }

            id = R.id.relative1;
            RelativeLayout relative1 = rootView.findViewById(id);
            if (relative1 == null) {
                break missingId;
            }

            id = R.id.relative2;
            RelativeLayout relative2 = rootView.findViewById(id);
            if (relative2 == null) {
                break missingId;
            }

            id = R.id.relative3;
            RelativeLayout relative3 = rootView.findViewById(id);
            if (relative3 == null) {
                break missingId;
            }

            id = R.id.server_ip;
            TextView serverIp = rootView.findViewById(id);
            if (serverIp == null) {
                break missingId;
            }

            id = R.id.sub_total;
            TextView subTotal = rootView.findViewById(id);
            if (subTotal == null) {
                break missingId;
            }

            id = R.id.total_amount;
            TextView totalAmount = rootView.findViewById(id);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.total_due;
            TextView totalDue = rootView.findViewById(id);
            if (totalDue == null) {
                break missingId;
            }

            id = R.id.total_paid;
            TextView totalPaid = rootView.findViewById(id);
            if (totalPaid == null) {
                break missingId;
            }

            // Fetched as View, so it fails only when the ID is absent, never because of the view's
            // type.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The layout's root must be a NestedScrollView; a root of another type passes all the
            // lookups and then throws ClassCastException here.
            return new FragmentInvoiceBinding((NestedScrollView) rootView, address, balanceDue,
                    clientAddress, clientCodeInvoice, clientEmail, clientName, clientNumber,
                    dueLayout, expireDate, generationDate, invoiceMonth, invoiceTotal, linearDashboard,
                    paidAmount, payNow, previousDue, recyclerViewInvoiceNote, recyclerViewItems,
                    recyclerViewPaymentDescription, relative1, relative2, relative3, serverIp,
                    subTotal, totalAmount, totalDue, totalPaid, view);
        }
        // Converts the numeric ID to its full resource name, such as
        // com.calmeria.ispdigital:id/balance_due, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets this exception with the resource name in its message; without it, a
        // missing view would show up later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
