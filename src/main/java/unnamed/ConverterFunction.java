/*
 * Packs several unrelated one-argument conversions into one Guava Function, with the constructor's
 * variant picking which cast and transformation apply to the input.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class ConverterFunction implements Function {
    // Selects which conversion this instance applies
    public final int variant;

    public ConverterFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        int variant = this.variant;
        // Each case casts the input to the type it expects, so an input of the wrong type throws
        // ClassCastException. Any variant not listed, such as 1 or 5, takes the default and
        // returns an iterator over a Map's keys.
        switch(variant) {
            case 0: {
                // Returns only the simple class name of the extractor's underlying implementation,
                // not the implementation itself.
                return ((Extractor)input).getUnderlyingImplementation().getClass().getSimpleName();
            }
            case 2: {
                return new DefaultAnalyticsCollector(((Clock)input));
            }
            case 3: {
                int behavior = Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
                // Joins language and value with a colon and a space, so language "en" with value
                // "Hi" gives "en: Hi".
                return ((Label)input).language + ": " + ((Label)input).value;
            }
            case 4: {
                return ((Track)input);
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
            case 11: {
                return ImmutableMultiset.copyOf(((Collection)input));
            }
            case 13: {
                int flags = Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS;
                return ((Track)input);
            }
            case 15: {
                return Collections.unmodifiableMap(((Map)input));
            }
            default: {
                return ((Map)input).keySet().iterator();
            }
        }
    }
}
