package com.calmeria.ispdigital.ISPBooster.Helper;

import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * Helpers for the blog: the country the feed is asked for, its ISO dates shown as a day or as a
 * time span, and a random colour for an image that fails to load.
 */
public class Utils {

    private static final String[] colors = {"#75D456", "#3949ab", "#cddc39", "#00838f", "#6d4c41", "#4E87E3", "#F48395"};

    public static ColorDrawable getRandomDrawbleColor() {
        return new ColorDrawable(android.graphics.Color.parseColor(colors[new Random().nextInt(colors.length)]));
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
    }

    private static Date parse(String isoDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return isoDate == null ? null : format.parse(isoDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String DateFormat(String isoDate) {
        Date date = parse(isoDate);
        return date == null ? isoDate : new SimpleDateFormat("E, d MMM yyyy", Locale.getDefault()).format(date);
    }

    public static String DateToTimeFormat(String isoDate) {
        Date date = parse(isoDate);
        return date == null ? isoDate : DateUtils.getRelativeTimeSpanString(date.getTime()).toString();
    }
}
