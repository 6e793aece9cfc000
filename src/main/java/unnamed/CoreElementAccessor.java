/*
 * Applies one of thirty CoreElementExtensionsKt functions to a CoreElement, so one class can serve
 * as many different Function1 values, each instance tied to one function by the classId given at
 * construction. Every branch casts its argument to CoreElement, so a non-CoreElement argument
 * throws ClassCastException, while null passes the cast and reaches the chosen function. Results
 * come back as plain Objects, so a caller must know which classId it built in order to use the
 * result's type.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementAccessor implements Function1 {
    // Selects which conversion invoke applies to the element.
    public final int classId;

    /**
     * The id is final, so an instance keeps the same function for its whole life.
     */
    public CoreElementAccessor(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return CoreElementExtensionsKt.j5((CoreElement) obj);
            case 1:
                return CoreElementExtensionsKt.l5((CoreElement) obj);
            case 2:
                return CoreElementExtensionsKt.o8((CoreElement) obj);
            case 3:
                return CoreElementExtensionsKt.M5((CoreElement) obj);
            case 4:
                return CoreElementExtensionsKt.u((CoreElement) obj);
            case 5:
                return CoreElementExtensionsKt.Y1((CoreElement) obj);
            case 6:
                return CoreElementExtensionsKt.s2((CoreElement) obj);
            case 7:
                return CoreElementExtensionsKt.W2((CoreElement) obj);
            case 8:
                return CoreElementExtensionsKt.c1((CoreElement) obj);
            case 9:
                return CoreElementExtensionsKt.u5((CoreElement) obj);
            case 10:
                return CoreElementExtensionsKt.C2((CoreElement) obj);
            case 11:
                return CoreElementExtensionsKt.Q((CoreElement) obj);
            case 12:
                return CoreElementExtensionsKt.w1((CoreElement) obj);
            case 13:
                return CoreElementExtensionsKt.F((CoreElement) obj);
            case 14:
                return CoreElementExtensionsKt.U3((CoreElement) obj);
            case 15:
                return CoreElementExtensionsKt.N((CoreElement) obj);
            case 16:
                return CoreElementExtensionsKt.R2((CoreElement) obj);
            case 17:
                return CoreElementExtensionsKt.V3((CoreElement) obj);
            case 18:
                return CoreElementExtensionsKt.g3((CoreElement) obj);
            case 19:
                return CoreElementExtensionsKt.p5((CoreElement) obj);
            case 20:
                return CoreElementExtensionsKt.O1((CoreElement) obj);
            case 21:
                return CoreElementExtensionsKt.r4((CoreElement) obj);
            case 22:
                return CoreElementExtensionsKt.o0((CoreElement) obj);
            case 23:
                return CoreElementExtensionsKt.e2((CoreElement) obj);
            case 24:
                return CoreElementExtensionsKt.o((CoreElement) obj);
            case 25:
                return CoreElementExtensionsKt.G6((CoreElement) obj);
            case 26:
                return CoreElementExtensionsKt.K5((CoreElement) obj);
            case 27:
                return CoreElementExtensionsKt.e8((CoreElement) obj);
            case 28:
                return CoreElementExtensionsKt.O2((CoreElement) obj);
            // Reached for 29 and for any id outside 0 to 28, negatives included, so an
            // out-of-range id calls N7 rather than failing.
            default:
                return CoreElementExtensionsKt.N7((CoreElement) obj);
        }
    }
}
