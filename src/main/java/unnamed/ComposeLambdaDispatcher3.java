/*
 * Recomposition callback that re-runs one of seven composables, picked by id, from three untyped
 * object slots, an int and a boolean filled in beforehand. Each case casts the slots to its
 * composable's parameter types in its own order. A slot filled for one id is therefore usually
 * wrong for another and fails with ClassCastException. Most cases OR 1 into the stored int before
 * passing it through RecomposeScopeImplKt.a. Id 0 instead uses that int as an ordinary argument
 * and passes a fixed 1. The composer argument is passed through, and every case returns Unit.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;
import com.salesforce.android.sharedui.components.CheckboxKt;
import com.salesforce.android.sharedui.components.CheckboxStyle;
import com.salesforce.android.sharedui.components.PicklistItem;
import com.salesforce.android.sharedui.components.SelectionListItemKt;
import com.salesforce.android.sharedui.components.SelectionListType;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColors;
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt;
import com.salesforce.tesdk.home.MetricInsightUIState;
import com.salesforce.tesdk.home.ui.SubMetricCardContentKt;
import com.salesforce.tesdk.instrumentation.ComponentLoadMarker;
import com.salesforce.tesdk.widget.metric.MetricComponentVisibility;
import com.salesforce.tesdk.widget.metric.MetricWidgetKt;
import com.salesforce.tesdk.widget.metric.MetricWidgetUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher3 implements Function2 {
    public final int id;
    /**
     * The meaning depends on id: label for id 0, modifier for ids 1 and 3, toggle state for id 2,
     * metric UI state for id 4, picklist item for id 5, and the first colors for id 6. Any other
     * id puts the modifier here.
     */
    public Object first;
    public Object second;
    /**
     * Holds the click callback for ids 0, 3 and 5, the change callback for id 1, colors for id 2,
     * the modifier for id 4 and content for id 6. Any other id puts a load marker here.
     */
    public Object third;
    /**
     * Every case except id 0 treats this as flags and ORs 1 into them, so 6 becomes 7 and 7 stays
     * 7. For id 0 it is the item index.
     */
    public int changed;
    /**
     * Passed as checked, selected, enabled or a plain flag, depending on id.
     */
    public boolean checked;

    public ComposeLambdaDispatcher3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (id) {
            case 1: {
                Modifier modifier = (Modifier) this.first;
                boolean checked = this.checked;
                CheckboxStyle style = (CheckboxStyle) this.second;
                Function1 onCheckedChange = (Function1) this.third;
                int changedFlags = this.changed;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                CheckboxKt.StyledCheckbox(modifier, checked, style, onCheckedChange, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = this.checked;
                ToggleableState state = (ToggleableState) this.first;
                Modifier modifier = (Modifier) this.second;
                CheckboxColors colors = (CheckboxColors) this.third;
                int changedFlags = this.changed;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                androidx.compose.material.CheckboxKt.b(checked, state, modifier, colors, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                PicklistItem item = (PicklistItem) this.first;
                SelectionListType type = (SelectionListType) this.second;
                boolean selected = this.checked;
                Function0 onClick = (Function0) this.third;
                int changedFlags = this.changed;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SelectionListItemKt.SelectionListItem(item, type, selected, onClick, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                String label = (String) this.first;
                String description = (String) this.second;
                int index = this.changed;
                boolean enabled = this.checked;
                Function0 onClick = (Function0) this.third;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Unlike the other cases, the stored int is the item index here and the last
                // argument is a fixed 1.
                AgentforceRecordActionsSheetKt.RecordActionItem(label, description, index, enabled, onClick, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClick = (Function0) this.third;
                boolean selected = this.checked;
                Modifier modifier = (Modifier) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                int changedFlags = this.changed;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The callback comes from the third slot but is the first argument here, so
                // argument order differs from slot order.
                DatePickerKt.o(onClick, selected, modifier, content, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                MetricWidgetUIState uiState = (MetricWidgetUIState) this.first;
                MetricComponentVisibility visibility = (MetricComponentVisibility) this.second;
                Modifier modifier = (Modifier) this.third;
                boolean flag = this.checked;
                int changedFlags = this.changed;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                MetricWidgetKt.MetricWidgetBody(uiState, visibility, modifier, flag, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Id 7 and above, and negative ids, reach this default. It sits before case 6 in the
            // source, but Java matches case 6 by its label, so the order has no effect.
            default: {
                Modifier modifier = (Modifier) this.first;
                MetricInsightUIState insightState = (MetricInsightUIState) this.second;
                ComponentLoadMarker loadMarker = (ComponentLoadMarker) this.third;
                boolean flag = this.checked;
                int changedFlags = this.changed;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SubMetricCardContentKt.SubMetricInsight(modifier, insightState, loadMarker, flag, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                NavigationItemColors colors = (NavigationItemColors) this.first;
                NavigationItemColors otherColors = (NavigationItemColors) this.second;
                boolean selected = this.checked;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                int changedFlags = this.changed;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SfNavigationItemKt.NavigationItemColorsContainer(colors, otherColors, selected, content, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
