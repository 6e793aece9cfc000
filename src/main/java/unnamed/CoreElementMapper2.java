/*
 * Maps a CoreElement to a value through one of thirty static extension functions, chosen by the
 * kind fixed at construction, so one class can stand in for many separate Function1 lambdas. Kinds
 * 0 to 28 each name their own function, and every other value, negatives included, falls to the
 * default branch. The argument is cast to CoreElement, so an object of another type throws
 * ClassCastException; a null passes the cast and reaches the chosen function as it is.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementMapper2 implements Function1 {
    /**
     * Final and read on every call, so a given instance always maps through the same function.
     */
    public final int kind;

    public CoreElementMapper2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Exactly one function runs, and its result is returned typed as Object, so the caller
        // must cast it to what that function yields.
        switch (this.kind) {
            case 0:
                return CoreElementExtensionsKt.H4((CoreElement) obj);
            case 1:
                return CoreElementExtensionsKt.H1((CoreElement) obj);
            case 2:
                return CoreElementExtensionsKt.w2((CoreElement) obj);
            case 3:
                return CoreElementExtensionsKt.z2((CoreElement) obj);
            case 4:
                return CoreElementExtensionsKt.r1((CoreElement) obj);
            case 5:
                return CoreElementExtensionsKt.e7((CoreElement) obj);
            case 6:
                return CoreElementExtensionsKt.Z2((CoreElement) obj);
            case 7:
                return CoreElementExtensionsKt.k3((CoreElement) obj);
            case 8:
                return CoreElementExtensionsKt.j1((CoreElement) obj);
            case 9:
                return CoreElementExtensionsKt.m7((CoreElement) obj);
            case 10:
                return CoreElementExtensionsKt.C4((CoreElement) obj);
            case 11:
                return CoreElementExtensionsKt.B2((CoreElement) obj);
            case 12:
                return CoreElementExtensionsKt.b4((CoreElement) obj);
            case 13:
                return CoreElementExtensionsKt.C5((CoreElement) obj);
            case 14:
                return CoreElementExtensionsKt.U5((CoreElement) obj);
            case 15:
                return CoreElementExtensionsKt.a7((CoreElement) obj);
            case 16:
                return CoreElementExtensionsKt.p4((CoreElement) obj);
            case 17:
                return CoreElementExtensionsKt.h0((CoreElement) obj);
            case 18:
                return CoreElementExtensionsKt.r5((CoreElement) obj);
            case 19:
                return CoreElementExtensionsKt.o3((CoreElement) obj);
            case 20:
                return CoreElementExtensionsKt.X6((CoreElement) obj);
            case 21:
                return CoreElementExtensionsKt.r((CoreElement) obj);
            case 22:
                return CoreElementExtensionsKt.m4((CoreElement) obj);
            case 23:
                return CoreElementExtensionsKt.o1((CoreElement) obj);
            case 24:
                return CoreElementExtensionsKt.H6((CoreElement) obj);
            case 25:
                return CoreElementExtensionsKt.k0((CoreElement) obj);
            case 26:
                return CoreElementExtensionsKt.c6((CoreElement) obj);
            case 27:
                return CoreElementExtensionsKt.G4((CoreElement) obj);
            case 28:
                return CoreElementExtensionsKt.x3((CoreElement) obj);
            // Kind 29, and any kind outside 0 to 28, lands here, so an out-of-range kind maps
            // through F6 instead of failing.
            default:
                return CoreElementExtensionsKt.F6((CoreElement) obj);
        }
    }
}
