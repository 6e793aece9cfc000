/*
 * Single-argument function that forwards its argument to one of thirty static functions on
 * CoreElementExtensionsKt, chosen by classId, and returns that function's result unchanged. The
 * only state an instance holds is classId, so the selector fully decides the behavior. Selectors 9
 * and 20 cast the argument to CoreElement first, so another type there throws ClassCastException.
 * Every other selector passes it on as a plain Object.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementExtensionsDispatcher2 implements Function1 {
    public final int classId;

    public CoreElementExtensionsDispatcher2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Each case passes obj straight through with no checks of its own, so null
                // handling and argument types are left to the called function.
                return CoreElementExtensionsKt.l2(obj);
            case 1:
                return CoreElementExtensionsKt.v8(obj);
            case 2:
                return CoreElementExtensionsKt.K2(obj);
            case 3:
                return CoreElementExtensionsKt.N0(obj);
            case 4:
                return CoreElementExtensionsKt.Y2(obj);
            case 5:
                return CoreElementExtensionsKt.k4(obj);
            case 6:
                return CoreElementExtensionsKt.Z1(obj);
            case 7:
                return CoreElementExtensionsKt.w7(obj);
            case 8:
                return CoreElementExtensionsKt.N4(obj);
            case 9:
                // One of only two cases that cast to CoreElement; a null argument still passes
                // this cast.
                return CoreElementExtensionsKt.r2((CoreElement) obj);
            case 10:
                return CoreElementExtensionsKt.W5(obj);
            case 11:
                return CoreElementExtensionsKt.v6(obj);
            case 12:
                return CoreElementExtensionsKt.E1(obj);
            case 13:
                return CoreElementExtensionsKt.x4(obj);
            case 14:
                return CoreElementExtensionsKt.w8(obj);
            case 15:
                return CoreElementExtensionsKt.o6(obj);
            case 16:
                return CoreElementExtensionsKt.S(obj);
            case 17:
                return CoreElementExtensionsKt.j0(obj);
            case 18:
                return CoreElementExtensionsKt.g6(obj);
            case 19:
                return CoreElementExtensionsKt.k5(obj);
            case 20:
                // The second CoreElement cast; a wrong argument type fails here before the call is
                // made.
                return CoreElementExtensionsKt.m6((CoreElement) obj);
            case 21:
                return CoreElementExtensionsKt.H7(obj);
            case 22:
                return CoreElementExtensionsKt.L0(obj);
            case 23:
                return CoreElementExtensionsKt.H2(obj);
            case 24:
                return CoreElementExtensionsKt.i5(obj);
            case 25:
                return CoreElementExtensionsKt.X5(obj);
            case 26:
                return CoreElementExtensionsKt.u1(obj);
            case 27:
                return CoreElementExtensionsKt.T4(obj);
            case 28:
                return CoreElementExtensionsKt.I5(obj);
            default:
                // Negative classId values and any value above 28 also land here.
                return CoreElementExtensionsKt.z(obj);
        }
    }
}
