package com.quarara.teacherandstu.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One app-wide "working…" dialog: a spinner and a message, shown while a request runs and
 * dismissed from its callbacks.
 */
public class SuccinctProgress {

    private static ProgressDialog progressDialog;

    /**
     * @param theme                    the spinner style in the callers' numbering (0–3); the
     *                                 plain dialog has a single spinner for all of them
     * @param isCanceledOnTouchOutside a touch outside the dialog closes it
     * @param cancelable               the Back key closes it
     */
    public static void showSuccinctProgress(Context context, String message, int theme,
                                            boolean isCanceledOnTouchOutside, boolean cancelable) {
        // Only one dialog at a time: a new request replaces the one still showing.
        dismiss();
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void dismiss() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                // Dialog.dismiss posts itself to the dialog's thread when called from another one.
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
