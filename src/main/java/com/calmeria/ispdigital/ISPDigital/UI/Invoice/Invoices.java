/*
 * Shows the client's current invoice and starts payment of any balance still due. onCreateView
 * binds the views, obtains the InvoiceViewModel and calls fetchBillingInfo, which observes the
 * invoice LiveData and, for a usable invoice, fills the header text, the three lists and the due
 * total. setBillingInfo stores the raw balance string and its parsed number in fields that
 * onPayNowClick later reads to choose between opening the payment gateway sheet and showing a
 * toast. When connectivity returns, check and the no-internet callback both rerun
 * fetchBillingInfo.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.InvoicAdapter.InvoiceItemAdapter;
import com.calmeria.ispdigital.ISPDigital.Adapter.InvoicAdapter.InvoiceNoteAdapter;
import com.calmeria.ispdigital.ISPDigital.Adapter.InvoicAdapter.InvoicePaymentAdapter;
import com.calmeria.ispdigital.ISPDigital.Recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Invoice.Invoice;
import com.calmeria.ispdigitalapi.Models.Invoice.Items;
import com.calmeria.ispdigitalapi.Models.Invoice.Notes;
import com.calmeria.ispdigitalapi.Models.Invoice.VmInvoicePaymentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Invoices extends BaseFragment {

    @BindView(R.id.client_code_invoice)
    TextView clientCode;
    @BindView(R.id.invoice_month)
    TextView month;
    @BindView(R.id.generation_date)
    TextView generationDate;
    @BindView(R.id.expire_date)
    TextView expireDate;
    @BindView(R.id.server_ip)
    TextView serverIp;
    @BindView(R.id.client_number)
    TextView clientNumber;
    @BindView(R.id.client_address)
    TextView clientAddress;
    @BindView(R.id.client_name)
    TextView clientName;
    @BindView(R.id.previous_due)
    TextView previousDue;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.paid_amount)
    TextView paidAmount;
    @BindView(R.id.balance_due)
    TextView balanceDue;
    @BindView(R.id.sub_total)
    TextView subTotalInvoice;
    @BindView(R.id.recyclerView_invoice_note)
    RecyclerView noteRecyclerView;
    @BindView(R.id.recyclerView_payment_description)
    RecyclerView paymentRecyclerView;
    @BindView(R.id.recyclerView_items)
    RecyclerView itemRecyclerView;
    @BindView(R.id.total_due)
    TextView totalDue;
    @BindView(R.id.client_email)
    TextView clientEmail;
    @BindView(R.id.total_paid)
    TextView totalPaid;
    @BindView(R.id.pay_now)
    TextView payNow;
    /**
     * Assigned in onCreateView; every fetch and the pay-now flow go through it.
     */
    private InvoiceViewModel invoiceViewModel;
    /**
     * Parsed balance set by setBillingInfo, 0 until an invoice arrives. It is read together with
     * balance, because a parenthesised balance parses to a positive number yet means an advance.
     */
    private double dueTotal;

    /**
     * Raw balance text as received; while it is null, pay-now reports that nothing is due.
     */
    private String balance;

    public Invoices() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_invoice, container, false);
        // Binding has to happen before fetchBillingInfo writes into the views.
        ButterKnife.bind(this, view);
        // The fragment is the owner, so later onCreateView calls on the same fragment get the same
        // InvoiceViewModel.
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);

        App.getInstance().setConnectivityListener(this);

        fetchBillingInfo();

        // The inherited callback is pointed at fetchBillingInfo, so whatever fires it reloads the
        // invoice.
        noInternetCallback = this::fetchBillingInfo;

        return view;
    }

    /**
     * Chooses by balance text and dueTotal: "1,200.00" gives 1200 with no parenthesis, so the
     * gateway flow starts; "(1,200.00)" contains ")" and shows the advance-payment toast; "0"
     * falls through to the no-due toast, as does a null balance.
     */
    @OnClick(R.id.pay_now)
    void onPayNowClick() {
        if (balance != null) {
            if (dueTotal > 0.0 && !balance.contains(")")) {
                // A non-cancellable spinner covers the wait for the payment settings.
                KProgressHUD hud = KProgressHUD.create(requireContext())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
                // The observer follows the view lifecycle; the spinner is dismissed and navigation
                // happens only once a non-null settings object is delivered.
                invoiceViewModel.GetPaymentWays().observe(getViewLifecycleOwner(), vmApiPaySettingsBind -> {
                    if (vmApiPaySettingsBind != null) {
                        hud.dismiss();
                        // The settings object travels to the bottom sheet as the navigation
                        // argument.
                        InvoicesDirections.ActionInvoiceToPaymentGateWaysBottomSheetDialog action
                                = InvoicesDirections.actionInvoiceToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
                        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                                .navigate(action);
                    }
                });
            } else if (dueTotal < 0.0 || balance.contains(")")){
                Toast.makeText(getContext(), R.string.advancedPayment, Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getContext(), R.string.noDuePayment, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), R.string.noDuePayment, Toast.LENGTH_SHORT).show();
        }
    }

    public void fetchBillingInfo(){
        // A non-null network message takes precedence and is only toasted; otherwise the invoice
        // is rendered only when the sender company name and mobile are both present, and if not, a
        // non-cancellable dialog asks the user to contact the provider.
        invoiceViewModel.GetClientInvoice().observe(getViewLifecycleOwner(), invoice -> {
            if (invoice.getNetworkMessage() == null) {
                if (invoice.getFromCompanyName()!=null&&invoice.getFromCompanyMobile()!=null) {
                    setInvoiceData(invoice);
                    // Passes the raw balance string, which setBillingInfo parses into dueTotal and
                    // stores in balance.
                    setBillingInfo(invoice.getBalanceDue());
                }else {
                    new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false)
                            .setMessage("Please contact your ISP (Invoice is not set up yet)")
                            .setGifResource(R.drawable.comingsoon)      //pass your gif, png or jpg
                            .build();
                }
            } else {
                Toast.makeText(getContext(), invoice.getNetworkMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setInvoiceData(Invoice invoice){
        // Each text field falls back when its value is null or empty: the customer id to "0", the
        // rest to "N/A".
        clientCode.setText(invoice.getCustomerId() != null && !invoice.getCustomerId().isEmpty() ? invoice.getCustomerId() : "0");
        month.setText(invoice.getMonth() != null && !invoice.getMonth().isEmpty() ? invoice.getMonth() : "N/A");
        generationDate.setText(invoice.getInvoiceDate() != null && !invoice.getInvoiceDate().isEmpty() ? invoice.getInvoiceDate() : "N/A");
        expireDate.setText(invoice.getPaymentDue() != null && !invoice.getPaymentDue().isEmpty() ? invoice.getPaymentDue() : "N/A");
        serverIp.setText(invoice.getUserName() != null && !invoice.getUserName().isEmpty() ? invoice.getUserName() : "N/A");
        clientNumber.setText(invoice.getToCompanyMobile() != null && !invoice.getToCompanyMobile().isEmpty() ? invoice.getToCompanyMobile() : "N/A");
        clientEmail.setText(invoice.getToCompanyEmail() != null && !invoice.getToCompanyEmail().isEmpty() ? invoice.getToCompanyEmail() : "N/A");
        clientAddress.setText(invoice.getToCompanyAddress() != null && !invoice.getToCompanyAddress().isEmpty() ? invoice.getToCompanyAddress() : "N/A");
        clientName.setText(invoice.getToCompanyName() != null && !invoice.getToCompanyName().isEmpty() ? invoice.getToCompanyName() : "N/A");
        // Strips every character except spaces, dots, commas, letters and digits, so "(1,200.00)"
        // shows as "1,200.00"; a null previous due shows "0".
        String pDue = invoice.getPreviousDue()!=null? invoice.getPreviousDue().replaceAll("[^ .,a-zA-Z0-9]", ""): String.valueOf(0);
        previousDue.setText(pDue != null && !pDue.isEmpty() ? pDue : "N/A");
        totalAmount.setText(invoice.getTotalAmount() != null && !invoice.getTotalAmount().isEmpty() ? invoice.getTotalAmount() : "N/A");
        paidAmount.setText(invoice.getPaidAmount() != null && !invoice.getPaidAmount().isEmpty() ? invoice.getPaidAmount() : "N/A");
        balanceDue.setText(invoice.getBalanceDue() != null && !invoice.getBalanceDue().isEmpty() ? invoice.getBalanceDue() : "N/A");

        // The lists are filled after the header fields; each helper leaves its list untouched when
        // the source list is null.
        setInvoiceItemData(invoice);

        setInvoicePaymentData(invoice);

        setInvoiceNoteData(invoice);
    }

    private void setInvoiceNoteData(Invoice invoice) {
        List<Notes> notesList = new ArrayList<>();
        // The adapter is attached whenever notes is non-null, even if the resulting list is empty.
        if (invoice.getNotes() != null) {
            if (invoice.getNotes().size() > 0) {
                // Each note is copied into a new Notes that holds only its individual note text.
                for (Notes items : invoice.getNotes()) {
                    notesList.add(new Notes(
                            items.getIndividualNote()
                    ));
                }
            }
            noteRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            noteRecyclerView.setNestedScrollingEnabled(false);
            InvoiceNoteAdapter invoiceNoteAdapter = new InvoiceNoteAdapter(getContext(), notesList);
            noteRecyclerView.setAdapter(invoiceNoteAdapter);
        }
    }

    private void setInvoicePaymentData(Invoice invoice) {
        List<VmInvoicePaymentInfo> itemsList = new ArrayList<>();
        if (invoice.getVmInvoicePaymentInfo() != null) {
            if (invoice.getVmInvoicePaymentInfo().size() > 0) {
                double paidTotal = 0;
                for (VmInvoicePaymentInfo items : invoice.getVmInvoicePaymentInfo()) {
                    // Amounts that fail to parse are left out of the sum but still listed: "500"
                    // and "1,000" give 500.00, because the comma makes parseDouble throw.
                    try {
                        paidTotal += Double.parseDouble(items.getAmount());
                    } catch (NumberFormatException nfe) {
                    }
                    // Only amount, method and date are copied into a fresh object for the adapter.
                    itemsList.add(new VmInvoicePaymentInfo(
                            items.getAmount(),
                            items.getPaymentMethod(),
                            items.getDate()
                    ));
                }
                // Formats the sum with two decimals, so 500.0 shows as "500.00" and 12.5 as
                // "12.50".
                totalPaid.setText(String.format(Locale.US, "%.2f", paidTotal));
            }
            // With an empty but non-null list the adapter is still attached, and the total paid
            // text is left unchanged.
            paymentRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            paymentRecyclerView.setNestedScrollingEnabled(false);
            InvoicePaymentAdapter invoicePaymentAdapter = new InvoicePaymentAdapter(getContext(), itemsList);
            paymentRecyclerView.setAdapter(invoicePaymentAdapter);
        }
    }

    private void setInvoiceItemData(Invoice invoice) {
        List<Items> itemsList = new ArrayList<>();
        if (invoice.getItems() != null) {
            if (invoice.getItems().size() > 0) {
                double itemsTotal = 0;
                for (Items items : invoice.getItems()) {
                    // Same parse-and-skip rule as payments: items "300" and "n/a" give a subtotal
                    // of 300.00.
                    try {
                        itemsTotal += Double.parseDouble(items.getAmount());
                    } catch (NumberFormatException nfe) {
                    }
                    itemsList.add(new Items(items.getAmount(),
                            items.getCategoryName(), items.getPackageSpeed()));
                }
                // Written only when there is at least one item, in the same US two-decimal format
                // as the paid total.
                subTotalInvoice.setText(String.format(Locale.US, "%.2f", itemsTotal));
            }
            itemRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            itemRecyclerView.setNestedScrollingEnabled(false);
            InvoiceItemAdapter invoiceItemAdapter = new InvoiceItemAdapter(getContext(), itemsList);
            itemRecyclerView.setAdapter(invoiceItemAdapter);
        }
    }

    /**
     * After commas and parentheses are removed, balanceDueText must be numeric, otherwise
     * parseDouble throws.
     * The raw string is kept in balance for the pay-now check.
     */
    public void setBillingInfo(String balanceDueText) {
        if (balanceDueText != null) {
            // Stored before any stripping, so onPayNowClick can still see the parentheses.
            balance = balanceDueText;
            // A parenthesised balance marks an advance: "(1,250.50)" loses its commas and
            // brackets, parses to 1250.5 and is shown as "(1250.5)" in green.
            if (balanceDueText.contains(")")) {
                balanceDueText = balanceDueText.replace(",", "");
                balanceDueText = balanceDueText.replace("(", "");
                balanceDueText = balanceDueText.replace(")", "");
                dueTotal = Double.parseDouble(balanceDueText);
                totalDue.setText("(" + Math.abs(dueTotal) + ")");
                totalDue.setTextColor(requireContext().getColor(R.color.green));
            } else if (balanceDueText.contains(",")) {
                balanceDueText = balanceDueText.replace(",", "");
                dueTotal = Double.parseDouble(balanceDueText);
                totalDue.setText(balanceDueText);
            } else {
                dueTotal = Double.parseDouble(balanceDueText);
                totalDue.setText(balanceDueText);
            }
        } else {
            // With no balance text nothing is owed, and balance keeps whatever value it held
            // before.
            dueTotal = 0;
            totalDue.setText("0.0");
        }
    }

    @Override
    public void check(NoInternetDialog dialog) {
        // Acts only once NetworkChangeReceiver reports a connection; otherwise the dialog stays
        // open.
        if (NetworkChangeReceiver.isConnected()) {
            dialog.dismiss();
            fetchBillingInfo();
        }
    }
}
