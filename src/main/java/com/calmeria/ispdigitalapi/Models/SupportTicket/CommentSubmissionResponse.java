/*
 * Result holder for a comment submission: a success flag that reads false until set, and an
 * error-message string, each behind a plain getter and setter.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

public class CommentSubmissionResponse {

    private String ErrorMessage;

    private boolean IsSubmitted;

    public String getErrorMessage ()
    {
        return ErrorMessage;
    }

    public void setErrorMessage (String ErrorMessage)
    {
        this.ErrorMessage = ErrorMessage;
    }

    public boolean getIsSubmitted ()
    {
        return IsSubmitted;
    }

    public void setIsSubmitted (boolean IsSubmitted)
    {
        this.IsSubmitted = IsSubmitted;
    }
}
