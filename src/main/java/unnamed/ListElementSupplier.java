/*
 * Defers one of two static MutableListImpl helpers, each given the index, the list and the element
 * in that order, and returns the helper's result; kind 0 picks e and any other value picks c.
 */
package unnamed;

import com.sytenix.internal.collections.MutableListImpl;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function0;

public final class ListElementSupplier implements Function0 {
    public MutableListImpl list;
    public int index;
    public CoreElement element;
    // Selects which list operation is performed
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Fields are read once per invoke, so they must be set beforehand.
        CoreElement coreElement = this.element;
        int i = this.index;
        MutableListImpl mutableListImpl = this.list;
        switch (kind) {
            case 0:
                return MutableListImpl.e(i, mutableListImpl, coreElement);
            default:
                return MutableListImpl.c(i, mutableListImpl, coreElement);
        }
    }

    public ListElementSupplier(int i) {
        this.kind = i;
    }
}
