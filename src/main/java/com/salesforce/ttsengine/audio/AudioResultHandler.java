/*
 * Routes a finished audio request's result to that request's own callback. Branch 0 treats the
 * result as synthesized audio and calls onSuccess. Any other branch treats it as a throwable and
 * calls onError. The handler returns Unit in both cases.
 */
package com.salesforce.ttsengine.audio;

import com.salesforce.ttsengine.utilities.EngineLogger;
import com.salesforce.voice.api.SynthesizedAudio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Handles the result of audio generation by passing it to the request's success or error callback.
 */
public final class AudioResultHandler implements Function2<AudioGenerator.AudioRequest, Object, Unit> {

    public AudioGenerator generator;
    /**
     * Set once at construction: 0 selects the success path, and every other value selects the
     * error path.
     */
    public final int branch;

    public AudioResultHandler(int branch) {
        this.branch = branch;
    }

    @Override
    public final Unit invoke(AudioGenerator.AudioRequest request, Object result) {
        switch (branch) {
            case 0: // onSuccess callback
                // Throws ClassCastException if a success result is not SynthesizedAudio.
                SynthesizedAudio audio = (SynthesizedAudio) result;
                // The generator must be set before invoke, or reading its logger throws
                // NullPointerException.
                EngineLogger logger = generator.logger;
                StringsKt.take(request.getText(), 30);
                logger.getClass();
                request.getOnSuccess().invoke(audio);
                break;
            default: // onError callback
                // On this path the result must be a Throwable, or the cast fails.
                Throwable error = (Throwable) result;
                EngineLogger logger2 = generator.logger;
                StringsKt.take(request.getText(), 30);
                error.getMessage();
                logger2.getClass();
                request.getOnError().invoke(error);
                break;
        }
        return Unit.INSTANCE;
    }

}
