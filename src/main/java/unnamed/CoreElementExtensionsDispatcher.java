/*
 * Maps a fixed kind number to one static function on CoreElementExtensionsKt, applies it to the
 * single argument and returns its result. This lets a single class serve as thirty different
 * Function1 values, one per kind from 0 to 28 plus the default.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementExtensionsDispatcher implements Function1 {
    public final int kind;

    public CoreElementExtensionsDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coreElement) {
        // kind is final and is read only here, so each instance always dispatches to the same
        // function.
        switch (kind) {
            case 0:
	            return CoreElementExtensionsKt.m1(coreElement);
            case 1:
                return CoreElementExtensionsKt.b7(coreElement);
            case 2:
                return CoreElementExtensionsKt.V4(coreElement);
            case 3:
                return CoreElementExtensionsKt.b1(coreElement);
            case 4:
                return CoreElementExtensionsKt.n0(coreElement);
            case 5:
                return CoreElementExtensionsKt.P4(coreElement);
            case 6:
                // Kinds 6, 17 and 28 cast the argument to CoreElement before the call, so for
                // those kinds any other argument type fails here with ClassCastException. The
                // other kinds pass the Object through uncast.
                return CoreElementExtensionsKt.R1((CoreElement) coreElement);
            case 7:
                return CoreElementExtensionsKt.B7(coreElement);
            case 8:
                return CoreElementExtensionsKt.i6(coreElement);
            case 9:
                return CoreElementExtensionsKt.J5(coreElement);
            case 10:
                return CoreElementExtensionsKt.e1(coreElement);
            case 11:
                return CoreElementExtensionsKt.B8(coreElement);
            case 12:
                return CoreElementExtensionsKt.Y0(coreElement);
            case 13:
                return CoreElementExtensionsKt.n4(coreElement);
            case 14:
                return CoreElementExtensionsKt.i0(coreElement);
            case 15:
                return CoreElementExtensionsKt.q8(coreElement);
            case 16:
                return CoreElementExtensionsKt.o2(coreElement);
            case 17:
                return CoreElementExtensionsKt.o5((CoreElement) coreElement);
            case 18:
                return CoreElementExtensionsKt.g1(coreElement);
            case 19:
                return CoreElementExtensionsKt.F4(coreElement);
            case 20:
                return CoreElementExtensionsKt.U1(coreElement);
            case 21:
                return CoreElementExtensionsKt.a5(coreElement);
            case 22:
                return CoreElementExtensionsKt.K7(coreElement);
            case 23:
                return CoreElementExtensionsKt.Z7(coreElement);
            case 24:
                return CoreElementExtensionsKt.b2(coreElement);
            case 25:
                return CoreElementExtensionsKt.o7(coreElement);
            case 26:
                return CoreElementExtensionsKt.Z0(coreElement);
            case 27:
                return CoreElementExtensionsKt.E(coreElement);
            case 28:
                return CoreElementExtensionsKt.f3((CoreElement) coreElement);
            default:
                // Kind 29 lands here, as does any value outside 0 to 28, including negatives.
                return CoreElementExtensionsKt.T0(coreElement);
        }
    }
}
