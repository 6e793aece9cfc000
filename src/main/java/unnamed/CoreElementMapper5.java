/*
 * Passes one argument through a static helper of CoreElementExtensionsKt, picked by a fixed kind
 * number, and returns what that helper returns. The constructor stores the kind, and each invoke
 * switches on it. The argument goes straight through, so the result type depends on the kind.
 * Thirty helpers can be reached: kinds 0 to 28 each have their own case, and every other value,
 * negatives included, goes to P5.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementMapper5 implements Function1 {
    /**
     * Set once in the constructor, so one instance always calls the same helper.
     */
    public final int $kind;

    public CoreElementMapper5(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0:
                // Kinds 0, 11 and 22 cast the argument to CoreElement before the call, so any
                // other argument type throws ClassCastException there, while the other kinds pass
                // it on as a plain Object.
                return CoreElementExtensionsKt.s7((CoreElement) p0);
            case 1:
                return CoreElementExtensionsKt.s1(p0);
            case 2:
                return CoreElementExtensionsKt.O6(p0);
            case 3:
                return CoreElementExtensionsKt.F1(p0);
            case 4:
                return CoreElementExtensionsKt.t6(p0);
            case 5:
                return CoreElementExtensionsKt.D1(p0);
            case 6:
                return CoreElementExtensionsKt.J7(p0);
            case 7:
                return CoreElementExtensionsKt.e6(p0);
            case 8:
                return CoreElementExtensionsKt.m3(p0);
            case 9:
                return CoreElementExtensionsKt.u8(p0);
            case 10:
                return CoreElementExtensionsKt.d0(p0);
            case 11:
                return CoreElementExtensionsKt.h8((CoreElement) p0);
            case 12:
                return CoreElementExtensionsKt.V2(p0);
            case 13:
                return CoreElementExtensionsKt.I3(p0);
            case 14:
                return CoreElementExtensionsKt.R5(p0);
            case 15:
                return CoreElementExtensionsKt.i3(p0);
            case 16:
                return CoreElementExtensionsKt.a4(p0);
            case 17:
                return CoreElementExtensionsKt.L6(p0);
            case 18:
                return CoreElementExtensionsKt.L(p0);
            case 19:
                return CoreElementExtensionsKt.e5(p0);
            case 20:
                return CoreElementExtensionsKt.c(p0);
            case 21:
                return CoreElementExtensionsKt.y3(p0);
            case 22:
                return CoreElementExtensionsKt.A1((CoreElement) p0);
            case 23:
                return CoreElementExtensionsKt.Q7(p0);
            case 24:
                return CoreElementExtensionsKt.A0(p0);
            case 25:
                return CoreElementExtensionsKt.J4(p0);
            case 26:
                return CoreElementExtensionsKt.d1(p0);
            case 27:
                return CoreElementExtensionsKt.M1(p0);
            case 28:
                return CoreElementExtensionsKt.q0(p0);
            // Reached for kind 29 and for any value outside 0 to 28, such as 42 or -1.
            default:
                return CoreElementExtensionsKt.P5(p0);
        }
    }
}
