/*
 * Implements one three-argument function whose work is chosen by variant: a click modifier, three
 * 32-dp icon buttons with test tags, a composable that hosts the back button, and a measure step.
 * Every variant reads the shared action field, so the creator must assign it before invoke runs.
 * Variant 1 builds a variant-4 instance with the same action, so the back button path runs through
 * two instances. The button variants cast p1 to a String and p3 to a Number flag word, while the
 * default variant treats its arguments as a MeasureScope, a Measurable and Constraints, and treats
 * action as a provider of a Dp.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import com.salesforce.androidsdk.ui.components.LoginViewKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Argument types differ per variant, so passing the wrong kind of object throws ClassCastException
 * at the first cast in that branch.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Values 0 to 4 pick explicit cases; any other value, negatives included, runs the measure
     * branch.
     */
    public final int variant;
    /**
     * Used by every branch: as the click callback in variants 0, 2, 3 and 4, handed to the nested
     * instance in variant 1, and invoked for a Dp in the default branch, where a null value throws
     * NullPointerException.
     */
    public Function0 action;

    public ComposeLambda(final int variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "ConstantConditions", "UnnecessaryBoxing"})
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        return switch (this.variant) {

            case 0 -> {
                Function0 action = this.action;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                composer.s(-756081143);
                // The indication read here decides below whether an interaction source is needed
                // at all.
                Indication indication = (Indication) composer.F(IndicationKt.a);
                MutableInteractionSource interactionSource;
                // An IndicationNodeFactory gets a null source; for any other indication, when
                // composer.O yields the Composer.Companion.a sentinel a new source from
                // InteractionSourceKt.a() is handed to composer.I, and otherwise the value from O
                // is reused.
                if (indication instanceof IndicationNodeFactory) {
                    // Each call to s in this branch is matched by exactly one call to p on both
                    // paths, and the outer s is closed after the modifier is built; dropping
                    // either call breaks that pairing.
                    composer.s(-1604682242);
                    composer.p();
                    interactionSource = null;
                } else {
                    composer.s(-1604549624);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Composer.Companion.a) {
                        rememberedValue = InteractionSourceKt.a();
                        composer.I(rememberedValue);
                    }
                    interactionSource = (MutableInteractionSource) rememberedValue;
                    composer.p();
                }
                // Starts from the empty Modifier.Companion.a rather than p1, passes the chosen
                // source and indication with true as the fourth argument, and uses action as the
                // callback.
                Modifier modifier2 = ClickableKt.a(Modifier.Companion.a, interactionSource, indication, true, null, null, action);
                composer.p();
                yield modifier2;
            }

            case 1 -> {
                Function0 action = this.action;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer innerComposer = (Composer) p2;
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // here.
                animatedVisibilityScope.getClass();
                // The nested variant-4 button receives this instance's action, so clicking it
                // calls the same callback.
                ComposeLambda backButton = new ComposeLambda(4);
                backButton.action = action;
                // The fence orders the store to action before the reference is handed on, so a
                // reader that gets the nested instance sees action already written.
                VarHandle.storeStoreFence();
                LoginViewKt.i(com.salesforce.androidsdk.R.string.sf__back_button_content_description,
                        ComposableLambdaKt.c(-860710210, innerComposer, backButton), innerComposer, 48);
                yield Unit.INSTANCE;
            }

            case 2 -> {
                Function0 action = this.action;
                String text = (String) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int i3 = intValue;
                text.getClass();
                // Bits 1 and 2 of the flag word are filled in only when both are clear: i3 = 0
                // becomes 4 if composer2.r(text) is true and 2 otherwise, while a caller value
                // such as 6 is kept unchanged.
                if ((i3 & 6) == 0) {
                    i3 |= composer2.r(text) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18; for
                // example i3 = 18 or 22 gives false, while i3 = 20 gives 16 and so true.
                if (composer2.H(i3 & 1, (i3 & 19) != 18)) {
                    long j = Color.j;
                    // The three Color.j slots and the theme value in the second slot are
                    // positional; reordering them moves the theme value to another slot.
                    IconButtonColors iconButtonColors = new IconButtonColors(j, MaterialTheme.a(composer2).f, j, j);
                    // Fixes the button at 32 dp and attaches this string as its test tag so UI
                    // tests can look it up.
                    Modifier modifier3 = TestTagKt.a(SizeKt.p(Modifier.Companion.a, 32.0f), "sf__picker_retry_biometric_button");
                    // Reuse the remembered click wrapper unless the action changed.
                    boolean changedAction = composer2.r(action);
                    Object rememberedOnClickWrapper = composer2.O();
                    // The first pass always builds a new ActionLambda(25) because O yields the
                    // sentinel; later passes build one only when r reports a changed action, and
                    // the fence orders the action store before the wrapper reaches composer.I.
                    if (changedAction || rememberedOnClickWrapper == Composer.Companion.a) {
                        ActionLambda onClickWrapper = new ActionLambda(25);
                        rememberedOnClickWrapper = onClickWrapper;
                        onClickWrapper.action = action;
                        VarHandle.storeStoreFence();
                        composer2.I(rememberedOnClickWrapper);
                    }
                    Function0 onClick = (Function0) rememberedOnClickWrapper;
                    // The icon content gets the label text through its own holder, which is
                    // created fresh on every pass, unlike the click wrapper.
                    TextContentLambda content = new TextContentLambda(9);
                    content.text = text;
                    VarHandle.storeStoreFence();

                    // The button receives the remembered wrapper rather than action itself, with
                    // false as the third argument and null as the fifth.
                    IconButtonKt.b(onClick, modifier3, false, iconButtonColors, null,
                            ComposableLambdaKt.c(-1830669044, composer2, content), composer2, 1572912, 52);
                } else {
                    // Taken when H returns false; none of the button calls above run and only m is
                    // called.
                    composer2.m();
                }
                yield Unit.INSTANCE;
            }

            // Same layout as variant 2 with a different tag and content, but action goes straight
            // to the button with no remembered wrapper and no r check on it.
            case 3 -> {
                Function0 action = this.action;
                String text = (String) p1;
                Composer composer2 = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                text.getClass();
                if ((i3 & 6) == 0) {
                    i3 |= composer2.r(text) ? 4 : 2;
                }
                if (composer2.H(i3 & 1, (i3 & 19) != 18)) {
                    long j = Color.j;
                    IconButtonColors iconButtonColors = new IconButtonColors(j, MaterialTheme.a(composer2).f, j, j);
                    Modifier modifier = TestTagKt.a(SizeKt.p(Modifier.Companion.a, 32.0f), "sf__picker_dev_support_button");
                    TextContentLambda content = new TextContentLambda(10);
                    content.text = text;
                    VarHandle.storeStoreFence();

                    IconButtonKt.b(action, modifier, false, iconButtonColors, null,
                            ComposableLambdaKt.c(461292388, composer2, content), composer2, 1572912, 52);
                } else {
                    composer2.m();
                }
                yield Unit.INSTANCE;
            }

            // The back button that variant 1 wraps; same steps as variant 2, but it uses
            // ActionLambda(26), TextContentLambda(12) and its own tag.
            case 4 -> {
                Function0 action = this.action;
                String text = (String) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int i3 = intValue;
                text.getClass();
                if ((i3 & 6) == 0) {
                    i3 |= composer2.r(text) ? 4 : 2;
                }
                if (composer2.H(i3 & 1, (i3 & 19) != 18)) {
                    long j = Color.j;
                    IconButtonColors iconButtonColors = new IconButtonColors(j, MaterialTheme.a(composer2).f, j, j);
                    Modifier modifier = TestTagKt.a(SizeKt.p(Modifier.Companion.a, 32.0f), "sf__picker_login_back_button");
                    // Reuse the remembered click wrapper unless the action changed.
                    boolean changedAction = composer2.r(action);
                    Object rememberedOnClickWrapper = composer2.O();
                    if (changedAction || rememberedOnClickWrapper == Composer.Companion.a) {
                        ActionLambda onClickWrapper = new ActionLambda(26);
                        rememberedOnClickWrapper = onClickWrapper;
                        onClickWrapper.action = action;
                        VarHandle.storeStoreFence();
                        composer2.I(rememberedOnClickWrapper);
                    }
                    Function0 onClick = (Function0) rememberedOnClickWrapper;
                    TextContentLambda content = new TextContentLambda(12);
                    content.text = text;
                    VarHandle.storeStoreFence();

                    IconButtonKt.b(onClick, modifier, false, iconButtonColors, null,
                            ComposableLambdaKt.c(-94620068, composer2, content), composer2, 1572912, 52);
                } else {
                    composer2.m();
                }
                yield Unit.INSTANCE;
            }

            // Measure step: action is called on every measure and must return a Dp, otherwise the
            // cast throws ClassCastException.
            default -> {
                Function0 fractionProvider = this.action;
                MeasureScope measure = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                float fraction = ((Dp) fractionProvider.invoke()).a;
                long constraintsPacked = constraints.a;
                // paddingPx is 0 when Dp.c(fraction, Float.NaN) holds, and otherwise it is
                // measure.G1(fraction); either way it feeds ConstraintsKt.f together with the
                // packed incoming constraints.
                int paddingPx = !Dp.c(fraction, Float.NaN) ? measure.G1(fraction) : 0;
                int minHeight = ConstraintsKt.f(paddingPx, constraintsPacked);
                // Mask 11 keeps every bound of the incoming constraints except the minimum height.
                Placeable placeable = measurable.O(Constraints.c(constraints.a, 0, 0, minHeight, 0, 11));
                // The placeable's a and b fields go to h2 unchanged as the reported width and
                // height.
                int width = placeable.a;
                int height = placeable.b;
                // The placement holder keeps the placeable, and the fence orders that store before
                // the holder is passed to h2.
                PlaceableLambda placeLambda = new PlaceableLambda(19);
                placeLambda.placeable = placeable;
                VarHandle.storeStoreFence();
                yield MeasureScope.h2(measure, width, height, placeLambda);
            }
        };
    }
}
