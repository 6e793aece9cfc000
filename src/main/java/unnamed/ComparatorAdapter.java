/*
 * Comparator over a stored two-argument comparison function. classId 0 routes through the static
 * helper a on the dictionary implementation, and any other value calls the function directly.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import com.sytenix.internal.collections.MutableDictionaryImpl;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int classId;
    public Function2 comparison;

    public ComparatorAdapter(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return MutableDictionaryImpl.a((Function2) this.comparison, obj, obj2);
            default:
                Comparator[] comparatorArr = SemanticsSortKt.a;
                // The result is unboxed from Number, so a non-numeric result throws
                // ClassCastException.
                return ((Number) ((Function2) this.comparison).invoke(obj, obj2)).intValue();
        }
    }
}
