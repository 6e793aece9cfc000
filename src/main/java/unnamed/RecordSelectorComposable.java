/*
 * Replays RecordSelectorLabel with the stored text id and change flags when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdk.components.RecordSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordSelectorComposable implements Function2 {
    public int textId;
    public int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before RecomposeScopeImplKt.a; the int second argument to invoke
        // is cast and then ignored.
        RecordSelectorKt.RecordSelectorLabel(this.textId, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
