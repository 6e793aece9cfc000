/*
 * Maps one argument to the result of a single CoreElementExtensionsKt function chosen by variant
 * and returns that result unchanged. The class keeps no state other than variant, so one instance
 * gives the same mapping on every call.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

/**
 * Forwards its argument to one of the {@code CoreElementExtensionsKt} conversions, chosen by {@code variant}.
 */
public final class CoreElementExtensionsDispatch implements Function1 {

    /**
     * Values 0 to 28 pick explicit functions; any other value, negatives included, falls through
     * to I2.
     */
    public final int variant;

    public CoreElementExtensionsDispatch(int variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("DataFlowIssue")
    public Object invoke(final Object p1) {
        // Only variants 1, 12, 23 and 24 cast the argument to CoreElement, so a wrong type fails
        // there with ClassCastException; every other branch passes the raw Object on without a
        // cast.
        return switch (variant) {
            case 0 -> CoreElementExtensionsKt.v(p1);
            case 1 -> CoreElementExtensionsKt.g8((CoreElement) p1);
            case 2 -> CoreElementExtensionsKt.a3(p1);
            case 3 -> CoreElementExtensionsKt.X0(p1);
            case 4 -> CoreElementExtensionsKt.t3(p1);
            case 5 -> CoreElementExtensionsKt.x0(p1);
            case 6 -> CoreElementExtensionsKt.C7(p1);
            case 7 -> CoreElementExtensionsKt.J2(p1);
            case 8 -> CoreElementExtensionsKt.v3(p1);
            case 9 -> CoreElementExtensionsKt.E3(p1);
            case 10 -> CoreElementExtensionsKt.v5(p1);
            case 11 -> CoreElementExtensionsKt.j2(p1);
            case 12 -> CoreElementExtensionsKt.k((CoreElement) p1);
            case 13 -> CoreElementExtensionsKt.X(p1);
            case 14 -> CoreElementExtensionsKt.r7(p1);
            case 15 -> CoreElementExtensionsKt.w6(p1);
            case 16 -> CoreElementExtensionsKt.A6(p1);
            case 17 -> CoreElementExtensionsKt.h2(p1);
            case 18 -> CoreElementExtensionsKt.t(p1);
            case 19 -> CoreElementExtensionsKt.l7(p1);
            case 20 -> CoreElementExtensionsKt.S4(p1);
            case 21 -> CoreElementExtensionsKt.f2(p1);
            case 22 -> CoreElementExtensionsKt.N2(p1);
            case 23 -> CoreElementExtensionsKt.s5((CoreElement) p1);
            case 24 -> CoreElementExtensionsKt.r6((CoreElement) p1);
            case 25 -> CoreElementExtensionsKt.B0(p1);
            case 26 -> CoreElementExtensionsKt.a0(p1);
            case 27 -> CoreElementExtensionsKt.y7(p1);
            case 28 -> CoreElementExtensionsKt.B(p1);
            default -> CoreElementExtensionsKt.I2(p1);
        };
    }
}
