/*
 * Adds one value to a container chosen by $id: a Guava BloomFilter, one of several Guava immutable
 * collection builders, a Jackson ArrayNode, or a StatsAccumulator. The id is fixed at
 * construction, so each instance always feeds the same kind of target. A target or value of
 * another type fails with ClassCastException at the casts.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;
import com.google.common.hash.BloomFilter;
import com.google.common.math.StatsAccumulator;

import java.util.function.BiConsumer;

public final class BuilderAdder implements BiConsumer {
    public final int $id;

    public BuilderAdder(int id) {
        this.$id = id;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch ($id) {
            case 0:
                ((BloomFilter) target).put(value);
                return;
            case 1:
                ((ImmutableList.Builder) target).i(value);
                return;
            case 2:
                ((ImmutableSet.Builder) target).i_3(value);
                return;
            case 3: {
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) target;
                Range range = (Range) value;
                // A range reaches the builder's list a only after Preconditions.g has been given
                // the non-empty test and a message that names the range.
                Preconditions.g(!range.isEmpty(), "range must not be empty, but was %s", range);
                builder.a.add(range);
                return;
            }
            case 4:
                ((ImmutableSortedSet.Builder) target).n(value);
                return;
            case 5:
                ((ArrayNode) target).add((JsonNode) value);
                return;
            case 6:
                ((StatsAccumulator) target).b((StatsAccumulator) value);
                return;
            // Any id other than 0 to 6 lands here: the value must be a Number, and it is converted
            // to double.
            default:
                ((StatsAccumulator) target).a(((Number) value).doubleValue());
                return;
        }
    }
}
