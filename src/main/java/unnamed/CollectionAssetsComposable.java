/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it with a
 * composer and change flags. The kind chosen at construction picks the target: 0 renders
 * collection details from a Collection and its paging items, and any other value forwards nine
 * stored arguments to a ComposableLambdaImpl. Callers fill target, changed and the slots before
 * the first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionAssetsComposable implements Function2
{
    public final int kind;
    public int changed;
    /**
     * The meaning of target and the slots depends on kind. With kind 0, target is the Collection,
     * slotArg1 is the LazyPagingItems and the other slots are callbacks.
     */
    public Object target;
    public Object slotArg1;
    public Object slotArg2;
    public Object slotArg3;
    public Object slotArg4;
    public Object slotArg5;
    public Object slotArg6;
    public Object slotArg7;
    public Object slotArg8;
    public Object slotArg9;
    
    public CollectionAssetsComposable(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        if (kind != 0) {
            final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.target;
            final Object slotArg1 = this.slotArg1;
            final Object slotArg2 = this.slotArg2;
            final Object slotArg3 = this.slotArg3;
            final Object slotArg4 = this.slotArg4;
            final Object slotArg5 = this.slotArg5;
            final Object slotArg6 = this.slotArg6;
            final Object slotArg7 = this.slotArg7;
            final Object slotArg8 = this.slotArg8;
            final Object slotArg9 = this.slotArg9;
            final int changed = this.changed;
            final Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            // In this branch 0x1 is ORed onto the result of RecomposeScopeImplKt.a, while the kind
            // 0 branch ORs it into changed before the call.
            composableLambdaImpl.j(slotArg1, slotArg2, slotArg3, slotArg4, slotArg5, slotArg6, slotArg7, slotArg8, slotArg9, composer, RecomposeScopeImplKt.a(changed) | 0x1);
            return Unit.INSTANCE;
        }
        final Collection collection = (Collection)this.target;
        final LazyPagingItems lazyPagingItems = (LazyPagingItems)this.slotArg1;
        final Function0 slotArg2 = (Function0)this.slotArg2;
        final Function1 slotArg4 = (Function1)this.slotArg4;
        final Function1 slotArg5 = (Function1)this.slotArg5;
        final Function2 slotArg9 = (Function2)this.slotArg9;
        final Function1 slotArg6 = (Function1)this.slotArg6;
        final Function1 slotArg7 = (Function1)this.slotArg7;
        final Function1 slotArg8 = (Function1)this.slotArg8;
        final Function0 slotArg3 = (Function0)this.slotArg3;
        final int changed2 = this.changed;
        final Composer composer2 = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // Callbacks go in slot order 2, 4, 5, 9, 6, 7, 8, 3 rather than numeric order, so each
        // slot must hold the value for the parameter it reaches here.
        CollectionAssetsFragmentKt.CollectionDetails(collection, lazyPagingItems, slotArg2, slotArg4, slotArg5, slotArg9, slotArg6, slotArg7, slotArg8, slotArg3, composer2, RecomposeScopeImplKt.a(changed2 | 0x1));
        return Unit.INSTANCE;
    }
}
