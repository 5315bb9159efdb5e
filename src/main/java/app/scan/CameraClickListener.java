/*
 * Handles clicks on the camera activity's controls, choosing what to do by an action code fixed
 * when the listener is built. Codes 0 to 6 clear the preview, rotate the crop image, request album
 * permission, switch cameras, take a picture or go back, and any other code crops the framed
 * region. Slow work is queued on the pool in BackgroundTasks rather than done on the click thread.
 * The capture path reads and sets the camera controller's capturing flag, so a picture already
 * being taken blocks a second one.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

import androidx.activity.j_2;
import androidx.appcompat.widget.w_2;
import androidx.biometric.f_2;

import app.auth2.PermissionRationaleDialog;
import app.permission.Permissions;
import app.ui.MultiCallbackHandler;
import app.wrapper.MultiCallbackAdapter;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraView;
import com.baidu.ocr.ui.crop.CropView;
import com.vallalor.library.luban.io.a_2;

import java.io.File;
import java.util.Timer;

public final class CameraClickListener implements View.OnClickListener
{
    public final CameraActivity activity ;

    public CameraClickListener(CameraActivity activity , int action )
    {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Read only in onClick: values 0 to 6 have their own cases, and every other value takes the
     * crop-and-confirm default branch.
     */
    public final int action ;

    @Override
    public final void onClick(View view)
    {
        var activity = this.activity;
        switch ( action )
        {
            case 0 :
                int i = CameraActivity.B;
                // Queues the j_2 task on the shared pool and returns at once; the default branch
                // queues the same task after cropping.
                BackgroundTasks.execute(new j_2(12, activity));
                break;
            case 1 :
                // Clears the result image before handing control to CameraActivity.a.
                activity.l.setImageBitmap(null);
                CameraActivity.a(activity);
                break;
            case 2 ://旋转
                CropView cropView = activity.m;
                // With no bitmap loaded, the rotate button does nothing.
                if (cropView.e != null)
                {
                    Matrix matrix = new Matrix();
                    int halfWidth = cropView.e.getWidth() / 2;
                    int halfHeight = cropView.e.getHeight() / 2;
                    // Moves the centre to the origin, rotates 90 degrees, then moves by
                    // (halfHeight, halfWidth) so the result fills a bitmap with width and height
                    // swapped. For a 400x300 source: shift by (-200,-150), rotate, shift by
                    // (150,200), which lands it in a 300x400 bitmap.
                    matrix.postTranslate(-halfWidth, -halfHeight);
                    matrix.postRotate(90.0f);
                    matrix.postTranslate(halfHeight, halfWidth);
                    Bitmap source = cropView.e;
                    // The new bitmap takes the source's height as its width; RGB_565 stores no
                    // alpha, so any transparency is lost.
                    Bitmap createBitmap = Bitmap.createBitmap(source.getHeight(), cropView.e.getWidth(), Bitmap.Config.RGB_565);
                    new Canvas(createBitmap).drawBitmap(cropView.e, matrix, null);
                    // The old bitmap is recycled only after being drawn into the new one, and the
                    // field is replaced right away so nothing draws the recycled bitmap.
                    cropView.e.recycle();
                    cropView.e = createBitmap;
                    // Passes the view's current size to c, then invalidate schedules a redraw with
                    // the rotated bitmap.
                    cropView.c(cropView.getWidth(), cropView.getHeight());
                    cropView.invalidate();
                }
                break;
            case 3 ://相册
                w_2 requester = new w_2(activity);
                requester.k(Permissions.albumPermissions());
                // The rationale dialog is assigned to field e before l is called, so it is already
                // attached when l runs.
                requester.e = new PermissionRationaleDialog("申请权限“相册”", "APP需要获取您的相册权限，用于提供卡包授权登陆/活体检测/OCR识别/福利券识别服务。不用于其他用途，您可随时在设置中关闭权限。");
                requester.l(new MultiCallbackAdapter(9, this));
                break;
            case 4 :
                // Toggles facing: 0 becomes 1 and any other value becomes 0. d is then called on
                // the activity.
                if (((CameraController) activity.k.getCameraControl()).facing == 0)
                    ((CameraController) activity.k.getCameraControl()).setFacing(1);
                else
                    ((CameraController) activity.k.getCameraControl()).setFacing(0);
                activity.d();
                break;
            case 5 ://拍照
                CameraController camera;
                Camera.Size pictureSize;
                CameraView cameraView = activity.k;
                File file = activity.a;
                MultiCallbackHandler multiCallbackHandler = activity.v;
                a_2 imageDataSource = cameraView.c_2;
                // Points the camera view's data source at the activity's output file and callback
                // handler before the capture is queued.
                imageDataSource.a = file;
                imageDataSource.b = multiCallbackHandler;
                camera = cameraView.d;
                // Taps made while a capture is in progress are ignored.
                if (!camera.capturing.get())
                {
                        // Maps the controller's orientation to a photo rotation: 0 to 90, 90 to 0,
                        // 270 to 180. Any other value, such as 180, leaves the rotation as it was.
                        switch (camera.orientation)
                        {
                            case 0:
                                camera.parameters.setRotation(90);
                                break;
                            case 90:
                                camera.parameters.setRotation(0);
                                break;
                            case 270:
                                camera.parameters.setRotation(180);
                                break;
                        }

                    try
                    {
                        // Picks a picture size from the sizes the camera supports and writes the
                        // parameters back to the camera before the flag is raised.
                        pictureSize = camera.chooseSize(camera.camera.getParameters().getSupportedPictureSizes());
                        camera.parameters.setPictureSize(pictureSize.width, pictureSize.height);
                        camera.camera.setParameters(camera.parameters);
                        // The flag is set before the work is queued and cleared only in the catch
                        // below, so a failure still allows another try.
                        camera.capturing.set(true);
                        camera.camera.cancelAutoFocus();
                        // Cancelling the shared timer drops its scheduled tasks so none run during
                        // the capture, and the slot is nulled so the next caller sees nothing
                        // pending.
                        Timer timer = BackgroundTasks.pendingTimer;
                        if (timer != null)
                        {
                            timer.cancel();
                            BackgroundTasks.pendingTimer = null;
                        }
                        BackgroundTasks.execute(new f_2(camera, imageDataSource, 5, false));
                    }
                    catch (RuntimeException e)
                    {
                        // Any RuntimeException from setting parameters or queueing restarts the
                        // preview and lowers the flag.
                        e.printStackTrace();
                        camera.restartPreview(false);
                        camera.capturing.set(false);
                    }
                }
                break;
            case 6 :
                // When activity.f is true the back button closes the activity; otherwise it clears
                // the crop view's file and returns through CameraActivity.a.
                if (activity.f)
                    activity.finish();
                else
                {
                    activity.m.setFilePath(null);
                    CameraActivity.a(activity);
                }
                break;
            default :
                Rect rect;
                // Mask types 1, 2 and 11 take the frame from view o; every other type takes it
                // from view n.
                switch (activity.o.getMaskType())
                {
                    case 1:
                    case 2:
                    case 11:
                        rect = activity.o.getFrameRect();
                        break;
                    default:
                        rect = activity.n.getFrameRect();
                        break;
                }
                Bitmap bitmap = activity.m.d(rect);
                activity.l.setImageBitmap(bitmap);
                CameraController cameraController = (CameraController)activity.k.getCameraControl();
                Camera camera_ = cameraController.camera;
                // Stops the preview only if a camera is open, and marks the controller as not
                // previewing. Facing is then reset to 0 before d runs and the background task is
                // queued.
                if (camera_ != null)
                {
                    camera_.stopPreview();
                    cameraController.previewing = false;
                }
                cameraController.setFacing(0);
                activity.d();
                BackgroundTasks.execute(new j_2(12, activity));
                break;
        }
    }
}
