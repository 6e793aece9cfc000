package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Guava function whose conversion is chosen by variant. Each case casts its input, so a mismatched
 * type throws ClassCastException. Negative values and values above 16 reach the default case,
 * which expects a Map.
 */
public final class ConverterFunction implements Function {
    // Selects which conversion this instance applies
    public final int variant;

    public ConverterFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        int variant = this.variant;
        switch(variant) {
            case 0: {
                return ((Extractor)input).b().getClass().getSimpleName();
            }
            case 1: {
                Ordering ordering = CueGroup.b;
                return ((Cue)input).r;
            }
            case 2: {
                return new DefaultAnalyticsCollector(((Clock)input));
            }
            case 3: {
                int behavior = Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
                return ((Label)input).a + ": " + ((Label)input).b;
            }
            case 4: {
                // Returns the input unchanged. The only effect is the cast to Track.
                return ((Track)input);
            }
            case 5: {
                return ((Range)input).upperBound();
            }
            case 6: {
                return ((Range)input).lowerBound();
            }
            case 7: {
                return ((Iterable)input).iterator();
            }
            case 8: {
                return ((Map.Entry)input).getValue();
            }
            case 9: {
                return ((Map.Entry)input).getKey();
            }
            case 10: {
                // Quotes and escapes the value unless it is a non-empty token
                String value = (String)input;
                if(!MediaType.g.n(value) || value.isEmpty()) {
                    // The extra 16 leaves room for the quotes and some escapes. Longer output
                    // simply grows the builder.
                    StringBuilder builder = new StringBuilder(value.length() + 16);
                    builder.append('\"');
                    for(int index = 0; index < value.length(); ++index) {
                        char c = value.charAt(index);
                        // A backslash goes before carriage return (13), backslash (92) and double
                        // quote (34). For example, a"b becomes "a\"b".
                        if(c == 13 || c == 92 || c == 34) {
                            builder.append('\\');
                        }
                        builder.append(c);
                    }
                    builder.append('\"');
                    return builder.toString();
                }
                return value;
            }
            case 11: {
                // Guava immutable collections reject null elements, so a collection containing
                // null throws NullPointerException.
                return ImmutableMultiset.copyOf(((Collection)input));
            }
            case 12: {
                // The nested function is variant 16, which expects TrackGroup input.
                return ImmutableList.copyOf(Lists.e(((MediaPeriod)input).i().b, new ConverterFunction(16)));
            }
            case 13: {
                int flags = Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS;
                return ((Track)input);
            }
            case 14: {
                return Multimaps.a(((Collection)input));
            }
            case 15: {
                // Returns a read-only view, so later changes to the input map still show through.
                return Collections.unmodifiableMap(((Map)input));
            }
            case 16: {
                TrackGroup group = (TrackGroup)input;
                TrackGroupArray empty = TrackGroupArray.d;
                return group.c;
            }
            default: {
                return ((Map)input).keySet().iterator();
            }
        }
    }
}
