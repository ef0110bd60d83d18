/*
 * Describes one notice inside NewsEvents: a date, a separate time, a title, details, an Id and a
 * $id, all as Strings with get/set pairs. Date and time are two fields, and nothing here combines
 * them.
 */
package com.calmeria.ispdigitalapi.Models.News;

public class NoticesDataList {

    private String NoticeDate;

    private String $id;

    private String NoticeTitle;

    private String NoticeDetails;

    private String Id;

    /**
     * Unlike LastTenNotices, this notice model carries a NoticeTime next to NoticeDate.
     */
    private String NoticeTime;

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

    public String getNoticeTime ()
    {
        return NoticeTime;
    }

    public void setNoticeTime (String NoticeTime)
    {
        this.NoticeTime = NoticeTime;
    }

    @Override
    public String toString()
    {
        // Lists every field with NoticeTime last, printing null for any never set.
        return "ClassPojo [NoticeDate = "+NoticeDate+", NoticeTitle = "+NoticeTitle+", NoticeDetails = "+NoticeDetails+", Id = "+Id+", $id = "+$id+", NoticeTime = "+NoticeTime+"]";
    }

}
