/*
 * Builds the extractor array for one container format chosen by the id field, returning a fresh
 * array of new extractor instances on every call. Ids 0 to 10 map to AC-3, AC-4, ADTS, AMR, none,
 * FLAC, FLV, MP4, Ogg, PS and TS in that order, and any other value falls through to WAV.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.google.common.collect.ImmutableList;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    /**
     * Mutable and unchecked; set it before e() is called, because the default 0 yields the AC-3
     * extractor.
     */
    public int id;

    @Override
    public final Extractor[] e() {
        // Only the MP4 and TS branches use this subtitle parser factory.
        SubtitleParser.Factory factory = SubtitleParser.Factory.a;
        int i = this.id;
        if (i == 0) {
            return new Extractor[]{new Ac3Extractor()};
        }
        if (i == 1) {
            return new Extractor[]{new Ac4Extractor()};
        }
        if (i == 2) {
            return new Extractor[]{new AdtsExtractor()};
        }
        if (i == 3) {
            return new Extractor[]{new AmrExtractor()};
        }
        if (i == 4) {
            // Id 4 returns an empty array, so no extractor is offered for that choice.
            return new Extractor[0];
        }
        if (i == 5) {
            return new Extractor[]{new FlacExtractor()};
        }
        if (i == 6) {
            return new Extractor[]{new FlvExtractor()};
        }
        if (i == 7) {
            return new Extractor[]{new Mp4Extractor(16, factory)};
        }
        if (i == 8) {
            return new Extractor[]{new OggExtractor()};
        }
        if (i == 9) {
            return new Extractor[]{new PsExtractor()};
        }
        if (i == 10) {
            // TimestampAdjuster(0) starts the adjuster at offset zero, and the payload reader
            // factory is given an empty immutable list.
            return new Extractor[]{new TsExtractor(1, factory, new TimestampAdjuster(0), new DefaultTsPayloadReaderFactory(ImmutableList.of()))};
        }
        // Reached for id 11 and for any id outside 0 to 10, negatives included.
        return new Extractor[]{new WavExtractor()};
    }
}
