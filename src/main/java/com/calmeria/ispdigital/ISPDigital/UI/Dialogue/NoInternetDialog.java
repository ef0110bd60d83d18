/*
 * Created through newInstance with no arguments; the host sets the callback separately. The style
 * is fixed in onCreate so that it applies before the dialog is built.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Dialogue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calmeria.ispdigital.R;

/**
 * Full-screen "no internet" dialog; its try-again button hands over to the callback.
 */
public class NoInternetDialog extends DialogFragment {

    /**
     * Kept only in this field, not in arguments or saved state, so after the fragment is recreated
     * it stays null until setCallback is called again.
     */
    private Callback callback;

    public static NoInternetDialog newInstance() {
        return new NoInternetDialog();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run in onCreate, before the dialog is created, for the full-screen theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fullscreen_dialog, container, false);
        view.findViewById(R.id.tryAgain).setOnClickListener(v -> {
            // With no callback set, the tap does nothing and the dialog stays open; dismissing is
            // left to the callback.
            if (callback != null) callback.onTryAgain();
        });
        return view;
    }

    public interface Callback {
        void onTryAgain();
    }
}
