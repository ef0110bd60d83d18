/*
 * Lets a client reply to a support ticket with a message and image attachments. onCreateView binds
 * views, reads the ticket from navigation arguments and prefills the code and email from the
 * session's client info. The files button, once storage permission is held, opens a multi-select
 * image picker. Each returned image is checked, re-encoded as base64 JPEG, size-limited and
 * collected into tAttachments, which a three-column grid then shows. SendMessage validates the
 * fields, builds a TicketConversation with those attachments, submits it through the view model
 * and, on success, offers navigation back to the support-ticket screen.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter.TicketCommentAttachmentAdapter;
import com.calmeria.ispdigital.ISPDigital.Entities.TicketTimeLine;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversationAttachment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReplyCommentFragment extends BaseFragment {

    private SupportAndTicketViewModel supportAndTicketViewModel;

    @BindView(R.id.client_code)
    EditText clientNameTextView;
    @BindView(R.id.client_message)
    EditText clientMessageTextView;
    @BindView(R.id.comment_email)
    EditText clientEmailTextView;

    @BindView(R.id.attachment_Recyclerview)
    RecyclerView attachmentsFeedRecyclerView;

    /**
     * Replaced on each new pick and sent with the next message, so only the latest selection is
     * attached.
     */
    private final List<TicketConversationAttachment> tAttachments = new ArrayList<>();

    private TicketTimeLine timeLineModel;

    ClientInfo clientInfo;

    /**
     * Request code that onActivityResult matches to recognise picker results.
     */
    public static final int SELECT_IMAGE = 171;
    /**
     * Compared against the base64 string length, not the raw byte count. Example: a 400000-byte
     * JPEG encodes to at least 533336 characters, which exceeds 512000 and is rejected.
     */
    public static final int MAX_IMAGE_SIZE = 512000;
    List<String> imageStrings = new ArrayList<>();

    /**
     * Overwritten for each processed Uri, so it holds the values of the last accepted or checked
     * image.
     */
    String imageFileName, extension;


    private UserSession session;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.fragment_reply_comment, container, false);
        supportAndTicketViewModel = ViewModelProviders.of(this)
                .get(SupportAndTicketViewModel.class);
        ButterKnife.bind(this, myView);
        App.getInstance().setConnectivityListener(this);
        session = new UserSession(requireActivity());
        timeLineModel = ReplyCommentFragmentArgs.fromBundle(getArguments()).getTicketInfo();

        // The fields are prefilled only when the session holds client info. Otherwise clientInfo
        // stays null, and the success navigation falls back to 0.
        if (session.getClientInfo() != null) {
            clientInfo = session.getClientInfo();
            if (clientInfo.getEMail() != null) clientEmailTextView.setText(clientInfo.getEMail());
            if (clientInfo.getLoginIdOrClientCode() != null)
                clientNameTextView.setText(clientInfo.getLoginIdOrClientCode());
        }

        return myView;
    }

    @OnClick(R.id.send_message_btn)
    void setSendMessageButton() {
        SendMessage();
    }

    @OnClick(R.id.send_files_btn)
    void setSendFilesButton() {

        //first check if permission is available or not.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // if permission is not available,
            // request runtime permission
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    100);

            // The picker does not open on this tap. It opens on a later tap, once permission has
            // been granted.
            return;
        }


        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // With multiple selection allowed, results arrive either as ClipData with several items or
        // as a single Uri in getData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        String[] mimeTypes = {"image/png", "image/jpg", "image/gif", "image/jpeg"};
        // Narrows the chooser to these types. SetAttachments still checks each file's actual type.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // Cleared so that a new pick replaces the previous attachments instead of adding to
            // them.
            tAttachments.clear();

            ClipData clipData = data.getClipData();
            // Multi-select returns ClipData. A single pick may instead return only getData, so
            // both paths are handled.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    SetAttachments(uri);
                }
            } else {
                Uri uri = data.getData();
                SetAttachments(uri);
            }

            // A fresh grid layout and adapter are set on every result, so the list always mirrors
            // tAttachments.
            attachmentsFeedRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

            TicketCommentAttachmentAdapter tAdapter = new TicketCommentAttachmentAdapter(getContext(), tAttachments);
            attachmentsFeedRecyclerView.setAdapter(tAdapter);
        }

    }

    private void SetAttachments(Uri uri) {

        /**
         * for getting the extension of the selected file
         * with extension of the file particularly support comment
         * can be grouped / filtered according to required type of files
         * */
        // it is used to check format before sending
        ContentResolver cR = requireActivity().getContentResolver();
        // The subtype after the slash decides acceptance and becomes the attachment extension. For
        // example, "image/jpeg" gives "jpeg".
        String mime = cR.getType(uri);
        String[] parts = mime.split("/");
        extension = parts[1];


        // matches needs the whole subtype to equal one alternative. "jpeg" passes, while "svg+xml"
        // is rejected with a toast.
        if (extension.matches("png|jpg|gif|jpeg")) {
            /**
             * for reading the selected image file and encoding it so it can be passed to the server
             * */
            try (ParcelFileDescriptor parcelFileDescriptor =
                        requireActivity().getContentResolver().openFileDescriptor(uri, "r", null);
                 FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {

                Bitmap image = BitmapFactory.decodeStream(inputStream);

                // Every image is re-encoded as JPEG, whatever its source format. The attachment
                // keeps the original subtype as its extension.
                String base64Image = encodeImage(image);

                if (base64Image.length() > MAX_IMAGE_SIZE) {
                    Toast.makeText(getContext(), "Maximum image file size limit is 512KB." + "\n" + base64Image.length(), Toast.LENGTH_SHORT).show();
                } else {
                    /**
                     * for getting individual imageFileName of the selected file
                     ***/
                    imageFileName = "ISP Digital_" + (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) :
                            DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss").format(LocalDateTime.now())) + "_" + tAttachments.size() + "." + parts[1];

                    /**
                     * to create copy of the selected attachment, not used anywhere(currently)
                     **/
                    File cacheDir = requireActivity().getCacheDir();
                    // getName drops any directory part of the provider's display name.
                    String displayName = new File(getDisplayName(uri)).getName();
                    File file = new File(cacheDir, displayName);
                    File parent = file.getCanonicalFile().getParentFile();
                    // The copy is written only when the canonical parent is the cache directory
                    // itself, so the name cannot place the file anywhere else.
                    if (parent != null && parent.equals(cacheDir.getCanonicalFile())) {
                        try (InputStream copyStream = cR.openInputStream(uri);
                             OutputStream out = new FileOutputStream(file)) {
                            this.copy(copyStream, out);
                        }
                    }

                    // local dynamic list to store encoded image string
                    imageStrings.add(base64Image);
                    // local dynamic list to store TicketConversationAttachment object(filename, extension of file, stringform of image)
                    tAttachments.add(new TicketConversationAttachment(imageFileName, extension, base64Image));

                }
            } catch (IOException e) {
                // A read failure skips only this image, because the caller's loop continues with
                // the remaining Uris.
                e.printStackTrace();
                Toast.makeText(getContext(), "Could not read the selected image.", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(getContext(), "Invalid image format! Image format must be JPG, JPEG, PNG or GIF.", Toast.LENGTH_LONG).show();
    }


    private String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail but yields larger output, which weighs on the size
        // check.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();

        // DEFAULT mode inserts line breaks, and these count toward the length checked against
        // MAX_IMAGE_SIZE.
        return Base64.encodeToString(b, Base64.DEFAULT);

    }

    /**
     * Copies in 8 KB chunks and stops once read returns no bytes.
     */
    void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int length;
        while ((length = in.read(buffer)) > 0) out.write(buffer, 0, length);
    }

    public String getDisplayName(Uri contentUri) {
        String fileName = null;
        // Returns the first row's DISPLAY_NAME, or null when the query has no rows.
        // getColumnIndexOrThrow throws if that column is absent.
        Cursor cursor = requireActivity().getContentResolver().query(contentUri, null, null, null, null);
        if (cursor.moveToFirst()) {
            int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
            fileName = cursor.getString(nameIndex);
        }
        cursor.close();
        return fileName;
    }


    private void SendMessage() {
        String clientMessage = clientMessageTextView.getText().toString().trim();
        String clientName = clientNameTextView.getText().toString().trim();
        String clientEmail = clientEmailTextView.getText().toString().trim();

        // A message may be empty when at least one attachment exists. Name and email are always
        // required, and only the first failing check is reported.
        if (clientMessage.isEmpty() && tAttachments.isEmpty()) {
            Toast.makeText(getContext(), "Please provide your Message", Toast.LENGTH_SHORT).show();
        } else if (clientName.isEmpty()) {
            Toast.makeText(getContext(), "Please provide your Name", Toast.LENGTH_SHORT).show();
            clientNameTextView.setError("This field can't be empty");
        } else if (clientEmail.isEmpty()) {
            Toast.makeText(getContext(), "Please provide your Email", Toast.LENGTH_SHORT).show();
            clientEmailTextView.setError("This field can't be empty");
        } else {
            TicketConversation conversation = new TicketConversation();
            // The ticket number is sent as a string complain id.
            conversation.setComplainId(String.valueOf(timeLineModel.getTicketNumber()));
            conversation.setComments(clientMessage);
            conversation.setName(clientName);
            conversation.setEmail(clientEmail);
            conversation.setAttachments(tAttachments);
            conversation.setBranchID(session.getBranchID());
            // The non-cancellable progress overlay blocks input until the submission result
            // arrives.
            KProgressHUD progressHUD = KProgressHUD.create(requireContext()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("Submitting Your Comment ..").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
            progressHUD.show();
            // Observed with the view's lifecycle owner, so results stop arriving once the
            // fragment's view is destroyed.
            supportAndTicketViewModel.SubmitComment(conversation).observe(getViewLifecycleOwner(), result -> {
                progressHUD.dismiss();
                // Success shows a dialog whose button navigates away. Failure shows the returned
                // error message and keeps the user on this screen.
                if (result.getIsSubmitted()) {
                    new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false)
                            .OnPositiveClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {
                                    // clientInfo is set only when the session held client info;
                                    // without it the header id keeps the graph's default, 0.
                                    ReplyCommentFragmentDirections.ActionReplyCommentToSupportAndTicketFragment move = ReplyCommentFragmentDirections.actionReplyCommentToSupportAndTicketFragment(clientInfo != null ? Integer.parseInt(clientInfo.getCustomerHeaderId()) : 0);
                                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(move);
                                }
                            })
                            .setTitle("Comment !")
                            .setMessage("Comment Submission Done !")
                            .setGifResource(R.drawable.success_thankyou)
                            .build();
                } else {
                    new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false)
                            .setTitle("Oops !")
                            .setMessage(result.getErrorMessage())
                            .setGifResource(R.drawable.cross_anim)
                            .build();
                }

            });
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the soft keyboard using the window token of the client-code field.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(clientNameTextView.getWindowToken(), 0);
    }

}
