/*
 * Two teardown actions on the LocalTextToSpeechService held in service. Variant 0 releases the
 * service's TTS engine, if there is one, by releasing its audio player and then shutting down its
 * audio generator. Any other variant stops speech with an empty string and then moves the state
 * machine to SynthesizerState.Finished.
 */
package unnamed;

import com.salesforce.mobilevoiceplatform.tts.LocalTextToSpeechService;
import com.salesforce.mobilevoiceplatform.tts.SynthesizerState;
import com.salesforce.ttsengine.TTSEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TtsShutdownAction implements Function0 {
    public LocalTextToSpeechService service;
    public final int variant;

    public TtsShutdownAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        LocalTextToSpeechService localTextToSpeechService = this.service;
        switch (variant) {
            case 0: {
                TTSEngine engine = localTextToSpeechService.engine;
                // A service without an engine is left alone; the engine field is not cleared here,
                // so a second call releases the same engine again.
                if (engine != null) {
                    // Throws NullPointerException when the engine's logger is null, before
                    // anything is released.
                    engine.logger.getClass();
                    engine.audioPlayer.release();
                    engine.audioGenerator.shutdown();
                }
                return Unit.INSTANCE;
            }
            default: {
                localTextToSpeechService.getClass();
                localTextToSpeechService.stopSpeaking("");
                // Runs after stopSpeaking, so the transition to Finished follows the stop request;
                // null is passed as the second argument.
                localTextToSpeechService.stateMachine.transitionTo(SynthesizerState.Finished.INSTANCE, null);
                return Unit.INSTANCE;
            }
        }
    }
}
