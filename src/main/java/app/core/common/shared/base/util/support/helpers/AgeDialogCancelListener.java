/*
 * Handles a click on the age dialog's cancel button by dismissing the activity's shared
 * alertDialog and then finishing that activity, without saving anything to preferences.
 */
package app.core.common.shared.base.util.support.helpers;

import android.view.View;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.AgeSelectActivity;

public class AgeDialogCancelListener implements View.OnClickListener {
    public final AgeSelectActivity activity;

    public AgeDialogCancelListener(AgeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
