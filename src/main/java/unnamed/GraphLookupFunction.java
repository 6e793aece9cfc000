/*
 * A Guava Function whose kind picks the stored source the key is looked up in. Kind 0 queries a
 * Network, and kind 1 reads the edge value between an EndpointPair's two nodes from a ValueGraph.
 * Any other kind calls get on a Multimap.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Multimap;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphLookupFunction implements Function {
    public Object source;
    public final int kind;

    public GraphLookupFunction(int i) {
        kind = i;
    }

    @Override // com.google.common.base.Function, java.util.function.Function
    public final Object apply(Object key) {
        switch (kind) {
            case 0: return ((Network) source).i(key);
            // requireNonNull turns a null edge value into a NullPointerException rather than
            // returning null.
            case 1: return Objects.requireNonNull(((ValueGraph) source).h(((EndpointPair) key).a, ((EndpointPair) key).b));
            default: return ((Multimap) source).get(key);
        }
    }
}
