package appcreation.dating.random.video.videorandom;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import appcreation.dating.random.video.R;

import com.google.android.exoplayer2.ui.PlayerView;

import app.ads.NativeAdHelper;
import app.misc.CameraPreview;
import app.misc.LiveVideoPlayerListener;

import f.d.b.a.a1;
import f.d.b.a.a2.n;
import f.d.b.a.a2.y;
import f.d.b.a.e0;
import f.d.b.a.e2.d0;
import f.d.b.a.e2.f_2;
import f.d.b.a.e2.p;
import f.d.b.a.e2.r;
import f.d.b.a.f2.z;
import f.d.b.a.g1;
import f.d.b.a.h0;
import f.d.b.a.j0;
import f.d.b.a.l0;
import f.d.b.a.n0;
import f.d.b.a.n1;
import f.d.b.a.r0;
import f.d.b.a.y0;
import f.d.c.b.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Plays the stream whose URI arrives in the "Random" intent extra while the device camera preview
 * sits in its own container. The buttons hide or show that preview, switch cameras and silence
 * playback.
 */
public class LiveVideoActivity extends AppCompatActivity {
    public ImageView swipeButton, unmuteButton, blockButton, visibleButton, unvisibleButton, disconnectButton, speakerButton;
    public n1 player;
    public f_2 dataSourceFactory;
    public r httpDataSourceFactory;
    public PlayerView playerView;
    public boolean playWhenReady;
    public Camera camera;
    public LinearLayout previewContainer;
    public CameraPreview cameraPreview;
    public boolean frontFacing = true;
    /**
     * These are boxed and unboxed by the click handlers, so onCreate sets both to false before any
     * listener is attached. Left null, the first tap would throw.
     */
    public Boolean silenced, muted;
    public String randomType;
    /**
     * Holds the value read from player.A when silencing so it can be passed back on unsilencing.
     * It only means anything while silenced is true.
     */
    public float previousVolume;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        player.q(false);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        muted = false;
        silenced = false;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAdHelper.loadNativeBannerAd(this, "BANNER_PLACEMENT_ID", true);
        // This string is parsed as the media URI further down. If the extra is missing, Uri.parse
        // receives null and throws.
        randomType = getIntent().getStringExtra("Random");
        dataSourceFactory = new p(null, (Map) v.i, 2000, f.d.b.a.f2.e_2.a, false);
        int i = z.a_4;
        // Falls back to "?" when the package lookup fails, so the user agent is always built.
        // Example: version "1.0" on Android 10 gives "mediaPlayerSample/1.0 (Linux;Android 10)
        // ExoPlayerLib/2.12.0".
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String userAgent = "mediaPlayerSample" + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") "
                + "ExoPlayerLib/2.12.0";

        // The cast needs the object built above to also be a d0; otherwise it throws
        // ClassCastException.
        d0 transferListener = (d0) dataSourceFactory;
        httpDataSourceFactory
                = new r(this, userAgent, transferListener);


        playWhenReady = true;
        playerView = findViewById(R.id.video_view);

        playerView.requestFocus();

        //simple exo player start
        f.d.b.a.c2.f_2 trackSelector = new f.d.b.a.c2.f_2();
        j0 renderersFactory = new j0(LiveVideoActivity.this);

        h0 loadControl = new h0();


        Looper looper = z.m();
        f.d.b.a.f2.e_2 clock = f.d.b.a.f2.e_2.a;
        f.d.b.a.s1.a analyticsCollector = new f.d.b.a.s1.a(clock);
        p bandwidthMeter = p.j(LiveVideoActivity.this);
        r drmDataSource = new r(this);
        f.d.b.a.x1.f_2 drmExtractorFactory = new f.d.b.a.x1.f_2();

        n drmSessionManager = new n(drmDataSource,
                drmExtractorFactory);

        player = new n1(LiveVideoActivity.this, renderersFactory, trackSelector, drmSessionManager, loadControl, bandwidthMeter, analyticsCollector, true, clock, looper);


        playerView.setPlayer(player);
        player.s();
        int playWhenReadyCommand = player.n_2.d(playWhenReady, player.Q());
        player.r(playWhenReady, playWhenReadyCommand, n1.g(playWhenReady, playWhenReadyCommand));
        player.h0(new LiveVideoPlayerListener(LiveVideoActivity.this));

        f.d.b.a.a2.p mediaSource = new f.d.b.a.a2.p(Uri.parse(randomType), httpDataSourceFactory, new f.d.b.a.x1.f_2(), null, null);

        // replace the playlist with the single media source
        player.s();
        List<y> mediaSources = Collections.singletonList(mediaSource);
        player.s();
        l0 exoPlayer = player.c;
        exoPlayer.c();
        exoPlayer.u0();
        // The counter t is raised once here for the playlist change, and once more in the prepare
        // step before its message is sent.
        exoPlayer.t++;
        // Removes every existing entry, from 0 to size, so the list holds only the new source. It
        // is skipped when the list is already empty.
        if (!exoPlayer.l.isEmpty()) {
            exoPlayer.j(0, exoPlayer.l.size());
        }
        ArrayList<y0.c_2> holders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            y0.c_2 holder = new y0.c_2(mediaSources.get(index), exoPlayer.m);
            holders.add(holder);
            // Each holder is inserted at its own index, keeping the list in the same order as
            // mediaSources. With the singleton list that is only index 0.
            exoPlayer.l.add(index, new l0.a(holder.b, holder.a.n));
        }
        // The shuffle order is rebuilt for the new entries starting at 0 and stored back in x
        // before the timeline reads it. One source gives d(0, 1).
        f.d.b.a.a2.h0 shuffleOrder = exoPlayer.x = exoPlayer.x.d(0, holders.size());
        g1 timeline = new g1(exoPlayer.l, shuffleOrder);
        // Throws r0 when q() is false but e is not positive, so start index 0 is never used on
        // such a timeline.
        if (!timeline.q() && timeline.e <= 0) {
            throw new r0(timeline, 0, -9223372036854775807L);
        }
        a1 playbackInfo = exoPlayer.f(exoPlayer.y, timeline, exoPlayer.d(timeline, 0, -9223372036854775807L));
        int playbackState = playbackInfo.d;
        // State 1 is kept unchanged. Any other state becomes 2 when the timeline has entries and 4
        // when it has none.
        if (playbackState != 1) {
            if (!timeline.q() && timeline.e > 0) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        a1 newPlaybackInfo = playbackInfo.g(playbackState);
        n0 internalPlayer = exoPlayer.g;
        long startPositionUs = e0.a(-9223372036854775807L);
        // Message 17 carries the holders, the current shuffle order, start index 0 and the start
        // position. It is queued before m publishes the new playback info.
        internalPlayer.i.b(17, new n0.a(holders, exoPlayer.x, 0, startPositionUs, null)).sendToTarget();
        exoPlayer.m(newPlaybackInfo, false, 4, 0, 1, false);

        // prepare the player
        player.s();
        boolean readyToPlay = player.Z();
        int prepareCommand = player.n_2.d(readyToPlay, 2);
        player.r(readyToPlay, prepareCommand, n1.g(readyToPlay, prepareCommand));
        exoPlayer = player.c;
        a1 currentInfo = exoPlayer.y;
        // Only state 1 takes this step. It chooses 4 or 2 from a.q() by the same empty-or-not rule
        // as above, then sends message 0.
        if (currentInfo.d == 1) {
            a1 clearedInfo = currentInfo.e(null);
            a1 preparingInfo = clearedInfo.g(clearedInfo.a.q() ? 4 : 2);
            exoPlayer.t++;
            exoPlayer.g.i.a.obtainMessage(0).sendToTarget();
            exoPlayer.m(preparingInfo, false, 4, 1, 1, false);
        }

        // Id 1 is opened at start and frontFacing starts true to match. The swipe handler reads
        // that flag to choose which facing to search for.
        camera = Camera.open(1);
        // The preview is rotated 90 degrees clockwise for portrait display.
        camera.setDisplayOrientation(90);
        previewContainer = findViewById(R.id.cPreview);
        cameraPreview = new CameraPreview(this, camera);
        previewContainer.addView(cameraPreview);
        camera.startPreview();



        unmuteButton = findViewById(R.id.unmute);
        blockButton = findViewById(R.id.block);
        visibleButton = findViewById(R.id.visible);
        unvisibleButton = findViewById(R.id.unvisible);
        disconnectButton = findViewById(R.id.disconect);
        speakerButton = findViewById(R.id.speaker);
        swipeButton = findViewById(R.id.swipe);


        visibleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same CameraPreview view is removed and re-added without touching the camera.
                // The two buttons swap visibility so only one of them shows at a time.
                previewContainer.removeView(cameraPreview);
                unvisibleButton.setVisibility(View.VISIBLE);
                visibleButton.setVisibility(View.GONE);
            }
        });
        unvisibleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewContainer.addView(cameraPreview);
                visibleButton.setVisibility(View.VISIBLE);
                unvisibleButton.setVisibility(View.GONE);
            }
        });
        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means not found; the loops leave it unchanged when no camera has the wanted
                // facing.
                int cameraId = -1;
                int numberOfCameras = Camera.getNumberOfCameras();

                // With a single camera there is nothing to switch to, so the click does nothing.
                if (numberOfCameras > 1) {
                    // releasing camera
                    if (camera != null) {
                        // The field is set to null after release so onPause skips it and onResume
                        // sees no open camera.
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                        camera.release();
                        camera = null;
                    }

                    if (frontFacing) {
                        // need to find the Rear Facing camera id
                        for (int i = 0; i < numberOfCameras; i++) {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                cameraId = i;
                                // The flag flips only on a match, so a failed search leaves it as
                                // it was.
                                frontFacing = false;
                                break;
                            }
                        }

                        if (cameraId < 0) {
                            return;
                        }
                    } else {
                        // need to find the Front Facing camera id
                        for (int i = 0; i < numberOfCameras; i++) {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                cameraId = i;
                                frontFacing = true;
                                break;
                            }
                        }

                        if (cameraId < 0) {
                            return;
                        }
                    }
                    camera =Camera.open(cameraId);
                    camera.setDisplayOrientation(90);

                    // The existing preview view is reused with the new camera instead of a new
                    // view being created.
                    cameraPreview.restartPreview(camera);

                }
            }
        });
        unmuteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (muted) {
                    muted = false;
                    unmuteButton.setImageResource(R.drawable.unmute);
                } else {
                    muted = true;
                    unmuteButton.setImageResource(R.drawable.mute);
                }

            }
        });
        blockButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        disconnectButton.setOnClickListener(new DisconnectClickListener(this));
        speakerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (silenced) {
                    silenced = false;
                    player.p(previousVolume);
                    speakerButton.setImageResource(R.drawable.speaker);
                } else {

                    // This value is read before the volume is set to 0, so unsilencing restores
                    // the earlier level rather than a fixed one.
                    previousVolume = player.A;
                    silenced = true;
                    player.p(0f);
                    speakerButton.setImageResource(R.drawable.silent);
                }

            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released while paused so it is free for other apps. The field is nulled so
        // onResume knows to reopen it.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reopens only after onPause has released the camera. On the first resume after
        // onCreate the camera is already open and this is skipped.
        if (camera == null) {
            camera = Camera.open(1);
            camera.setDisplayOrientation(90);
            cameraPreview.restartPreview(camera);
            Log.d("nu","null");
        } else {Log.d("nu","no null");}
    }
}
