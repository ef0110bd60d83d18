/*
 * Binds one child row of an expandable list, showing a support entry's title and its description
 * rendered from HTML.
 */
package com.calmeria.ispdigital.ISPBooster.ViewHolders;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calmeria.ispdigital.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class ChildSupportHolder extends ChildViewHolder {

    private TextView description;
    private TextView title;
    public ChildSupportHolder(@NonNull View itemView) {
        super(itemView);
        title=itemView.findViewById(R.id.client_support_title);
        description=itemView.findViewById(R.id.client_support_description);
    }

    public void bind(ChildSupport childSupport)
    {
        // Starts from empty styled text so the description is cleared when the entry or its
        // description is null. When the entry itself is null, the title keeps whatever it showed
        // before.
        Spanned text= Html.fromHtml("");
        if (childSupport!=null)
        {
            title.setText(childSupport.title);
            if (childSupport.description!=null)
            {
               text=Html.fromHtml(childSupport.description);
            }
        }
        description.setText(text);
    }
}
