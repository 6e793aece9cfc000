/*
 * Renders one of two date-picker pieces as a Compose function of (Composer, changed flags).
 * Variant 0 forwards its fields to DateInputKt.a. Any other variant builds a row itself: a
 * clickable, focusable container holding a label and a trailing clear button. The eight Object
 * fields have no fixed type; each one holds a different type depending on the variant, as the
 * casts in each case show. The caller must fill them to match the variant before invoke runs, or a
 * cast fails.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.mobileui.core.designsystem.SfModifiersKt;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContentComposable implements Function2 {

    /**
     * Holds a CalendarModel in variant 0 and the row's click callback otherwise. The other Object
     * fields follow the same two-meaning pattern their names give.
     */
    public Object calendarOrOnClick;

    public Object colorsOrOnClick;

    public Object dateChangeOrLabel;

    public Object dateOrState;

    public FocusRequester focusRequester;

    public Object formatterOrText;

    public Object selectableOrDate;

    public Object yearRangeOrContext;

    public final int variant;

    public DatePickerContentComposable(int i) {

        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer;

        switch (this.variant) {

            case 0:

                composer = (Composer) obj;

                // A null date passes this cast. A non-Long value throws ClassCastException.
                Long l = (Long) this.dateOrState;

                Function1 function1 = (Function1) this.dateChangeOrLabel;

                CalendarModel calendarModel = (CalendarModel) this.calendarOrOnClick;

                IntRange intRange = (IntRange) this.yearRangeOrContext;

                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.formatterOrText;

                SelectableDates selectableDates = (SelectableDates) this.selectableOrDate;

                DatePickerColors datePickerColors = (DatePickerColors) this.colorsOrOnClick;

                FocusRequester focusRequester = this.focusRequester;

                // This variant ignores the second argument and passes a fixed 1 through
                // RecomposeScopeImplKt.a instead of the caller's flags.
                DateInputKt.a(l, function1, calendarModel, intRange, datePickerFormatter, selectableDates, datePickerColors, focusRequester, composer, RecomposeScopeImplKt.a(1));

                return Unit.INSTANCE;

            default:

                composer = (Composer) obj;

                int intValue2 = ((Integer) obj2).intValue();

                SfDatePickerState sfDatePickerState = (SfDatePickerState) this.dateOrState;

                String str = (String) this.dateChangeOrLabel;

                Function0 function02 = (Function0) this.calendarOrOnClick;

                FocusRequester focusRequester2 = this.focusRequester;

                Context context = (Context) this.yearRangeOrContext;

                TextProvider textProvider = (TextProvider) this.formatterOrText;

                LocalDate localDate = (LocalDate) this.selectableOrDate;

                Function0 function03 = (Function0) this.colorsOrOnClick;

                // The branch is chosen from the low bits of the changed flags. Flags 3 give (1,
                // true). Flags 2 give (0, false), because 2 & 3 equals 2.
                if (!composer.H(intValue2 & 1, (intValue2 & 3) != 2)) {

                    composer.m();

                } else {

                    IntrinsicSize intrinsicSize = IntrinsicSize.Min;

                    Modifier.Companion companion = Modifier.Companion.a;

                    // Starts from the companion modifier at minimum intrinsic size.
                    // trackedClickable then uses str as its label, follows the state's enabled
                    // flag and runs function02 on click. The focus requester and the FocusableKt.b
                    // call are applied on top, in that order.
                    Modifier clickableModifier = FocusableKt.b(FocusRequesterModifierKt.a(SfModifiersKt.trackedClickable(IntrinsicKt.a(companion, intrinsicSize), str, null, sfDatePickerState.enabled, null, null, function02, 26), focusRequester2), null, 3);

                    boolean changed = composer.Q(context);

                    Object rememberedValue = composer.O();

                    // A new ContextClickHandler is built only when the check on context reports a
                    // change or the stored value is the Composer.Companion.a marker. Otherwise the
                    // stored handler is reused across recompositions.
                    if (changed || rememberedValue == Composer.Companion.a) {

                        ContextClickHandler contextClickHandler = new ContextClickHandler(0);

                        rememberedValue = contextClickHandler;

                        contextClickHandler.context = context;

                        // The store-store fence orders the write of the handler's context field
                        // before the handler is handed to composer.I. Another thread therefore
                        // cannot see the handler without its context.
                        VarHandle.storeStoreFence();

                        composer.I(rememberedValue);

                    }

                    // The remembered handler is cast to Function1 here. This relies on
                    // ContextClickHandler implementing it.
                    Modifier semanticsModifier = SemanticsModifierKt.b(clickableModifier, false, (Function1) rememberedValue);

                    BiasAlignment.Vertical vertical = Alignment.Companion.j;

                    Arrangement$Start$1 arrangement$Start$1 = Arrangement.a;

                    RowMeasurePolicy measurePolicy = RowKt.a(arrangement$Start$1, vertical, composer, 0);

                    // The composer's long key is folded to an int with Long.hashCode so it can be
                    // passed to Updater.d as the key-hash value.
                    int compositeKeyHash = Long.hashCode(composer.d());

                    PersistentCompositionLocalMap localMap = composer.e();

                    Modifier composedModifier = ComposedModifierKt.c(composer, semanticsModifier);

                    ComposeUiNode.A0.getClass();

                    Function0 function04 = ComposeUiNode.Companion.b;

                    // If ComposablesKt.a returns normally, throw null raises a
                    // NullPointerException. Execution never reaches the node setup below with a
                    // null result.
                    if (composer.C() == null) {

                        ComposablesKt.a();

                        throw null;

                    }

                    composer.l();

                    // Exactly one of U (given the node factory from ComposeUiNode.Companion.b) or
                    // f is called, depending on composer.A(). This must happen before the Updater
                    // calls that follow.
                    if (composer.A()) {

                        composer.U(function04);

                    } else {

                        composer.f();

                    }

                    // Measure policy, local map, key hash and composed modifier are each paired
                    // with their own ComposeUiNode.Companion member. Updater.c with member h runs
                    // between the key hash and the modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);

                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);

                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);

                    Updater.c(composer, ComposeUiNode.Companion.h);

                    Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);

                    Modifier modifier = companion;

                    Modifier weightedModifier = SizeKt.c(RowScopeInstance.a.a(modifier, 1.0f, true), 1.0f);

                    SfTextStyle sfTextStyle = SfTextStyle.Body;

                    long getMobileUiColor;

                    // The label colour depends on enabled. A disabled state uses the
                    // InputContainerTextDisabled design colour. An enabled state uses the packed
                    // value of the current ContentColorKt.a colour. Each branch sits between
                    // composer.s with its own key and composer.p.
                    if (!sfDatePickerState.enabled) {

                        composer.s(387741420);

                        getMobileUiColor = MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerTextDisabled, composer);

                        composer.p();

                    } else {

                        composer.s(387743370);

                        getMobileUiColor = ((Color) composer.F(ContentColorKt.a)).a;

                        composer.p();

                    }

                    // The label gets 12 units of leading padding, the Body text style, the colour
                    // chosen above and the same Start arrangement as the row.
                    SfLabelKt.SfLabel(textProvider, PaddingKt.j(weightedModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0, 0, sfTextStyle, null, getMobileUiColor, 0L, 0L, arrangement$Start$1, Alignment.Companion.k, null, false, null, composer, 805330944, 6, 14764);

                    // The first argument is true only when a date is present. The button follows
                    // the state's enabled flag and carries the fixed tag
                    // "sf_date_picker_trailing_button". It receives both function03 and the row's
                    // own click callback function02.
                    SfInputDecorationBoxKt.SfInputClearButton(localDate != null, null, sfDatePickerState.enabled, SfDatePickerDefaults.icon, MobileUiColorsKt.getMobileUiColor(MobileUiColors.DateTimeInputTrailingIcon, composer), "sf_date_picker_trailing_button", function03, function02, composer, 199680);

                    // Called once, after both the label and the clear button. It is the last step
                    // of the non-skipped branch.
                    composer.h();

                }

                return Unit.INSTANCE;

        }

    }

}
