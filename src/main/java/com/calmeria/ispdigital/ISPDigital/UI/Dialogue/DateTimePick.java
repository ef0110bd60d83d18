/*
 * Shows a dialog holding a calendar from which one date can be picked. The caller's string chooses
 * the range: it runs up to six days after now for "Extened" and up to ten years after now for
 * "null". Picking a date stores it in selectedDate as medium-length locale text, shows a toast
 * with that text and closes the dialog. The close text view also closes the dialog. date() returns
 * the last stored text, which is null until a date has been picked.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Dialogue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calmeria.ispdigital.R;
import com.squareup.timessquare.CalendarPickerView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimePick
{
    /**
     * Null until the first pick, and each later pick overwrites it.
     */
    String selectedDate;
    public void showAddItemDialog(final Context c, final String r)
    {
        final Dialog dialog = new Dialog(c);
        dialog.setContentView(R.layout.extended_dialog);
        TextView closebtn=dialog.findViewById(R.id.txtclose_ex);
        final CalendarPickerView calendarPickerView = dialog.findViewById(R.id.calendar);

        final Date today = new Date();
        Calendar sixDaysAhead = Calendar.getInstance();
        Calendar nextTenYear=Calendar.getInstance();

        // Both range ends are computed from the current moment. The picker opens with today
        // already selected.
        if (r.equals("Extened")){
            sixDaysAhead.add(Calendar.DAY_OF_MONTH, 6);
            calendarPickerView.init(today, sixDaysAhead.getTime())
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(today);
        }
        else if (r.equals("null"))
        {
            nextTenYear.add(Calendar.YEAR,10);
            calendarPickerView.init(today, nextTenYear.getTime())
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(today);
        }

        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date)
            {
                // DateFormat.MEDIUM follows the device locale, so the same date gives different
                // text on devices with different locales.
                selectedDate= DateFormat.getDateInstance(DateFormat.MEDIUM) .format(date);
                 date();
                Toast.makeText(c,"You have Changed Your Expiry Date To: "+selectedDate,Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
        closebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public String date()
    {
        return selectedDate;
    }
}
