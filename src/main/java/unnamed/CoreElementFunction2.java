/*
 * Maps one argument to a result by calling one of thirty static functions on
 * CoreElementExtensionsKt, with the function chosen by the integer given at construction. Ids 0 to
 * 2 and 4 to 9 pass the argument on as a plain Object. Id 3 and ids 10 onward cast it to
 * CoreElement first, so a wrong argument type fails at that cast with ClassCastException. The
 * instance keeps no state of its own beyond the final selector, so a single instance always routes
 * to the same function.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementFunction2 implements Function1 {
    /**
     * Final, so an instance stays bound to one target function for its whole life.
     */
    public final int $r8$classId;

    public CoreElementFunction2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 28 have their own case; 29, negatives and anything larger all reach the default
        // branch.
        switch (this.$r8$classId) {
            case 0:
                return CoreElementExtensionsKt.Y7(obj);
            case 1:
                return CoreElementExtensionsKt.d2(obj);
            case 2:
                return CoreElementExtensionsKt.V1(obj);
            case 3:
                // Unlike its neighbours 0 to 9, this id casts to CoreElement before the call.
                return CoreElementExtensionsKt.w3((CoreElement) obj);
            case 4:
                return CoreElementExtensionsKt.k6(obj);
            case 5:
                return CoreElementExtensionsKt.G3(obj);
            case 6:
                return CoreElementExtensionsKt.T2(obj);
            case 7:
                return CoreElementExtensionsKt.y2(obj);
            case 8:
                return CoreElementExtensionsKt.x1(obj);
            case 9:
                return CoreElementExtensionsKt.i1(obj);
            case 10:
                return CoreElementExtensionsKt.T((CoreElement) obj);
            case 11:
                return CoreElementExtensionsKt.W3((CoreElement) obj);
            case 12:
                return CoreElementExtensionsKt.C3((CoreElement) obj);
            case 13:
                return CoreElementExtensionsKt.d5((CoreElement) obj);
            case 14:
                return CoreElementExtensionsKt.e((CoreElement) obj);
            case 15:
                return CoreElementExtensionsKt.X3((CoreElement) obj);
            case 16:
                return CoreElementExtensionsKt.Z6((CoreElement) obj);
            case 17:
                return CoreElementExtensionsKt.O((CoreElement) obj);
            case 18:
                return CoreElementExtensionsKt.U0((CoreElement) obj);
            case 19:
                return CoreElementExtensionsKt.x8((CoreElement) obj);
            case 20:
                return CoreElementExtensionsKt.O5((CoreElement) obj);
            case 21:
                return CoreElementExtensionsKt.J1((CoreElement) obj);
            case 22:
                return CoreElementExtensionsKt.U7((CoreElement) obj);
            case 23:
                return CoreElementExtensionsKt.V7((CoreElement) obj);
            case 24:
                return CoreElementExtensionsKt.m5((CoreElement) obj);
            case 25:
                return CoreElementExtensionsKt.M6((CoreElement) obj);
            case 26:
                return CoreElementExtensionsKt.G7((CoreElement) obj);
            case 27:
                return CoreElementExtensionsKt.H0((CoreElement) obj);
            case 28:
                return CoreElementExtensionsKt.K((CoreElement) obj);
            // Serves id 29 and every unlisted value, and also casts to CoreElement.
            default:
                return CoreElementExtensionsKt.h((CoreElement) obj);
        }
    }
}
