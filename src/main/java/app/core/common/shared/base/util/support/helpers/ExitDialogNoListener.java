/*
 * Handles the exit dialog's no button by dismissing the dialog it was constructed with, which is
 * passed in rather than read from the activity, so the activity keeps running.
 */
package app.core.common.shared.base.util.support.helpers;

import android.app.Dialog;
import android.view.View;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.FirstStartActivity;

public class ExitDialogNoListener implements View.OnClickListener {
    public final FirstStartActivity activity;
    public final Dialog dialog;

    public ExitDialogNoListener(FirstStartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
