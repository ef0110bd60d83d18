/*
 * Turns each support-ticket request (form data, ticket list, create, cancel, attachment download,
 * comment submit) into a LiveData that the caller observes. A public Get* method puts a fresh
 * MutableLiveData in its field and starts the matching private Fetch* request with the session's
 * auth token. It then returns the still-empty LiveData at once, and the Retrofit callback later
 * sets exactly one value on it. Every outcome ends in a value rather than an exception: success,
 * HTTP error or transport failure. Observers tell failure from success by the posted object's
 * flags and messages, by the "uerror" string, or by an empty ticket list.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.SupportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.Models.SupportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the support-ticket API calls. Each public Get* method starts one request and returns a
 * LiveData that the request's callback fills; the LiveData fields are the only link between a
 * request and its callback, except for attachments and comments, whose callbacks keep their own.
 */
public class SupportTicketRepository extends BaseRepository {
    private static final String TAG = "SupportTicketRepository";
    /**
     * Each field holds the LiveData handed out by the latest call of its Get* method, and the next
     * call of that method replaces it.
     */
    private MutableLiveData<SupportTicketFormData> supportTicketFormDataMutableLiveData;
    private MutableLiveData<List<ClientTicket>> clientTicketMutableLiveData;
    private MutableLiveData<String> createSupportTicketLiveData;
    private MutableLiveData<String> cancelSupportTicketLiveData;
    private MutableLiveData<GetAttachmentResponse> getAttachmentResponseLiveData;
    private MutableLiveData<CommentSubmissionResponse> commentSubmissionResponseLiveData;

    public SupportTicketRepository() {
    }

    //Get SupportTicketForm Data
    public MutableLiveData<SupportTicketFormData> GetSupportTicketFormDataLiveData() {
        // The field is set before the request starts so that it is non-null when the callback
        // runs. The request is asynchronous, so the LiveData returned below has no value yet.
        supportTicketFormDataMutableLiveData = new MutableLiveData<>();
        FetchSupportTicketFormData(session.getAuthToken());
        return supportTicketFormDataMutableLiveData;
    }

    //Get Client Tickets
    public MutableLiveData<List<ClientTicket>> GetClientTicketsLiveData() {
        clientTicketMutableLiveData = new MutableLiveData<>();
        // The token comes from the session inherited from BaseRepository, and the callback
        // dereferences it through getAccess_token(), so a session without a token cannot start
        // this request.
        FetchClientTickets(session.getAuthToken());
        return clientTicketMutableLiveData;
    }

    //Create New SupportTicket
    public MutableLiveData<String> GetSupportTicketCreateLiveData(SupportTicketCreate supportTicketCreate) {
        createSupportTicketLiveData = new MutableLiveData<>();
        FetchClientTicketCreate(session.getAuthToken(), supportTicketCreate);
        return createSupportTicketLiveData;
    }

    //Cancel Created Ticket
    public MutableLiveData<String> GetCancelSupportTicketLiveData(int ticket_Id) {
        // ticket_Id is passed to the cancel endpoint unchanged, and the reply is the server's
        // string or the "uerror" marker.
        cancelSupportTicketLiveData = new MutableLiveData<>();
        FetchCancelSupportTicket(session.getAuthToken(), ticket_Id);
        return cancelSupportTicketLiveData;
    }

    //Get Attachment File
    public MutableLiveData<GetAttachmentResponse> GetAttachmentResponseLiveData(String attachmentId) {
        // This must be assigned before FetchGetAttachmentResponse runs, because the callback
        // object copies the field when it is constructed.
        getAttachmentResponseLiveData = new MutableLiveData<>();
        FetchGetAttachmentResponse(session.getAuthToken(), attachmentId);
        return getAttachmentResponseLiveData;
    }

    //Get CommentSubmission Status
    public MutableLiveData<CommentSubmissionResponse> GetCommentSubmissionLiveData(TicketConversation ticketConversation) {
        // As with attachments, the comment callback captures this LiveData at construction, so the
        // assignment must come first.
        commentSubmissionResponseLiveData = new MutableLiveData<>();
        FetchCommentSubmit(session.getAuthToken(), ticketConversation);
        return commentSubmissionResponseLiveData;
    }

    /**
     * The callback reads supportTicketFormDataMutableLiveData when a reply arrives, rather than
     * keeping its own reference as the attachment and comment callbacks do.
     */
    private void FetchSupportTicketFormData(AccessToken authToken) {

        GetRepositoryInstance()
                .GetClientSupportTicketFormData(
                        authToken.getAccess_token(),
                        new Callback<SupportTicketFormData>() {
                            @Override
                            public void onResponse(Call<SupportTicketFormData> call, Response<SupportTicketFormData> response) {
                                // A 2xx reply with a null body falls through to the else branch.
                                // For example, a 200 with no body is not 401, so it posts
                                // callSuccessful=false with "Error Occurred".
                                if (response.isSuccessful() && response.body() != null) {
                                    supportTicketFormDataMutableLiveData.setValue(response.body());
                                } else {
                                    // A 401 gets its own "Unauthorized Request" message so the UI
                                    // can tell a rejected token apart from other errors. Any other
                                    // code, such as 500, takes the generic branch and is also
                                    // logged.
                                    if (response.code() == 401) {
                                        SupportTicketFormData supportTicketFormData = new SupportTicketFormData();
                                        supportTicketFormData.setCallSuccessful(false);
                                        supportTicketFormData.setNetworkMessage("Unauthorized Request");
                                        supportTicketFormDataMutableLiveData.setValue(supportTicketFormData);
                                    } else {
                                        SupportTicketFormData supportTicketFormData = new SupportTicketFormData();
                                        supportTicketFormData.setCallSuccessful(false);
                                        supportTicketFormData.setNetworkMessage("Error Occurred");
                                        supportTicketFormDataMutableLiveData.setValue(supportTicketFormData);
                                        Log.d(TAG, "onResponse: FetchSupportTicketFormData" + response.errorBody());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<SupportTicketFormData> call, Throwable t) {
                                // Transport failures such as no connection or a timeout post the
                                // same "Error Occurred" message as a non-401 HTTP error, so the
                                // message alone does not show which of the two happened.
                                SupportTicketFormData supportTicketFormData = new SupportTicketFormData();
                                supportTicketFormData.setCallSuccessful(false);
                                supportTicketFormData.setNetworkMessage("Error Occurred");
                                supportTicketFormDataMutableLiveData.setValue(supportTicketFormData);
                                Log.d(TAG, "onResponse: FetchSupportTicketFormData" + t.getMessage());
                            }
                        }
                );
    }

    //Get Client Tickets
    public void FetchClientTickets(AccessToken authToken) {
        // This method is public, unlike the other Fetch methods, but it writes into
        // clientTicketMutableLiveData. GetClientTicketsLiveData must therefore have set that field
        // before this method is called directly.
        GetRepositoryInstance()
                .GetClientTickets(
                        authToken.getAccess_token(),
                        new Callback<List<ClientTicket>>() {
                            @Override
                            public void onResponse(Call<List<ClientTicket>> call, Response<List<ClientTicket>> response) {
                                // A non-success response posts an empty list, as a transport
                                // failure does.
                                if (response.isSuccessful() && response.body() != null) {
                                    clientTicketMutableLiveData.setValue(response.body());
                                } else {
                                    clientTicketMutableLiveData.setValue(new ArrayList<>());
                                }
                            }

                            @Override
                            public void onFailure(Call<List<ClientTicket>> call, Throwable t) {
                                // An empty list can mean the client has no tickets or that the
                                // request failed, and observers receive no other signal to tell
                                // the two apart.
                                clientTicketMutableLiveData.setValue(new ArrayList<>());
                            }
                        }
                );
    }

    //Create Client New Ticket
    private void FetchClientTicketCreate(AccessToken authToken, SupportTicketCreate supportTicketCreate) {
        // The reply is read as a plain String. The create call therefore hands observers whatever
        // text the server returns, not a parsed ticket object.
        GetRepositoryInstance().CreateSupportTicket(
                authToken.getAccess_token(),
                supportTicketCreate,
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The server's string is passed through unchanged, and a non-success
                        // response posts "uerror".
                        if(response.isSuccessful() && response.body() != null){
                            createSupportTicketLiveData.setValue(response.body());
                        } else {
                            createSupportTicketLiveData.setValue("uerror");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // "uerror" marks a failed request, so observers can tell it apart from
                        // a reply string sent by the server.
                        createSupportTicketLiveData.setValue("uerror");
                    }
                }
        );
    }

    //Cancel Ticket
    private void FetchCancelSupportTicket(AccessToken authToken, int ticket_id) {
        GetRepositoryInstance().ClientSupportTicketCancel(
                authToken.getAccess_token(),
                ticket_id,
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A 2xx reply with a null body is treated like an HTTP error and posts
                        // "uerror".
                        if(response.isSuccessful() && response.body() != null){
                            cancelSupportTicketLiveData.setValue(response.body());
                        } else {
                            cancelSupportTicketLiveData.setValue("uerror");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Same "uerror" marker as ticket creation, posted whenever the request
                        // fails.
                        cancelSupportTicketLiveData.setValue("uerror");
                    }
                }
        );
    }

    //Get Attachment
    private void FetchGetAttachmentResponse(AccessToken authToken, String attachmentId) {
        // The attachment is requested by its string id together with the bearer string taken from
        // authToken.
        GetRepositoryInstance().GetTicketAttachment(
                authToken.getAccess_token(),
                attachmentId,
                new Callback<GetAttachmentResponse>() {
                    // Several attachments load at once: each reply goes to the LiveData of its own request.
                    final MutableLiveData<GetAttachmentResponse> attachmentLiveData = getAttachmentResponseLiveData;
                    @Override
                    public void onResponse(Call<GetAttachmentResponse> call, Response<GetAttachmentResponse> response) {
                        // On success the server's GetAttachmentResponse is posted unchanged. Any
                        // other path builds an empty response with both constructor arguments null
                        // and fills only its message.
                        if(response.isSuccessful() && response.body() != null){
                            attachmentLiveData.setValue(response.body());
                        } else {
                            // A failed reply is posted as an unsuccessful response, as a failed request is.
                            GetAttachmentResponse failed = new GetAttachmentResponse(null, null);
                            failed.setMessage("Unknown Error");
                            attachmentLiveData.setValue(failed);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAttachmentResponse> call, Throwable t) {
                        // The throwable's message becomes the response message. It can be null,
                        // for example for an exception built without a message.
                        GetAttachmentResponse failed = new GetAttachmentResponse(null, null);
                        failed.setMessage(t.getMessage());
                        attachmentLiveData.setValue(failed);
                    }
                }
        );
    }

    //CommentSubmit
    private void FetchCommentSubmit(AccessToken authToken, TicketConversation ticketConversation) {
        GetRepositoryInstance().SubmitTicketComment(
                authToken.getAccess_token(),
                ticketConversation,
                new Callback<CommentSubmissionResponse>() {
                    // The reference is captured when the callback object is built, during
                    // GetCommentSubmissionLiveData. A second submission started before this reply
                    // arrives does not redirect this result to the newer LiveData.
                    final MutableLiveData<CommentSubmissionResponse> commentLiveData = commentSubmissionResponseLiveData;
                    @Override
                    public void onResponse(Call<CommentSubmissionResponse> call, Response<CommentSubmissionResponse> response) {
                        if(response.isSuccessful() && response.body() != null){
                            commentLiveData.setValue(response.body());
                        }
                        else{
                            // A 401 is reported as "Authentication Error". Every other non-success
                            // code, and a 2xx with no body, is reported as "Unknown Error", with
                            // isSubmitted false in both cases.
                            if(response.code() == 401){
                                CommentSubmissionResponse commentSubmissionResponse = new CommentSubmissionResponse();
                                commentSubmissionResponse.setIsSubmitted(false);
                                commentSubmissionResponse.setErrorMessage("Authentication Error");
                                commentLiveData.setValue(commentSubmissionResponse);
                            }else{
                                CommentSubmissionResponse commentSubmissionResponse = new CommentSubmissionResponse();
                                commentSubmissionResponse.setIsSubmitted(false);
                                commentSubmissionResponse.setErrorMessage("Unknown Error");
                                commentLiveData.setValue(commentSubmissionResponse);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommentSubmissionResponse> call, Throwable t) {
                        // Unlike the HTTP error branches, a transport failure carries the
                        // exception's own message instead of a fixed string, so observers may
                        // receive a null error message.
                        CommentSubmissionResponse commentSubmissionResponse = new CommentSubmissionResponse();
                        commentSubmissionResponse.setIsSubmitted(false);
                        commentSubmissionResponse.setErrorMessage(t.getMessage());
                        commentLiveData.setValue(commentSubmissionResponse);
                    }
                }
        );
    }

}
