/*
 * Answers voice queries for an ASFTextToSpeechService held in service, which must be set before
 * invoke runs. $case picks a branch that lists voices, finds the default voice, collects locales,
 * passes a Ready state on, or drives the media Player. The first three read the Parameter returned
 * by p0(). When that Parameter or the data they need from it is null, they return an empty list,
 * VoiceInfo.Companion.a(), or an empty set instead.
 */
package unnamed;

import androidx.media3.common.Player;

import com.salesforce.mobilevoiceplatform.asf.ASFTextToSpeechService;
import com.salesforce.mobilevoiceplatform.asf.Parameter;
import com.salesforce.mobilevoiceplatform.asf.VoiceParameterValue;
import com.salesforce.mobilevoiceplatform.tts.SynthesizerState;
import com.salesforce.mobilevoiceplatform.tts.VoiceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class VoiceServiceSupplier implements Function0 {
    public final int $case;
    public ASFTextToSpeechService service;

    public VoiceServiceSupplier(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch ($case) {
            case 0: {
                ASFTextToSpeechService instance = service;
                Parameter param = instance.p0();
                Iterable values = param != null ? param.getValues() : null;
                // The list is presized with collectionSizeOrDefault, which uses the size when
                // values is a Collection and 10 otherwise; each value becomes one VoiceInfo in
                // iteration order.
                if (values != null && (result = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10))) != null) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        VoiceParameterValue paramValue = (VoiceParameterValue) item;
                        VoiceInfo voiceInfo = paramValue.toVoiceInfo();
                        ((ArrayList) result).add(voiceInfo);
                    }
                } else {
                    result = CollectionsKt.emptyList();
                }
                return result;
            }
            case 1: {
                ASFTextToSpeechService instance = service;
                Parameter param = instance.p0();
                VoiceParameterValue defaultValue = param != null ? param.getDefaultValue() : null;
                // Any null along the way, whether the Parameter, its default or the converted
                // VoiceInfo, falls through to VoiceInfo.Companion.a().
                if (defaultValue != null && (result = defaultValue.toVoiceInfo()) != null) {
                    return result;
                }
                VoiceInfo.Companion companion = VoiceInfo.Companion;
                result = companion.a();
                return result;
            }
            case 2: {
                ASFTextToSpeechService instance = service;
                Parameter param = instance.p0();
                Iterable values = param != null ? param.getValues() : null;
                if (values != null && (result = new ArrayList()) != null) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        VoiceParameterValue paramValue = (VoiceParameterValue) item;
                        Locale locale = paramValue.getLocale();
                        // Values without a locale are skipped, so if none has one the result is an
                        // empty set built by toSet rather than by the fallback below.
                        if (locale != null) {
                            ((ArrayList) result).add(locale);
                        }
                    }
                    // toSet drops repeats, e.g. three voices with locales en_US, en_US and fr_FR
                    // yield two entries.
                    result = CollectionsKt.toSet((ArrayList) result);
                    if (result != null) {
                        return result;
                    }
                }
                result = SetsKt.emptySet();
                return result;
            }
            case 3: {
                ASFTextToSpeechService instance = service;
                instance.s.a(SynthesizerState.Ready.INSTANCE, null);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ASFTextToSpeechService asfService = service;
                Player mediaPlayer = asfService.w;
                boolean isPlaying = mediaPlayer.isPlaying();
                // Nothing happens while mediaPlayer is playing. Otherwise a D() result of 1 calls
                // f(), and 4 calls A with the index from s() minus one, e.g. 3 gives 2. Any other
                // result does nothing.
                if (!isPlaying) {
                    int playbackState = mediaPlayer.D();
                    if (playbackState != 1) {
                        if (playbackState == 4) {
                            int currentWindowIndex = mediaPlayer.s();
                            mediaPlayer.A(currentWindowIndex - 1, -9223372036854775807L);
                        }
                    } else {
                        mediaPlayer.f();
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
