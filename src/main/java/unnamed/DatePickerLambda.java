/*
 * Renders one of two composable forms from values held in public fields, chosen by the
 * constructor's kind. Kind 0 casts the fields to a numeric filter editor's arguments and forwards
 * them, with the callbacks, in a single call. Any other kind emits a column. For a read-only state
 * the column holds one text label showing the selected date and/or time; otherwise it holds a date
 * picker followed by a time picker. Formatters, the formatted string, the click handler and the
 * picker states are read back with composer.O. They are rebuilt and stored with composer.I only
 * when O returns Composer.Companion.a or an input check just before them returns true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.mobileui.core.designsystem.EmptyText;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.tesdk.data.model.NumberFilterOperator;
import com.salesforce.tesdk.filter.EditNumberFilterModalKt;
import com.salesforce.tesdk.filter.NumberFieldError;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
	/**
	 * Every Object field is cast differently per kind. Here it holds a Modifier for kind 0 and an
	 * SfDateTimePickerState otherwise, so the stored type must match the kind.
	 */
	public Object pickerState;
	public Object date;
	public Object time;
	/**
	 * A String for kind 0, or an Android Context otherwise. The Context becomes the input check
	 * for the cached click handler.
	 */
	public Object context;
	/**
	 * A NumberFilterOperator for kind 0, or otherwise a Function0 that is passed to the time
	 * picker as onDateClick.
	 */
	public Object onOpen;
	/**
	 * A Double for kind 0, or otherwise a Function0 that is passed to the time picker as
	 * onTimeClick.
	 */
	public Object onClose;
	/**
	 * A Double for kind 0, or otherwise a no-argument factory for the date-only formatter.
	 */
	public Object defaultFormatter;
	/**
	 * A NumberFieldError for kind 0, or otherwise a Function1 that maps is24HourFormat to the
	 * time-only formatter.
	 */
	public Object onFormat;
	public boolean is24HourFormat;
	public Function1 onDateSelected;
	public Function1 onTimeSelected;
	public Function1 formatterFactory;
	public Function0 onDismiss;
	public Function0 onConfirm;

	/**
	 * 0 selects the filter editor, and every other value selects the date-time column.
	 */
	public final int kind;

	public DatePickerLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				Modifier pickerState = (Modifier) this.pickerState;
				String date = (String) this.date;
				NumberFilterOperator onOpen = (NumberFilterOperator) this.onOpen;
				String time = (String) this.time;
				String context = (String) this.context;
				Double onClose = (Double) this.onClose;
				Double defaultFormatter = (Double) this.defaultFormatter;
				NumberFieldError onFormat = (NumberFieldError) this.onFormat;
				boolean is24HourFormat = this.is24HourFormat;
				Function1 onDateSelected = this.onDateSelected;
				Function1 onTimeSelected = this.onTimeSelected;
				Function1 formatterFactory = this.formatterFactory;
				Function0 onDismiss = this.onDismiss;
				Function0 onConfirm = this.onConfirm;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// The arguments follow a fixed order that differs from the field declaration order
				// (onOpen comes before time and context), so a reordered field still compiles but
				// shifts values.
				EditNumberFilterModalKt.EditNumberFilterContent(
						pickerState, date, onOpen, time,
						context, onClose, defaultFormatter, onFormat,
						is24HourFormat, onDateSelected, onTimeSelected, formatterFactory,
						onDismiss, onConfirm, composer,
						RecomposeScopeImplKt.a(1));
				return Unit.INSTANCE;
			}

			default: {
				SfDateTimePickerState state = (SfDateTimePickerState) this.pickerState;
				boolean is24HourFormat = this.is24HourFormat;
				LocalDate selectedDate = (LocalDate) this.date;
				LocalTime selectedTime = (LocalTime) this.time;
				Context context = (Context) this.context;
				Function0 onDismiss = this.onDismiss;
				Function0 onConfirm = this.onConfirm;
				Function1 onDateSelected = this.onDateSelected;
				// onOpen and onClose are reinterpreted as click callbacks here. They reach only
				// SfTimePicker, not SfDatePicker.
				Function0 onDateClick = (Function0) this.onOpen;
				Function0 onTimeClick = (Function0) this.onClose;
				Function1 onTimeSelected = this.onTimeSelected;
				Function0 dateFormatterFactory = (Function0) this.defaultFormatter;
				Function1 dateTimeFormatterFactory = this.formatterFactory;
				Function1 onFormat = (Function1) this.onFormat;
				Composer composer = (Composer) composerArg;
				int changed = ((Integer) changedArg).intValue();
				// The column is emitted only on the true branch of composer.H. On false, the else
				// calls composer.m and nothing else runs.
				if (composer.H(changed & 1, (changed & 3) != 2)) {
					// Column layout node
					ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
					int hashCode = Long.hashCode(composer.d());
					PersistentCompositionLocalMap map = composer.e();
					Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
					ComposeUiNode.A0.getClass();
					Function0 factory = ComposeUiNode.Companion.b;
					if (!(composer.C() instanceof Applier)) {
						ComposablesKt.a();
						throw null;
					}
					// composer.l here is closed by composer.h after both branches. In between, A
					// decides whether the node factory is passed to U or f is called, and the
					// Updater calls then set the measure policy, locals map, hash and modifier.
					composer.l();
					if (composer.A()) {
						composer.U(factory);
					} else {
						composer.f();
					}
					Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
					Updater.d(composer, map, ComposeUiNode.Companion.e);
					Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
					Updater.c(composer, ComposeUiNode.Companion.h);
					Updater.d(composer, modifier, ComposeUiNode.Companion.d);

					// These are read once per pass. readOnly alone chooses between the label
					// branch and the picker branch.
					boolean readOnly = state.readOnly;
					boolean disabled = state.disabled;
					boolean required = state.required;
					LabelState label = state.label;

					Composer composer2 = composer;
					if (readOnly) {
						// Read-only: show the formatted date and/or time as a label
						composer2.s(956517100);

						Object rememberedFormatter2 = composer2.O();

						// The date-only formatter has no input check, so it is built only the
						// first time; a later different dateFormatterFactory is not picked up.
						if (rememberedFormatter2 == Composer.Companion.a) {
							rememberedFormatter2 = dateFormatterFactory.invoke();
							composer2.I(rememberedFormatter2);
						}

						DateTimeFormatter defaultFormatter = (DateTimeFormatter) rememberedFormatter2;
						boolean changedA = composer2.u(is24HourFormat);
						Object rememberedFormatter3 = composer2.O();

						// Rebuilt whenever is24HourFormat changes, so the combined date-time
						// formatter follows the clock setting.
						if (changedA || rememberedFormatter3 == Composer.Companion.a) {
							rememberedFormatter3 = dateTimeFormatterFactory.invoke(is24HourFormat);
							composer2.I(rememberedFormatter3);
						}

						DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter3;
						changedA = composer2.u(is24HourFormat);
						Object rememberedFormatter4 = composer2.O();

						if (changedA || rememberedFormatter4 == Composer.Companion.a) {
							rememberedFormatter4 = onFormat.invoke(is24HourFormat);
							composer2.I(rememberedFormatter4);
						}

						DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) rememberedFormatter4;
						// The non-short-circuit | makes all three r calls run on every pass, so
						// the number of checks stays the same whichever input reports a change.
						changedA = composer2.r(selectedDate) | composer2.r(selectedTime) | composer2.r(dateTimeFormatter);

						Object rememberedTime = composer2.O();
						if (changedA || rememberedTime == Composer.Companion.a) {
							String formatted = null;

							// Worked cases: with both date and time set, they are combined and
							// formatted with dateTimeFormatter. With only the date set,
							// defaultFormatter is used. With only the time set, dateTimeFormatter2
							// is used. With neither, formatted stays null.
							if (selectedDate != null && selectedTime != null) {
								formatted = LocalDateTime.of(selectedDate, selectedTime).format(dateTimeFormatter);
							} else if (selectedDate != null) {
								formatted = selectedDate.format(defaultFormatter);
							} else if (selectedTime != null) {
								formatted = selectedTime.format(dateTimeFormatter2);
							}

							// A null result is cached as well, and the O check compares against
							// Composer.Companion.a rather than null, so a null string is not
							// rebuilt on every pass.
							composer2.I(formatted);
							rememberedTime = formatted;
						}

						String renderTime = (String) rememberedTime;
						changedA = composer2.Q(context);
						Object rememberedClickHandler = composer2.O();

						// The handler captures context, so a new one is built whenever composer.Q
						// reports that the Context changed.
						if (changedA || rememberedClickHandler == Composer.Companion.a) {
							rememberedClickHandler = new ContextClickHandler(3);
							((ContextClickHandler) rememberedClickHandler).context = context;
							// The fence orders the write of context before the later store of the
							// handler into the composer, so anything reading the stored handler
							// sees context set.
							VarHandle.storeStoreFence();
							composer2.I(rememberedClickHandler);
						}

						Function1 clickHandler = (Function1) rememberedClickHandler;
						Modifier readOnlyModifier = SemanticsModifierKt.b(Modifier.Companion.a, false, clickHandler);
						TextProvider labelRes;

						// A null formatted value, meaning no date and no time, renders as
						// EmptyText rather than as a null string.
						if (renderTime != null) {
							StringText text = new StringText();
							labelRes = text;
							text.value = renderTime;
						} else {
							labelRes = EmptyText.INSTANCE;
						}

						SfLabelKt.SfTextLabel(
								labelRes, readOnlyModifier, 0, 0, SfTextStyle.Body,
								null, 0L, 0L, 0L,
								Arrangement.a, Alignment.Companion.k, null,
								false, null, composer2, 805330944, 6, 14828);
						composer2.p();

					} else {
						// Editable: separate date and time pickers
						composer2.s(958020662);
						// The date picker state is rebuilt when dateOptions, disabled, label or
						// required change. The | operator keeps all four checks running on every
						// pass.
						boolean changedA = composer2.r(state.dateOptions) | composer2.u(disabled) | composer2.r(label) | composer2.u(required);
						Object rememberedDate = composer2.O();

						if (changedA || rememberedDate == Composer.Companion.a) {
							rememberedDate = new SfDatePickerState(state.dateOptions, state.disabled, state.label, false, state.required, 8);
							composer2.I(rememberedDate);
						}

						SfDatePickerState dateState = (SfDatePickerState) rememberedDate;
						// The time picker state uses the same flags as the date state but depends
						// on timeOptions instead of dateOptions.
						changedA = composer2.r(state.timeOptions) | composer2.u(disabled) | composer2.r(label) | composer2.u(required);
						Object rememberedTime = composer2.O();

						if (changedA || rememberedTime == Composer.Companion.a) {
							rememberedTime = new SfTimePickerState(state.timeOptions, state.disabled, state.label, false, state.required, 8);
							composer2.I(rememberedTime);
						}

						SfTimePickerState timeState = (SfTimePickerState) rememberedTime;
						// The second float is 0 when state.title is non-null and 16 when it is
						// null; for example, an untitled state gets 16.
						Modifier fieldModifier = PaddingKt.j(Modifier.Companion.a, 0.0F, state.title != null ? 0.0F : 16.0F, 0.0F, 0.0F, 13);
						Object rememberedFormatter5 = composer2.O();

						// As in the read-only branch, this formatter is built once with no input
						// check.
						if (rememberedFormatter5 == Composer.Companion.a) {
							rememberedFormatter5 = dateFormatterFactory.invoke();
							composer2.I(rememberedFormatter5);
						}

						DateTimeFormatter defaultFormatter = (DateTimeFormatter) rememberedFormatter5;
						boolean dismissOnClickOutside = true;
						SfDatePickerKt.SfDatePicker(selectedDate, dateState, fieldModifier,
								defaultFormatter, null, dismissOnClickOutside,
								onDismiss, null, null, 0L, onConfirm,
								onDateSelected, composer2, 196608,
								0, 912);

						// The same onFormat factory as in the read-only time-only case, rebuilt
						// when is24HourFormat changes.
						changedA = composer2.u(is24HourFormat);
						Object rememberedFormatter6 = composer2.O();

						if (changedA || rememberedFormatter6 == Composer.Companion.a) {
							rememberedFormatter6 = onFormat.invoke(is24HourFormat);
							composer2.I(rememberedFormatter6);
						}

						DateTimeFormatter dateTimeFormatter3 = (DateTimeFormatter) rememberedFormatter6;
						SfTimePickerKt.SfTimePicker(selectedTime, timeState, is24HourFormat, null,
								dateTimeFormatter3, null, true,
								onDateClick, onTimeClick, onTimeSelected, null,
								null, 0L, composer2, 1572864,
								0, 7208);
						composer2.p();
					}

					// Closes the column opened by composer.l above, after either branch has closed
					// its own group with p.
					composer2.h();
				} else {
					composer.m();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
