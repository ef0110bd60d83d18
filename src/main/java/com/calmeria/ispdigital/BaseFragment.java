/*
 * Base fragment that acts as the network listener and shows a non-cancelable no-internet dialog
 * when it is told the connection is down. If the fragment is paused, onPause has marked its state
 * as saved, so the dialog is not shown; only a pending flag is set. The next onResume then replays
 * the check with the connection state at that moment.
 */
package com.calmeria.ispdigital;

import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.ISPDigital.Recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;

public class BaseFragment extends Fragment implements NetworkChangeReceiver.InternetConnectionListener {

    public NoInternetDialog.Callback noInternetCallback;
    private boolean mIsStateAlreadySaved = false;
    private boolean mShowDialog = false;

    @Override
    public void onResume() {
        super.onResume();
        mIsStateAlreadySaved = false;
        if (mShowDialog) {
            mShowDialog = false;
            onInternetUnavailable(NetworkChangeReceiver.isConnected());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsStateAlreadySaved = true;
    }

    @Override
    public void onInternetUnavailable(boolean isConnected) {
        // Nothing happens unless a subclass has set noInternetCallback; in this class the callback
        // is only checked for null, as an on/off switch.
        if (noInternetCallback != null && !isConnected) {
            if (mIsStateAlreadySaved) {
                mShowDialog = true;
            } else {
                final NoInternetDialog dialog = NoInternetDialog.newInstance();
                dialog.setCancelable(false);
                dialog.setCallback(() -> check(dialog));
                dialog.show(requireActivity().getSupportFragmentManager(), "tag");
            }
        }
    }

    /**
     * Dismisses the dialog only once connected; while offline the dialog stays up.
     */
    public void check(NoInternetDialog dialog){
        if(NetworkChangeReceiver.isConnected()) {
            dialog.dismiss();
        }
    }

}
