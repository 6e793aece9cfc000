/*
 * Renders one fixed piece of sample UI for each integer variant, as a two-argument function that
 * receives a Composer and an Integer of changed flags. The constructor stores the variant, and
 * each call to invoke switches on it. Every branch first passes bits of the flags to composer.H;
 * when that returns false it calls composer.m and emits nothing more. Otherwise the branch builds
 * text, button, icon and modifier state and hands it to design-system functions such as SfLabel,
 * SfBottomSheetKt, SfButton, SfSplitButtonDefaults and SfListKt. Callback objects are reused
 * through composer.O and composer.I, several variants render identical content, and a few render
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.ComposableSingletons$SfBottomSheetScaffoldKt;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.ComposableSingletons$SfModalBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonDefaults;
import com.salesforce.mobileui.core.designsystem.component.card.ComposableSingletons$SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.ComposableSingletons$SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.list.SfListKt;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;
import com.salesforce.mobileui.core.designsystem.theme.SfColorKt;
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas for component previews, selected by variant. */
public final class ComponentPreview implements Function2 {
    /**
     * Chooses which switch branch invoke runs. Values 0 through 28 have their own cases, and any
     * other value, negatives included, falls to the default branch, which only performs the flag
     * check.
     */
    public final int variant;

    /**
     * Accepts any int without checking it. The value is read only in invoke, so an out-of-range
     * variant is not an error; it simply produces no content.
     */
    public ComponentPreview(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the Composer first and the packed changed flags second, and returns Unit.INSTANCE
     * whichever branch ran. Both arguments are cast without checks. A first argument that is not a
     * Composer, or a second that is not an Integer, fails with ClassCastException, and a null
     * second argument fails on unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch. Cases 4 and 18 use it as the vertical alignment for their
        // Row measure policy.
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
        // Marker compared by identity with the value from composer.O() in cases 5, 19, 22, 25, 26
        // and 27, to decide whether a new callback object has to be built.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Base modifier that most branches extend. Cases 4 and 18 read the same
        // Modifier.Companion.a again into locals of their own.
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Some groups of cases build identical content: 0 and 15; 1, 3, 17 and 20; 2 and 16; 4 and
        // 18; and 9, 10 and 13. A change to one rendering in a group has to be repeated in the
        // others to keep those variants alike.
        switch (this.variant) {
            case 0: {
                // Every branch opens with this check. The low bit of changed, and whether its two
                // low bits differ from 2, are passed to composer.H. For changed = 2, the second
                // argument is false because 2 & 3 == 2. For changed = 3, the first argument is 1
                // and the second is true. When H returns false, the branch calls composer.m and
                // breaks before emitting anything.
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // The title text comes from SfPlaceholderKt.b(3), not from a literal string, and
                // the label's modifier below also comes from SfPlaceholderKt, through d with true.
                // Cases 2, 15, 16 and 27 use the same b(3) call.
                StringText labelPlaceholderText = SfPlaceholderKt.b(3);
                LabelTextState labelTextState = new LabelTextState();
                labelTextState.a = labelPlaceholderText;
                SfTextStyle sfTextStyle = SfTextStyle.TitleSemiBold;
                // The color is resolved through the composer from
                // MobileUiColors.BottomSheetHeaderTitle. The labels in cases 4, 15 and 18 use the
                // same lookup, so all these titles share one color source.
                long titleColor = MobileUiColorsKt.a(MobileUiColors.BottomSheetHeaderTitle, composer);
                // Arguments are positional: text state, placeholder modifier, TitleSemiBold style,
                // title color and Arrangement.a, with the trailing integers passed exactly as
                // written. Reordering or adding arguments means checking them again against
                // SfLabel's parameter list.
                SfLabelKt.SfLabel(labelTextState, SfPlaceholderKt.d(modifierCompanion, true, null), 0, 0, sfTextStyle, null, titleColor, 0L, 0L, Arrangement.a, null, null, false, null, composer, 805330944, 0, 15788);
                break;
            }
            case 1: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                StringText saveText = new StringText();
                // A literal Save label with an empty third ButtonState argument. Case 2 puts its
                // footer identifier in that position instead.
                saveText.a = "Save";
                // No modifier is given (null), and the last argument is 13. Case 2 passes a tagged
                // modifier and 12.
                SfBottomSheetKt.b(null, new ButtonState(saveText, false, "", null, 22), null, 0L, composer, 0, 13);
                break;
            }
            case 2: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                StringText placeholderText = SfPlaceholderKt.b(3);
                // The string sf_bottom_sheet_loading_footer appears twice: in the ButtonState
                // here, and in the test tag on the modifier below. Changing only one of them
                // leaves the two out of step.
                ButtonState buttonState = new ButtonState(placeholderText, false, "sf_bottom_sheet_loading_footer", null, 22);
                // The modifier chain is the placeholder modifier from SfPlaceholderKt.d with the
                // test tag applied on top.
                SfBottomSheetKt.b(TestTagKt.a(SfPlaceholderKt.d(modifierCompanion, true, null), "sf_bottom_sheet_loading_footer"), buttonState, null, 0L, composer, 0, 12);
                break;
            }
            case 3: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                StringText saveText = new StringText();
                saveText.a = "Save";
                // Same content as cases 1, 17 and 20.
                SfBottomSheetKt.b(null, new ButtonState(saveText, false, "", null, 22), null, 0L, composer, 0, 13);
                break;
            }
            case 4: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // Emits a Row node holding a warning icon followed by a label.
                Arrangement$Start$1 start = Arrangement.a;
                // The measure policy is built from Arrangement.a and the vertical alignment read
                // at the top. The same start arrangement is passed to the label later in this
                // case.
                RowMeasurePolicy rowMeasurePolicy = RowKt.a(start, verticalAlignment, composer, 0);
                // The long from composer.d() is reduced to an int with Long.hashCode, which XORs
                // the high and low 32 bits. For example, 0x100000002L gives 3. That int is then
                // written to the node together with ComposeUiNode.Companion.g.
                int hashCode = Long.hashCode(composer.d());
                // Read before the node is started, then written onto it through Updater.d with
                // ComposeUiNode.Companion.e.
                PersistentCompositionLocalMap localMap = composer.e();
                Modifier.Companion companion = Modifier.Companion.a;
                // ComposedModifierKt.c is applied to the plain companion modifier. Its result is
                // the last value set on the node.
                Modifier materialized = ComposedModifierKt.c(composer, companion);
                ComposeUiNode.A0.getClass();
                // This factory is used only on the path where composer.A() is true.
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // If composer.C() returns null, ComposablesKt.a() is called and throw null ends
                // invoke with a NullPointerException. In that case nothing from this branch is
                // emitted.
                if (composer.C() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // composer.l() is called before the node and composer.h() after the label, so the
                // icon and label are emitted between the two. Removing either call breaks this
                // pairing.
                composer.l();
                // When composer.A() is true, the node is created through composer.U with the
                // factory. Otherwise composer.f() is called and the factory goes unused.
                if (composer.A()) {
                    composer.U(nodeFactory);
                } else {
                    composer.f();
                }
                // These updates run in a fixed order once the node has been started: the measure
                // policy, the local map, the int hash, then Updater.c with Companion.h, and
                // finally the materialized modifier.
                Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                // The icon's second color is field n of the SfColorScheme obtained from
                // composer.F(SfColorKt.a). The first color is Color.j.
                long tertiaryColor = ((SfColorScheme) composer.F(SfColorKt.a)).n;
                // An X_SMALL warning icon whose modifier is built by PaddingKt.j on the companion,
                // with 4.0f in the third float position.
                SfIconKt.d(SldsUtilityIcon.WARNING, null, IconSize.X_SMALL, PaddingKt.j(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), new IconColors(Color.j, tertiaryColor), null, 0.0f, composer, 3510, 96);
                StringText text = new StringText();
                text.a = "Text";
                LabelTextState labelTextState2 = new LabelTextState();
                labelTextState2.a = text;
                // The label has a literal Text, the TitleSemiBold style, the header title color
                // and the start arrangement. Unlike case 0, it passes no modifier.
                SfLabelKt.SfLabel(labelTextState2, null, 0, 0, SfTextStyle.TitleSemiBold, null, MobileUiColorsKt.a(MobileUiColors.BottomSheetHeaderTitle, composer), 0L, 0L, start, null, null, false, null, composer, 805330944, 384, 11694);
                // Closes the span opened by composer.l() before the node was started.
                composer.h();
                break;
            }
            case 5: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // If O() returns the empty marker, a new ActionCallback(2) is built and handed to
                // composer.I. Any other value is cast to Function0 and used as it is, so later
                // calls can receive the object stored earlier.
                Object value3 = composer.O();
                if (value3 == empty) {
                    // The remembered callbacks in this class are built with distinct constructor
                    // arguments: 2, 9, 10, 11 and 12.
                    value3 = new ActionCallback(2);
                    composer.I(value3);
                }
                // Receives the callback as a Function0 and its content from
                // ComposableSingletons$SfBottomSheetScaffoldKt.a. Case 19 makes the same call with
                // ActionCallback(9) and the SfModalBottomSheetKt singleton.
                SfBottomSheetKt.c(null, 0L, null, 0L, null, false, (Function0) value3, ComposableSingletons$SfBottomSheetScaffoldKt.a, composer, 14155776, 63);
                break;
            }
            case 6: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // The card's modifier is a background in color d from SfStyleProvider.a(composer),
                // with shape RectangleShapeKt.a. The second argument is true, and the content
                // comes from the card singletons b and d.
                SfCardKt.a(BackgroundKt.b(modifierCompanion, SfStyleProvider.a(composer).d, RectangleShapeKt.a), true, ComposableSingletons$SfCardKt.b, ComposableSingletons$SfCardKt.d, composer, 3504, 0);
                break;
            }
            case 7: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // The ERROR icon state is built first, because its field a is passed to SfIconKt.g
                // together with the current content color read through ContentColorKt.a.
                IconState iconState = IconState.Companion.a(SldsUtilityIcon.ERROR);
                // The icon's modifier comes from SizeKt.c with 1.0f.
                Modifier fillModifier = SizeKt.c(modifierCompanion, 1.0f);
                SfIconKt.SfIcon(iconState, IconSize.SMALL, fillModifier, SfIconKt.g(iconState.a, 0L, ((Color) composer.F(ContentColorKt.a)).a, composer, 1), null, 0.0f, composer, 432, 48);
                break;
            }
            case 8: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // The modifier is PaddingKt.f with 12.0f, followed by SizeKt.e with 1.0f. Cases 9,
                // 10, 11 and 13 build the same modifier.
                Modifier labelModifier = SizeKt.e(PaddingKt.f(modifierCompanion, 12.0f), 1.0f);
                StringText text = new StringText();
                text.a = "Field One";
                // This SfLabel call takes the StringText directly rather than a LabelTextState,
                // and supplies only the text and the modifier.
                SfLabelKt.SfLabel(text, labelModifier, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 48, 0, 16380);
                break;
            }
            case 9: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                Modifier labelModifier = SizeKt.e(PaddingKt.f(modifierCompanion, 12.0f), 1.0f);
                StringText text = new StringText();
                // The same sentence appears in cases 10 and 13, which render identically to this
                // case.
                text.a = "This field shows Sparkle and Undo icons.";
                SfLabelKt.SfLabel(text, labelModifier, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 48, 0, 16380);
                break;
            }
            case 10: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                Modifier labelModifier = SizeKt.e(PaddingKt.f(modifierCompanion, 12.0f), 1.0f);
                StringText text = new StringText();
                text.a = "This field shows Sparkle and Undo icons.";
                // Identical to cases 9 and 13.
                SfLabelKt.SfLabel(text, labelModifier, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 48, 0, 16380);
                break;
            }
            case 11: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                Modifier labelModifier = SizeKt.e(PaddingKt.f(modifierCompanion, 12.0f), 1.0f);
                StringText text = new StringText();
                text.a = "Field Two";
                // Differs from case 8 only in its text, Field Two.
                SfLabelKt.SfLabel(text, labelModifier, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 48, 0, 16380);
                break;
            }
            case 12: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // Builds two decoration boxes with the same label and the same Foo, Bar and Baz
                // list, separated by a 12.0f spacer. They differ only in the content singleton, a
                // for the first and b for the second.
                LabelTextState labelTextOf = SfLabelKt.h("Field Label");
                StringText foo = new StringText();
                foo.a = "Foo";
                StringText bar = new StringText();
                bar.a = "Bar";
                StringText baz = new StringText();
                baz.a = "Baz";
                // The providers go in as an array through CollectionsKt.listOf, so the order Foo,
                // Bar, Baz is kept. The seventh argument is true.
                SfInputDecorationBoxKt.b(null, labelTextOf, 0L, null, false, CollectionsKt.listOf(new TextProvider[]{foo, bar, baz}), true, false, false, false, false, 0L, false, null, null, 0L, ComposableSingletons$SfInputDecorationBoxKt.a, composer, 1572864, 1572864, 65437);
                SpacerKt.a(composer, SizeKt.g(modifierCompanion, 12.0f));
                // The second box gets freshly built label and text objects instead of sharing the
                // first box's objects.
                LabelTextState labelTextOf2 = SfLabelKt.h("Field Label");
                StringText foo2 = new StringText();
                foo2.a = "Foo";
                StringText bar2 = new StringText();
                bar2.a = "Bar";
                StringText baz2 = new StringText();
                baz2.a = "Baz";
                SfInputDecorationBoxKt.b(null, labelTextOf2, 0L, null, false, CollectionsKt.listOf(new TextProvider[]{foo2, bar2, baz2}), true, false, false, false, false, 0L, false, null, null, 0L, ComposableSingletons$SfInputDecorationBoxKt.b, composer, 1572864, 1572864, 65437);
                break;
            }
            case 13: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                Modifier labelModifier = SizeKt.e(PaddingKt.f(modifierCompanion, 12.0f), 1.0f);
                StringText text = new StringText();
                text.a = "This field shows Sparkle and Undo icons.";
                SfLabelKt.SfLabel(text, labelModifier, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 48, 0, 16380);
                break;
            }
            case 14: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                SldsUtilityIcon icon = SldsUtilityIcon.ADDUSER;
                StringText copyText = new StringText();
                copyText.a = "Copy";
                StringText appointmentText = new StringText();
                appointmentText.a = "Appointment";
                // The label state combines Appointment text, the ADDUSER icon and Copy as its
                // third part. Every other argument is left at its empty value.
                SfLabelKt.SfLabel(new LabelIconTextState(appointmentText, icon, copyText), null, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16382);
                break;
            }
            case 15: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                StringText labelPlaceholderText2 = SfPlaceholderKt.b(3);
                LabelTextState labelTextState3 = new LabelTextState();
                labelTextState3.a = labelPlaceholderText2;
                SfTextStyle sfTextStyle2 = SfTextStyle.TitleSemiBold;
                long titleColor = MobileUiColorsKt.a(MobileUiColors.BottomSheetHeaderTitle, composer);
                // Same content and arguments as case 0.
                SfLabelKt.SfLabel(labelTextState3, SfPlaceholderKt.d(modifierCompanion, true, null), 0, 0, sfTextStyle2, null, titleColor, 0L, 0L, Arrangement.a, null, null, false, null, composer, 805330944, 0, 15788);
                break;
            }
            case 16: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                StringText placeholderText = SfPlaceholderKt.b(3);
                ButtonState buttonState4 = new ButtonState(placeholderText, false, "sf_bottom_sheet_loading_footer", null, 22);
                // Same tagged loading footer as case 2, with matching identifiers in the state and
                // the tag.
                SfBottomSheetKt.b(TestTagKt.a(SfPlaceholderKt.d(modifierCompanion, true, null), "sf_bottom_sheet_loading_footer"), buttonState4, null, 0L, composer, 0, 12);
                break;
            }
            case 17: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                StringText saveText = new StringText();
                saveText.a = "Save";
                // Same Save footer as cases 1, 3 and 20.
                SfBottomSheetKt.b(null, new ButtonState(saveText, false, "", null, 22), null, 0L, composer, 0, 13);
                break;
            }
            case 18: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // Emits a Row node holding a warning icon followed by a label.
                Arrangement$Start$1 start2 = Arrangement.a;
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.a(start2, verticalAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.d());
                PersistentCompositionLocalMap localMap2 = composer.e();
                Modifier.Companion companion2 = Modifier.Companion.a;
                Modifier materialized2 = ComposedModifierKt.c(composer, companion2);
                ComposeUiNode.A0.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                // As in case 4, a null from composer.C() ends invoke with an exception before any
                // node is emitted.
                if (composer.C() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.l();
                if (composer.A()) {
                    composer.U(nodeFactory2);
                } else {
                    composer.f();
                }
                Updater.d(composer, rowMeasurePolicy2, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap2, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode2, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized2, ComposeUiNode.Companion.d);
                long tertiaryColor2 = ((SfColorScheme) composer.F(SfColorKt.a)).n;
                SfIconKt.d(SldsUtilityIcon.WARNING, null, IconSize.X_SMALL, PaddingKt.j(companion2, 0.0f, 0.0f, 4.0f, 0.0f, 11), new IconColors(Color.j, tertiaryColor2), null, 0.0f, composer, 3510, 96);
                StringText text = new StringText();
                text.a = "Text";
                LabelTextState labelTextState4 = new LabelTextState();
                labelTextState4.a = text;
                SfLabelKt.SfLabel(labelTextState4, null, 0, 0, SfTextStyle.TitleSemiBold, null, MobileUiColorsKt.a(MobileUiColors.BottomSheetHeaderTitle, composer), 0L, 0L, start2, null, null, false, null, composer, 805330944, 384, 11694);
                // Closes the span opened by composer.l(), as in case 4.
                composer.h();
                break;
            }
            case 19: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                Object value6 = composer.O();
                if (value6 == empty) {
                    // Built only when the slot read by O() holds the empty marker.
                    value6 = new ActionCallback(9);
                    composer.I(value6);
                }
                // The content singleton here comes from ComposableSingletons$SfModalBottomSheetKt,
                // where case 5 uses the scaffold singleton.
                SfBottomSheetKt.c(null, 0L, null, 0L, null, false, (Function0) value6, ComposableSingletons$SfModalBottomSheetKt.a, composer, 14155776, 63);
                break;
            }
            case 20: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                StringText saveText = new StringText();
                saveText.a = "Save";
                // Identical to cases 1, 3 and 17.
                SfBottomSheetKt.b(null, new ButtonState(saveText, false, "", null, 22), null, 0L, composer, 0, 13);
                break;
            }
            case 21: {
                // Emits no content. composer.m runs only when H returns false, and the break
                // follows in either case.
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                }
                break;
            }
            case 22: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // Only this case uses SfPlaceholderKt.a(1). The other placeholder texts come from
                // b(3).
                StringText placeholderText = SfPlaceholderKt.a(1);
                ButtonState buttonState7 = new ButtonState(placeholderText, false, "", null, 22);
                SfButtonStyle sfButtonStyle = SfButtonStyle.Text;
                Object value7 = composer.O();
                if (value7 == empty) {
                    value7 = new ActionCallback(10);
                    composer.I(value7);
                }
                // A Text-style button whose click argument is the remembered ActionCallback(10).
                SfButtonKt.SfButton(buttonState7, null, sfButtonStyle, 0L, 0L, null, 0, (Function0) value7, composer, 12583296, 122);
                break;
            }
            case 23: {
                // Like case 21, this case does nothing beyond the flag check.
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                }
                break;
            }
            case 24: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                SfSplitButtonDefaults sfSplitButtonDefaults = SfSplitButtonDefaults.a;
                // The only output of this case is a spacer whose modifier is SizeKt.p with 1.0f.
                SpacerKt.a(composer, SizeKt.p(modifierCompanion, 1.0f));
                break;
            }
            case 25: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                SfSplitButtonDefaults sfSplitButtonDefaults2 = SfSplitButtonDefaults.a;
                Object value8 = composer.O();
                if (value8 == empty) {
                    // Remembered in the same way as the other callbacks, so later calls reuse the
                    // stored ActionCallback(11).
                    value8 = new ActionCallback(11);
                    composer.I(value8);
                }
                Function0 onClick = (Function0) value8;
                StringText refreshText = new StringText();
                refreshText.a = "Refresh";
                // Refresh text with the REFRESH icon and null as the third part, where case 14
                // passes Copy.
                LabelIconTextState labelIconTextState = new LabelIconTextState(refreshText, SldsUtilityIcon.REFRESH, null);
                // The split-button part takes the callback first, followed by a ButtonState that
                // wraps the icon-and-text label.
                sfSplitButtonDefaults2.a(onClick, new ButtonState(labelIconTextState, false, "", null, 22), null, 0L, 0, null, composer, 1572870, 60);
                break;
            }
            case 26: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                SfSplitButtonDefaults sfSplitButtonDefaults3 = SfSplitButtonDefaults.a;
                Object value9 = composer.O();
                if (value9 == empty) {
                    value9 = new ActionCallback(12);
                    composer.I(value9);
                }
                Function0 onClick = (Function0) value9;
                // An icon-only label state: CLOSE with null. Its ButtonState goes to b, where case
                // 25 calls a.
                LabelIconState labelIconState = new LabelIconState(SldsUtilityIcon.CLOSE, null);
                sfSplitButtonDefaults3.b(onClick, new ButtonState(labelIconState, false, "", null, 22), null, 0L, 0, null, composer, 1572918, 60);
                break;
            }
            case 27: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                    break;
                }
                // The list's initial capacity equals the twelve entries the loop adds, each one
                // created by SfPlaceholderKt.b(3).
                final ArrayList arrayList = new ArrayList(12);
                for (int index = 0; index < 12; index++) {
                    arrayList.add(SfPlaceholderKt.b(3));
                }
                // The tag sf_pager_loading_content is applied first, and SizeKt.c is then chained
                // on through v0.
                Modifier listModifier = TestTagKt.a(modifierCompanion, "sf_pager_loading_content").v0(SizeKt.c);
                // Unlike the other remembered values, this one is rebuilt when
                // composer.Q(arrayList) returns true, as well as when the slot holds the empty
                // marker. The list is new on every call, so whether a rebuild happens each time
                // depends on what Q reports.
                boolean listChanged = composer.Q(arrayList);
                Object value10 = composer.O();
                if (listChanged || value10 == empty) {
                    // The list is assigned to items before the object is passed to composer.I, so
                    // the stored action always holds the list it was created with.
                    PlacementListAction placementListAction = new PlacementListAction(2);
                    value10 = placementListAction;
                    placementListAction.items = arrayList;
                    composer.I(value10);
                }
                // The action is passed as a Function1, with the tagged modifier first.
                SfListKt.a(listModifier, false, null, (Function1) value10, composer, 54, 4);
                break;
            }
            case 28: {
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    // Emits no content, the same as cases 21 and 23.
                    composer.m();
                }
                break;
            }
            default: {
                // Reached for every variant outside 0 through 28. Only the flag check runs.
                if (!composer.H(changed & 1, (changed & 3) != 2)) {
                    composer.m();
                }
                break;
            }
        }
        // Returned after every branch, including those that emitted nothing. Invoke leaves without
        // it only when cases 4 or 18 throw.
        return Unit.INSTANCE;
    }
}
