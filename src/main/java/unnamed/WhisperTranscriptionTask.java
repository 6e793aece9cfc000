package unnamed;

import com.salesforce.mobilevoiceplatform.stt.TranscriptionException;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionStateMachine;
import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;

import java.lang.invoke.VarHandle;

/**
 * Runs one step on service, chosen by kind. Kinds 0 and 4 report the same failure. Kind 1 and
 * every kind outside 0 to 6 move to Ready.
 */
public final class WhisperTranscriptionTask implements Runnable {
    public WhisperSpeechToTextService service;
    public final int kind;

    public WhisperTranscriptionTask(int i) {
        this.kind = i;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                service.handleFailure(new TranscriptionException.GenericException("Transcriber not initialized", null, 2, null));
                break;
            case 1:
                service.stateMachine.transitionTo(TranscriptionState.Ready.INSTANCE, null);
                break;
            case 2:
                // The state is Finished before listeners are notified, and cleanup runs only after
                // both.
                service.stateMachine.transitionTo(TranscriptionState.Finished.INSTANCE, null);
                service.notifyListeners();
                service.cleanup();
                break;
            case 3:
                // Status is reset to an empty string and the error to null before the
                // transcription is finished.
                service.statusLiveData.o("");
                service.errorLiveData.o(null);
                service.finishTranscription(null);
                break;
            case 4:
                service.handleFailure(new TranscriptionException.GenericException("Transcriber not initialized", null, 2, null));
                break;
            case 5:
                service.handleFailure(new TranscriptionException.GenericException("Failed to initialize diarization service", null, 2, null));
                break;
            case 6: {
                TranscriptionStateMachine stateMachine = service.stateMachine;
                TranscriptionState.Listening listening = TranscriptionState.Listening.INSTANCE;
                WhisperSpeechInvoker invoker = new WhisperSpeechInvoker(1);
                invoker.service = service;
                // Orders the write of invoker.service before the invoker reaches the state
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
