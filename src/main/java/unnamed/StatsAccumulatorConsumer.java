/*
 * Adds each long value to the StatsAccumulator passed as the first argument, which fits it to the
 * accumulator step of LongStream.collect.
 */
package unnamed;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjLongConsumer;

public final class StatsAccumulatorConsumer implements ObjLongConsumer {
    @Override // java.util.function.ObjLongConsumer
    public final void accept(Object obj, long value) {
        ((StatsAccumulator) obj).add(value);
    }
}
