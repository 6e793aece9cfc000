/*
 * Replays one of eight composable calls from two Object slots, a flag and a change mask, with
 * kind, fixed at construction, choosing the call. invoke casts arg1 and arg2 to the types its
 * branch needs, takes the Composer from its first argument and ignores the second. Argument order
 * differs between the callees: some take the adjusted mask and the Composer first, others take
 * them last. Each branch therefore lines up the same stored values differently.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreenKt;
import com.salesforce.tesdk.detail.PAISummaryUIState;
import com.salesforce.tesdk.detail.ui.MetricDetailInsightCardKt;
import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.filter.EditTimeRangeModalKt;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionComposable implements Function2 {

    /**
     * 0 to 6 each have a branch. Any other value falls through to the analog time picker branch.
     */
    public final int kind;

    public SelectionComposable(int i) {
        this.kind = i;
    }


    /**
     * Its type depends on kind: a Function0, Function1, FeedbackManager, TextFieldSelectionManager
     * or AnalogTimePickerState.
     */
    public Object arg2;

    /**
     * Depending on kind, holds a Modifier, paging items, a list, the dropdown defaults receiver, a
     * summary state, a string or a text direction.
     */
    public Object arg1;

    public boolean flag;

    /**
     * Branches 0 to 6 set its lowest bit and pass it through RecomposeScopeImplKt.a. The default
     * branch forwards it unchanged and masks the constant 1 instead.
     */
    public int changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:

                // Selection handle call: the mask and Composer come first, then the modifier, the
                // Function0 and the flag.
                Modifier modifier = (Modifier)arg1;
                Function0 function0 = (Function0) arg2;
                boolean z = flag;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                AndroidSelectionHandles_androidKt.c(RecomposeScopeImplKt.a(changed | 1), composer, modifier, function0, z);
                return Unit.INSTANCE;

            case 1:

                // Data alert list: the paging items, the item handler and the flag, in that order.
                LazyPagingItems lazyPagingItems = (LazyPagingItems)arg1;
                Function1 function1 = (Function1) arg2;
                boolean z2 = flag;
                int changed2 = this.changed;
                Composer composer2 = (Composer) obj;
                DataAlertsScreenKt.DataAlertList(lazyPagingItems, function1, z2, composer2, RecomposeScopeImplKt.a(changed2 | 1));
                return Unit.INSTANCE;
            case 2:
                // The preset list takes the flag ahead of the list and the selection handler.
                boolean z3 = flag;
                List list = (List)arg1;
                Function1 function12 = (Function1) arg2;
                int changed3 = this.changed;
                Composer composer3 = (Composer) obj;
                EditTimeRangeModalKt.TimeRangePresetList(z3, list, function12, composer3, RecomposeScopeImplKt.a(changed3 | 1));
                return Unit.INSTANCE;

            case 3:
                // arg1 is the receiver here, so a null slot throws before anything is drawn.
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = (ExposedDropdownMenuDefaults)arg1;
                boolean z4 = flag;
                Function0 function02 = (Function0) arg2;
                int changed4 = this.changed;
                Composer composer4 = (Composer) obj;
                exposedDropdownMenuDefaults.a(RecomposeScopeImplKt.a(changed4 | 1), composer4, function02, z4);
                return Unit.INSTANCE;
            case 4:
                // Summary section: the UI state, the feedback manager and the flag, in that order.
                PAISummaryUIState pAISummaryUIState = (PAISummaryUIState)arg1;
                FeedbackManager feedbackManager = (FeedbackManager) arg2;
                boolean z5 = flag;
                int changed5 = this.changed;
                Composer composer5 = (Composer) obj;
                MetricDetailInsightCardKt.PaiSummarySection(pAISummaryUIState, feedbackManager, z5, composer5, RecomposeScopeImplKt.a(changed5 | 1));
                return Unit.INSTANCE;
            case 5:
                // Submit button: the mask and Composer come first, then the string, the Function0
                // and the flag.
                String str = (String)arg1;
                Function0 function03 = (Function0) arg2;
                boolean z6 = flag;
                int changed6 = this.changed;
                Composer composer6 = (Composer) obj;
                SecureFormScreenKt.SecureFormSubmitButton(RecomposeScopeImplKt.a(changed6 | 1), composer6, str, function03, z6);
                return Unit.INSTANCE;
            case 6:
                // Text field selection call: the flag leads, followed by the text direction and
                // the selection manager.
                boolean z7 = flag;
                ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection)arg1;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) arg2;
                int changed7 = this.changed;
                Composer composer7 = (Composer) obj;
                TextFieldSelectionManagerKt.a(z7, resolvedTextDirection, textFieldSelectionManager, composer7, RecomposeScopeImplKt.a(changed7 | 1));
                return Unit.INSTANCE;
            default:
                // For changed = 6, the call receives 6 directly in third place and a(1) as its
                // last argument.
                Modifier modifier2 = (Modifier)arg1;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) arg2;
                int changed8 = this.changed;
                boolean z8 = flag;
                Composer composer8 = (Composer) obj;
                TimePickerKt.d(modifier2, analogTimePickerState, changed8, z8, composer8, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }

    }
}
