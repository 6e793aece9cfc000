package unnamed;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjIntConsumer;

/**
 * The first argument must be a StatsAccumulator or the cast throws. Each int is passed to
 * accumulator.add.
 */
public final class StatsAccumulatorAdder implements ObjIntConsumer {
    @Override
    public final void accept(Object o, int value) {
        StatsAccumulator accumulator = (StatsAccumulator) o;
        accumulator.add(value);
    }
}
