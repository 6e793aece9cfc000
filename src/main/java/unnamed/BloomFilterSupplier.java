/*
 * Builds a new Guava BloomFilter from the funnel, expected insertion count and false-positive
 * probability fields on every get() call, keeping none of them.
 */
package unnamed;

import com.google.common.hash.BloomFilter;
import com.google.common.hash.Funnel;

import java.util.function.Supplier;

public final class BloomFilterSupplier implements Supplier {
    public Funnel funnel;
    public long expectedInsertions;
    public double falsePositiveProbability;

    @Override
    public final Object get() {
        return BloomFilter.create(funnel, expectedInsertions, falsePositiveProbability);
    }
}
