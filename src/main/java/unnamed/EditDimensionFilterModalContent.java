/*
 * Holds every argument of one EditDimensionFilterContent call so Compose can invoke it again with
 * a new Composer. invoke copies the fields into locals and forwards them positionally, adding only
 * the composer and a freshly computed trailing int. The fields are public and mutable, so all of
 * them must be assigned before the first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.data.Result;
import com.salesforce.tesdk.data.model.DimensionFilterOperator;
import com.salesforce.tesdk.filter.EditDimensionFilterModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditDimensionFilterModalContent implements Function2 {
    public Modifier modifier;
    public String label;
    public DimensionFilterOperator operator;
    public boolean selected;
    public String value;
    public Result result;
    /**
     * Passed through as the seventh argument; the trailing int argument is computed in invoke
     * instead of coming from this field.
     */
    public int changedFlags;
    public boolean enabled;
    public String placeholder;
    public Function1 onSelect;
    public Function0 onDismiss;
    public Function0 onApply;
    public Function1 onFilterChange;
    public Function0 onClear;
    public Function2 content;
    public Function0 onCancel;
    public Function0 onConfirm;
    public Function0 onReset;
    public Function1 onBack;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String str = this.label;
        DimensionFilterOperator dimensionFilterOperator = this.operator;
        boolean z = this.selected;
        String str2 = this.value;
        Result result = this.result;
        int i = this.changedFlags;
        boolean z2 = this.enabled;
        String str3 = this.placeholder;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onApply;
        Function1 function12 = this.onFilterChange;
        Function0 function03 = this.onClear;
        Function2 function2 = this.content;
        Function0 function04 = this.onCancel;
        Function0 function05 = this.onConfirm;
        Function0 function06 = this.onReset;
        Function1 function13 = this.onBack;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.a(1);
        // Arguments follow the field order exactly; several parameters share types such as String
        // and Function0, so reordering the locals or this call would still compile but hand values
        // to the wrong parameters.
        EditDimensionFilterModalKt.EditDimensionFilterContent(modifier, str, dimensionFilterOperator, z, str2, result, i, z2, str3, function1, function0, function02, function12, function03, function2, function04, function05, function06, function13, composer, a);
        return Unit.INSTANCE;
    }
}
