/*
 * Click handler on StartActivity. It calls StartActivity.shareApp when READ_EXTERNAL_STORAGE is
 * held, and otherwise asks for that permission with request code 100.
 */
package app.misc;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import appcreation.dating.random.video.videorandom.StartActivity;

public class PermissionClickListener implements View.OnClickListener {

    public final StartActivity activity;

    public PermissionClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Check that the storage read permission is granted
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
            // Below API 23, permissions are granted at install time. The short-circuit skips
            // checkSelfPermission, which exists only from API 23 on.
            StartActivity.shareApp(activity);
        } else if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            // The answer arrives asynchronously through the activity's permission-result callback
            // with code 100; this click itself does not share.
            activity.requestPermissions(
                    new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, 100);
        }
    }

}
