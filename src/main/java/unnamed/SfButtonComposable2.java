/*
 * A composable lambda that takes a modifier, a click callback, a composer and a changed-bits int,
 * and draws a button whose content is a ButtonContentLambda built from the shared state and
 * contentKey. Kinds 0 and 1 draw a filled button with the stored shape and differ only in content
 * kind and lambda key. Any other kind reads the shape field as an SfButtonStyle and draws a
 * filled, outlined, text or inverted filled button. Every branch first folds the parameters'
 * change status into a dirty mask, then either draws or calls composer.m().
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonDefaults;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonDefaults;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SfButtonComposable2 implements Function4 {
    public ButtonState state;
    public long containerColor;
    /**
     * This field holds a Shape for kinds 0 and 1 and an SfButtonStyle for any other kind, so the
     * caller must store the type that matches kind.
     */
    public Object shape;
    public int contentKey;
    public final int kind;

    public SfButtonComposable2(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                Shape buttonShape = (Shape)shape;
                Modifier modifier = (Modifier)obj;
                Function0 onClick = (Function0)obj2;
                Composer composer = (Composer)obj3;
                int changed = (Integer)obj4;
                SfSplitButtonDefaults splitDefaults = SfSplitButtonDefaults.INSTANCE;
                int dirty;
                // When bits 1-2 of changed are clear, the modifier's status is unknown, so
                // composer.r(modifier) chooses between 4 and 2 for that slot. When they are set,
                // changed is reused as it is.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.r(modifier) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 4-5 cover onClick in the same way, and composer.Q(onClick) chooses between
                // 0x20 and 0x10.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.Q(onClick) ? 0x20 : 0x10;
                }
                // The mask 0x93 tests bits 0, 1, 4 and 7, so the second argument is false only
                // when those bits read 146: bits 1, 4 and 7 set and bit 0 clear. For example,
                // changed 0 with both tests false gives dirty 0x12, and 0x12 & 0x93 is 0x12, so
                // the argument is true.
                if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
                    boolean enabled = state.enabled;
                    PaddingValuesImpl padding = SfButtonDefaults.contentPadding;
                    ButtonContentLambda content = new ButtonContentLambda(5);
                    content.state = state;
                    content.contentKey = contentKey;
                    // The fence orders the writes of state and contentKey ahead of handing the
                    // content lambda to ComposableLambdaKt.c.
                    VarHandle.storeStoreFence();
                    // dirty << 6 & 0x380 moves the modifier's bits 1-3 into bits 7-9, the third
                    // parameter's slot. dirty << 15 & 0x380000 moves onClick's bits 4-6 into bits
                    // 19-21, the seventh parameter's slot. With dirty 0x12 the result is 0xc800b0.
                    // The trailing 32 sets bit 5 of the default mask, for the false boolean.
                    SfButtonKt.SfFilledButton(enabled, padding, modifier, buttonShape, containerColor, false, onClick, ComposableLambdaKt.c(162186357, composer, content), composer, dirty << 6 & 0x380 | 0xc00030 | dirty << 15 & 0x380000, 32);
                } else {
                    // This runs in place of drawing whenever composer.H returns false.
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Shape buttonShape = (Shape)shape;
                Modifier modifier = (Modifier)obj;
                Function0 onClick = (Function0)obj2;
                Composer composer = (Composer)obj3;
                int changed = (Integer)obj4;
                SfSplitButtonDefaults splitDefaults = SfSplitButtonDefaults.INSTANCE;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.r(modifier) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.Q(onClick) ? 0x20 : 0x10;
                }
                if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
                    boolean enabled = state.enabled;
                    PaddingValuesImpl padding = SfButtonDefaults.contentPadding;
                    // This branch matches kind 0 except for content kind 4 and a different lambda
                    // key.
                    ButtonContentLambda content = new ButtonContentLambda(4);
                    content.state = state;
                    content.contentKey = contentKey;
                    VarHandle.storeStoreFence();
                    SfButtonKt.SfFilledButton(enabled, padding, modifier, buttonShape, containerColor, false, onClick, ComposableLambdaKt.c(-1204264751, composer, content), composer, dirty << 6 & 0x380 | 0xc00030 | dirty << 15 & 0x380000, 32);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                SfButtonStyle style = (SfButtonStyle)shape;
                Modifier modifier = (Modifier)obj;
                Function0 onClick = (Function0)obj2;
                Composer composer = (Composer)obj3;
                int changed = (Integer)obj4;
                DynamicProvidableCompositionLocal compositionLocal = SfButtonKt.compositionLocal;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.r(modifier) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.Q(onClick) ? 0x20 : 0x10;
                }
                if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
                    // Each style branch opens with composer.s under its own key and closes with
                    // composer.p, so the pair stays matched whichever branch runs.
                    switch (style) {
                        case Normal: {
                            composer.s(-429277520);
                            boolean enabled = state.enabled;
                            PaddingValuesImpl padding = SfButtonDefaults.contentPadding;
                            ButtonContentLambda content = new ButtonContentLambda(0);
                            content.state = state;
                            content.contentKey = contentKey;
                            VarHandle.storeStoreFence();
                            // Normal passes null for the shape, and the mask 40 sets bits 3 and 5,
                            // so both the shape and the boolean take their defaults.
                            SfButtonKt.SfFilledButton(enabled, padding, modifier, null, containerColor, false, onClick, ComposableLambdaKt.c(1015813736, composer, content), composer, dirty << 6 & 0x380 | 0xc00030 | dirty << 15 & 0x380000, 40);
                            composer.p();
                            break;
                        }
                        case Outlined: {
                            composer.s(-428872536);
                            boolean enabled = state.enabled;
                            PaddingValuesImpl padding = SfButtonDefaults.contentPadding;
                            ButtonContentLambda content = new ButtonContentLambda(1);
                            content.state = state;
                            content.contentKey = contentKey;
                            VarHandle.storeStoreFence();
                            // Outlined and text buttons take onClick as their fifth parameter, so
                            // dirty << 9 & 0xe000 moves bits 4-6 to bits 13-15 instead of 19-21.
                            SfButtonKt.SfOutlinedButton(enabled, padding, modifier, containerColor, onClick, ComposableLambdaKt.c(1601295633, composer, content), composer, dirty << 6 & 0x380 | 0x30030 | dirty << 9 & 0xe000);
                            composer.p();
                            break;
                        }
                        case Text: {
                            composer.s(-428463956);
                            boolean enabled = state.enabled;
                            PaddingValuesImpl padding = SfButtonDefaults.contentPadding;
                            ButtonContentLambda content = new ButtonContentLambda(2);
                            content.state = state;
                            content.contentKey = contentKey;
                            VarHandle.storeStoreFence();
                            SfButtonKt.SfTextButton(enabled, padding, modifier, containerColor, onClick, ComposableLambdaKt.c(205515899, composer, content), composer, dirty << 6 & 0x380 | 0x30030 | dirty << 9 & 0xe000);
                            composer.p();
                            break;
                        }
                        case NormalInverted: {
                            composer.s(-428048060);
                            boolean enabled = state.enabled;
                            PaddingValuesImpl padding = SfButtonDefaults.contentPadding;
                            ButtonContentLambda content = new ButtonContentLambda(3);
                            content.state = state;
                            content.contentKey = contentKey;
                            VarHandle.storeStoreFence();
                            // NormalInverted passes true for the boolean, so the mask 8 leaves bit
                            // 5 clear and only the shape defaults. The flags also gain 0x30000
                            // compared with 0xc00030.
                            SfButtonKt.SfFilledButton(enabled, padding, modifier, null, containerColor, true, onClick, ComposableLambdaKt.c(-2039924145, composer, content), composer, dirty << 6 & 0x380 | 0xc30030 | dirty << 15 & 0x380000, 8);
                            composer.p();
                            break;
                        }
                        default: {
                            // A style outside the four cases throws the exception built by
                            // SharedUtilities.noWhenBranch, so nothing is drawn for it.
                            throw SharedUtilities.noWhenBranch(composer, -13848695);
                        }
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
