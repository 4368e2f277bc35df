/*
 * A SurfaceView that shows a Camera's live preview. It registers itself for its holder's surface
 * callbacks, starts the preview when the surface is created and restarts it whenever the surface
 * changes. restartPreview also lets a caller switch to another camera on the same surface.
 */
package call.support;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder surfaceHolder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.surfaceHolder = this.getHolder();
        this.camera = camera;

        this.surfaceHolder.addCallback(this);
        // Push-buffer type is required for camera preview on older Android releases and is ignored
        // on newer ones.
        this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

    }

    /**
     * Does nothing until a surface exists. A failure to stop the old preview is ignored so that
     * the switch still goes ahead, and errors starting the new preview are only logged.
     */
    public void restartPreview(Camera newCamera) {
        if (this.surfaceHolder.getSurface() != null) {
            try {
                this.camera.stopPreview();
            } catch (Exception e) {
            }

            this.setCamera(newCamera);

            try {
                this.camera.setPreviewDisplay(this.surfaceHolder);
                this.camera.startPreview();
            } catch (Exception e) {
                Log.d("View", "Error starting camera preview: " + e.getMessage());
            }

        }
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (this.camera == null) return;
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();
        } catch (IOException e) {
            Log.e("View", "Error setting camera preview: " + e.getMessage());
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        // Passes the current camera, so the preview restarts on the resized surface without a
        // camera switch.
        this.restartPreview(this.camera);
    }
}
