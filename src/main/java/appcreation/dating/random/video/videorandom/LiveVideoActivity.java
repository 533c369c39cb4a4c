/*
 * Plays a remote video stream full screen with ExoPlayer while showing the device's own camera in
 * a small preview, like a video call screen. onCreate builds the player, loads the URI passed in
 * the "Random" intent extra, opens the camera and wires the control buttons. The camera field is
 * shared by the camera-switch button, onPause and onResume. Null means the camera is released, and
 * onResume reopens it only in that state. frontFacing must follow whichever camera is open,
 * because the switch button reads it to pick the opposite facing.
 */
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

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public class LiveVideoActivity extends AppCompatActivity {
    public ImageView swipeButton, unmuteButton, blockButton, visibleButton, unvisibleButton, disconnectButton, speakerButton;
    public ExoPlayer player;
    public BandwidthMeter bandwidthMeter;
    public DefaultDataSourceFactory httpDataSourceFactory;
    public PlayerView playerView;
    public boolean playWhenReady;
    public Camera camera;
    public LinearLayout previewContainer;
    public CameraPreview cameraPreview;
    /**
     * True while a front-facing camera is in use. onCreate and onResume open id 1 and leave it
     * true, and the switch button flips it only after it finds a camera of the other facing.
     */
    public boolean frontFacing = true;
    /**
     * Boxed flags set to false in onCreate before any listener can unbox them. silenced drives the
     * player volume, while muted only drives the unmute button's icon.
     */
    public Boolean silenced, muted;
    /**
     * URI string of the video to play, read from the "Random" extra. onCreate parses it straight
     * into the media source, so the extra must be present.
     */
    public String randomType;
    /**
     * Holds the value read from player.getVolume() when silencing so it can be passed back on unsilencing.
     * It only means anything while silenced is true.
     */
    public float previousVolume;

    @Override
    public void onBackPressed() {
        // Pauses playback before finishing the activity.
        BackPressHandler.handle();
        player.setPlayWhenReady(false);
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
        randomType = getIntent().getStringExtra("Random");
        // This meter is only handed to the HTTP data source below as its transfer listener, so it
        // measures the video download. The player gets a separate singleton meter when it is
        // built. It keeps its estimate across network type changes, and 2000 sets the maximum
        // weight of its sliding window.
        bandwidthMeter = new DefaultBandwidthMeter.Builder(null).setSlidingWindowMaxWeight(2000)
                .setClock(Clock.DEFAULT).setResetOnNetworkTypeChange(false).build();
        // Stays "?" if the package lookup fails, since the catch is empty. The value only goes
        // into the user agent string.
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String userAgent = "mediaPlayerSample" + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") "
                + "ExoPlayerLib/2.12.0";

        // The cast needs the object built above to also be a TransferListener; otherwise it throws
        // ClassCastException.
        TransferListener transferListener = (TransferListener) bandwidthMeter;
        httpDataSourceFactory
                = new DefaultDataSourceFactory(this, userAgent, transferListener);


        // Stored and passed to the player, so playback begins as soon as enough is buffered after
        // prepare.
        playWhenReady = true;
        playerView = findViewById(R.id.video_view);

        playerView.requestFocus();

        //simple exo player start
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(LiveVideoActivity.this);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(LiveVideoActivity.this);

        DefaultLoadControl loadControl = new DefaultLoadControl();


        // Player callbacks, including LiveVideoPlayerListener, run on this looper. onCreate runs
        // on the main thread, so that is the main looper.
        Looper looper = Util.getCurrentOrMainLooper();
        Clock clock = Clock.DEFAULT;
        DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(clock);
        DefaultBandwidthMeter playerBandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(LiveVideoActivity.this);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // This factory only serves items given to the player as MediaItem. The video actually
        // played is a ProgressiveMediaSource built from httpDataSourceFactory below, so it does
        // not pass through this one.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory,
                extractorsFactory);

        // Lazy preparation defers preparing each source until the player needs it.
        player = new ExoPlayer.Builder(LiveVideoActivity.this, renderersFactory, mediaSourceFactory, trackSelector, loadControl, playerBandwidthMeter, analyticsCollector)
                .setUseLazyPreparation(true).setClock(clock).setLooper(looper).build();


        playerView.setPlayer(player);
        player.setPlayWhenReady(playWhenReady);
        player.addListener(new LiveVideoPlayerListener(LiveVideoActivity.this));

        // A progressive source reads the URI as one plain media file through the HTTP factory that
        // carries the user agent, not as an adaptive manifest.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(httpDataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(Uri.parse(randomType)));

        // replace the playlist with the single media source
        List<MediaSource> mediaSources = Collections.singletonList(mediaSource);
        // prepare must follow setting the sources. Without it the player stays idle and never
        // loads, even with playWhenReady true.
        player.setMediaSources(mediaSources);

        // prepare the player
        player.prepare();

        // The camera is opened by fixed id 1 with a 90 degree display rotation, wrapped in
        // CameraPreview and attached to the container before startPreview.
        camera = Camera.open(1);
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


        // Hiding only detaches the preview view from its container, and the camera stays open.
        // Each button hides itself and shows the other, so adds and removes alternate.
        visibleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // -1 marks no camera found, and with one camera or fewer nothing happens. The
                // current camera is released before the search, so if no camera of the other
                // facing exists the method returns with camera null, and it stays released until
                // onResume reopens id 1. Example: with id 0 facing back, id 1 facing front and
                // frontFacing true, the loop picks id 0 and clears frontFacing.
                int cameraId = -1;
                int numberOfCameras = Camera.getNumberOfCameras();

                if (numberOfCameras > 1) {
                    // releasing camera
                    if (camera != null) {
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
                    // The new camera gets the same 90 degree rotation and is handed to the
                    // existing CameraPreview, which stays in the container.
                    camera =Camera.open(cameraId);
                    camera.setDisplayOrientation(90);

                    cameraPreview.restartPreview(camera);

                }
            }
        });
        unmuteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only flips the flag and swaps the icon. The player volume is left to the speaker
                // button.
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
                // The current volume is saved before zeroing so that unsilencing restores it.
                // Example: at volume 0.8 a tap stores 0.8 and sets 0, and the next tap sets 0.8
                // again.
                if (silenced) {
                    silenced = false;
                    player.setVolume(previousVolume);
                    speakerButton.setImageResource(R.drawable.speaker);
                } else {

                    previousVolume = player.getVolume();
                    silenced = true;
                    player.setVolume(0f);
                    speakerButton.setImageResource(R.drawable.silent);
                }

            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the camera frees it while the screen is paused. Setting the field to null is
        // what tells onResume to reopen it.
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
        // onCreate the camera is already open and this is skipped. Id 1 is reopened, so the
        // facing flag goes back to front as in onCreate.
        if (camera == null) {
            camera = Camera.open(1);
            frontFacing = true;
            camera.setDisplayOrientation(90);
            cameraPreview.restartPreview(camera);
            Log.d("nu","null");
        } else {Log.d("nu","no null");}
    }
}
