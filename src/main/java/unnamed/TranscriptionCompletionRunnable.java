/*
 * Publishes a finished transcription to a WhisperSpeechToTextService, and both kinds do exactly
 * the same. The transcript text goes to statusLiveData and the whole transcript to
 * progressLiveData, both through o, and errorLiveData is cleared with null. The state machine then
 * moves to TranscriptionState.Finished, and only after that are metrics logged and listeners
 * notified.
 */
package unnamed;

import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;
import com.salesforce.speech.api.Transcript;

public final class TranscriptionCompletionRunnable implements Runnable {

    public final int kind;

    public WhisperSpeechToTextService service;
    public Transcript transcript;

    public TranscriptionCompletionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WhisperSpeechToTextService whisperSpeechToTextService = service;
                // transcript must be non-null, because its text is read first; a null transcript
                // throws before any value is published.
                Transcript result = transcript;
                whisperSpeechToTextService.statusLiveData.o(result.text);
                whisperSpeechToTextService.progressLiveData.o(result);
                whisperSpeechToTextService.errorLiveData.o(null);
                // The transition runs after all three LiveData values are set, so the state
                // becomes Finished only once the result and the cleared error are in place.
                whisperSpeechToTextService.stateMachine.transition(TranscriptionState.Finished.INSTANCE, null);
                whisperSpeechToTextService.logMetrics();
                whisperSpeechToTextService.notifyListeners();
                return;
            }
            default: {
                WhisperSpeechToTextService whisperSpeechToTextService = service;
                Transcript result = transcript;
                whisperSpeechToTextService.statusLiveData.o(result.text);
                whisperSpeechToTextService.progressLiveData.o(result);
                whisperSpeechToTextService.errorLiveData.o(null);
                whisperSpeechToTextService.stateMachine.transition(TranscriptionState.Finished.INSTANCE, null);
                whisperSpeechToTextService.logMetrics();
                whisperSpeechToTextService.notifyListeners();
                return;
            }
        }
    }
}
