// Stand-in for TTFancyGifDialogListener (com.bestsoft32.tt_fancy_gif_dialog_lib): the positive button's callback.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

public interface TTFancyGifDialogListener {
    void OnClick();
}
