/*
 * Returns 1 for every input and both kinds, and the input object is never examined. The kind fixed
 * at construction only chooses whether the static ImmutableMultiset.d or ImmutableSortedMultiset.e
 * is read before returning.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCountFunction implements ToIntFunction {

    public final int kind;

    public MultisetCountFunction(int i) {
        kind = i;
    }

    @Override
    public final int applyAsInt(Object value) {
        switch (kind) {
            case 0: {
                int field = ImmutableMultiset.d;
                return 1;
            }
        }

        int field = ImmutableSortedMultiset.e;
        return 1;
    }
}
