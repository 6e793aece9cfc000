/*
 * Replays one of seven composable calls with arguments captured in its fields, for use as a
 * composable lambda taking a Composer and an int. Kind picks the target: 0 authenticator, 1 icon
 * button, 2 operator dropdown, 3 pre-chat input field, 4 dropdown menu, 5 file upload, any other
 * value input label. The same seven fields are reused under every kind, so each field's type and
 * role depend on kind, and a field set with the wrong type throws ClassCastException on invoke.
 * All fields a kind reads must be set before invoke.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.sytenix.toolkit.authentication.AuthenticatorKt;
import com.sytenix.toolkit.authentication.AuthenticatorState;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputLabelKt;
import com.salesforce.mobileui.core.designsystem.component.menus.SfDropdownMenuKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.tesdk.data.model.UnifiedFilterOperator;
import com.salesforce.tesdk.filter.OperatorDropdownKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    /**
     * Goes in fifth in most cases, but sixth in case 3 and fourth in case 5; its type is
     * Function1, ComposableLambdaImpl, String or IconSize by kind.
     */
    public Object arg2;
    /**
     * Despite its name, the only boolean argument: show drawer, insets flag, enabled, required,
     * expanded or disabled, depending on kind.
     */
    public boolean changed1;
    /**
     * Object argument cast without checks: a function, colours, item list, button text or text
     * style, by kind.
     */
    public Object capture1;
    /**
     * In cases 1, 2, 4, 5 and default these are the changed bits, OR'd with 1 and passed through
     * RecomposeScopeImplKt.a; case 0 passes it raw before arg1, and case 3 uses it as imeAction.
     */
    public int capture0;
    /**
     * First argument of every call except case 4, where it comes second, after the boolean.
     */
    public Object arg0;
    /**
     * Default bits passed unchanged as the last argument in cases 1, 2, 4, 5 and default; case 0
     * passes it after capture0, and case 3 uses it as the changed bits.
     */
    public int arg1;
    // Selects which composable is invoked
    public final int kind;
    /**
     * Despite its name, an Object argument: the Modifier in most cases, but it must be an
     * ArrayList in case 2 and the placeholder String in case 3.
     */
    public Object changed0;

    public ComposableInvoker4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                AuthenticatorState authState = (AuthenticatorState) arg0;
                Modifier modifier = (Modifier) changed0;
                boolean showDrawer = changed1;
                Function1 contentClip = (Function1) capture1;
                Function1 onBackPress = (Function1) arg2;

                // Unlike the other cases, this returns AuthenticatorKt.e's own result and passes
                // the int argument straight through, without OR'ing in 1 or calling
                // RecomposeScopeImplKt.a.
                return AuthenticatorKt.e(
                        authState, modifier,
                        showDrawer, contentClip, onBackPress,
                        capture0, arg1,
                        (Composer) obj, ((Integer) obj2).intValue()
                );

            case 1:
                Function0 onClick = (Function0) arg0;

                Modifier modifier1 = (Modifier) changed0;
                boolean consumeWindowInsets = changed1;

                IconButtonColors colors = (IconButtonColors) capture1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                int $changed0 = capture0;
                int $defaultBits0 = arg1;

                // The boxed int is unboxed, which throws on null, but its value is unused here;
                // capture0 supplies the changed bits, e.g. 6 becomes 7 after OR'ing in 1.
                Composer $composer0 = (Composer) obj;
                ((Integer) obj2).intValue();

                IconButtonKt.a(
                        onClick,
                        modifier1,
                        consumeWindowInsets,
                        colors,
                        content,
                        $composer0,
                        RecomposeScopeImplKt.a($changed0 | 1),
                        $defaultBits0
                );
                return Unit.INSTANCE;

            case 2:
                UnifiedFilterOperator selectedOperator = (UnifiedFilterOperator) arg0;

                // The cast is to ArrayList, so any other List implementation throws here.
                ArrayList availableOperators = (ArrayList) changed0;
                Function1 onOperatorSelected = (Function1) capture1;

                boolean enabled = changed1;
                String helperText = (String) arg2;

                int $changed1 = capture0;
                int $defaultBits1 = arg1;

                Composer $composer1 = (Composer) obj;
                ((Integer) obj2).intValue();

                OperatorDropdownKt.OperatorDropdown(
                        selectedOperator,
                        availableOperators,
                        onOperatorSelected,
                        enabled,
                        helperText,
                        $composer1,
                        RecomposeScopeImplKt.a($changed1 | 1),
                        $defaultBits1
                );
                return Unit.INSTANCE;

            case 3: {
                String fieldValue = (String) arg0;

                Function1 onValueChange = (Function1) capture1;
                String placeholder = (String) changed0;

                String fieldHelperText = (String) arg2;
                boolean isRequired = changed1;

                int imeAction = capture0;
                int inputType = arg1;

                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                // The arguments run in a different order from the fields: capture1 second,
                // changed0 third, capture0 fourth. This call takes no default bits, so arg1 serves
                // as its changed bits; e.g. arg1 = 2 goes in as 3.
                PreChatFieldKt.PreChatInputField(
                        fieldValue,
                        onValueChange,
                        placeholder,
                        imeAction,
                        isRequired,
                        fieldHelperText,
                        $composer2,
                        RecomposeScopeImplKt.a(inputType | 1)
                );
                return Unit.INSTANCE;
            }

            case 4:
                boolean expanded = changed1;

                Function0 onDismissRequest =
                        (Function0) arg0;

                List items =
                        (List) capture1;

                Modifier modifier2 =
                        (Modifier) changed0;

                IconSize iconSize =
                        (IconSize) arg2;

                int $changed3 = capture0;
                int $defaultBits3 = arg1;

                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();

                // Here the boolean leads the call and arg0 comes second.
                SfDropdownMenuKt.SfDropdownMenu(
                        expanded,
                        onDismissRequest,
                        items,
                        modifier2,
                        iconSize,
                        $composer3,
                        RecomposeScopeImplKt.a($changed3 | 1),
                        $defaultBits3
                );

                return Unit.INSTANCE;

            case 5:
                String selectFilesButtonText =
                        (String) arg0;

                String clearAllButtonText =
                        (String) capture1;

                Modifier modifier3 =
                        (Modifier) changed0;

                IconSize iconSize1 =
                        (IconSize) arg2;

                boolean enabled1 =
                        changed1;

                int $changed4 = capture0;
                int $defaultBits4 = arg1;

                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();

                // Here arg2 goes fourth and the boolean fifth, after the Modifier.
                SfFileUploadKt.SfFileUpload(
                        selectFilesButtonText,
                        clearAllButtonText,
                        modifier3,
                        iconSize1,
                        enabled1,
                        $composer4,
                        RecomposeScopeImplKt.a($changed4 | 1),
                        $defaultBits4
                );

                return Unit.INSTANCE;

            default:
                String labelText =
                        (String) arg0;

                boolean isDisabled =
                        changed1;

                Modifier modifier4 =
                        (Modifier) changed0;

                SfTextStyle textStyle =
                        (SfTextStyle) capture1;

                ComposableLambdaImpl endContent =
                        (ComposableLambdaImpl) arg2;

                int $changed8 = capture0;
                int $defaultBits8 = arg1;

                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).intValue();

                // Every kind outside 0 to 5 lands here; the boolean is second and the Modifier
                // third.
                SfInputLabelKt.SfInputLabel(
                        labelText,
                        isDisabled,
                        modifier4,
                        textStyle,
                        endContent,
                        $composer5,
                        RecomposeScopeImplKt.a($changed8 | 1),
                        $defaultBits8
                );

                return Unit.INSTANCE;
        }
    }
}
