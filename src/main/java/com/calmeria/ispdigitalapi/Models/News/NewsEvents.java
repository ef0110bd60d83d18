/*
 * Groups the notices and SMS messages kept for one CustomerHeaderId, with each list holding
 * NoticesDataList or MessagesDataList entries.
 */
package com.calmeria.ispdigitalapi.Models.News;

import java.util.List;

public class NewsEvents {
    /**
     * Each list field shares the name of its element type. Java resolves List<NoticesDataList> to
     * the class because type and variable names are kept apart.
     */
    private List<NoticesDataList> NoticesDataList;

    private List<MessagesDataList> MessagesDataList;

    private String CustomerHeaderId;

    private String $id;

    public List<NoticesDataList> getNoticesDataList ()
    {
        return NoticesDataList;
    }

    /**
     * Keeps the given list by reference and accepts null, so getNoticesDataList can return null.
     */
    public void setNoticesDataList (List<NoticesDataList> noticeDataLists)
    {
        this.NoticesDataList = noticeDataLists;
    }

    public List<MessagesDataList> getMessagesDataList ()
    {
        return MessagesDataList;
    }

    public void setMessagesDataList (List<MessagesDataList> messagesDataLists)
    {
        this.MessagesDataList = messagesDataLists;
    }

    public String getCustomerHeaderId ()
    {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId (String CustomerHeaderId)
    {
        this.CustomerHeaderId = CustomerHeaderId;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

}
