/*
 * Exposes support-ticket operations to screens as LiveData by forwarding each call to an injected
 * SupportTicketRepository, and keeps no state beyond that reference. The constructor asks the
 * application-wide view-model component to fill the repository field, so every method relies on
 * that injection having run first. Each method returns whatever LiveData the repository hands
 * back, so the repository decides whether results are cached or fetched again.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.SupportTicketRepository;
import com.calmeria.ispdigitalapi.Models.SupportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.Models.SupportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;

import java.util.List;

import javax.inject.Inject;

public class SupportAndTicketViewModel extends AndroidViewModel {


    /**
     * Package-private rather than private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    SupportTicketRepository supportTicketRepository;

    public SupportAndTicketViewModel(Application application) {
        super(application);
        // Must run before any method below is used; without it supportTicketRepository stays null
        // and every call throws NullPointerException.
        App.getViewModelComponent().inject(this);

    }

    public LiveData<CommentSubmissionResponse> SubmitComment(TicketConversation ticketConversation) {
         return supportTicketRepository.GetCommentSubmissionLiveData(ticketConversation);
    }
    public LiveData<GetAttachmentResponse> GetAttachment(String ticketAttachmentRequest) {
        return supportTicketRepository.GetAttachmentResponseLiveData(ticketAttachmentRequest);
    }
    /**
     * The cancel and create results come back as plain Strings, and the repository decides what
     * they mean.
     */
    public LiveData<String> CancelSupportTicket(int ticketId) {
        return supportTicketRepository.GetCancelSupportTicketLiveData(ticketId);
    }
    public LiveData<String> CreateSupportTicket(SupportTicketCreate supportTicketCreate) {
        return supportTicketRepository.GetSupportTicketCreateLiveData(supportTicketCreate);
    }
    public LiveData<SupportTicketFormData> GetClientSupportTicketFormData() {
        return supportTicketRepository.GetSupportTicketFormDataLiveData();
    }
    public LiveData<List<ClientTicket>> GetClientTicketsData() {
        return supportTicketRepository.GetClientTicketsLiveData();
    }
}
