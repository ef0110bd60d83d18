/*
 * Inflates or wraps the invoice_note_item layout and holds its LinearLayout root and a single
 * TextView. The inflate overloads feed bind, which resolves the one child by id and throws if it
 * is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class InvoiceNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceNote;

  private InvoiceNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceNote) {
    this.rootView = rootView;
    this.invoiceNote = invoiceNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only shapes layout params. The explicit addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.invoice_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceNoteItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the only break target is invoice_note, so that is the only id the
    // message can report.
    missingId: {
      id = R.id.invoice_note;
      TextView invoiceNote = rootView.findViewById(id);
      if (invoiceNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new InvoiceNoteItemBinding((LinearLayout) rootView, invoiceNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
