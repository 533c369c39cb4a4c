/*
 * Click handler that stores isfirst=false in SelectAgeActivity's preferences and then dismisses
 * its dialog.
 */
package app.misc;

import android.view.View;

import appcreation.dating.random.video.videorandom.SelectAgeActivity;

public class SavePreferenceClickListener implements View.OnClickListener {

    public final SelectAgeActivity activity;

    public SavePreferenceClickListener(SelectAgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new editor is created on each click and kept in the activity's editor field; commit
        // writes it synchronously.
        activity.editor = activity.preferences.edit();
        activity.editor.putBoolean("isfirst", false);
        activity.editor.commit();
        activity.dialog.dismiss();
    }

}
