/*
 * Maps a single value through one of 30 CoreElementExtensionsKt functions, chosen by the kind
 * passed to the constructor, and returns that function's result unchanged. Kinds 0 to 28 each have
 * their own function. Any other kind, negative included, uses L1. Kind is the only state, so an
 * instance applies the same mapping on every call.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementMapper implements Function1 {
    public final int kind;

    public CoreElementMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // No branch checks or converts the result, so whatever the extension function
                // returns, null included, goes straight back to the caller.
                return CoreElementExtensionsKt.c2(obj);
            case 1:
                return CoreElementExtensionsKt.A5(obj);
            case 2:
                return CoreElementExtensionsKt.A7(obj);
            case 3:
                return CoreElementExtensionsKt.y6(obj);
            case 4:
                return CoreElementExtensionsKt.Q3(obj);
            case 5:
                return CoreElementExtensionsKt.z5(obj);
            case 6:
                return CoreElementExtensionsKt.x5(obj);
            case 7:
                return CoreElementExtensionsKt.P(obj);
            case 8:
                // Kinds 8 and 19 are the only ones that cast the argument to CoreElement first, so
                // any other type given to them throws ClassCastException here. The other kinds
                // pass the Object on uncast.
                return CoreElementExtensionsKt.U6((CoreElement) obj);
            case 9:
                return CoreElementExtensionsKt.J(obj);
            case 10:
                return CoreElementExtensionsKt.O0(obj);
            case 11:
                return CoreElementExtensionsKt.Q1(obj);
            case 12:
                return CoreElementExtensionsKt.c5(obj);
            case 13:
                return CoreElementExtensionsKt.O3(obj);
            case 14:
                return CoreElementExtensionsKt.t0(obj);
            case 15:
                return CoreElementExtensionsKt.f0(obj);
            case 16:
                return CoreElementExtensionsKt.I(obj);
            case 17:
                return CoreElementExtensionsKt.B5(obj);
            case 18:
                return CoreElementExtensionsKt.N6(obj);
            case 19:
                return CoreElementExtensionsKt.s3((CoreElement) obj);
            case 20:
                return CoreElementExtensionsKt.T7(obj);
            case 21:
                return CoreElementExtensionsKt.p8(obj);
            case 22:
                return CoreElementExtensionsKt.J0(obj);
            case 23:
                return CoreElementExtensionsKt.Y4(obj);
            case 24:
                return CoreElementExtensionsKt.W6(obj);
            case 25:
                return CoreElementExtensionsKt.q4(obj);
            case 26:
                return CoreElementExtensionsKt.f7(obj);
            case 27:
                return CoreElementExtensionsKt.f8(obj);
            case 28:
                return CoreElementExtensionsKt.Q2(obj);
            default:
                return CoreElementExtensionsKt.L1(obj);
        }
    }
}
