/*
 * Shows one support ticket's details and its comment thread, taken from the TicketTimeLine
 * navigation argument rather than loaded from the network. onCreateView inflates and binds the
 * views, reads the argument, gets a fragment-scoped view model and then fills the screen, so the
 * bound views must exist before FetchTicketInfo runs. The ticket's status decides whether the
 * reply button shows, and that button navigates to the reply screen carrying the same
 * TicketTimeLine. When the conversation has entries, a TicketCommentAdapter lists them and also
 * gets the view model and the view lifecycle owner; otherwise a placeholder image replaces the
 * list.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter.TicketCommentAdapter;
import com.calmeria.ispdigital.ISPDigital.Entities.TicketTimeLine;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketStatusEnum;

import java.util.Stack;

public class ViewTicketFragment extends Fragment {


    @BindView(R.id.recyclerview_chat)
    RecyclerView userMessagesListRecyclerView;
    @BindView(R.id.ticketIdTV)
    TextView ticketID;
    @BindView(R.id.ticket_view_Category)
    TextView ticketCategory;
    @BindView(R.id.ticket_view_submit_date)
    TextView ticketSubmitDate;
    @BindView(R.id.ticket_view_lastupdated)
    TextView ticketLastUpated;
    @BindView(R.id.ticket_view_priority)
    TextView ticketPriority;
    @BindView(R.id.ticket_view_status)
    TextView ticketStatus;
    @BindView(R.id.reply_button)
    FloatingActionButton replyButton;
    @BindView(R.id.no_commenting)
    ImageView noCommenting;
    @BindView(R.id.chatNestedScroll)
    NestedScrollView nestedScrollView;

    /**
     * Starts as an empty stack, so the size check in FetchTicketInfo works when there is no
     * ticket; otherwise the ticket's own conversation replaces it.
     */
    private Stack<TicketConversation> ticketConversations = new Stack<>();
    private TicketTimeLine timeLineModel;
    private SupportAndTicketViewModel supportAndTicketViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_ticket, container, false);
        ButterKnife.bind(this, view);


        // fromBundle throws IllegalArgumentException when TicketInfo is missing or null, so this
        // line fails rather than leaving timeLineModel null.
        timeLineModel = ViewTicketFragmentArgs.fromBundle(getArguments()).getTicketInfo();
        // Scoped to this fragment, so the view model lives as long as the fragment and is the same
        // one handed to the comment adapter.
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);
        FetchTicketInfo();

        return view;
    }

    private void FetchTicketInfo() {
        if (timeLineModel != null) {
            ticketID.setText(String.valueOf(timeLineModel.getTicketNumber()));
            ticketCategory.setText(timeLineModel.getProblemName());
            // Both date fields show the same getDate() value.
            ticketLastUpated.setText(timeLineModel.getDate());
            ticketSubmitDate.setText(timeLineModel.getDate());
            ticketPriority.setText(timeLineModel.getPriority());
            // Only PROCESSING and PENDING leave the reply button visible; CANCELLED, REJECTED and
            // COMPLETED hide it. A status matching none of the five leaves the status text and
            // button as the layout set them.
            if (timeLineModel.getStatus().equals(TicketStatusEnum.PROCESSING)){
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PROCESSING));
                replyButton.setVisibility(View.VISIBLE);

            } else  if (timeLineModel.getStatus().equals(TicketStatusEnum.CANCELLED)){
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.CANCELLED));
                replyButton.setVisibility(View.GONE);
            }else  if (timeLineModel.getStatus().equals(TicketStatusEnum.REJECTED)){
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.REJECTED));
                replyButton.setVisibility(View.GONE);
            } else  if (timeLineModel.getStatus().equals(TicketStatusEnum.COMPLETED)){
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.COMPLETED));
                replyButton.setVisibility(View.GONE);
            }   else  if (timeLineModel.getStatus().equals(TicketStatusEnum.PENDING)){
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
                replyButton.setVisibility(View.VISIBLE);
            }
            // Replaces the empty default, so the size check below reflects this ticket's comments.
            ticketConversations = timeLineModel.getConversation();

        } else {
            // With no ticket, the screen falls back to PENDING with replying allowed, and the
            // empty default stack leads to the no-comments placeholder.
            ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
            replyButton.setVisibility(View.VISIBLE);

        }

        // Either the list or the placeholder shows, never both; the adapter is created only when
        // there is at least one comment.
        if (ticketConversations.size() > 0) {
            InitializeControllers();
            noCommenting.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            noCommenting.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
        }
    }

    private void FetchTicketInfoByCall() {

    }

    /**
     * Passes the same TicketTimeLine on; the action constructor throws IllegalArgumentException if
     * timeLineModel is null.
     */
    @OnClick(R.id.reply_button)
    void OnReplyClick() {
        ViewTicketFragmentDirections.ActionChatForSupportAndTicketToReplyComment replyComment
                = ViewTicketFragmentDirections.actionChatForSupportAndTicketToReplyComment(timeLineModel);

        // Looks up the controller of the activity's nav_host_fragment, so this fragment must be
        // hosted there for the action to resolve.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(replyComment);
    }

    private void InitializeControllers() {
        TicketCommentAdapter ticketCommentAdapter = new TicketCommentAdapter(ticketConversations, supportAndTicketViewModel, getViewLifecycleOwner(),getContext());
        // Nested scrolling is off so the outer NestedScrollView handles scrolling while the list
        // lays out inside it.
        userMessagesListRecyclerView.setNestedScrollingEnabled(false);
        userMessagesListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userMessagesListRecyclerView.setAdapter(ticketCommentAdapter);
    }

}
