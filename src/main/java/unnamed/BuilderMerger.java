/*
 * Merges the second argument into the first for one of fourteen accumulator kinds, picked by the
 * variant given to the constructor, so one instance can join two partial results of a single kind.
 * Each branch casts both arguments to its own type, so a pair of the wrong kind throws
 * ClassCastException. Most branches mutate the first argument and return it. The ImmutableSet,
 * ImmutableMap and ArrayNode branches instead return whatever their combine or addAll call
 * returns.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;
import com.google.common.collect.Range;
import com.google.common.hash.BloomFilter;
import com.google.common.math.StatsAccumulator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BinaryOperator;

public final class BuilderMerger implements BinaryOperator {
    public final int variant;

    public BuilderMerger(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BloomFilter bloomFilter = (BloomFilter) obj;
                BloomFilter otherBloomFilter = (BloomFilter) obj2;
                int bloomFilterStatic = BloomFilter.c;
                // putAll folds the second filter's contents into the first in place, and Guava
                // throws IllegalArgumentException if the two filters are not compatible.
                bloomFilter.putAll(otherBloomFilter);
                return bloomFilter;
            case 1:
                ((ImmutableBiMap.Builder) obj).combine((ImmutableBiMap.Builder) obj2);
                return (ImmutableBiMap.Builder) obj;
            case 2:
                ImmutableRangeSet.Builder rangeSetBuilder = (ImmutableRangeSet.Builder) obj;
                ImmutableRangeSet.Builder otherRangeSetBuilder = (ImmutableRangeSet.Builder) obj2;
                rangeSetBuilder.getClass();
                // Each incoming range is checked before it is appended, so an empty range throws
                // IllegalArgumentException naming that range. Ranges appended before it stay in
                // the first builder.
                for (Range range : (ArrayList<Range>) otherRangeSetBuilder.ranges) {
                    Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
                    rangeSetBuilder.ranges.add(range);
                }
                return rangeSetBuilder;
            case 3:
                return ((ImmutableSet.Builder) obj).combine((ImmutableSet.Builder) obj2);
            case 4:
                ImmutableRangeMap.Builder rangeMapBuilder = (ImmutableRangeMap.Builder) obj;
                ImmutableRangeMap.Builder otherRangeMapBuilder = (ImmutableRangeMap.Builder) obj2;
                // Entries are appended as they are, with no overlap check in this step.
                rangeMapBuilder.entries.addAll(otherRangeMapBuilder.entries);
                return rangeMapBuilder;
            case 5:
                return ((ImmutableMap.Builder) obj).combine((ImmutableMap.Builder) obj2);
            case 6:
                ((ImmutableSortedSet.Builder) obj).combine((ImmutableSortedSet.Builder) obj2);
                return (ImmutableSortedSet.Builder) obj;
            case 7:
                ((ImmutableListMultimap.Builder) obj).combine((ImmutableListMultimap.Builder) obj2);
                return (ImmutableListMultimap.Builder) obj;
            case 8:
                ((ImmutableSetMultimap.Builder) obj).combine((ImmutableSetMultimap.Builder) obj2);
                return (ImmutableSetMultimap.Builder) obj;
            case 9:
                ImmutableSortedMap.Builder sortedMapBuilder = (ImmutableSortedMap.Builder) obj;
                ImmutableSortedMap.Builder otherSortedMapBuilder = (ImmutableSortedMap.Builder) obj2;
                // Keys and values live in parallel arrays, with size counting the filled slots.
                // Only the key array's length is tested, and both arrays are grown to the same
                // capacity so they stay parallel. For example, sizes 3 and 4 with a key length of
                // 4 give newSize 7 > 4, so both arrays grow, and slots 3 to 6 then receive the
                // copied pairs.
                int newSize = sortedMapBuilder.size + otherSortedMapBuilder.size;
                Object[] keys = sortedMapBuilder.keys;
                if (newSize > keys.length) {
                    int newCapacity = ImmutableCollection.Builder.expandedCapacity(keys.length, newSize);
                    sortedMapBuilder.keys = Arrays.copyOf(sortedMapBuilder.keys, newCapacity);
                    sortedMapBuilder.values = Arrays.copyOf(sortedMapBuilder.values, newCapacity);
                }
                System.arraycopy(otherSortedMapBuilder.keys, 0, sortedMapBuilder.keys, sortedMapBuilder.size, otherSortedMapBuilder.size);
                System.arraycopy(otherSortedMapBuilder.values, 0, sortedMapBuilder.values, sortedMapBuilder.size, otherSortedMapBuilder.size);
                // size is raised only after both copies, because both arraycopy calls must start
                // writing at the old size.
                sortedMapBuilder.size += otherSortedMapBuilder.size;
                return sortedMapBuilder;
            case 10:
                Multiset multiset = (Multiset) obj;
                int sortedMultisetStatic = ImmutableSortedMultiset.e;
                // Adding a whole multiset adds its counts, so an element held twice in each ends
                // up with count four.
                multiset.addAll((Multiset) obj2);
                return multiset;
            case 11:
                // The other node's elements are appended after this node's own elements.
                return ((ArrayNode) obj).addAll((ArrayNode) obj2);
            case 12:
                ((StatsAccumulator) obj).addAll((StatsAccumulator) obj2);
                return (StatsAccumulator) obj;
            default:
                ImmutableTable.Builder tableBuilder = (ImmutableTable.Builder) obj;
                ImmutableTable.Builder otherTableBuilder = (ImmutableTable.Builder) obj2;
                // The other builder's cells are appended after this builder's cells, keeping their
                // order.
                tableBuilder.cells.addAll(otherTableBuilder.cells);
                return tableBuilder;
        }
    }
}
