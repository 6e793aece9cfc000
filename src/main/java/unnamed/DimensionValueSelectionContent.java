/*
 * Captures every argument of DimensionValueSelection so that the Compose runtime can call it again
 * as a function of a composer and an int. invoke reads the fields in the callee's parameter order,
 * adds the composer from the first argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.data.Result;
import com.salesforce.tesdk.filter.DimensionValueSelectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DimensionValueSelectionContent implements Function2 {
	public Function2 content;

	public Function0 onDismiss;

	public Function0 onCancel;

	/**
	 * Second changed mask; passed through updateChangedFlags without setting any bit.
	 */
	public int changed2;

	public Function0 onClear;

	public Function1 onSelect;

	public boolean isSelected;

	public boolean enabled;

	public Function0 onApply;

	public Result result;

	public String title;

	public int maxCount;

	/**
	 * First changed mask; bit 0 is set before the call.
	 */
	public int changed;

	@Override
	public final Object invoke(Object obj, Object obj2) {
	 Result result = this.result;
	 boolean isSelected = this.isSelected;
	 String title = this.title;
	 int maxCount = this.maxCount;
	 boolean enabled = this.enabled;
	 Function1 onSelect = this.onSelect;
	 Function0 onClear = this.onClear;
	 Function2 content = this.content;
	 Function0 onApply = this.onApply;
	 Function0 onCancel = this.onCancel;
	 Function0 onDismiss = this.onDismiss;
	 int changed = this.changed;
	 int changed2 = this.changed2;
	 Composer composer = (Composer) obj;
	 ((Integer) obj2).getClass();
	 // The field order here must follow the callee's parameters: result, the isSelected flag,
	 // title, maxCount, enabled, then the callbacks. For example, changed 0 gives
	 // updateChangedFlags(1), while changed2 0 stays updateChangedFlags(0).
	 DimensionValueSelectionKt.DimensionValueSelection(result, isSelected, title, maxCount, enabled, onSelect, onClear, content, onApply, onCancel, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2));
	 return Unit.INSTANCE;
	}
}
