/*
 * Tests an object with one of three checks fixed at construction. Selector 0 needs a map entry
 * with a non-null key, 1 a non-null string, and any other value a Class that is an interface.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class MultiKindPredicate implements Predicate {
    public final int switching_field;

    public MultiKindPredicate(int i) {
        this.switching_field = i;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.switching_field;
        switch (i) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            case 1:
                return (String) obj != null;
            default:
                return ((Class) obj).isInterface();
        }
    }
}
