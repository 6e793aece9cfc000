/*
 * Decrements by one but never goes below zero: 5 gives 4, while 0 and 1 both give 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

import kotlin.ranges.RangesKt;

public final class DecrementClampOperator implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int i) {
        return RangesKt.coerceAtLeast(i - 1, 0);
    }
}
