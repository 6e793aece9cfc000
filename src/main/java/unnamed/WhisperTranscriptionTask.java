/*
 * Runs one step of a speech-to-text service's control flow as a Runnable, with the kind fixed at
 * construction choosing the step. Kinds 0, 4 and 5 report a GenericException through
 * handleTranscriptionFailure; 1 and any kind outside 0 to 6 move the state machine to Ready; 2 and
 * 3 finish the transcription; 6 moves to Listening with a WhisperTextResetAction bound to the
 * service. The service field must be set before run, since every branch dereferences it.
 */
package unnamed;

import com.salesforce.mobilevoiceplatform.stt.TranscriptionException;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionStateMachine;
import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;

import java.lang.invoke.VarHandle;

public final class WhisperTranscriptionTask implements Runnable {
    public WhisperSpeechToTextService service;
    public final int kind;

    public WhisperTranscriptionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Kinds 0 and 4 report the same message; kind 5 differs only in its message text.
                service.handleTranscriptionFailure(new TranscriptionException.GenericException("Transcriber not initialized", null));
                break;
            case 1:
                service.stateMachine.transitionTo(TranscriptionState.Ready.INSTANCE, null);
                break;
            case 2:
                // Moves to Finished and releases the live session.
                service.finishTranscription(null);
                break;
            case 3:
                // The text is reset to an empty string before the transcription is finished.
                service.textLiveData.setValue("");
                service.finishTranscription(null);
                break;
            case 4:
                service.handleTranscriptionFailure(new TranscriptionException.GenericException("Transcriber not initialized", null));
                break;
            case 5:
                service.handleTranscriptionFailure(new TranscriptionException.GenericException("Failed to initialize diarization service", null));
                break;
            case 6: {
                TranscriptionStateMachine stateMachine = service.stateMachine;
                TranscriptionState.Listening listening = TranscriptionState.Listening.INSTANCE;
                // Only this branch hands transitionTo an action as its second argument; every
                // other transition passes null.
                WhisperTextResetAction invoker = new WhisperTextResetAction(1);
                invoker.target = service;
                // Orders the write of invoker.target before the invoker reaches the state
                // machine, so whoever receives it sees the service set.
                VarHandle.storeStoreFence();
                stateMachine.transitionTo(listening, invoker);
                break;
            }
            default:
                service.stateMachine.transitionTo(TranscriptionState.Ready.INSTANCE, null);
                break;
        }
    }
}
