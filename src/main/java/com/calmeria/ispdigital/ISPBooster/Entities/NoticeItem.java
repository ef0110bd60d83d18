package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One notice row: title, description, publish date and relative image path.
 */
public class NoticeItem {
    private String Text1;
    private String Text2;
    private String Text3;
    private String Thumbnail;

    public NoticeItem(String text1, String text2, String text3, String thumbnail) {
        Text1 = text1;
        Text2 = text2;
        Text3 = text3;
        Thumbnail = thumbnail;
    }

    public String getText1() {
        return Text1;
    }

    public String getText2() {
        return Text2;
    }

    public String getText3() {
        return Text3;
    }

    public String getThumbnail() {
        return Thumbnail;
    }
}
