package unnamed;

import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WhisperTextResetAction implements Function0 {
    public WhisperSpeechToTextService target;
    public final int kind;

    public WhisperTextResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing: it passes an empty string to textLiveData. Target must
        // be set before invoke.
        switch (kind) {
            case 0:
                target.textLiveData.setValue("");
                return Unit.INSTANCE;
            default:
                target.textLiveData.setValue("");
                return Unit.INSTANCE;
        }
    }
}
