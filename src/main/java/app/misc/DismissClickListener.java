/*
 * Click listener that dismisses the dialog held in the given SelectAgeActivity's dialog field. It
 * has no other effect and keeps no state.
 */
package app.misc;

import android.view.View;

import appcreation.dating.random.video.videorandom.SelectAgeActivity;

public class DismissClickListener implements View.OnClickListener {

    public final SelectAgeActivity activity;

    public DismissClickListener(SelectAgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }

}
