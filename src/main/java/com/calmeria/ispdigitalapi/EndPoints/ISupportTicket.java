/*
 * Declares Retrofit calls for support tickets: creating one, loading form data, listing tickets,
 * posting a comment, fetching an attachment and cancelling. Every path starts with a slash, so
 * Retrofit resolves each one from the host root rather than below any path in the base URL.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.SupportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.Models.SupportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ISupportTicket {
    @POST("/api/SupportTicket/Create")
    Call<String> CreateSupportTicket(@Query("apikey") String api_key, @Body SupportTicketCreate supportTicketCreate);

    @GET("/api/SupportTicket/Info")
    Call<SupportTicketFormData> GetClientSupportTicketFormData(@Query("apikey") String api_key);

    @GET("/api/SupportTicket/All")
    Call<List<ClientTicket>> GetClientTickets(@Query("apikey") String api_key);

    @POST("/api/SupportTicket/SubmitComment")
    Call<CommentSubmissionResponse> SubmitTicketComment(@Query("apikey") String api_key, @Body TicketConversation comment);

    /**
     * Query names are sent exactly as written, so the server sees Id with a capital I.
     */
    @GET("/api/SupportTicket/GetAttachment")
    Call<GetAttachmentResponse> GetAttachment(@Query("apikey") String api_key, @Query("Id") String id);

    /**
     * The int ticket number is sent as decimal text, and the reply is decoded as a String.
     */
    @GET("/api/SupportTicket/Cancel")
    Call<String> CancelSupportTicket(@Query("apikey") String api_key, @Query("TicketNumber") int ticketNumber);
}
