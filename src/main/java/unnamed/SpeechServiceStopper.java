/*
 * Stops or tears down the speech recognizer of an OSSpeechToTextService, with the behaviour chosen
 * by mode. Mode 0 stops listening, destroys the recognizer and closes the listener, wrapping each
 * step in a Result so a failure in one does not skip the next, and then clears both fields. Mode 1
 * runs the same steps without catching anything and then moves the state machine to Ready. Any
 * other mode only stops listening.
 */
package unnamed;

import android.speech.SpeechRecognizer;

import com.salesforce.mobilevoiceplatform.stt.LongTranscriptionRecognitionListener;
import com.salesforce.mobilevoiceplatform.stt.OSSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SpeechServiceStopper implements Runnable {
    public OSSpeechToTextService service;
    public final int mode;

    public SpeechServiceStopper(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Releases the recognizer and listener, swallowing any failure.
                OSSpeechToTextService service = this.service;
                // The Result values are built and discarded, so a failure here is neither rethrown
                // nor reported.
                try {
                    Result.Companion companion = Result.Companion;
                    SpeechRecognizer speechRecognizer = service.recognizer;
                    Unit unit;
                    if (speechRecognizer == null) {
                        unit = null;
                    } else {
                        speechRecognizer.stopListening();
                        unit = Unit.INSTANCE;
                    }
                    Result.constructor_impl(unit);
                } catch (Throwable t) {
                    Result.Companion companion = Result.Companion;
                    Result.constructor_impl(ResultKt.createFailure(t));
                }
                // Destroy still runs after a failed stopListening, because that failure was caught
                // above.
                try {
                    SpeechRecognizer speechRecognizer = service.recognizer;
                    Unit unit;
                    if (speechRecognizer == null) {
                        unit = null;
                    } else {
                        speechRecognizer.destroy();
                        unit = Unit.INSTANCE;
                    }
                    Result.constructor_impl(unit);
                } catch (Throwable t) {
                    Result.Companion companion = Result.Companion;
                    Result.constructor_impl(ResultKt.createFailure(t));
                }
                // The field is cleared even if destroy threw, so later runs no longer see this
                // recognizer.
                service.recognizer = null;
                try {
                    LongTranscriptionRecognitionListener listener = service.listener;
                    Unit unit;
                    if (listener == null) {
                        unit = null;
                    } else {
                        listener.close();
                        unit = Unit.INSTANCE;
                    }
                    Result.constructor_impl(unit);
                } catch (Throwable t) {
                    Result.Companion companion = Result.Companion;
                    Result.constructor_impl(ResultKt.createFailure(t));
                }
                service.listener = null;
                break;
            }
            case 1: {
                OSSpeechToTextService service = this.service;
                // Unlike mode 0, an exception from any step here leaves run early, skipping the
                // remaining cleanup and the state change.
                SpeechRecognizer speechRecognizer = service.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.stopListening();
                }
                SpeechRecognizer recognizerToDestroy = service.recognizer;
                if (recognizerToDestroy != null) {
                    recognizerToDestroy.destroy();
                }
                service.recognizer = null;
                LongTranscriptionRecognitionListener listener = service.listener;
                if (listener != null) {
                    listener.close();
                }
                service.listener = null;
                ((Number) service.longValueHolder.getValue()).longValue();
                // Ready is set, with a null second argument, only after both the recognizer and
                // the listener have been cleared.
                service.stateMachine.updateState(TranscriptionState.Ready.INSTANCE, null);
                break;
            }
            default: {
                OSSpeechToTextService service = this.service;
                // The recognizer stays assigned and is not destroyed, so a later mode 0 or mode 1
                // run can still release it.
                SpeechRecognizer speechRecognizer = service.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.stopListening();
                    break;
                }
                break;
            }
        }
    }
}
