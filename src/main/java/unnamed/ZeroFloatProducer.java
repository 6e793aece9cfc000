/*
 * Float supplier whose kind 0 always yields 0.0f. Kinds 1, 2 and any other throw a
 * NullPointerException, because throw null in Java raises one.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
    public final int kind;

    public ZeroFloatProducer(int kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            case 1:
                throw null;
            case 2:
                throw null;
            default:
                throw null;
        }
    }
}
