/*
 * Composable lambda that renders one of three UI pieces from captured fields when given a Composer
 * and an Integer, and returns Unit. Kind 0 replays a login view function with a MutableState and a
 * bottom bar button. Kind 1 draws an outlined text field container with shape and border widths
 * from the design system. Any other kind replays a voice room function with a Permissions object
 * and a callback.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainerKt;
import com.salesforce.android.mobile.interfaces.permission.Permissions;
import com.salesforce.androidsdk.ui.LoginViewModel;
import com.salesforce.androidsdk.ui.components.LoginViewKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensions;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiLambda implements Function2 {
    /**
     * Its meaning depends on kind: MutableState, MutableInteractionSource or Permissions. The
     * extra field likewise holds a bottom bar button, TextFieldColors or a Function0, and each
     * must match the cast its kind performs.
     */
    public Object value;
    public boolean enabled;
    public boolean isError;
    public Object extra;
    public final int kind;

    public ComposeUiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        switch (this.kind) {
            case 0: {
                MutableState state = (MutableState) this.value;
                LoginViewModel.BottomBarButton button = (LoginViewModel.BottomBarButton) this.extra;
                boolean enabled = this.enabled;
                boolean isError = this.isError;
                Composer comp = (Composer) composer;
                ((Integer) intObj).getClass();
                // Kinds 0 and 2 pass a constant 1 to RecomposeScopeImplKt.a rather than a captured
                // mask, and they check the incoming Integer without using it.
                LoginViewKt.b(state, button, enabled, isError, comp, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = this.enabled;
                boolean isError = this.isError;
                MutableInteractionSource source = (MutableInteractionSource) this.value;
                TextFieldColors colors = (TextFieldColors) this.extra;
                Composer comp = (Composer) composer;
                // Only kind 1 uses the incoming Integer. Its low bit, and whether its low two bits
                // equal 2, go to comp.H. For 3 these are 1 and true, and for 2 they are 0 and
                // false.
                int intVal = (Integer) intObj;
                int x = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                if (comp.H(intVal & 1, (intVal & 3) != 2)) {
                    CornerBasedShape shape = SfStyleProvider.b(comp).d;
                    MobileUiDimensions dimensions = MobileUiDimensions.InputContainerFocusedBorderWidth;
                    // The focused and unfocused border widths come from two separate dimension
                    // tokens, both resolved through the current composer.
                    float focusedBorderWidth = MobileUiDimensionsKt.a(dimensions, comp);
                    MobileUiDimensions containerBorderWidth = MobileUiDimensions.InputContainerBorderWidth;
                    float borderWidth = MobileUiDimensionsKt.a(containerBorderWidth, comp);
                    // The captured enabled and error flags, interaction source and colors are
                    // passed along unchanged, with the resolved shape and widths. The final
                    // integer is a fixed constant.
                    OutlinedTextFieldDefaults.a.b(enabled, isError, source, colors, shape, focusedBorderWidth, borderWidth, comp, 12582912);
                } else {
                    // Taken when comp.H returns false; this branch draws nothing.
                    comp.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                Permissions permissions = (Permissions) this.value;
                boolean enabled = this.enabled;
                boolean isError = this.isError;
                Function0 function = (Function0) this.extra;
                Composer comp = (Composer) composer;
                ((Integer) intObj).getClass();
                VoiceRoomContainerKt.g(permissions, enabled, isError, function, comp, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
