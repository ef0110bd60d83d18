/*
 * Carries one notice as text: a date, a title, details, an Id and a separate $id, with plain
 * get/set pairs and a toString for display. It has the same fields as NoticesDataList except
 * NoticeTime. Unlike the invoice models, it does not implement Serializable.
 */
package com.calmeria.ispdigitalapi.Models.News;

public class LastTenNotices {
    private String NoticeDate;

    private String $id;

    private String NoticeTitle;

    private String NoticeDetails;

    private String Id;

    public String getNoticeDate ()
    {
        return NoticeDate;
    }

    public void setNoticeDate (String NoticeDate)
    {
        this.NoticeDate = NoticeDate;
    }

    public String getNoticeTitle ()
    {
        return NoticeTitle;
    }

    public void setNoticeTitle (String NoticeTitle)
    {
        this.NoticeTitle = NoticeTitle;
    }

    public String getNoticeDetails ()
    {
        return NoticeDetails;
    }

    public void setNoticeDetails (String NoticeDetails)
    {
        this.NoticeDetails = NoticeDetails;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // Prints the fields in an order different from their declaration, with $id last.
        return "ClassPojo [NoticeDate = "+NoticeDate+", NoticeTitle = "+NoticeTitle+", NoticeDetails = "+NoticeDetails+", Id = "+Id+", $id = "+$id+"]";
    }
}
