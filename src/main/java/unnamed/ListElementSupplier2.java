/*
 * Holds a MutableListImpl and an index and calls static helper b or h with them, chosen by kind,
 * only when invoke runs.
 */
package unnamed;

import com.sytenix.internal.collections.MutableListImpl;

import kotlin.jvm.functions.Function0;

public final class ListElementSupplier2 implements Function0 {
    public int index;
    public final int kind;
    public MutableListImpl list;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MutableListImpl.b(this.list, this.index);
            default:
                return MutableListImpl.h(this.list, this.index);
        }
    }

    public ListElementSupplier2(int i) {
        this.kind = i;
    }
}
