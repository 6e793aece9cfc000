/*
 * Defers a TaggedDecoder call until invoke. Type 0 calls the static b and every other type calls
 * a, each with the decoder, deserializer and previous value held in the fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class TaggedDecoderInvoker implements Function0 {
    public final int type;
    public TaggedDecoder decoder;
    public DeserializationStrategy deserializer;
    /**
     * Passed through unchanged. All three fields are read at invoke time, not at construction.
     */
    public Object previousValue;

    public TaggedDecoderInvoker(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return TaggedDecoder.b(this.decoder, this.deserializer, this.previousValue);
            default:
                return TaggedDecoder.a(this.decoder, this.deserializer, this.previousValue);
        }
    }
}
