/*
 * Turns a two-argument extension call on CoreElement into a one-argument function. Each instance
 * holds a fixed selector and a target element, and every invoke passes the target plus the
 * incoming element to the call the selector picks. The target is read fresh on each call, so it
 * must be assigned before use and later changes take effect at once.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementMapper implements Function1 {

    /**
     * Selector fixed at construction. Values 0 through 9 each pick their own call, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int id;

    /**
     * Receiver for every call. It is public and mutable, so the creator assigns it after
     * construction and the next invoke sees the change.
     */
    public CoreElement target;

    public CoreElementMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CoreElement coreElement = this.target;
        // The cast is unconditional, so an argument that is not a CoreElement fails here with
        // ClassCastException before any call is made, while null passes through.
        CoreElement element = (CoreElement) obj;
        switch (this.id) {
            case 0:
                return CoreElementExtensionsKt.n7(coreElement, element);
            case 1:
                return CoreElementExtensionsKt.U4(coreElement, element);
            case 2:
                return CoreElementExtensionsKt.p(coreElement, element);
            case 3:
                return CoreElementExtensionsKt.n2(coreElement, element);
            case 4:
                return CoreElementExtensionsKt.K4(coreElement, element);
            case 5:
                return CoreElementExtensionsKt.C1(coreElement, element);
            case 6:
                return CoreElementExtensionsKt.N1(coreElement, element);
            case 7:
                return CoreElementExtensionsKt.X7(coreElement, element);
            case 8:
                return CoreElementExtensionsKt.Z4(coreElement, element);
            case 9:
                return CoreElementExtensionsKt.B3(coreElement, element);
            // Selector 10 or any unmatched value, for example -1 or 42, lands here.
            default:
                return CoreElementExtensionsKt.w5(coreElement, element);
        }
    }
}
