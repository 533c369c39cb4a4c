/*
 * A SurfaceView that shows an android.hardware.Camera preview, driven by the SurfaceHolder
 * callbacks it registers on itself. surfaceCreated starts the preview if a camera is set.
 * surfaceChanged and direct restartPreview calls stop the current preview, swap in the given
 * camera, bind it to the holder and start it again. surfaceDestroyed does nothing, so this class
 * never stops or releases the camera when the surface goes away.
 */
package app.misc;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;
    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.holder = getHolder();
        this.camera = camera;
        this.holder.addCallback(this);
        // Push buffers were needed for camera preview before API 11; later versions ignore this
        // call and set the type themselves.
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
    public void restartPreview(Camera camera) {
        // With no surface yet, this returns early, and surfaceCreated starts the preview once the
        // surface exists.
        if (this.holder.getSurface() == null) return;
        try {
            // Any exception from stopping the old camera, including a null camera, is swallowed so
            // that the swap still happens.
            this.camera.stopPreview();
        } catch (Exception ignore) {}
        setCamera(camera);
        try {
            this.camera.setPreviewDisplay(this.holder);
            this.camera.startPreview();
        } catch (Exception e) {
            Log.d("View", "Error starting camera preview: " + e.getMessage());
        }
    }
    public void setCamera(Camera camera) {
        this.camera = camera;
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Passing the current camera means a size or format change just stops and restarts the
        // same preview.
        this.restartPreview(this.camera);
    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (this.camera != null) {
                this.camera.setPreviewDisplay(holder);
                this.camera.startPreview();
            }
        } catch (IOException e) {
            Log.e("View", "Error setting camera preview: " + e.getMessage());
        }
    }
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
