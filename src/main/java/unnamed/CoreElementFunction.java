/*
 * Wraps a set of CoreElementExtensionsKt functions behind a single Function1, with the kind given
 * at construction choosing which one gets the argument. The kind is final, so each instance always
 * forwards to the same function. invoke hands the function's result back unchanged and keeps no
 * state between calls.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementFunction implements Function1 {

    public final int kind;

    public CoreElementFunction(int i) {

        this.kind = i;
    }

    @Override

    public final Object invoke(Object obj) {

        // Kinds 0 through 28 each map to their own function, and every other kind goes to Q4. That
        // gives thirty targets in total.
        switch (this.kind) {

            case 0:
                return CoreElementExtensionsKt.h3(obj);

            case 1:
                return CoreElementExtensionsKt.r3(obj);

            case 2:
                return CoreElementExtensionsKt.a(obj);

            case 3:
                return CoreElementExtensionsKt.I1(obj);

            case 4:
                return CoreElementExtensionsKt.j6(obj);

            case 5:
                // This case casts the argument to CoreElement before the call, so a value of
                // another type throws ClassCastException here. Cases 16 and 27 do the same.
                return CoreElementExtensionsKt.S2((CoreElement) obj);

            case 6:
                return CoreElementExtensionsKt.o4(obj);

            case 7:
                return CoreElementExtensionsKt.M(obj);

            case 8:
                return CoreElementExtensionsKt.p1(obj);

            case 9:
                return CoreElementExtensionsKt.Q6(obj);

            case 10:
                return CoreElementExtensionsKt.l8(obj);

            case 11:
                return CoreElementExtensionsKt.M3(obj);

            case 12:
                return CoreElementExtensionsKt.R(obj);

            case 13:
                return CoreElementExtensionsKt.k7(obj);

            case 14:
                return CoreElementExtensionsKt.Y(obj);

            case 15:
                return CoreElementExtensionsKt.Q0(obj);

            case 16:
                return CoreElementExtensionsKt.F0((CoreElement) obj);

            case 17:
                return CoreElementExtensionsKt.y8(obj);

            case 18:
                return CoreElementExtensionsKt.K0(obj);

            case 19:
                return CoreElementExtensionsKt.P6(obj);

            case 20:
                return CoreElementExtensionsKt.F3(obj);

            case 21:
                return CoreElementExtensionsKt.m2(obj);

            case 22:
                return CoreElementExtensionsKt.d3(obj);

            case 23:
                return CoreElementExtensionsKt.M7(obj);

            case 24:
                return CoreElementExtensionsKt.i8(obj);

            case 25:
                return CoreElementExtensionsKt.t7(obj);

            case 26:
                return CoreElementExtensionsKt.Z(obj);

            case 27:
                return CoreElementExtensionsKt.u2((CoreElement) obj);

            case 28:
                return CoreElementExtensionsKt.s(obj);

            // Negative kinds and kinds above 28 also take this branch, so a bad kind never fails
            // here. It quietly calls Q4 instead.
            default:
                return CoreElementExtensionsKt.Q4(obj);

        }
    }
}
