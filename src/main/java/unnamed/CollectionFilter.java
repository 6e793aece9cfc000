/*
 * Tests or changes values against a stored collection, with kind choosing the operation. Kinds 0
 * and 1 report whether the collection contains the argument, and kind 2 defers to
 * SequencesKt___SequencesKt$minus$3.a. Any other kind trims the argument list to the elements
 * found in the collection.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

public final class CollectionFilter implements Function1 {
    public final int kind;
    public Collection collection;

    public CollectionFilter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        boolean invoke;
        switch (this.kind) {
            case 0:
                Collection collection = this.collection;
                int i = AbstractPersistentList.$stable;
                return Boolean.valueOf(collection.contains(it));
            case 1:
                Collection collection2 = this.collection;
                int i2 = PersistentVectorBuilder.$stable;
                return Boolean.valueOf(collection2.contains(it));
            case 2:
                invoke = SequencesKt___SequencesKt$minus$3.a(it, this.collection);
                return Boolean.valueOf(invoke);
            default:
                // This branch changes the argument itself. retainAll removes every element not in
                // collection and returns true only if something was removed. For example, [a, b,
                // c] with collection {b} becomes [b] and yields true.
                return Boolean.valueOf(((List) it).retainAll(this.collection));
        }
    }
}
