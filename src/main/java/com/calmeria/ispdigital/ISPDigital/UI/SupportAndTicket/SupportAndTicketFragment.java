/*
 * Shows the client's support tickets in a vertical list, lets the client open a new ticket through
 * a bottom-sheet form, and lets them drop a ticket by swiping its row. onCreateView binds the
 * views, gets the view model and starts the first load. getClientsTicketData observes the ticket
 * list and either fills the recycler or shows the empty-state image, hiding the shimmer
 * placeholder in both cases. A swipe sends a cancel request for that row's ticket number and shows
 * a result dialog whose button calls refresh to reload the rows in place. setOpenTicket loads form
 * data and opens the sheet with this fragment as its ITicketCreateCallback, so a submitted form
 * comes back through CreateTicket.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter.SupportTicketAdapter;
import com.calmeria.ispdigital.ISPDigital.Entities.TicketTimeLine;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.SupportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketStatusEnum;

import java.util.ArrayList;
import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class SupportAndTicketFragment extends BaseFragment implements ITicketCreateCallback {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.support_ticketLayout)
    LinearLayout supportLayout;
    @BindView(R.id.no_commenting)
    ImageView noCommenting;

    /**
     * Replaced by a new adapter on every non-empty load; the swipe handler and refresh both read
     * it, and rows can only be swiped once one has been set.
     */
    private SupportTicketAdapter mTimeLineAdapter;
    private SupportAndTicketViewModel supportAndTicketViewModel;
    /**
     * Set from the adapter's tickets on each swipe; refresh clears and refills it, so refresh
     * relies on a swipe having set it first.
     */
    private List<TicketTimeLine> lineModels;
    private UserSession session;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Rebuilt for each cancel or create result, so it always holds the most recent dialog's
     * settings.
     */
    private TTFancyGifDialog.Builder builder;
    /**
     * One sheet per view, reused for every opening and dismissed from the create-result dialog's
     * button.
     */
    private AddTicketBottomSheetDialog bottomSheetDialog;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public SupportAndTicketFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support_and_ticket, container, false);
        // The bound fields stay null until this runs, so every later use of mRecyclerView,
        // supportLayout or noCommenting depends on it.
        ButterKnife.bind(this, view);

        // Hands this fragment to the app singleton as its connectivity listener.
        App.getInstance().setConnectivityListener(this);

        session = new UserSession(getContext());
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_support);

        bottomSheetDialog = new AddTicketBottomSheetDialog();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Lets the RecyclerView skip re-measuring itself when rows change, because row content
        // does not change its own size.
        mRecyclerView.setHasFixedSize(true);

        // Scoped to this fragment, so the same view model and its data outlive configuration
        // changes.
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);

        getClientsTicketData();

        // Stores the same load as the base class's retry action for when connectivity comes back.
        noInternetCallback = this::getClientsTicketData;

        return view;
    }

    /**
     * Bound to the add button through the view binding; a non-cancellable spinner blocks input
     * until the form data arrives.
     */
    @OnClick(R.id.addTicketButton)
    void setOpenTicket() {
        KProgressHUD kProgressHUD = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        kProgressHUD.show();

        supportAndTicketViewModel.GetClientSupportTicketFormData().observe(getViewLifecycleOwner(), supportTicketFormData -> {
            // The spinner is closed before either branch, so both success and failure release the
            // screen.
            kProgressHUD.dismiss();
            // A failed request posts form data without problem categories, which the form can't show.
            if (supportTicketFormData != null && supportTicketFormData.getProblemCategories() != null) {
                // The form data is passed through a static field on the dialog class, so it must
                // be set before show for the sheet to find it.
                AddTicketBottomSheetDialog.formData = supportTicketFormData;
                // Registering this fragment before show routes the submitted form back to
                // CreateTicket.
                bottomSheetDialog.setTicketCreateCallback(this);
                bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
            } else
                Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Each call adds a new observer to the LiveData the view model returns, bound to the view's
     * lifecycle so it stops when the view is destroyed. A non-empty list fills the recycler; an
     * empty one shows the empty-state image. The shimmer is stopped and hidden either way.
     */
    public void getClientsTicketData() {

        supportAndTicketViewModel.GetClientTicketsData().observe(getViewLifecycleOwner(), clientTickets -> {
            if (clientTickets.size() > 0) {
                setSupportAndTicketRecycler(clientTickets);
                shimmerFrameLayout.stopShimmerAnimation();
                shimmerFrameLayout.setVisibility(View.GONE);
                supportLayout.setVisibility(View.VISIBLE);
                noCommenting.setVisibility(View.INVISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                shimmerFrameLayout.stopShimmerAnimation();
                shimmerFrameLayout.setVisibility(View.GONE);
                supportLayout.setVisibility(View.VISIBLE);
                noCommenting.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Maps each ClientTicket to a TicketTimeLine with fallbacks for missing fields, then installs
     * a new adapter over the result.
     */
    private void setSupportAndTicketRecycler(List<ClientTicket> clientTickets) {

        List<TicketTimeLine> supportAndTicket = new ArrayList<>();

        for (ClientTicket ct : clientTickets) {

            // For example, ticket number "42", problem null and status "" give Id 42, problem
            // "N/A" and status code 0. A missing number becomes 0, which the swipe handler treats
            // as nothing to cancel.
            int Id = ct.getTicketNumber() != null && !ct.getTicketNumber().isEmpty() ? Integer.parseInt(ct.getTicketNumber()) : 0;
            String problem = ct.getProblem() != null && !ct.getProblem().isEmpty() ? ct.getProblem() : "N/A";
            // A missing or empty status maps to 0, which then goes through TicketStatusEnum.fromInteger like
            // any other code.
            int statusCode = ct.getTicketStatus() != null && !ct.getTicketStatus().isEmpty() ? Integer.parseInt(ct.getTicketStatus()) : 0;
            // Date and priority pass through unchanged, null included.
            String date = ct.getComplainDate();
            String priority = ct.getPriority();

            TicketStatusEnum ticketStatus = TicketStatusEnum.fromInteger(statusCode);

            supportAndTicket.add(new TicketTimeLine(Id, problem, date, priority, ticketStatus, ct.getTicketConversations()));
        }

        // A fresh adapter on each load means the swipe handler always reads the latest list.
        mTimeLineAdapter = new SupportTicketAdapter(supportAndTicket, getContext());
        mRecyclerView.setAdapter(mTimeLineAdapter);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a one-time overlay that points at the ticket list and closes on a tap anywhere.
     */
    public void userGuide() {
        new GuideView.Builder(getContext())
                .setTitle("Cancel")
                .setContentText("You can cancel your ticket from here!")
                .setTargetView(mRecyclerView)
                .setDismissType(DismissType.anywhere)
                .build()
                .show();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The swipe helper is attached here, after onCreateView has bound mRecyclerView.
        super.onActivityCreated(savedInstanceState);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

                    // cached so that onChildDraw does not allocate anything repeatedly
                    private final ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.light_red));

                    @Override
                    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                        // items of view type 1 cannot be swiped
                        int viewType = viewHolder.getItemViewType();
                        if (viewType == 1) {
                            return 0;
                        }

                        // Every other view type keeps the LEFT and RIGHT directions given to the
                        // constructor.
                        return super.getSwipeDirs(recyclerView, viewHolder);
                    }

                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                        // Dragging is disabled through the zero drag flags, so a move is never
                        // accepted.
                        return false;
                    }

                    // ItemTouchHelper has already slid the row off screen. It reappears only when
                    // notifyDataSetChanged or refresh rebinds the list, which every path below
                    // ends in.
                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                        KProgressHUD kProgressHUD = KProgressHUD.create(requireContext())
                                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setLabel("Dropping Your Ticket ..")
                                .setCancellable(false)
                                .setAnimationSpeed(2)
                                .setDimAmount(0.5f);

                        kProgressHUD.show();

                        // Keeps the adapter's list so that refresh can refill it after the result
                        // dialog is confirmed.
                        lineModels = mTimeLineAdapter.getTickets();

                        TicketTimeLine supportTicketCancel = mTimeLineAdapter.getTicketAt(viewHolder.getAdapterPosition());

                        int supportTicketId = supportTicketCancel.getTicketNumber();

                        // A ticket number of 0 sends no cancel request; only the spinner is
                        // closed and the row is restored.
                        if (supportTicketId != 0) {
                            supportAndTicketViewModel.CancelSupportTicket(supportTicketId).observe(getViewLifecycleOwner(), s -> {
                                // The spinner closes as soon as any result arrives, before the
                                // outcome is checked.
                                kProgressHUD.dismiss();
                                // The cast needs the host activity to be an ISPDigitalActivity.
                                // Confirming the dialog runs refresh so the list reflects the
                                // cancellation.
                                builder = new TTFancyGifDialog.Builder((ISPDigitalActivity) requireActivity())
                                        .setPositiveBtnBackground("#22b573")
                                        .isCancellable(false)
                                        .OnPositiveClicked(() -> refresh());

                                // An empty result shows no dialog; the swiped row is just redrawn
                                // in place.
                                if (!s.isEmpty()) {
                                    switch (s) {
                                        case "success":
                                            builder.setTitle("Ticket Dropped !");
                                            builder.setMessage("Your Support Ticket Has Been Dropped, You Can Create A New Ticket If You Want To !");
                                            builder.setGifResource(R.drawable.success_thankyou);
                                            break;
                                        case "alreadyCancelled":
                                            builder.setTitle("Already Dropped !");
                                            builder.setMessage("Your Support Ticket Has Been Dropped Already, You Can Create A New Ticket If You Want To !");
                                            builder.setGifResource(R.drawable.cross_anim);
                                            break;
                                        case "error":
                                            builder.setTitle("Error !");
                                            builder.setMessage("Error While Dropping Your Ticket !");
                                            builder.setGifResource(R.drawable.dead_anim);
                                            break;
                                        default:
                                            builder.setTitle("Unknown Error !");
                                            builder.setMessage("Unknown Error Occurred While Dropping Your Ticket !");
                                            builder.setGifResource(R.drawable.dead_anim);
                                            break;
                                    }

                                    builder.build();
                                } else {
                                    // Without this, the swiped row would stay off screen.
                                    mTimeLineAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            kProgressHUD.dismiss();
                            mTimeLineAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                        // The helper calls this while drawing its decoration, before the rows are
                        // drawn, so the background ends up beneath the row that super has moved.
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                        View itemView = viewHolder.itemView;

                        if (dX > 0) { // Swiping to the right
                            // Swiping right by dX 120 on a row whose left edge is 0 fills x from 0
                            // to 120.
                            background.setBounds(itemView.getLeft(), itemView.getTop(),
                                    itemView.getLeft() + ((int) dX), itemView.getBottom());
                        } else if (dX < 0) { // Swiping to the left
                            // Swiping left by dX -80 on a row whose right edge is 1080 fills x
                            // from 1000 to 1080.
                            background.setBounds(itemView.getRight() + ((int) dX),
                                    itemView.getTop(), itemView.getRight(), itemView.getBottom());
                        } else { // view is unSwiped
                            // Empty bounds make a row at rest draw nothing.
                            background.setBounds(0, 0, 0, 0);
                        }

                        // Draw the red delete background
                        background.draw(c);
                    }
                });

        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    /**
     * Uses the same field mapping as setSupportAndTicketRecycler, but refills lineModels and
     * notifies the existing adapter instead of creating a new one. An empty result leaves the
     * shown rows as they are.
     */
    private void refresh() {
        supportAndTicketViewModel.GetClientTicketsData().observe(getViewLifecycleOwner(), new Observer<List<ClientTicket>>() {
            @Override
            public void onChanged(List<ClientTicket> clientTickets) {
                if (clientTickets.size() > 0) {
                    List<TicketTimeLine> supportAndTicket = new ArrayList<>();

                    for (ClientTicket ct : clientTickets) {

                        int Id = ct.getTicketNumber() != null && !ct.getTicketNumber().isEmpty() ? Integer.parseInt(ct.getTicketNumber()) : 0;
                        String problem = ct.getProblem() != null && !ct.getProblem().isEmpty() ? ct.getProblem() : "N/A";
                        int statusCode = ct.getTicketStatus() != null && !ct.getTicketStatus().isEmpty() ? Integer.parseInt(ct.getTicketStatus()) : 0;
                        String date = ct.getComplainDate();
                        String priority = ct.getPriority();

                        TicketStatusEnum ticketStatus = TicketStatusEnum.fromInteger(statusCode);

                        supportAndTicket.add(new TicketTimeLine(Id, problem, date, priority, ticketStatus, ct.getTicketConversations()));
                    }

                    // Clearing and refilling keeps the same list object in place rather than
                    // swapping it for a new one.
                    lineModels.clear();
                    lineModels.addAll(supportAndTicket);

                    mTimeLineAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void CreateTicket(SupportTicketCreate supportTicketCreate) {

        KProgressHUD kProgressHUD = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        kProgressHUD.show();

        supportAndTicketViewModel.CreateSupportTicket(supportTicketCreate).observe(getViewLifecycleOwner(), result -> {
            // The cast needs the fragment's context to be an ISPDigitalActivity.
            builder = new TTFancyGifDialog.Builder((ISPDigitalActivity) getContext())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false)
                    .OnPositiveClicked(() -> {
                        getClientsTicketData();
                        // The sheet stays open behind the result dialog and closes only once the
                        // user confirms, right after the reload starts.
                        bottomSheetDialog.dismiss();
                    });

            kProgressHUD.dismiss();

            // An empty result only shows a toast, and the sheet stays open for another try.
            if (!result.isEmpty()) {
                switch (result) {
                    case "created":
                        builder.setTitle("Ticket Created !");
                        builder.setMessage("Your Support Ticket Submitted. We Will Review It And Will Let You Know !");
                        builder.setGifResource(R.drawable.success_thankyou);
                        break;
                    case "updated":
                        builder.setTitle("Ticket Updated !");
                        builder.setMessage("Updated Your Support Ticket Submission !");
                        builder.setGifResource(R.drawable.success_thankyou);
                        break;
                    case "alreadyOpened":
                        builder.setTitle("Already Opened !");
                        builder.setMessage("There Is Already A Support Ticket Pending, Please Wait Till We Review It.");
                        builder.setGifResource(R.drawable.cross_anim);
                        break;
                    case "error":
                        builder.setTitle("Error !");
                        builder.setMessage("Error While Submission !");
                        builder.setGifResource(R.drawable.dead_anim);
                        break;
                    default:
                        builder.setTitle("Unknown Error !");
                        builder.setMessage("Unknown Error Occurred While Submission !");
                        builder.setGifResource(R.drawable.dead_anim);
                        break;
                }

                builder.build();
            } else
                Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the shimmer while the fragment is not in the foreground; onResume restarts it,
        // even if a load has already hidden it.
        shimmerFrameLayout.stopShimmerAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        shimmerFrameLayout.startShimmerAnimation();
    }

    @Override
    public void check(NoInternetDialog dialog) {
        // After the base check, the list reloads only on API 24 (N) or newer; older devices skip
        // the reload here.
        super.check(dialog);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getClientsTicketData();
        }
    }
}
