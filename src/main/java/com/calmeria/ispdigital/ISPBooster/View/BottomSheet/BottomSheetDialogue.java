/*
 * Shows a bottom sheet that renders a terms text as Markdown and closes when the close label is
 * tapped. The text comes in through setTermsCondition and is read only while the view is being
 * created. It must therefore be set before the sheet is shown, because setting it later does not
 * change a view that is already built.
 */
package com.calmeria.ispdigital.ISPBooster.View.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public class BottomSheetDialogue extends BottomSheetDialogFragment {

    MarkdownView termsCondition;
    TextView textclose;
    String terms;
    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.terms_condition, container, false);

        termsCondition = view.findViewById(R.id.textdetails_popup);
        textclose=view.findViewById(R.id.txtclose);

        // With no text set, the Markdown view stays as the layout defines it.
        if(terms!=null){
            termsCondition.setMarkDownText(terms);
        }

        textclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }


    public void setTermsCondition(String terms) {
        this.terms = terms;
    }
}
