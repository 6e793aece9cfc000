/*
 * Keeps every argument of one EditMetricFilterModal call so the composable can be run again with
 * the same values: invoke takes the Composer as its first argument, ignores the second, and passes
 * RecomposeScopeImplKt.a(1) as the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.filter.EditMetricFilterModalKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

//noinspection ALL
public final class EditMetricFilterModalLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        EditMetricFilterModalKt.EditMetricFilterModal(this.metrics, this.filters, this.expanded, this.allowMultiSelect, this.onFilterChanged, this.onDismiss, this.onApply, this.onClear, this.maxWidth, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }

    /**
     * There is no constructor, so every field starts null, false or zero until the caller assigns
     * it.
     */
    public List metrics;
    public List filters;
    public boolean expanded;
    public boolean allowMultiSelect;
    public Function2 onFilterChanged;
    public Function0 onDismiss;
    public Function0 onApply;
    public Function0 onClear;
    public float maxWidth;
}
