/*
 * Single-argument function that passes its argument to one of the CoreElementExtensionsKt
 * functions and returns that function's result unchanged. The variant fixed at construction
 * chooses the function, so one class serves many call sites and instances differ only in their
 * variant.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementMapper4 implements Function1 {
    /**
     * Chooses the target function; it is set once, so a given instance always calls the same
     * function.
     */
    public final int variant;

    public CoreElementMapper4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // Variants 0 to 22 and the default cast the argument to CoreElement first. A
                // non-CoreElement argument therefore throws ClassCastException before any call is
                // made, while null passes the cast.
                return CoreElementExtensionsKt.u7((CoreElement) obj);
            case 1:
                return CoreElementExtensionsKt.C0((CoreElement) obj);
            case 2:
                return CoreElementExtensionsKt.G0((CoreElement) obj);
            case 3:
                return CoreElementExtensionsKt.n1((CoreElement) obj);
            case 4:
                return CoreElementExtensionsKt.l0((CoreElement) obj);
            case 5:
                return CoreElementExtensionsKt.c3((CoreElement) obj);
            case 6:
                return CoreElementExtensionsKt.N5((CoreElement) obj);
            case 7:
                return CoreElementExtensionsKt.A8((CoreElement) obj);
            case 8:
                return CoreElementExtensionsKt.P7((CoreElement) obj);
            case 9:
                return CoreElementExtensionsKt.Q5((CoreElement) obj);
            case 10:
                return CoreElementExtensionsKt.q((CoreElement) obj);
            case 11:
                return CoreElementExtensionsKt.V((CoreElement) obj);
            case 12:
                return CoreElementExtensionsKt.W4((CoreElement) obj);
            case 13:
                return CoreElementExtensionsKt.j((CoreElement) obj);
            case 14:
                return CoreElementExtensionsKt.S7((CoreElement) obj);
            case 15:
                return CoreElementExtensionsKt.A2((CoreElement) obj);
            case 16:
                return CoreElementExtensionsKt.s4((CoreElement) obj);
            case 17:
                return CoreElementExtensionsKt.f((CoreElement) obj);
            case 18:
                return CoreElementExtensionsKt.l((CoreElement) obj);
            case 19:
                return CoreElementExtensionsKt.i((CoreElement) obj);
            case 20:
                return CoreElementExtensionsKt.F7((CoreElement) obj);
            case 21:
                return CoreElementExtensionsKt.s6((CoreElement) obj);
            case 22:
                return CoreElementExtensionsKt.I7((CoreElement) obj);
            case 23:
                // Variants 23 to 28 hand the argument over without a cast, which leaves any type
                // check to the called function.
                return CoreElementExtensionsKt.c7(obj);
            case 24:
                return CoreElementExtensionsKt.K6(obj);
            case 25:
                return CoreElementExtensionsKt.D4(obj);
            case 26:
                return CoreElementExtensionsKt.t4(obj);
            case 27:
                return CoreElementExtensionsKt.r0(obj);
            case 28:
                return CoreElementExtensionsKt.d4(obj);
            // Any variant outside 0 to 28, negative ones included, lands here; for example,
            // variant 29 or -1 calls e4.
            default:
                return CoreElementExtensionsKt.e4((CoreElement) obj);
        }
    }
}
