/*
 * Runs one deferred callback whose receiver, argument and long value were stored in public fields
 * before the Runnable was posted. The kind chosen at construction decides which listener type
 * target is cast to and how payload and timestamp are passed on. run() casts the fields without
 * checks, so they must be set to the types the kind expects, or it throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.salesforce.mobilevoiceplatform.stt.ParakeetSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.speech.api.Transcript;

public final class CallbackDispatcher5 implements Runnable {

    public final int kind;

    public Object target;

    public Object payload;

    public long timestamp;

    public CallbackDispatcher5(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // In this branch the timestamp holds a session generation. The transcript is forwarded
            // only if g currently holds a TranscriptionState.Listening value, and, checked under
            // the lock on t, B is false and z equals that generation. A transcript from an older
            // generation is therefore dropped.
            case 2: {
                ParakeetSpeechToTextService parakeetService = (ParakeetSpeechToTextService) this.target;
                final long mySessionGeneration = (this.timestamp);
                final Transcript transcript = (Transcript) this.payload;
                if (parakeetService.g.getValue() instanceof TranscriptionState.Listening) {
                    boolean valid;
                    synchronized (parakeetService.t) {
                        valid = !parakeetService.B && parakeetService.z == mySessionGeneration;
                    }
                    // The fields are compared inside the lock, but j.o is called after the lock is
                    // released.
                    if (valid)
                        parakeetService.j.o(transcript);
                }

                break;
            }
            case 1:
                ((Request.Listener) this.target).D((RequestMetadata) this.payload, this.timestamp);
                break;
            case 0: {
                ((CameraUseCaseAdapter.CaptureCallbackContainer) this.target).a.onCaptureSequenceCompleted((CameraCaptureSession)
                        this.payload, -1, this.timestamp);
                break;
            }
            // Any kind other than 0, 1 or 2 comes here and treats target as a video renderer event
            // dispatcher.
            default:
                int i = Util.SDK_INT;
                ((VideoRendererEventListener.EventDispatcher) this.target).b.h(this.timestamp, this.payload);
                break;
        }
    }
}
