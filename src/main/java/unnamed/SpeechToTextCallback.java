/*
 * One-argument callbacks wired to an OS speech-to-text service, with classId picking the event:
 * completion with an optional error, audio level updates, plain failures, or partial text. The
 * text path updates first-text metrics, then moves the service's state machine to Processing with
 * a deferred action that carries the text. The service field must be set before invoke, and every
 * branch returns Unit.
 */
package unnamed;

import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto;
import com.salesforce.mobilevoiceplatform.stt.OSSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionStateMachine;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeechToTextCallback
implements Function1 {
    public OSSpeechToTextService service;
    public final int classId;

    public SpeechToTextCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object) {
        OSSpeechToTextService service = this.service;
        switch (this.classId) {
            case 0: {
                TranscriptionException transcriptionException = (TranscriptionException) object;
                // A null exception is treated as success and finishes with null. Otherwise the
                // transcription fails with that exception.
                if (transcriptionException != null) {
                    service.failTranscription(transcriptionException);
                } else {
                    service.finishTranscription(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Float f = (Float) object;
                // The boxed Float is stored in the audio-level state as is, null included.
                service.mutableAudioLevel.setValue(f);
                return Unit.INSTANCE;
            }
            case 2: {
                TranscriptionException transcriptionException = (TranscriptionException) object;
                service.failTranscription(transcriptionException);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) object;
                // Null text becomes empty, so the length checks below never see null.
                if (text == null) {
                    text = "";
                }
                // record the length of the first non-empty text only once
                if (service.finished && text.length() > 0) {
                    // Example: with finished true, "hi" records 2 and clears the flag. A later
                    // "hello" records nothing.
                    SpeechToTextProto.SpeechToText.Builder builder = service.metricsBuilder;
                    if (builder != null) {
                        builder.setFirstTextLength(text.length());
                    }
                    service.finished = false;
                }
                TranscriptionStateMachine transcriptionStateMachine = service.stateMachine;
                TranscriptionState.Processing processing = TranscriptionState.Processing.INSTANCE;
                // Id 14 selects the DeferredAction behaviour. Its target and argument are written
                // before the fence, so the state machine sees both when it runs the action.
                DeferredAction deferredAction = new DeferredAction(14);
                deferredAction.target = service;
                deferredAction.argument = text;
                VarHandle.storeStoreFence();
                transcriptionStateMachine.transitionTo(processing, deferredAction);
                return Unit.INSTANCE;
            }
        }
    }
}
