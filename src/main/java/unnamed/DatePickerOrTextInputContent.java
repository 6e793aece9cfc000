/*
 * Holds the arguments for one of two composables and replays the call when Compose invokes this
 * object with a composer and an int. Index 0 calls DatePickerKt.k and any other index calls
 * SfMultilineTextInputKt.a. The object-typed fields change meaning with the index, and each branch
 * casts them to its callee's parameter types. The two branches also use flags differently, so the
 * fields must be filled for the branch that the index selects.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerOrTextInputContent implements Function2 {
	public final int index;

	/**
	 * For index 0 this is the third argument to the date picker; otherwise it is the changed mask,
	 * with bit 0 set.
	 */
	public int flags;

	/**
	 * A DatePickerFormatter for index 0, otherwise a VisualTransformation.
	 */
	public Object transformation;

	public Function1 onSelectionChange;

	/**
	 * A SelectableDates for index 0, otherwise an SfTextInputOptions.
	 */
	public Object options;

	/**
	 * The only long passed in either branch: second argument for index 0, last value argument
	 * otherwise.
	 */
	public long textColor;

	public Function1 onValueChange;

	/**
	 * An IntRange for index 0, otherwise a Modifier.
	 */
	public Object modifier;

	/**
	 * A Long (possibly null) for index 0, otherwise an SfMultilineTextInputState.
	 */
	public Object state;

	/**
	 * A DatePickerColors for index 0, otherwise a KeyboardActions.
	 */
	public Object keyboardActions;

	/**
	 * A FocusRequester for index 0, otherwise a MutableInteractionSource.
	 */
	public Object interactionSource;

	/**
	 * A CalendarModel for index 0, otherwise a String.
	 */
	public Object value;

	public DatePickerOrTextInputContent(int i) {
	 this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
	 IntRange intRange;
	 int i = this.index;
	 switch (i) {
	  case 0:
	  {
	   Long l = (Long) this.state;
	   long j = this.textColor;
	   int i2 = this.flags;
	   Function1 function1 = this.onValueChange;
	   Function1 function12 = this.onSelectionChange;
	   CalendarModel calendarModel = (CalendarModel) this.value;
	   intRange = (IntRange) this.modifier;
	   DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.transformation;
	   SelectableDates calendarModel2 = (SelectableDates) this.options;
	   DatePickerColors localeId = (DatePickerColors) this.keyboardActions;
	   FocusRequester datePickerColors = (FocusRequester) this.interactionSource;
	   Composer datePickerColors2 = (Composer) obj;
	   ((Integer) obj2).getClass();
	   // The final mask is built from the constant 1, not from a field, so nothing from this
	   // object affects it here.
	   DatePickerKt.k(l, j, i2, function1, function12, calendarModel, intRange, datePickerFormatter, calendarModel2, localeId, datePickerColors, datePickerColors2, RecomposeScopeImplKt.a(1));
	   return Unit.INSTANCE;
	  }
	  default:
	  {
	   SfMultilineTextInputState valueChange = (SfMultilineTextInputState) this.state;
	   String valueChange2 = (String) this.value;
	   Function1 valueChange3 = this.onValueChange;
	   Modifier valueChange4 = (Modifier) this.modifier;
	   VisualTransformation valueChange5 = (VisualTransformation) this.transformation;
	   SfTextInputOptions valueChange6 = (SfTextInputOptions) this.options;
	   KeyboardActions valueChange7 = (KeyboardActions) this.keyboardActions;
	   Function1 valueChange8 = this.onSelectionChange;
	   MutableInteractionSource valueChange9 = (MutableInteractionSource) this.interactionSource;
	   long valueChange10 = this.textColor;
	   int valueChange11 = this.flags;
	   Composer valueChange12 = (Composer) obj;
	   ((Integer) obj2).getClass();
	   // Here flags supplies the final mask with bit 0 set; for example, flags 2 becomes 3.
	   SfMultilineTextInputKt.a(valueChange, valueChange2, valueChange3, valueChange4, valueChange5, valueChange6, valueChange7, valueChange8, valueChange9, valueChange10, valueChange12, RecomposeScopeImplKt.a(valueChange11 | 1));
	   return Unit.INSTANCE;
	  }
	 }
	}
}
