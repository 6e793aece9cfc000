/*
 * Writes a single value into a Firebase ValueEncoderContext: as a String when kind is 0, and as a
 * boolean for any other kind.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {

    public final int kind ;
    public PrimitiveEncoder(int kind ){
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {

        switch (this.kind) {
            // The second argument must be the context. A value of the wrong type for the kind
            // throws a ClassCastException.
            case 0:
                ((ValueEncoderContext) obj2).add((String) obj);
                break;
            // A null value throws a NullPointerException when it is unboxed.
            default:
                ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());

        }

    }
}
