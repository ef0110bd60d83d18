/*
 * Carries one fetched attachment: its encoded content, file name, extension and id, plus a success
 * flag and message. The only constructor takes just the encoded content and the file name. Id,
 * Extension and Message start null, and IsSuccessful stays false until their setters run.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

public class GetAttachmentResponse {

    private String Extension;

    private String Id;

    private String EncodedString;

    private String FileName;

    private boolean IsSuccessful;

    private String Message;

    public GetAttachmentResponse(String encodedString, String fileName) {
        this.EncodedString = encodedString;
        this.FileName = fileName;
    }

    /**
     * Returns the same field as getIsSuccessful, so the flag has two getter spellings that always
     * agree.
     */
    public boolean isSuccessful() {
        return IsSuccessful;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getExtension ()
    {
        return Extension;
    }

    public void setExtension (String Extension)
    {
        this.Extension = Extension;
    }

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getEncodedString ()
    {
        return EncodedString;
    }

    public void setEncodedString (String EncodedString)
    {
        this.EncodedString = EncodedString;
    }

    public String getFileName ()
    {
        return FileName;
    }

    public void setFileName (String FileName)
    {
        this.FileName = FileName;
    }

    public boolean getIsSuccessful ()
    {
        return IsSuccessful;
    }

    public void setIsSuccessful (boolean IsSuccessful)
    {
        this.IsSuccessful = IsSuccessful;
    }
}
