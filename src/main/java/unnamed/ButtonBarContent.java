/*
 * Builds one of two Compose pieces, chosen by kind, through the Function3 interface, which takes a
 * receiver, a Composer and a changed-flags value. Kind 0 takes a Modifier and returns it with a
 * border and a background added. Any other kind takes a RowScope, emits a text-style button and
 * returns Unit. The three public fields carry the inputs and must be set before invoke runs,
 * because each branch casts them to the types it expects.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonBarContent implements Function3 {
    /**
     * Packed color value: the background color in kind 0 and the button color in every other kind.
     */
    public long color;

    /**
     * Holds a Dp border width in kind 0 and a ButtonState in every other kind.
     */
    public Object primary;

    /**
     * Holds a Color border color in kind 0 and an optional Function0 click callback in every other
     * kind.
     */
    public Object secondary;

    public final int kind;

    public ButtonBarContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only kind 0 is matched explicitly, so any other value, negative ones included, takes the
        // button branch.
        switch (this.kind) {
            case 0: {
                Dp borderWidth = (Dp) this.primary;
                Color borderColor = (Color) this.secondary;
                long backgroundColor = this.color;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                composer.s(-1359786060);
                float width = borderWidth.a;
                composer.s(-1084342614);
                composer.p();
                long colorValue = borderColor.a;
                composer.s(-1084339206);
                CornerBasedShape shape = SfStyleProvider.getShapes(composer).medium;
                composer.p();
                // The border, using the theme's medium shape, is applied to the incoming modifier
                // first, and the background with a rectangle shape is chained onto that result, so
                // the returned modifier carries both.
                Modifier result = BackgroundKt.b(BorderKt.a(width, colorValue, modifier, shape), backgroundColor, RectangleShapeKt.a);
                composer.p();
                return result;
            }
            default: {
                ButtonState buttonState = (ButtonState) this.primary;
                Function0 onClick = (Function0) this.secondary;
                long buttonColor = this.color;
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low bit and a check of whether bits 0x11 differ from 16 are passed to
                // composer.H. For example, a changed value of 16 gives (16 & 0x11) == 16, so the
                // second argument is false. When H returns false, only composer.m runs and nothing
                // is emitted.
                if (composer2.H(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null button state emits no button, only an empty branch.
                    if (buttonState != null) {
                        composer2.s(984310399);
                        SfButtonStyle sfButtonStyle = SfButtonStyle.Text;
                        // With no click callback, a ThemeDefaultsProvider(4) takes its place. A
                        // new one is built only when the value read back from the composer is
                        // Composer.Companion.a, and that new instance is then passed to
                        // composer.I.
                        if (onClick == null) {
                            composer2.s(984510380);
                            Object remembered = composer2.O();
                            if (remembered == Composer.Companion.a) {
                                remembered = new ThemeDefaultsProvider(4);
                                composer2.I(remembered);
                            }
                            onClick = (Function0) remembered;
                        } else {
                            composer2.s(-1353715604);
                        }
                        composer2.p();
                        // The button always uses the Text style and the stored color, and its
                        // modifier carries the tag "top_bar_actions_icon".
                        SfButtonKt.SfButton(buttonState, TestTagKt.a(PaddingKt.h(Modifier.Companion.a, 12.0f, 0.0f, 2), "top_bar_actions_icon"), sfButtonStyle, buttonColor, 0L, null, 0, onClick, composer2, 432, 112);
                        composer2.p();
                    } else {
                        composer2.s(984707726);
                        composer2.p();
                    }
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
