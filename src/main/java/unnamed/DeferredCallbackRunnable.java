/*
 * Packs a target, an argument and an int code into one Runnable, so one of eight different
 * callbacks can be posted and run later. kind picks the callback. Each branch casts target and
 * argument to the types it expects, so the fields must be filled to match kind or run throws
 * ClassCastException. Kinds 0, 1 and the default call static helpers with the target. The other
 * kinds call methods on the target or, in kind 6, on the argument.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.facebook.react.modules.toast.ToastModule;
import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class DeferredCallbackRunnable implements Runnable {
    public Object target;
    public Object argument;
    /**
     * Passed as the int argument in every branch.
     */
    public int code;
    public final int kind;

    public DeferredCallbackRunnable(int i) {
        kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                BBDeviceController.i1((BBDeviceController) this.target, (BBDeviceController.AccountSelectionResult) this.argument, this.code);
                return;
            case 1:
                BBDeviceController.Q1((BBDeviceController) this.target, (String) this.argument, this.code);
                return;
            case 2:
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) this.target;
                RequestMetadata requestMetadata = (RequestMetadata) this.argument;
                int i = this.code;
                // The metadata is converted through CameraCallbackMap.e before it reaches the
                // callback along with the code.
                cameraCaptureCallback.d(CameraCallbackMap.e(requestMetadata), i);
                return;
            case 3:
                ComponentActivity$activityResultRegistry$1 componentActivity$activityResultRegistry$1 = (ComponentActivity$activityResultRegistry$1) this.target;
                int i2 = this.code;
                // Only the SynchronousResult's a value is passed on, together with the code.
                componentActivity$activityResultRegistry$1.a(i2, ((ActivityResultContract.SynchronousResult) this.argument).a);
                return;
            case 4:
                // Held through its ActivityResultRegistry supertype, so the b called below is the
                // registry's method.
                ActivityResultRegistry activityResultRegistry = (ComponentActivity$activityResultRegistry$1) this.target;
                int i3 = this.code;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.argument;
                // Passes 0 as the second int, together with an Intent whose action and extra name
                // the intent-sender request and carry the exception.
                activityResultRegistry.b(i3, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            case 5:
                DeviceProfileWriter deviceProfileWriter = (DeviceProfileWriter) this.target;
                int i4 = this.code;
                Object obj = this.argument;
                deviceProfileWriter.b.a(i4, obj);
                return;
            case 6:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.argument;
                int i5 = this.code;
                // Roles are swapped here: argument is the object being called, and target only
                // supplies its a and b fields.
                drmSessionEventListener.Y(eventDispatcher.a, eventDispatcher.b, i5);
                return;
            default:
                // Any kind not listed above lands here, so an unexpected kind value becomes a
                // ToastModule.b call.
                ToastModule.b((ToastModule) this.target, (String) this.argument, this.code);
                return;
        }
    }
}
