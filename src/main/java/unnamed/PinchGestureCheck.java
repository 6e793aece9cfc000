/*
 * Boolean supplier over the stored PinchGestureRecognizer. Mode 0 returns PinchGestureRecognizer.b
 * and other modes return PinchGestureRecognizer.a, boxed as Boolean to fit Function0.
 */
package unnamed;

import com.sytenix.mapping.view.internal.PinchGestureRecognizer;

import kotlin.jvm.functions.Function0;

public final class PinchGestureCheck implements Function0 {
    public PinchGestureRecognizer recognizer;
    public final int mode;

    public PinchGestureCheck(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Boolean.valueOf(PinchGestureRecognizer.b(this.recognizer));
            default:
                return Boolean.valueOf(PinchGestureRecognizer.a(this.recognizer));
        }
    }
}
