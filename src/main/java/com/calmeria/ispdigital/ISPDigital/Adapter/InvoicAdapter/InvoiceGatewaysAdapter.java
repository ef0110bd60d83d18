/*
 * Shows one logo per payment gateway and, on a tap, passes the tapped gateway's provider value and
 * the total due to the registered listener. The total is fixed for the adapter's lifetime, and the
 * listener is set after construction through addItemClickListener.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.InvoicAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPDigital.UI.Invoice.PaymentGateWays.IClickPaymentListener;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PGatewaySettings;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentGatewayTypeConfig;

import java.util.List;

/**
 * Lists the payment gateways; a tap hands the gateway's provider id and the total due to the listener.
 */
public class InvoiceGatewaysAdapter extends RecyclerView.Adapter<InvoiceGatewaysAdapter.MyViewHolder> {
    private final Context context;
    private final List<PGatewaySettings> gateways;
    private final String totalDue;
    /**
     * Optional; taps while it is null do nothing.
     */
    private IClickPaymentListener listener;

    public InvoiceGatewaysAdapter(Context context, List<PGatewaySettings> gateways, String totalDue) {
        this.context = context;
        this.gateways = gateways;
        this.totalDue = totalDue;
    }

    public void addItemClickListener(IClickPaymentListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.gateways_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PGatewaySettings gateway = gateways.get(position);
        // Logo and content description both come from the provider enum; the description is the
        // enum constant's name.
        holder.image.setImageResource(logo(gateway.getPaymentGatewayTypeConfig()));
        holder.image.setContentDescription(gateway.getPaymentGatewayTypeConfig().name());
        // The listener is read at tap time, so one set after binding still receives taps.
        holder.itemView.setOnClickListener(v -> {
            // The provider's getValue is passed, not its name.
            if (listener != null) listener.onItemClick(gateway.getPaymentGatewayTypeConfig().getValue(), totalDue);
        });
    }

    /** The provider's placeholder logo, which shows its name. */
    private static int logo(PaymentGatewayTypeConfig provider) {
        // Providers other than the three listed fall back to the generic payments icon.
        switch (provider) {
            case bKash: return R.drawable.ic_gateway_bkash;
            case SSLCommerz: return R.drawable.ic_gateway_sslcommerz;
            case FosterPayment: return R.drawable.ic_gateway_foster;
            default: return R.drawable.ic_payments;
        }
    }

    @Override
    public int getItemCount() {
        // Count of the list passed to the constructor.
        return gateways.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        MyViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every rebind.
            image = itemView.findViewById(R.id.gateway_image);
        }
    }
}
