/*
 * Done actions for a number-filter editor: each index calls one method on the view model and then
 * runs onDone. Index 0 and index 1 both call t0, and index 0 also reads the static
 * EditNumberFilterModalKt.a. Any other index calls p.
 */
package unnamed;

import com.salesforce.tesdk.filter.EditNumberFilterModalKt;
import com.salesforce.tesdk.filter.IListFilterEditorVM;
import com.salesforce.tesdk.filter.INumberFilterVM;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NumberFilterActions implements Function0 {
	public final int index;

	public Function0 onDone;

	public INumberFilterVM filterVM;

	public NumberFilterActions(int i) {
	 this.index = i;
	}

	@Override
	public final Object invoke() {
	 int i = this.index;
	 Function0 function0 = this.onDone;
	 // Only members of IListFilterEditorVM are used, though the field is typed as INumberFilterVM.
	 IListFilterEditorVM filterEditorVM = this.filterVM;
	 Unit unit = Unit.INSTANCE;
	 switch (i) {
	  case 0:
	  {
	   DecimalFormat decimalFormat = EditNumberFilterModalKt.a;
	   filterEditorVM.t0();
	   // onDone runs after the view-model call, so an exception thrown there skips it.
	   function0.invoke();
	   return unit;
	  }
	  case 1:
	  {
	   filterEditorVM.t0();
	   function0.invoke();
	   return unit;
	  }
	  default:
	  {
	   filterEditorVM.p();
	   function0.invoke();
	   return unit;
	  }
	 }
	}
}
