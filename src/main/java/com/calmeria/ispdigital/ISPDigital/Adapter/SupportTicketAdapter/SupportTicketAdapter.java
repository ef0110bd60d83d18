/*
 * Shows a list of support tickets as a vertical timeline in a RecyclerView, and opens the ticket's
 * conversation when a card is tapped. getItemViewType sorts each ticket into line type 0 or 1,
 * onCreateViewHolder inflates a row and passes that type to the holder, and onBindViewHolder fills
 * the row from the ticket's date, problem name, priority, number and status. The status picks the
 * marker, the status icon and its size, and whether a click listener is attached. A click hands
 * the ticket to triggerView, which navigates with it as an argument. The ticket list is shared by
 * reference with the caller, and the context and current-ticket fields are rewritten during
 * binding.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.ISPDigital.Entities.TicketTimeLine;
import com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket.SupportAndTicketFragmentDirections;
import com.calmeria.ispdigital.ISPDigital.Utils.VectorDrawableUtils;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketStatusEnum;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class SupportTicketAdapter extends RecyclerView.Adapter<SupportTicketAdapter.TimeLineViewHolder> {
    /**
     * Indexed by nextInt(0,colors.length), whose upper bound is exclusive, so indices run 0..4. Keep exactly
     * five entries or the colour lookup goes out of range.
     */
    private final String[] colors = {"#FDAC49", "#518DE5","#9A3CD5","#FE797A","#6EDDFB"};
    private final List<TicketTimeLine> ticketList;
    /**
     * Replaced by the parent's context on every onCreateViewHolder. triggerView casts it to
     * Activity, so the RecyclerView must sit in an Activity context.
     */
    private Context context;

    /**
     * Shared scratch field: each bind and each click overwrites it, so it holds whichever ticket
     * was touched last, not the ticket of any given row.
     */
    private TicketTimeLine ticket;

    public SupportTicketAdapter(List<TicketTimeLine> ticketTimeLines , Context context) {
        this.ticketList = ticketTimeLines;
        this.context = context;
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigning inside the call refreshes the context field before binding uses it for
        // drawables and triggerView uses it for navigation.
        LayoutInflater mLayoutInflater = LayoutInflater.from((context = parent.getContext()));
        View view = mLayoutInflater.inflate(R.layout.item_timeline_line_padding, parent, false);
        // RecyclerView pools holders by view type, so a holder built with type 0 is only rebound
        // to rows whose type is also 0, and the line style set in its constructor stays correct.
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, final int position) {
        // A new colour index is drawn on every bind, so a row's side strip can change colour when
        // it scrolls off and back. For rnd = 2 the strip gets the third entry of colors.
        int rnd = ThreadLocalRandom.current().nextInt(0,colors.length);
        ticket = ticketList.get(position);
        holder.Date.setText(ticket.getDate());
        holder.Title.setText(ticket.getProblemName());

        holder.ticketPriority.setText(ticket.getPriority());

        holder.ticketNumber.setText("Ticket No - "+ ticket.getTicketNumber());

        // The branches test the five known statuses in turn, calling equals on the ticket's status
        // object.
        if(ticket.getStatus().equals(TicketStatusEnum.PENDING)) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_inactive, R.color.yellow));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_noun_pending_2035501);
            // These are raw pixel values written into the existing layout params: pending uses 75
            // high by 60 wide, processing 70 by 70, and cancelled, rejected and completed 50 by
            // 50.
            holder.statusCheckImage.getLayoutParams().height=75;
            holder.statusCheckImage.getLayoutParams().width=60;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
            // Only the pending branch sets the options arrow visible.
            holder.options.setVisibility(View.VISIBLE);
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is the value captured at bind time. The ticket is looked up again
                    // from the list at click time.
                    if (position!=RecyclerView.NO_POSITION) {
                        ticket=ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if(ticket.getStatus().equals(TicketStatusEnum.PROCESSING)) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_active, R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_engineering);
            holder.statusCheckImage.getLayoutParams().height=70;
            holder.statusCheckImage.getLayoutParams().width=70;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PROCESSING));
            // Same click behaviour as the pending card: the ticket at the bound position goes to
            // triggerView.
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position!=RecyclerView.NO_POSITION) {
                        ticket=ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if(ticket.getStatus().equals(TicketStatusEnum.CANCELLED)) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_cancelled, R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_rejected);
            holder.statusCheckImage.getLayoutParams().height=50;
            holder.statusCheckImage.getLayoutParams().width=50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.CANCELLED));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position!=RecyclerView.NO_POSITION) {
                        ticket=ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if(ticket.getStatus().equals(TicketStatusEnum.REJECTED)) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_dead, R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_rejected);
            holder.statusCheckImage.getLayoutParams().height=50;
            holder.statusCheckImage.getLayoutParams().width=50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.REJECTED));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position!=RecyclerView.NO_POSITION) {
                        ticket=ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if(ticket.getStatus().equals(TicketStatusEnum.COMPLETED)) {
            // This branch leaves the marker untouched and sets only the check icon, its size, the
            // status text and the click listener.
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_checked);
            holder.statusCheckImage.getLayoutParams().height=50;
            holder.statusCheckImage.getLayoutParams().width=50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.COMPLETED));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position!=RecyclerView.NO_POSITION) {
                        ticket=ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else {
            // A status outside the five gets only the plain marker tinted with colorPrimary; no
            // click listener, status text or icon is set here.
            holder.mTimelineView.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_marker), ContextCompat.getColor(context, R.color.colorPrimary));
        }

        // A ticket whose date and problem name are both empty shows no marker, strip or card. If
        // either has text, the three views are made visible again, which matters because holders
        // are reused across rows.
        if(ticket.getDate().isEmpty() && ticket.getProblemName().isEmpty()) {
            holder.mTimelineView.setVisibility(View.GONE);
            holder.timelineColorView.setVisibility(View.GONE);
            holder.timelineCardView.setVisibility(View.GONE);
        } else {
            holder.mTimelineView.setVisibility(View.VISIBLE);
            holder.timelineColorView.setVisibility(View.VISIBLE);
            holder.timelineCardView.setVisibility(View.VISIBLE);
        }


        holder.timelineColorView.setBackgroundColor(Color.parseColor(colors[rnd]));
    }

    public TicketTimeLine getTicketAt(int position){
        // Indexes straight into the backing list, so a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return ticketList.get(position);
    }
    public List<TicketTimeLine> getTickets() {
        // Returns the list the adapter reads from, not a copy; changes made through it reach the
        // screen only after the adapter is notified.
        return ticketList;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return (ticketList != null ? ticketList.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Pending and processing tickets map to view type 0, and every other status maps to 1. The
        // type is passed to initLine in the holder.
        TicketStatusEnum status = ticketList.get(position).getStatus();
        if(status.getValue() == TicketStatusEnum.PENDING.getValue() || status.getValue() == TicketStatusEnum.PROCESSING.getValue()) return 0;
        else return 1;
    }

    /**
     * Holds the row views found by id; the timeline line style is fixed once, when the holder is
     * created.
     */
    public static class TimeLineViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_timeline_date)
        TextView Date;
        @BindView(R.id.text_timeline_title)
        TextView Title;
        @BindView(R.id.ticketPriority)
        TextView ticketPriority;
        @BindView(R.id.text_timeline_title_tno)
        TextView ticketNumber;
        @BindView(R.id.time_marker)
        TimelineView mTimelineView;
        @BindView(R.id.timelineColorView)
        View timelineColorView;
        @BindView(R.id.timelineCardView)
        CardView timelineCardView;
        @BindView(R.id.status_check_image)
        ImageView statusCheckImage;
        @BindView(R.id.status)
        TextView statusText;
        @BindView(R.id.nextpage)
        ImageView options;

        public TimeLineViewHolder(View itemView, int viewType) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the matching ViewBinding class,
            // so it must run before initLine uses mTimelineView.
            ButterKnife.bind(this, itemView);
            mTimelineView.initLine(viewType);
        }
    }

    public void triggerView(TicketTimeLine ticket){
        // Builds the navigation action that carries the ticket as its argument.
        SupportAndTicketFragmentDirections.ActionSupportAndTicketFragmentToChatForSupportAndTicket action = SupportAndTicketFragmentDirections.actionSupportAndTicketFragmentToChatForSupportAndTicket(ticket);
        // Finds the controller of nav_host_fragment inside the activity. The cast fails if context
        // is not an Activity, and navigate rejects an action that the current destination does not
        // define.
        NavController navController = Navigation.findNavController((Activity) context,R.id.nav_host_fragment);
        navController.navigate(action);
    }
}
