package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.data.Result;
import com.salesforce.tesdk.filter.DimensionValueSelectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a Composer and an Integer that is only cast, never read.
 */
public final class DimensionValueSelectionContent implements Function2 {
	public Function2 content;

	public Function0 onDismiss;

	public Function0 onCancel;

	public int changed2;

	public Function0 onClear;

	public Function1 onSelect;

	public boolean isSelected;

	public boolean enabled;

	public Function0 onApply;

	public Result result;

	public String title;

	public int maxCount;

	public int changed;

	@Override
	public final Object invoke(Object obj, Object obj2) {
	 Result result = this.result;
	 boolean selected = this.isSelected;
	 String viewName = this.title;
	 int i = this.maxCount;
	 boolean z = this.enabled;
	 Function1 selected2 = this.onSelect;
	 Function0 dimensions = this.onClear;
	 Function2 function2 = this.content;
	 Function0 viewName2 = this.onApply;
	 Function0 viewName3 = this.onCancel;
	 Function0 datePickerColors = this.onDismiss;
	 int viewName4 = this.changed;
	 int datePickerColors2 = this.changed2;
	 Composer dimensions2 = (Composer) obj;
	 ((Integer) obj2).getClass();
	 // changed gets its low bit set before the call (6 becomes 7), while changed2 is passed
	 // without it. title is the third argument, after isSelected.
	 DimensionValueSelectionKt.DimensionValueSelection(result, selected, viewName, i, z, selected2, dimensions, function2, viewName2, viewName3, datePickerColors, dimensions2, RecomposeScopeImplKt.updateChangedFlags(viewName4 | 1), RecomposeScopeImplKt.updateChangedFlags(datePickerColors2));
	 return Unit.INSTANCE;
	}
}
