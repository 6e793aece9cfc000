/*
 * Adapts one held single-argument callback to several call sites, with the branch fixed by the
 * integer given to the constructor. Most branches cast the argument to the type their call site
 * passes, forward it to the callback and return Unit. Case 6 instead returns the Snapshot the
 * callback produces, after adding that snapshot's id to the shared set in SnapshotKt. The callback
 * field starts out null and must be assigned before invoke runs, because every branch calls it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher6 implements Function1 {
    /**
     * Null after construction; every branch of invoke dereferences it, so assign it first or
     * invoke throws NullPointerException.
     */
    public Function1 callback;
    /**
     * Fixed at construction; picks the branch that invoke takes on every call.
     */
    public final int switching_field;

    public CallbackDispatcher6(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Function1 function1 = this.callback;
        // Any value outside 0 to 6, negatives included, falls to the default branch, which expects
        // a Long; a wrong argument type throws ClassCastException at the cast, before the callback
        // runs.
        switch (i) {
            case 0:
                function1.invoke((String) obj);
                return Unit.INSTANCE;
            case 1:
                function1.invoke((String) obj);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List checkboxItems = SfCheckboxListKt.checkboxItems;
                function1.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 3:
                SfListScopeImpl sfListScopeImpl = new SfListScopeImpl();
                sfListScopeImpl.lazyListScope = (LazyListScope) obj;
                // The fence orders the store of lazyListScope before the wrapper is handed to the
                // callback, so a reader on another thread sees the field already set.
                VarHandle.storeStoreFence();
                function1.invoke(sfListScopeImpl);
                return Unit.INSTANCE;
            case 4:
                PaddingValuesImpl paddingValuesImpl = SfLookupInputKt.SearchContentPadding;
                function1.invoke((String) obj);
                return Unit.INSTANCE;
            case 5:
                int maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                function1.invoke((String) obj);
                return Unit.INSTANCE;
            case 6:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) obj;
                SnapshotKtLambda snapshotLambda = SnapshotKt.a;
                Snapshot snapshot = (Snapshot) function1.invoke(snapshotIdSet);
                // Record the new snapshot's id in the shared set under the global lock
                synchronized (SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.f(snapshot.g());
                }
                return snapshot;
            default:
                return function1.invoke((Long) obj);
        }
    }
}
