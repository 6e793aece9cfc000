/*
 * Routes a single argument to one static function of CoreElementExtensionsKt, chosen by the mode
 * fixed at construction, and returns that function's result. Modes 0 through 28 each have their
 * own target, and any other value falls to the default branch.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class CoreElementExtensionDispatcher implements Function1 {
    // Read on every invoke and fixed after construction, so one instance always dispatches to the
    // same function.
    public final int mode;

    public CoreElementExtensionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        // Cases are listed from 28 down to 0 with default first; the order of labels does not
        // matter, since a Java switch matches on the exact value.
        switch (this.mode) {
            // Negative modes and modes above 28 land here, so an unlisted mode calls this function
            // instead of failing.
            default: {
                return CoreElementExtensionsKt.K3(o);
            }
            case 28: {
                return CoreElementExtensionsKt.z4(o);
            }
            case 27: {
                return CoreElementExtensionsKt.p3(o);
            }
            case 26: {
                return CoreElementExtensionsKt.T5(o);
            }
            case 25: {
                // Modes 25, 14, 3 and 2 cast the argument to CoreElement first, so an argument of
                // another type throws ClassCastException there; the other modes pass it on as
                // Object.
                return CoreElementExtensionsKt.e0((CoreElement) o);
            }
            case 24: {
                return CoreElementExtensionsKt.A(o);
            }
            case 23: {
                return CoreElementExtensionsKt.p2(o);
            }
            case 22: {
                return CoreElementExtensionsKt.g7(o);
            }
            case 21: {
                return CoreElementExtensionsKt.i4(o);
            }
            case 20: {
                return CoreElementExtensionsKt.n5(o);
            }
            case 19: {
                return CoreElementExtensionsKt.G5(o);
            }
            case 18: {
                return CoreElementExtensionsKt.D7(o);
            }
            case 17: {
                return CoreElementExtensionsKt.I4(o);
            }
            case 16: {
                return CoreElementExtensionsKt.Z5(o);
            }
            case 15: {
                return CoreElementExtensionsKt.z1(o);
            }
            case 14: {
                return CoreElementExtensionsKt.X2((CoreElement) o);
            }
            case 13: {
                return CoreElementExtensionsKt.t8(o);
            }
            case 12: {
                return CoreElementExtensionsKt.J3(o);
            }
            case 11: {
                return CoreElementExtensionsKt.D6(o);
            }
            case 10: {
                return CoreElementExtensionsKt.q1(o);
            }
            case 9: {
                return CoreElementExtensionsKt.B4(o);
            }
            case 8: {
                return CoreElementExtensionsKt.v4(o);
            }
            case 7: {
                return CoreElementExtensionsKt.M2(o);
            }
            case 6: {
                return CoreElementExtensionsKt.z6(o);
            }
            case 5: {
                return CoreElementExtensionsKt.k1(o);
            }
            case 4: {
                return CoreElementExtensionsKt.e3(o);
            }
            case 3: {
                return CoreElementExtensionsKt.A3((CoreElement) o);
            }
            case 2: {
                return CoreElementExtensionsKt.E7((CoreElement) o);
            }
            case 1: {
                return CoreElementExtensionsKt.W0(o);
            }
            case 0: {
                return CoreElementExtensionsKt.n(o);
            }
        }
    }
}
