/*
 * Handles the exit dialog's yes button with finishAffinity(), which finishes this activity and the
 * activities below it in the task that share its affinity.
 */
package app.core.common.shared.base.util.support.helpers;

import android.view.View;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.FirstStartActivity;

public class ExitDialogYesListener implements View.OnClickListener {
    public final FirstStartActivity activity;

    public ExitDialogYesListener(FirstStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
