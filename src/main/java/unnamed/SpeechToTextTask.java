package unnamed;

import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;

/**
 * Every variant posts the same text through textLiveData.setValue, so variant does not change
 * behaviour. Both fields must be set before run.
 */
public final class SpeechToTextTask implements Runnable {
    public final int variant;
    public String text;
    public WhisperSpeechToTextService whisperSpeechToTextService;

    public SpeechToTextTask(int variant) {
        this.variant = variant;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.whisperSpeechToTextService.textLiveData.setValue(this.text);
                return;
            case 1:
                this.whisperSpeechToTextService.textLiveData.setValue(this.text);
                return;
            default:
                this.whisperSpeechToTextService.textLiveData.setValue(this.text);
                return;
        }
    }
}
