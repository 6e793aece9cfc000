/*
 * Returns a new builder, container or accumulator chosen by an integer kind fixed at construction,
 * so one Supplier class stands in for many factories. Each get() call creates a new object and
 * keeps nothing between calls. The result is untyped, so the caller must cast it to the type its
 * kind produces.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;
import com.google.common.math.StatsAccumulator;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {

    /**
     * The kind is stored once and decides what every later get() returns.
     */
    public BuilderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 14 each map to one product, and any other value, negative ones included,
        // reaches the default branch. Kinds 5 and 9 pass 4 to the map builders as their initial
        // expected size.
        switch (this.kind) {
            case 0:
                return ImmutableRangeMap.builder();
            case 1:
                return ImmutableList.builder();
            case 2:
                return ImmutableSet.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                return LinkedHashMultiset.create();
            case 5:
                return new ImmutableMap.Builder(4);
            case 6:
                return ImmutableListMultimap.builder();
            case 7:
                return ImmutableSetMultimap.builder();
            case 8:
                return new LinkedHashMap();
            case 9:
                return new ImmutableBiMap.Builder(4);
            case 10:
                // Kind 10 and the default branch return an IllegalStateException as a value
                // instead of throwing it, so the caller receives it like any other product.
                return new IllegalStateException("Unable to create SFUserAccount");
            case 11:
                // Kinds 11 and 12 get their recycler pools from Jackson's pool classes instead of
                // constructing them here.
                return JsonRecyclerPools.ConcurrentDequePool.a();
            case 12:
                return JsonRecyclerPools.LockFreePool.a();
            case 13:
                StatsAccumulator accumulator = new StatsAccumulator();
                return accumulator;
            case 14:
                return new ImmutableTable.Builder();
            default:
                return new IllegalStateException("Encoder output missing: last_hidden_state");
        }
    }

    public final int kind;
}
