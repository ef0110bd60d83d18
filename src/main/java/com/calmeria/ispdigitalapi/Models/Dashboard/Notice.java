/*
 * Describes one notice by id, title, date and details, each held as text with a plain getter and
 * setter.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;

public class Notice implements Serializable {

    private String Details;
    private String NoticeId;
    private String Title;
    /**
     * The field is named Date but holds a String; java.util.Date is not imported, so there is no
     * clash, and no date parsing happens here.
     */
    private String Date;
    private String $id;

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public String getNoticeId() {
        return NoticeId;
    }

    /**
     * The lowercase parameter name lets the assignment reach the field without this, unlike the
     * other setters.
     */
    public void setNoticeId(String noticeId) {
        NoticeId = noticeId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        return "ClassPojo [Details = " + Details + ", NoticeId = " + NoticeId + ", Title = " + Title + ", Date = " + Date + ", $id = " + $id + "]";
    }

}
