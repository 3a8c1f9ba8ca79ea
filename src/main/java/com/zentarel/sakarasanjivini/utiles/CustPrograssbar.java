package com.zentarel.sakarasanjivini.utiles;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.zentarel.sakarasanjivini.databinding.CustomProgressDialogBinding;

/**
 * A modal "please wait" dialog shown while a request runs.
 */
public class CustPrograssbar {

    private Dialog dialog;

    public void prograssCreate(Context context) {
        closePrograssBar();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(CustomProgressDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Safe to call when nothing is shown, or when the dialog is already closed.
     */
    public void closePrograssBar() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
