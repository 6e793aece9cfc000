/*
 * Adapts a record-actions sheet composable to a two-argument Kotlin function: invoke casts the
 * first argument to the Composer and calls f or e on AgentforceRecordActionsSheetKt with the four
 * held fields, then returns Unit. The fields are public and not set by the constructor, so items,
 * label, viewModel and callback must all be assigned before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordActionsSheetContent implements Function2 {
    public List items;
    public String label;
    public Function0 callback;
    public CopilotModalViewModel viewModel;
    public final int variant;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is ignored in both branches; variant 0 calls f and any other value
        // calls e, each with the same argument order.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                AgentforceRecordActionsSheetKt.f(items, label, viewModel, callback, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                AgentforceRecordActionsSheetKt.e(items, label, viewModel, callback, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant is not range-checked; any value other than 0 behaves as the default branch.
     */
    public RecordActionsSheetContent(int i) {
        this.variant = i;
    }
}
