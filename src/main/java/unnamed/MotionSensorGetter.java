/*
 * Returns one value from provider through a static MotionSensorProvider call chosen by kind. Kinds
 * 0, 1 and 2 each use their own call, and every other kind, negatives included, uses a fourth.
 */
package unnamed;

import com.sytenix.internal.location.indoors.MotionSensorProvider;

import kotlin.jvm.functions.Function0;

public final class MotionSensorGetter implements Function0 {
    public MotionSensorProvider provider;
    public final int kind;

    public MotionSensorGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: { return MotionSensorProvider.c(this.provider); }
            case 1: { return MotionSensorProvider.b(this.provider); }
            case 2: { return MotionSensorProvider.a(this.provider); }
            default: { return MotionSensorProvider.d(this.provider); }
        }
    }
}
