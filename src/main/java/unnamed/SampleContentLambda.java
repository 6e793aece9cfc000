/*
 * Holds a set of Compose sample bodies behind one Function3. The int given to the constructor is
 * kept in value, and invoke switches on it: indices 0 through 28 have their own case, and every
 * other int falls to the default body, a column holding a switch. Each body casts the second
 * argument to Composer and the third to an Integer of flags, passes bits taken from the flags to
 * composer.H, and then either emits design-system content or calls composer.m. That content
 * includes card bodies and footers, labels, placeholders, icons, a checkbox, a radio button, a
 * switch, an error view, a spacer and a snackbar. Cases 26 and 28 hand all three arguments to the
 * private helpers renderTitleBlock and renderLegacySnackbar, and only the snackbar helper reads
 * the first argument. Several bodies build layout nodes by hand: each node is opened with
 * composer.l, filled by a fixed run of Updater writes, and closed with composer.h.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.component.card.ComposableSingletons$SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.divider.SfDividerKt;
import com.salesforce.mobileui.core.designsystem.component.error.SfErrorKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.internals.ComposableSingletons$SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambdas for design-system samples, selected by index.
public final class SampleContentLambda implements Function3 {
    /**
     * Branch selector read at the top of every invoke. It is final and set only in the
     * constructor, so one instance always renders the same body. Values 0 to 28 have their own
     * case; anything else, negatives included, runs the default body.
     */
    public final int value;

    /**
     * Stores the index with no range check. An out-of-range int is accepted here and only shows up
     * later as the default branch in invoke.
     */
    public SampleContentLambda(int i) {
        this.value = i;
    }

    /**
     * Body for case 26, and the same three labels that case 10 emits inline: 'Title Text',
     * 'SubTitle Text' and 'Something else Text', in that order, each with Alignment.Companion.k as
     * the eleventh SfLabel argument. Only the first label gets SfTextStyle.TitleSemiBold, and it
     * also passes different trailing ints to SfLabel than the other two. The receiver is not read.
     */
    private final Object renderTitleBlock(Object receiver, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        // Bit 0 of the flags is the first argument to H. The second argument is true unless the
        // bits under mask 0x11 equal exactly 16. For flags 16, 16 & 0x11 = 16, so it is false; for
        // flags 17, 17 & 0x11 = 17, so it is true; for flags 0 the result is 0, so it is true.
        // When H returns false nothing is drawn and the else branch calls m.
        if (composer.H(intValue & 1, (intValue & 0x11) != 16)) {
            StringText text = new StringText();
            text.value = "Title Text";
            SfTextStyle style = SfTextStyle.TitleSemiBold;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            SfLabelKt.SfLabel(text, null, 0, 0, style, null, 0L, 0L, 0L, null, verticalAlignment, null, false, null,
                    composer, 24576, 6, 15342);
            StringText text1 = new StringText();
            text1.value = "SubTitle Text";
            SfLabelKt.SfLabel(text1, null, 0, 0, null, null, 0L, 0L, 0L, null, verticalAlignment, null, false, null,
                    composer, 0, 6, 15358);
            StringText text2 = new StringText();
            text2.value = "Something else Text";
            SfLabelKt.SfLabel(text2, null, 0, 0, null, null, 0L, 0L, 0L, null, verticalAlignment, null, false, null,
                    composer, 0, 6, 15358);
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28 and the only code in the class that reads the receiver. The receiver is
     * cast to SnackbarData without a check, so any other type throws ClassCastException. A
     * snackbar is drawn only when the data's visuals are an SfSnackBarVisuals.
     */
    private final Object renderLegacySnackbar(Object receiver, Object composerObject, Object flagsObject) {
        SnackbarData data = (SnackbarData) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        // If neither bit under mask 6 is set, one is filled in from composer.r(data): 4 when it
        // returns true, 2 otherwise. Flags that already carry 2 or 4 skip the call to r.
        if ((intValue & 6) == 0) {
            intValue |= composer.r(data) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4 but not bit 2. Starting from flags 0, the value becomes
        // 4 or 2: 4 & 0x13 = 0 and 2 & 0x13 = 2, neither equal to 18, so H gets true. Starting
        // from flags 18, r is skipped and 18 & 0x13 = 18, so H gets false.
        if (composer.H(intValue & 1, (intValue & 0x13) != 18)) {
            SnackbarVisuals visuals = data.getVisuals();
            SfSnackBarVisuals sfVisuals;
            // instanceof is false for null as well as for other visuals types, so both cases leave
            // sfVisuals null and take the empty branch below.
            if (visuals instanceof SfSnackBarVisuals) {
                sfVisuals = (SfSnackBarVisuals) visuals;
            } else {
                sfVisuals = null;
            }
            // Each branch opens with s and closes with p. The keys differ, 242645174 for the
            // no-visuals branch and 242645175 for the snackbar branch, so the two outcomes never
            // share a key. The first branch draws nothing between its s and p.
            if (sfVisuals == null) {
                composer.s(242645174);
                composer.p();
            } else {
                composer.s(242645175);
                // testTag attaches the fixed tag 'legacy_snackBar' to Modifier.Companion.a, so UI
                // tests can look the snackbar up by that string.
                Modifier modifier = TestTagKt.testTag(Modifier.Companion.a, "legacy_snackBar");
                // The content lambda gets both the SfSnackBarVisuals and the whole SnackbarData,
                // while the action lambda gets only the visuals. Each is turned into a
                // ComposableLambdaImpl by ComposableLambdaKt.c with its own fixed int key and the
                // current composer.
                SnackbarContentLambda contentLambda = new SnackbarContentLambda(0);
                contentLambda.visuals = sfVisuals;
                contentLambda.data = data;
                // The content impl becomes the second argument to SnackbarKt.c. The action impl is
                // built inline as the tenth argument, after the run of null, false and 0L
                // placeholders.
                ComposableLambdaImpl impl = ComposableLambdaKt.c(-65871947, composer, contentLambda);
                SnackbarActionLambda actionLambda = new SnackbarActionLambda(11);
                actionLambda.visuals = sfVisuals;
                SnackbarKt.c(modifier, impl, null, false, null, 0L, 0L, 0L, 0L,
                        ComposableLambdaKt.c(2052131501, composer, actionLambda), composer, 805306422, 508);
                composer.p();
            }
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on value and returns Unit.INSTANCE from every branch. Each case casts the second
     * and third arguments itself, so a non-Composer or non-Integer there throws
     * ClassCastException. The first argument is ignored everywhere except case 28.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int index = this.value;
        // Values hoisted out of the switch and computed on every call, whichever case then runs.
        // They are the alignments and the arrangement shared by the hand-built columns and rows,
        // and Composer.Companion.a, which the stored-callback lookups compare against by identity.
        // Modifier.Companion.a is also hoisted, as the first value in every modifier chain below.
        BiasAlignment.Horizontal iconColumnAlignment = Alignment.Companion.o;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        BiasAlignment.Horizontal listColumnAlignment = Alignment.Companion.m;
        Arrangement.HorizontalOrVertical columnArrangement = Arrangement.e;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        // Always false, so each 'cond ? true : defaultFlag' in the cases below reduces to cond.
        // Cases 13 and the default pass the condition directly.
        boolean defaultFlag = false;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    // Same H test as in renderTitleBlock. When it passes, the card body gets
                    // ComposableSingletons$SfCardKt.a, then a divider, then a 'View More' footer
                    // action. Cases 2 and 5 repeat this exact sequence with singletons c and e and
                    // PreviewActionLambda indices 7 and 5.
                    if (composer.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        SfCardKt.SfCardBody(null, ComposableSingletons$SfCardKt.a, composer, 48, 1);
                        // Every divider in this class is called with the same arguments: 0.0F, 0,
                        // 7, 0L, the composer and null.
                        SfDividerKt.SfDivider(0.0F, 0, 7, 0L, composer, null);
                        LabelTextState primaryActionLabel = SfLabelKt.labelTextState("View More");
                        // The footer callback is whatever composer.O returns. Only when that
                        // result is the very Composer.Companion.a object (an == identity test) is
                        // a new PreviewActionLambda(6) built and passed to composer.I. Otherwise
                        // the returned object is used as is. Either way the value is then cast to
                        // Function0, so a non-Function0 result would throw at the cast.
                        Object onPrimaryAction = composer.O();
                        if (onPrimaryAction == empty) {
                            onPrimaryAction = new PreviewActionLambda(6);
                            composer.I(onPrimaryAction);
                        }
                        SfCardKt.SfCardFooterAction(primaryActionLabel, null, null, null, "", null,
                                (Function0) onPrimaryAction, composer, 1597440, 46);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Cases 1, 4, 6 and 8 have identical bodies: one 'Some Content' label with no
                    // style or alignment argument and trailing ints 0, 0 and 16382.
                    Composer composer2 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer2.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Some Content";
                        SfLabelKt.SfLabel(text, null, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null,
                                composer2, 0, 0, 16382);
                    } else {
                        composer2.m();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer3.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // As case 0, but with card-body singleton c and PreviewActionLambda(7)
                        // stored as the footer callback.
                        SfCardKt.SfCardBody(null, ComposableSingletons$SfCardKt.c, composer3, 48, 1);
                        SfDividerKt.SfDivider(0.0F, 0, 7, 0L, composer3, null);
                        LabelTextState primaryActionLabel2 = SfLabelKt.labelTextState("View More");
                        Object onPrimaryAction2 = composer3.O();
                        if (onPrimaryAction2 == empty) {
                            onPrimaryAction2 = new PreviewActionLambda(7);
                            composer3.I(onPrimaryAction2);
                        }
                        SfCardKt.SfCardFooterAction(primaryActionLabel2, null, null, null, "", null,
                                (Function0) onPrimaryAction2, composer3, 1597440, 46);
                    } else {
                        composer3.m();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer4.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Error-state card. SizeKt.e with 1.0F is applied to the base modifier,
                        // and the card gets the ERROR utility icon, a short title and a long
                        // subtitle. SfCardErrorState takes its two ints first and the composer
                        // third, then the modifier, title, subtitle and icon.
                        Modifier modifier = SizeKt.e(modifierCompanion, 1.0F);
                        SldsUtilityIcon sldsUtilityIcon = SldsUtilityIcon.ERROR;
                        StringText title = new StringText();
                        title.value = "We hit a snag...";
                        StringText subtitle = new StringText();
                        subtitle.value = "A longer error message that spans multiple lines to demonstrate the three-line subtitle limit on Android devices.";
                        SfCardKt.SfCardErrorState(390, 0, composer4, modifier, title, subtitle, sldsUtilityIcon);
                    } else {
                        composer4.m();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer5.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Some Content";
                        SfLabelKt.SfLabel(text, null, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null,
                                composer5, 0, 0, 16382);
                    } else {
                        composer5.m();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer6 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer6.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // As case 0, but with card-body singleton e and PreviewActionLambda(5) as
                        // the footer callback.
                        SfCardKt.SfCardBody(null, ComposableSingletons$SfCardKt.e, composer6, 48, 1);
                        SfDividerKt.SfDivider(0.0F, 0, 7, 0L, composer6, null);
                        LabelTextState primaryActionLabel3 = SfLabelKt.labelTextState("View More");
                        Object onPrimaryAction3 = composer6.O();
                        if (onPrimaryAction3 == empty) {
                            onPrimaryAction3 = new PreviewActionLambda(5);
                            composer6.I(onPrimaryAction3);
                        }
                        SfCardKt.SfCardFooterAction(primaryActionLabel3, null, null, null, "", null,
                                (Function0) onPrimaryAction3, composer6, 1597440, 46);
                    } else {
                        composer6.m();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer7 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer7.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Some Content";
                        SfLabelKt.SfLabel(text, null, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null,
                                composer7, 0, 0, 16382);
                    } else {
                        composer7.m();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer8 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer8.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        SfCardKt.SfCardBody(null, ComposableSingletons$SfCardKt.f, composer8, 48, 1);
                        SfDividerKt.SfDivider(0.0F, 0, 7, 0L, composer8, null);
                        LabelTextState primaryActionLabel4 = SfLabelKt.labelTextState("View More A");
                        Object onPrimaryAction4 = composer8.O();
                        if (onPrimaryAction4 == empty) {
                            onPrimaryAction4 = new PreviewActionLambda(3);
                            composer8.I(onPrimaryAction4);
                        }
                        SfCardKt.SfCardFooterAction(primaryActionLabel4, null, null, null, "", null,
                                (Function0) onPrimaryAction4, composer8, 1597440, 46);
                        SfDividerKt.SfDivider(0.0F, 0, 7, 0L, composer8, null);
                        LabelTextState primaryActionLabel5 = SfLabelKt.labelTextState("View More B");
                        Object onPrimaryAction5 = composer8.O();
                        if (onPrimaryAction5 == empty) {
                            onPrimaryAction5 = new PreviewActionLambda(4);
                            composer8.I(onPrimaryAction5);
                        }
                        SfCardKt.SfCardFooterAction(primaryActionLabel5, null, null, null, "", null,
                                (Function0) onPrimaryAction5, composer8, 1597440, 46);
                    } else {
                        composer8.m();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer9 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer9.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Some Content";
                        SfLabelKt.SfLabel(text, null, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null,
                                composer9, 0, 0, 16382);
                    } else {
                        composer9.m();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer10 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer10.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // A checkbox via CheckboxKt.a: false first, null second, and the base
                        // modifier passed through SfPlaceholderKt.placeholder with true and null.
                        // Case 25 makes the same call with RadioButtonKt.a.
                        CheckboxKt.a(false, null, SfPlaceholderKt.placeholder(modifierCompanion, true, null), false,
                                null, composer10, 54, 56);
                    } else {
                        composer10.m();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer11 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer11.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Title Text";
                        SfTextStyle style = SfTextStyle.TitleSemiBold;
                        BiasAlignment.Vertical labelAlignment = Alignment.Companion.k;
                        SfLabelKt.SfLabel(text, null, 0, 0, style, null, 0L, 0L, 0L, null, labelAlignment, null, false,
                                null, composer11, 24576, 6, 15342);
                        StringText text1 = new StringText();
                        text1.value = "SubTitle Text";
                        SfLabelKt.SfLabel(text1, null, 0, 0, null, null, 0L, 0L, 0L, null, labelAlignment, null, false,
                                null, composer11, 0, 6, 15358);
                        StringText text2 = new StringText();
                        text2.value = "Something else Text";
                        SfLabelKt.SfLabel(text2, null, 0, 0, null, null, 0L, 0L, 0L, null, labelAlignment, null, false,
                                null, composer11, 0, 6, 15358);
                    } else {
                        composer11.m();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer12 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer12.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Builds one column node by hand. The modifier chain starts at the base,
                        // applies SizeKt.e with 1.0F, then SizeKt.g with
                        // SfTextInputKt.DefaultMinHeight, then PaddingKt.j with 16.0F in the third
                        // of its four float slots and 11 as its last int. Case 18 builds the same
                        // node with a different icon.
                        Modifier modifier = PaddingKt.j(SizeKt.g(SizeKt.e(modifierCompanion, 1.0F),
                                SfTextInputKt.DefaultMinHeight), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        // The measure policy, the long from composer.d, the map from composer.e
                        // and the modifier resolved by ComposedModifierKt.c are all gathered
                        // before the node is opened, because each is written into it right after.
                        // Long.hashCode folds the long to an int as the low 32 bits XOR the high
                        // 32 bits: for 0x100000002 the result is 2 ^ 1 = 3.
                        ColumnMeasurePolicy policy = ColumnKt.a(columnArrangement, iconColumnAlignment, composer12, 54);
                        int hashCode = Long.hashCode(composer12.d());
                        PersistentCompositionLocalMap map = composer12.e();
                        Modifier modifier1 = ComposedModifierKt.c(composer12, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // When composer.C returns null, ComposablesKt.a is called. If that call
                        // returns, throw null raises a NullPointerException, so neither l nor any
                        // later step runs.
                        if (composer12.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // l opens the node and the h after the icon closes it. A chooses between
                        // U, which receives ComposeUiNode.Companion.b, and f. The Updater writes
                        // and the child icon all sit between that l and h.
                        composer12.l();
                        if (composer12.A()) {
                            composer12.U(constructor);
                        } else {
                            composer12.f();
                        }
                        // Five writes in a fixed order: the policy, the locals map, the hash int,
                        // the single-argument Updater.c with ComposeUiNode.Companion.h, and last
                        // the resolved modifier. Every hand-built node in this class writes in
                        // this same order.
                        Updater.d(composer12, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer12, map, ComposeUiNode.Companion.e);
                        Updater.d(composer12, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer12, ComposeUiNode.Companion.h);
                        Updater.d(composer12, modifier1, ComposeUiNode.Companion.d);
                        // The node's only child: the icon from SfDatePickerDefaults.icon at
                        // IconSize.XX_SMALL, drawn through the placeholder modifier.
                        SfIconKt.SfIcon(new IconState(SfDatePickerDefaults.icon, null), IconSize.XX_SMALL,
                                SfPlaceholderKt.placeholder(modifierCompanion, true, null), null, null, 0.0F,
                                composer12, 54, 56);
                        composer12.h();
                    } else {
                        composer12.m();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer13 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    // Draws nothing on either path. When H is true the case simply returns;
                    // otherwise it calls m. Case 23 has the same body.
                    if (!composer13.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        composer13.m();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer14 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer14.H(intValue & 1, (intValue & 0x11) != 16)) {
                        // A column holding one row. The column modifier is PaddingKt.h with 12.0F,
                        // 0.0F and int 2. The column uses Arrangement.c and Alignment.Companion.m,
                        // and passes 0 where the other columns pass 54.
                        Modifier modifier = PaddingKt.h(modifierCompanion, 12.0F, 0.0F, 2);
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, listColumnAlignment, composer14, 0);
                        int hashCode = Long.hashCode(composer14.d());
                        PersistentCompositionLocalMap map = composer14.e();
                        Modifier modifier1 = ComposedModifierKt.c(composer14, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer14.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer14.l();
                        if (composer14.A()) {
                            composer14.U(constructor);
                        } else {
                            composer14.f();
                        }
                        // The five ComposeUiNode.Companion members are held in locals here so the
                        // inner row can reuse them, together with the constructor local, without
                        // reading them again.
                        Function2 setPolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer14, policy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer14, map, setLocals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.d(composer14, keyHash, setKeyHash);
                        Function1 nodeInit = ComposeUiNode.Companion.h;
                        Updater.c(composer14, nodeInit);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer14, modifier1, setModifier);
                        // Inner row node, nested inside the open column. Its modifier is
                        // PaddingKt.h with 0.0F, 16.0F and int 1, with Arrangement.a and
                        // Alignment.Companion.k. It repeats the C null check and the l, A, U-or-f
                        // sequence of the outer node.
                        Modifier modifier2 = PaddingKt.h(modifierCompanion, 0.0F, 16.0F, 1);
                        RowMeasurePolicy policy1 = RowKt.a(Arrangement.a, verticalAlignment, composer14, 48);
                        int hashCode1 = Long.hashCode(composer14.d());
                        PersistentCompositionLocalMap map1 = composer14.e();
                        Modifier modifier3 = ComposedModifierKt.c(composer14, modifier2);
                        if (composer14.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer14.l();
                        if (composer14.A()) {
                            composer14.U(constructor);
                        } else {
                            composer14.f();
                        }
                        Updater.d(composer14, policy1, setPolicy);
                        Updater.d(composer14, map1, setLocals);
                        // The outer node calls Updater.d for the hash and Updater.c separately.
                        // The inner node instead passes hashCode1, setKeyHash and nodeInit to
                        // Utils2.updateComposer in one call, with the composer given twice.
                        Utils2.updateComposer(hashCode1, composer14, setKeyHash, composer14, nodeInit);
                        Updater.d(composer14, modifier3, setModifier);
                        Modifier modifier4 = SfPlaceholderKt.placeholder(modifierCompanion, true, null);
                        // Same stored-callback lookup as case 0, here building
                        // PreviewActionLambda(8) as the radio row's click callback.
                        Object onClick = composer14.O();
                        if (onClick == empty) {
                            onClick = new PreviewActionLambda(8);
                            composer14.I(onClick);
                        }
                        Function0 function = (Function0) onClick;
                        // Radio row with false as its first boolean, the placeholder modifier, and
                        // ComposableSingletons$SfInputDecorationBoxKt.c as its content lambda. It
                        // is followed in the same row by a label of placeholderText(3), whose
                        // modifier is PaddingKt.h with 12.0F, 0.0F and 2, passed through the
                        // placeholder.
                        SfRadioButtonListKt.SfRadioButtonRow(false, modifier4, false, null, 0L, false,
                                ComposableSingletons$SfInputDecorationBoxKt.c, function, composer14, 905994246, 236);
                        SfLabelKt.SfLabel(SfPlaceholderKt.placeholderText(3),
                                SfPlaceholderKt.placeholder(PaddingKt.h(modifierCompanion, 12.0F, 0.0F, 2), true, null),
                                0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer14, 0, 0, 16380);
                        // Two h calls, one for each l above: the first ends the row and the second
                        // ends the column.
                        composer14.h();
                        composer14.h();
                    } else {
                        composer14.m();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer15 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer15.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        // Cases 14 to 16 each draw one label, 'Card A', 'Card B' and 'Independent
                        // Card 1', with Arrangement.a as the tenth SfLabel argument. Case 17 also
                        // passes SizeKt.e with 1.0F as the modifier, and its trailing ints differ
                        // from the other three.
                        text.value = "Card A";
                        SfLabelKt.SfLabel(text, null, 0, 0, null, null, 0L, 0L, 0L, Arrangement.a, null, null, false,
                                null, composer15, 805306368, 0, 15870);
                    } else {
                        composer15.m();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer16 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer16.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Card B";
                        SfLabelKt.SfLabel(text, null, 0, 0, null, null, 0L, 0L, 0L, Arrangement.a, null, null, false,
                                null, composer16, 805306368, 0, 15870);
                    } else {
                        composer16.m();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer17 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer17.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Independent Card 1";
                        SfLabelKt.SfLabel(text, null, 0, 0, null, null, 0L, 0L, 0L, Arrangement.a, null, null, false,
                                null, composer17, 805306368, 0, 15870);
                    } else {
                        composer17.m();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer18 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer18.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Independent Full Span View 1";
                        SfLabelKt.SfLabel(text, SizeKt.e(modifierCompanion, 1.0F), 0, 0, null, null, 0L, 0L, 0L,
                                Arrangement.a, null, null, false, null, composer18, 805306416, 0, 15868);
                    } else {
                        composer18.m();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer19 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer19.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        Modifier modifier = PaddingKt.j(SizeKt.g(SizeKt.e(modifierCompanion, 1.0F),
                                SfTextInputKt.DefaultMinHeight), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        // The same column node as case 11. Only the child differs: an
                        // SldsUtilityIcon.SEARCH icon instead of the date-picker icon.
                        ColumnMeasurePolicy policy = ColumnKt.a(columnArrangement, iconColumnAlignment, composer19, 54);
                        int hashCode = Long.hashCode(composer19.d());
                        PersistentCompositionLocalMap map = composer19.e();
                        Modifier modifier1 = ComposedModifierKt.c(composer19, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer19.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer19.l();
                        if (composer19.A()) {
                            composer19.U(constructor);
                        } else {
                            composer19.f();
                        }
                        Updater.d(composer19, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer19, map, ComposeUiNode.Companion.e);
                        Updater.d(composer19, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer19, ComposeUiNode.Companion.h);
                        Updater.d(composer19, modifier1, ComposeUiNode.Companion.d);
                        SfIconKt.SfIcon(new IconState(SldsUtilityIcon.SEARCH, null), IconSize.XX_SMALL,
                                SfPlaceholderKt.placeholder(modifierCompanion, true, null), null, null, 0.0F,
                                composer19, 54, 56);
                        composer19.h();
                    } else {
                        composer19.m();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer20 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer20.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Empty-state view. The base modifier gets BackgroundKt.b with the
                        // InputContainerBackground colour, looked up through the composer on each
                        // pass, and RectangleShapeKt.a. SfError then takes the RECYCLE_BIN_EMPTY
                        // icon, the title, that modifier and the subtitle, in that argument order.
                        Modifier modifier = BackgroundKt.b(modifierCompanion,
                                MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerBackground, composer20),
                                RectangleShapeKt.a);
                        SldsUtilityIcon sldsUtilityIcon = SldsUtilityIcon.RECYCLE_BIN_EMPTY;
                        StringText title = new StringText();
                        title.value = "Empty Title";
                        StringText subtitle = new StringText();
                        subtitle.value = "Empty Subtitle";
                        SfErrorKt.SfError(sldsUtilityIcon, title, modifier, subtitle, null, null, composer20, 1572870,
                                48);
                    } else {
                        composer20.m();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer21 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer21.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Three identical placeholder labels. Each is built from
                        // placeholderText(3) with PaddingKt.f at 12.0F under the placeholder
                        // modifier, and each call builds its own modifier chain rather than
                        // sharing one.
                        SfLabelKt.SfLabel(SfPlaceholderKt.placeholderText(3),
                                SfPlaceholderKt.placeholder(PaddingKt.f(modifierCompanion, 12.0F), true, null), 0, 0,
                                null, null, 0L, 0L, 0L, null, null, null, false, null, composer21, 0, 0, 16380);
                        SfLabelKt.SfLabel(SfPlaceholderKt.placeholderText(3),
                                SfPlaceholderKt.placeholder(PaddingKt.f(modifierCompanion, 12.0F), true, null), 0, 0,
                                null, null, 0L, 0L, 0L, null, null, null, false, null, composer21, 0, 0, 16380);
                        SfLabelKt.SfLabel(SfPlaceholderKt.placeholderText(3),
                                SfPlaceholderKt.placeholder(PaddingKt.f(modifierCompanion, 12.0F), true, null), 0, 0,
                                null, null, 0L, 0L, 0L, null, null, null, false, null, composer21, 0, 0, 16380);
                    } else {
                        composer21.m();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer22 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer22.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        // Cases 21 and 22 have identical bodies: the same long Latin filler text,
                        // PaddingKt.f with 12.0F, and 5 as the third SfLabel argument.
                        text.value = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id.";
                        SfLabelKt.SfLabel(text, PaddingKt.f(modifierCompanion, 12.0F), 5, 0, null, null, 0L, 0L, 0L,
                                null, null, null, false, null, composer22, 432, 0, 16376);
                    } else {
                        composer22.m();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer23 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer23.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        StringText text = new StringText();
                        text.value = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id.";
                        SfLabelKt.SfLabel(text, PaddingKt.f(modifierCompanion, 12.0F), 5, 0, null, null, 0L, 0L, 0L,
                                null, null, null, false, null, composer23, 432, 0, 16376);
                    } else {
                        composer23.m();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer24 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (!composer24.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        composer24.m();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer25 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer25.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // A row node. Its chain is SizeKt.e with 1.0F, SizeKt.g with
                        // DefaultMinHeight and PaddingKt.f with 16.0F, with Arrangement.g and
                        // Alignment.Companion.k. It goes through the same check, open, five writes
                        // and close as the column nodes.
                        Modifier modifier = PaddingKt.f(SizeKt.g(SizeKt.e(modifierCompanion, 1.0F),
                                SfTextInputKt.DefaultMinHeight), 16.0F);
                        RowMeasurePolicy policy = RowKt.a(Arrangement.g, verticalAlignment, composer25, 54);
                        int hashCode = Long.hashCode(composer25.d());
                        PersistentCompositionLocalMap map = composer25.e();
                        Modifier modifier1 = ComposedModifierKt.c(composer25, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer25.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer25.l();
                        if (composer25.A()) {
                            composer25.U(constructor);
                        } else {
                            composer25.f();
                        }
                        Updater.d(composer25, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer25, map, ComposeUiNode.Companion.e);
                        Updater.d(composer25, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer25, ComposeUiNode.Companion.h);
                        Updater.d(composer25, modifier1, ComposeUiNode.Companion.d);
                        SldsUtilityIcon icon;
                        // The icon local is assigned inside the constructor call so that the
                        // second IconState reuses SEARCH. Both icons share XX_SMALL, but each gets
                        // a fresh IconState and its own placeholder modifier.
                        IconState state = new IconState(icon = SldsUtilityIcon.SEARCH, null);
                        IconSize size = IconSize.XX_SMALL;
                        SfIconKt.SfIcon(state, size, SfPlaceholderKt.placeholder(modifierCompanion, true, null), null,
                                null, 0.0F, composer25, 54, 56);
                        SfIconKt.SfIcon(new IconState(icon, null), size,
                                SfPlaceholderKt.placeholder(modifierCompanion, true, null), null, null, 0.0F,
                                composer25, 54, 56);
                        composer25.h();
                    } else {
                        composer25.m();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer26 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer26.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Radio-button counterpart of case 9, with the same argument list passed
                        // to RadioButtonKt.a.
                        RadioButtonKt.a(false, null, SfPlaceholderKt.placeholder(modifierCompanion, true, null), false,
                                null, composer26, 54, 56);
                    } else {
                        composer26.m();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                // Delegates to renderTitleBlock, whose labels match case 10 exactly.
                return renderTitleBlock(receiver, composerObject, flagsObject);
            case 27:
                {
                    Composer composer27 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    if (composer27.H(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Emits only a spacer, sized by SizeKt.u with 16.0F on the base modifier.
                        SpacerKt.a(composer27, SizeKt.u(modifierCompanion, 16.0F));
                    } else {
                        composer27.m();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                // The only case where the receiver is used; renderLegacySnackbar casts it to
                // SnackbarData.
                return renderLegacySnackbar(receiver, composerObject, flagsObject);
            default:
                {
                    Composer composer28 = (Composer) composerObject;
                    int intValue = ((Integer) flagsObject).intValue();
                    // Reached for any value outside 0 to 28. It builds a column with SizeKt.g at
                    // DefaultMinHeight and PaddingKt.h with 8.0F, 0.0F and 2, aligned by
                    // Alignment.Companion.m, holding a single SfSwitch whose first argument is
                    // null.
                    if (composer28.H(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = PaddingKt.h(SizeKt.g(modifierCompanion, SfTextInputKt.DefaultMinHeight),
                                8.0F, 0.0F, 2);
                        ColumnMeasurePolicy policy = ColumnKt.a(columnArrangement, listColumnAlignment, composer28, 54);
                        int hashCode = Long.hashCode(composer28.d());
                        PersistentCompositionLocalMap map = composer28.e();
                        Modifier modifier1 = ComposedModifierKt.c(composer28, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer28.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer28.l();
                        if (composer28.A()) {
                            composer28.U(constructor);
                        } else {
                            composer28.f();
                        }
                        Updater.d(composer28, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer28, map, ComposeUiNode.Companion.e);
                        Updater.d(composer28, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer28, ComposeUiNode.Companion.h);
                        Updater.d(composer28, modifier1, ComposeUiNode.Companion.d);
                        SfSwitchKt.SfSwitch(null, composer28, 0);
                        composer28.h();
                    } else {
                        composer28.m();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
