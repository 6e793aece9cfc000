/*
 * Three composable lambdas of three arguments, picked by kind, each reading flag and content. Kind
 * 0 transforms a Modifier: it reads the current text selection color and returns the modifier
 * extended through DrawModifierKt.c with a SelectionHighlightDrawer carrying that color, the
 * stored Function0 and flag, keeping the drawer in the composer so later runs can reuse it. Kind 1
 * is row content that passes flag, enter and exit transitions and a BottomBarButtonContent lambda
 * for a login bottom-bar button to AnimatedVisibilityKt.c. Any other kind draws an SldsIcon as an
 * extra-small SfLabel whose color depends on flag. content holds a Function0, a
 * LoginViewModel.BottomBarButton or an SldsIcon, matching the kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import com.salesforce.androidsdk.ui.LoginViewModel;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeRowLambda implements Function3 {
    public final int kind;
    /**
     * Drawer's enabled value in kind 0, the visibility value in kind 1, and the choice between
     * enabled (true) and disabled (false) icon color otherwise.
     */
    public boolean flag;
    public Object content;

    public ComposeRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Constants used as the true and false results of the flag tests in kinds 1 and 2.
        boolean bl = true;
        boolean bl2 = false;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0)this.content;
                boolean value = this.flag;
                Modifier modifier = (Modifier)obj;
                Composer composer = (Composer)obj2;
                ((Integer)obj3).getClass();
                composer.s(-196777734);
                // The color comes from the current TextSelectionColors, so a change there reaches
                // the drawer through the check below.
                long selectionColor = ((TextSelectionColors)composer.consume(TextSelectionColorsKt.a)).a;
                // Plain | rather than || evaluates all three checks on every run instead of
                // stopping at the first true one.
                boolean changed = composer.changed(selectionColor) | composer.r(callback) | composer.changed(value);
                Object object = composer.O();
                // rebuild the draw callback only when one of its inputs changed
                if (changed || object == Composer.Companion.a) {
                    SelectionHighlightDrawer drawer = new SelectionHighlightDrawer();
                    object = drawer;
                    drawer.color = selectionColor;
                    drawer.callback = callback;
                    drawer.enabled = value;
                    // The fence keeps the three field writes ordered before the drawer is stored
                    // in the composer and handed to the modifier.
                    VarHandle.storeStoreFence();
                    composer.I(object);
                }
                // This kind returns the resulting Modifier, not Unit.
                Modifier drawModifier = DrawModifierKt.c(modifier, (Function1)object);
                composer.p();
                return drawModifier;
            }
            case 1: {
                boolean value = this.flag;
                LoginViewModel.BottomBarButton bottomBarButton = (LoginViewModel.BottomBarButton)this.content;
                RowScope rowScope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                // n carries the caller's flags word for this call.
                int n = (Integer)obj3;
                rowScope.getClass();
                // When the bits under mask 6 are unset, they are filled from composer.r(rowScope):
                // 4 if it returns true, 2 otherwise.
                if ((n & 6) == 0) {
                    n |= composer.r(rowScope) ? 4 : 2;
                }
                // The second argument is false only when n & 0x13 equals 18, for example n = 18 or
                // n = 22, and true otherwise; a false result from composer.H runs the else branch
                // instead.
                if (composer.H(n & 1, (n & 0x13) == 18 ? false : bl)) {
                    // Enter and exit use specs built from the same arguments (500, 0, null, 6), so
                    // showing and hiding are treated alike.
                    EnterTransition enterTransition = EnterExitTransitionKt.g(AnimationSpecKt.g(500, 0, null, 6), 2);
                    ExitTransition exitTransition = EnterExitTransitionKt.h(AnimationSpecKt.g(500, 0, null, 6), 2);
                    // Kind 0 of BottomBarButtonContent gets the button; the fence publishes that
                    // write before the lambda is passed on.
                    BottomBarButtonContent buttonContent = new BottomBarButtonContent(0);
                    buttonContent.button = bottomBarButton;
                    VarHandle.storeStoreFence();
                    // Only flag decides visibility; the rowScope bits (n & 0xe) are forwarded
                    // together with a fixed set of other bits.
                    AnimatedVisibilityKt.c(rowScope, value, null, enterTransition, exitTransition, null,
                            ComposableLambdaKt.c(-480904882, composer, buttonContent), composer, n & 0xe | 0x186c00, 18);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                SldsIcon sldsIcon = (SldsIcon)this.content;
                boolean value = this.flag;
                RowScope rowScope2 = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n3 = (Integer)obj3;
                int maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                rowScope2.getClass();
                // Same test as kind 1 with mask 0x11 and value 16: n = 16 gives false and leads to
                // the else branch, n = 17 gives true.
                if (composer.H(1 & n3, (n3 & 0x11) != 16 ? true : bl2)) {
                    LabelIconState labelIconState = new LabelIconState(sldsIcon, null);
                    IconSize xSmall = IconSize.X_SMALL;
                    long iconColor;
                    // Each color read is bracketed by composer.s with its own key and composer.p,
                    // so the two branches use different keys.
                    if (value) {
                        composer.s(70020);
                        iconColor = MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerIconColor, composer);
                        composer.p();
                    } else {
                        composer.s(179388);
                        iconColor = MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerIconColorDisabled, composer);
                        composer.p();
                    }
                    // Only the icon state, X_SMALL size and chosen color are supplied; the other
                    // positions get null, 0, 0L or false, and the last three integers are fixed.
                    SfLabelKt.SfLabel(labelIconState, null, 0, 0, null, xSmall, iconColor, 0L, 0L, null, null, null, false, null, composer,
                            196608, 0, 16286);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
