/*
 * Maps one CoreElement to a result by calling a single extension from CoreElementExtensionsKt,
 * chosen by the selector given at construction. As a Function1, each call only casts its argument
 * and dispatches, keeping no state between calls.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

/**
 * Converts a CoreElement with one of several CoreElementExtensions, picked by selector.
 */
public final class CoreElementMapper3 implements Function1 {
    /**
     * Fixed per instance. Values 0 to 28 each name one extension, and every other value uses b0.
     */
    public final int selector;

    public CoreElementMapper3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        // Throws ClassCastException for any argument that is not a CoreElement. A null passes the
        // cast and reaches the chosen extension as null.
        CoreElement element = (CoreElement) value;
        switch (selector) {
            case 0: return CoreElementExtensionsKt.E0(element);
            case 1: return CoreElementExtensionsKt.V6(element);
            case 2: return CoreElementExtensionsKt.M4(element);
            case 3: return CoreElementExtensionsKt.L5(element);
            case 4: return CoreElementExtensionsKt.F2(element);
            case 5: return CoreElementExtensionsKt.d7(element);
            case 6: return CoreElementExtensionsKt.h5(element);
            case 7: return CoreElementExtensionsKt.y1(element);
            case 8: return CoreElementExtensionsKt.G2(element);
            case 9: return CoreElementExtensionsKt.P1(element);
            case 10: return CoreElementExtensionsKt.D0(element);
            case 11: return CoreElementExtensionsKt.G1(element);
            case 12: return CoreElementExtensionsKt.U(element);
            case 13: return CoreElementExtensionsKt.v7(element);
            case 14: return CoreElementExtensionsKt.V0(element);
            case 15: return CoreElementExtensionsKt.R0(element);
            case 16: return CoreElementExtensionsKt.v2(element);
            case 17: return CoreElementExtensionsKt.q6(element);
            case 18: return CoreElementExtensionsKt.w0(element);
            case 19: return CoreElementExtensionsKt.O4(element);
            case 20: return CoreElementExtensionsKt.j3(element);
            case 21: return CoreElementExtensionsKt.E6(element);
            case 22: return CoreElementExtensionsKt.g0(element);
            case 23: return CoreElementExtensionsKt.j4(element);
            case 24: return CoreElementExtensionsKt.a2(element);
            case 25: return CoreElementExtensionsKt.H(element);
            case 26: return CoreElementExtensionsKt.A4(element);
            case 27: return CoreElementExtensionsKt.b5(element);
            case 28: return CoreElementExtensionsKt.x2(element);
            // The default covers 29 as well as negative or larger selectors. An out-of-range
            // selector therefore never throws here; it maps with b0.
            default: return CoreElementExtensionsKt.b0(element);
        }
    }
}
