/*
 * Holds the arguments for one composable call and replays that call when Compose invokes it with a
 * Composer and an int. The variant fixed in the constructor picks the target: 0
 * `AndroidMenu_androidKt.b`, 1 `ButtonKt.a`, 2 `ButtonKt.b`, 3
 * `SecureFormFieldKt.SecureTextField`, and any other value `TooltipKt.c`. The creator fills the
 * Object fields, and each call casts them back, so their types must match what the chosen variant
 * expects.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormFieldKt;
import com.salesforce.android.sharedui.components.ButtonIconPosition;
import com.salesforce.android.sharedui.components.ButtonKt;
import com.salesforce.android.sharedui.components.ButtonVariant;
import com.salesforce.android.sldsicons.SLDSIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {
    /**
     * Fixed at construction; it decides both the call made and how each Object field is cast, so a
     * field set up for one variant throws ClassCastException under another.
     */
    public final int variant;
    public Object primary;
    /**
     * Holds a Modifier in every variant except 3, where it holds a Function1 passed to
     * SecureTextField.
     */
    public Object modifierOrHandler;
    public Object quaternary;
    public boolean enabled;
    public Function0 action;
    public Object tertiary;
    /**
     * Variants 0, 1, 2 and the default OR this with 1 and pass it through
     * `RecomposeScopeImplKt.a`; variant 3 passes it as a plain argument and applies that step to
     * `secondInt` instead.
     */
    public int firstInt;
    public int secondInt;
    /**
     * Its type changes by variant: a Function2 in 0 and 2, a ButtonVariant in 1, a String in 3 and
     * a PopupPositionProvider otherwise.
     */
    public Object secondary;

    public ComposableThunk(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.primary;
                Function0 function0 = this.action;
                Modifier modifier = (Modifier) this.modifierOrHandler;
                Function2 function2 = (Function2) this.secondary;
                boolean z = this.enabled;
                MenuItemColors menuItemColors = (MenuItemColors) this.tertiary;
                PaddingValues paddingValues = (PaddingValues) this.quaternary;
                int i = this.firstInt;
                int i2 = this.secondInt;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 forces the lowest bit on before the value reaches
                // `RecomposeScopeImplKt.a`, so 6 becomes 7 while 7 stays 7; the untouched
                // `secondInt` follows as the last argument.
                AndroidMenu_androidKt.b(composableLambdaImpl, function0, modifier, function2, z, menuItemColors, paddingValues, composer, RecomposeScopeImplKt.a(i | 1), i2);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.modifierOrHandler;
                String str = (String) this.primary;
                ButtonVariant buttonVariant = (ButtonVariant) this.secondary;
                SLDSIcon sLDSIcon = (SLDSIcon) this.tertiary;
                ButtonIconPosition buttonIconPosition = (ButtonIconPosition) this.quaternary;
                boolean z2 = this.enabled;
                Function0 function02 = this.action;
                int i3 = this.firstInt;
                int i4 = this.secondInt;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonKt.a(modifier2, str, buttonVariant, sLDSIcon, buttonIconPosition, z2, function02, composer2, RecomposeScopeImplKt.a(i3 | 1), i4);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = (Modifier) this.modifierOrHandler;
                String str2 = (String) this.primary;
                // Unlike variant 1, the button variant comes from `tertiary` here, and `secondary`
                // holds a Function2 in the slot where variant 1 takes an SLDSIcon.
                ButtonVariant buttonVariant2 = (ButtonVariant) this.tertiary;
                Function2 function22 = (Function2) this.secondary;
                ButtonIconPosition buttonIconPosition2 = (ButtonIconPosition) this.quaternary;
                boolean z3 = this.enabled;
                Function0 function03 = this.action;
                int i5 = this.firstInt;
                int i6 = this.secondInt;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonKt.b(modifier3, str2, buttonVariant2, function22, buttonIconPosition2, z3, function03, composer3, RecomposeScopeImplKt.a(i5 | 1), i6);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) this.primary;
                Function1 function1 = (Function1) this.modifierOrHandler;
                String str4 = (String) this.secondary;
                int i7 = this.firstInt;
                Integer num = (Integer) this.tertiary;
                boolean z4 = this.enabled;
                String str5 = (String) this.quaternary;
                Function0 function04 = this.action;
                int i8 = this.secondInt;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // firstInt goes in as an ordinary argument and only secondInt gets the OR with 1;
                // unlike the other variants, no plain int follows the Composer.
                SecureFormFieldKt.SecureTextField(str3, function1, str4, i7, num, z4, str5, function04, composer4, RecomposeScopeImplKt.a(i8 | 1));
                return Unit.INSTANCE;
            // Every variant value above 3, and any negative one, lands here.
            default:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.secondary;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.primary;
                TooltipState tooltipState = (TooltipState) this.tertiary;
                Modifier modifier4 = (Modifier) this.modifierOrHandler;
                Function0 function05 = this.action;
                boolean z5 = this.enabled;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.quaternary;
                int i9 = this.firstInt;
                int i10 = this.secondInt;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                TooltipKt.c(popupPositionProvider, composableLambdaImpl2, tooltipState, modifier4, function05, z5, composableLambdaImpl3, composer5, RecomposeScopeImplKt.a(i9 | 1), i10);
                return Unit.INSTANCE;
        }
    }
}
