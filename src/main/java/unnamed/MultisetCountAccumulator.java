/*
 * Accumulates items into a mutable Guava Multiset passed as the first argument, adding the key
 * from keyMapper with the multiplicity from countMapper.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

// BiConsumer that adds keyMapper(item) to the multiset countMapper(item) times.
public final class MultisetCountAccumulator implements BiConsumer {

    public Function        keyMapper;
    public ToIntFunction   countMapper;

    @Override
    public final void accept(Object acc, Object item) {
        Multiset multiset = (Multiset) acc;
        int sortedMultisetInit = ImmutableSortedMultiset.e;
        Object key   = keyMapper.apply(item);
        // keys must not be null
        key.getClass();
        int    count = countMapper.applyAsInt(item);
        // Guava's add(key, count) raises the key's count by count, e.g. count 3 turns 2
        // occurrences into 5; zero changes nothing and a negative count throws
        // IllegalArgumentException.
        multiset.add(key, count);
    }
}
