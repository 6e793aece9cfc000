/*
 * Fallback ObjectEncoder that refuses every value: both variants throw EncodingException with the
 * value's canonical class name and write nothing to the context. Variant 0 first reads
 * JsonDataEncoderBuilder.e, which triggers that class's static initialization.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public final int variant;

    public UnsupportedTypeEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        switch (variant) {
            case 0: {
                UnsupportedTypeEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                Class<?> cls = obj.getClass();
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in "null"; a null obj throws NullPointerException instead.
                throw new EncodingException("Couldn't find encoder for type " + cls.getCanonicalName());
            }
            default: {
                Class<?> cls = obj.getClass();
                throw new EncodingException("Couldn't find encoder for type " + cls.getCanonicalName());
            }
        }
    }
}
