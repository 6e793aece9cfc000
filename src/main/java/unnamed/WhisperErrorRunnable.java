/*
 * Turns a stored exception from the Whisper speech-to-text service into a transcription failure,
 * with the kind set at construction choosing the message prefix and the reporting path. Kinds 0
 * and 1 wrap the error in a GenericException and call the service's failure handler. Kind 2 moves
 * the state machine to Failed, and any other kind reposts a kind 0 copy of itself onto the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.salesforce.mobilevoiceplatform.stt.TranscriptionException;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;

import java.lang.invoke.VarHandle;

public final class WhisperErrorRunnable implements Runnable {
    public WhisperSpeechToTextService service;
    public Exception error;
    public final int kind;

    public WhisperErrorRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WhisperSpeechToTextService service = this.service;
                Throwable error = this.error;
                // The original exception is kept as the cause, so its stack trace stays reachable
                // from the wrapped failure.
                service.handleTranscriptionFailure(new TranscriptionException.GenericException(MessageBuilder.concatTwo("Transcription failed: ", error.getMessage()), error));
                return;
            }
            case 1: {
                WhisperSpeechToTextService service = this.service;
                Throwable error = this.error;
                service.handleTranscriptionFailure(new TranscriptionException.GenericException(MessageBuilder.concatTwo("Failed to start recording: ", error.getMessage()), error));
                return;
            }
            case 2: {
                WhisperSpeechToTextService service = this.service;
                Throwable error = this.error;
                // Unlike kinds 0 and 1, this kind only moves the state machine to Failed rather
                // than running the whole failure handling.
                service.stateMachine.transitionTo(new TranscriptionState.Failed(new TranscriptionException.GenericException(MessageBuilder.concatTwo("Failed to initialize Whisper: ", error.getMessage()), error)), null);
                return;
            }
            default: {
                WhisperSpeechToTextService service = this.service;
                Exception exception = this.error;
                service.getClass();
                // A handler on the main looper makes the kind 0 failure handling run on the main
                // thread, whichever thread ran this branch.
                Handler handler = new Handler(Looper.getMainLooper());
                WhisperErrorRunnable runnable = new WhisperErrorRunnable(0);
                runnable.service = service;
                runnable.error = exception;
                // The fence orders the field writes before the post, so the main thread sees
                // service and error already set when the new runnable runs.
                VarHandle.storeStoreFence();
                handler.post(runnable);
                return;
            }
        }
    }
}
