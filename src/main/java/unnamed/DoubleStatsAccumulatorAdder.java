package unnamed;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjDoubleConsumer;

/**
 * Fits DoubleStream.collect as the accumulator. obj must be a StatsAccumulator.
 */
public final class DoubleStatsAccumulatorAdder implements ObjDoubleConsumer {
    @Override
    public final void accept(Object obj, double value) {
        StatsAccumulator statsAccumulator = (StatsAccumulator) obj;
        statsAccumulator.add(value);
    }
}
