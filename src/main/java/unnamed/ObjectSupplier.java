/*
 * Supplier that builds or fetches an object from the stored source, chosen by the selector. The
 * cases are a multimap, a TreeMultiset ordered by a comparator, a Jackson array node, a pooled
 * recycler, a thread-local default value, a stream from a sequence, or an exception. source must
 * hold the type the chosen case casts to.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.databind.node.JsonNodeCreator;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.TreeMultiset;
import com.salesforce.fieldservice.ui.util.NullSafeThreadLocal;

import java.util.Comparator;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class ObjectSupplier implements Supplier {
    public final int selector;
    public Object source;

    public ObjectSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return ((MultimapBuilder.ListMultimapBuilder) source).c();
            case 1: {
                Comparator comparator = (Comparator) source;
                int classInit = ImmutableSortedMultiset.e;
                // The multiset sorts its elements with the given comparator.
                return TreeMultiset.create(comparator);
            }
            case 2:
                return ((JsonNodeCreator) source).arrayNode();
            case 3:
                return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool) source);
            case 4:
                return ((NullSafeThreadLocal.NonNullSupplier) source).get();
            case 5:
                return StreamsKt.a((Sequence) source);
            // Any selector outside 0 to 5 lands here.
            default: {
                String name = (String) source;
                // The exception is returned, not thrown, so the caller decides whether to throw
                // it. A source of "x" gives the message "Decoder output missing: x". A null source
                // makes concat throw NullPointerException.
                return new IllegalStateException(
                        "Decoder output missing: ".concat(name));
            }
        }
    }
}
