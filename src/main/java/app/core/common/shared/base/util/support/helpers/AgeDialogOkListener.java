/*
 * Handles a click on the age dialog's OK button: stores isfirst as false in the activity's
 * preferences, then dismisses the dialog and leaves the activity open.
 */
package app.core.common.shared.base.util.support.helpers;

import android.view.View;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.AgeSelectActivity;

public class AgeDialogOkListener implements View.OnClickListener {
    public final AgeSelectActivity activity;

    public AgeDialogOkListener(AgeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prefsEditor = activity.sharedPreferences.edit();
        activity.prefsEditor.putBoolean("isfirst", false);
        // apply() writes in the background, so the click does not wait on storage.
        activity.prefsEditor.apply();
        activity.alertDialog.dismiss();
    }
}
