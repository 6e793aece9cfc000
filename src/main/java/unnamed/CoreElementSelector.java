/*
 * Maps a CoreElement to the result of one of thirty CoreElementExtensionsKt functions, chosen by
 * the variant fixed at construction. This lets one class serve as many different element-to-value
 * functions passed around as Function1.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementSelector implements Function1 {
    /**
     * Values 0 to 28 each pick their own function; any other value, including negatives, uses B6.
     */
    public final int variant;

    public CoreElementSelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not a CoreElement throws
        // ClassCastException whatever the variant. The result is returned as the function gives
        // it.
        CoreElement it = (CoreElement) obj;
        switch (this.variant) {
            case 0:
                return CoreElementExtensionsKt.F5(it);
            case 1:
                return CoreElementExtensionsKt.j8(it);
            case 2:
                return CoreElementExtensionsKt.O7(it);
            case 3:
                return CoreElementExtensionsKt.g4(it);
            case 4:
                return CoreElementExtensionsKt.z0(it);
            case 5:
                return CoreElementExtensionsKt.W(it);
            case 6:
                return CoreElementExtensionsKt.a1(it);
            case 7:
                return CoreElementExtensionsKt.h7(it);
            case 8:
                return CoreElementExtensionsKt.p6(it);
            case 9:
                return CoreElementExtensionsKt.f6(it);
            case 10:
                return CoreElementExtensionsKt.H3(it);
            case 11:
                return CoreElementExtensionsKt.n6(it);
            case 12:
                return CoreElementExtensionsKt.q5(it);
            case 13:
                return CoreElementExtensionsKt.S0(it);
            case 14:
                return CoreElementExtensionsKt.h1(it);
            case 15:
                return CoreElementExtensionsKt.s8(it);
            case 16:
                return CoreElementExtensionsKt.p0(it);
            case 17:
                return CoreElementExtensionsKt.R6(it);
            case 18:
                return CoreElementExtensionsKt.w4(it);
            case 19:
                return CoreElementExtensionsKt.S6(it);
            case 20:
                return CoreElementExtensionsKt.c4(it);
            case 21:
                return CoreElementExtensionsKt.W1(it);
            case 22:
                return CoreElementExtensionsKt.R7(it);
            case 23:
                return CoreElementExtensionsKt.X1(it);
            case 24:
                return CoreElementExtensionsKt.S1(it);
            case 25:
                return CoreElementExtensionsKt.h6(it);
            case 26:
                return CoreElementExtensionsKt.t1(it);
            case 27:
                return CoreElementExtensionsKt.m(it);
            case 28:
                return CoreElementExtensionsKt.z8(it);
            // Reached by variant 29 and by every value outside 0 to 28.
            default:
                return CoreElementExtensionsKt.B6(it);
        }
    }
}
