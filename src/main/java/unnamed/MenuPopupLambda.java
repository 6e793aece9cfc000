/*
 * Implements Function2 with four kinds sharing one MutableState. Kinds 0 to 2 serve as popup
 * position callbacks. Given anchor and menu bounds, they compute a TransformOrigin and write it
 * into the state, kind 0 with its own overlap arithmetic and kinds 1 and 2 through MenuKt.c. The
 * default kind renders a close icon button. Its dismiss callback is remembered against the same
 * state, so the state field must be set before any kind runs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupProperties;

import com.salesforce.mobileui.core.designsystem.StringResource;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuPopupLambda implements Function2 {
    public final int kind;
    public MutableState transformOriginState;

    public MenuPopupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.kind;
        MutableState state = this.transformOriginState;
        switch (selector) {
            case 0: {
                IntRect anchorBounds = (IntRect) first;
                IntRect menuBounds = (IntRect) second;
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                int menuLeft = menuBounds.a;
                int menuBottom = menuBounds.d;
                int menuRight = menuBounds.c;
                int menuTop = menuBounds.b;
                int anchorRight = anchorBounds.c;
                int anchorTop = anchorBounds.b;
                int anchorBottom = anchorBounds.d;
                int anchorLeft = anchorBounds.a;
                // pivotY starts at 1 and keeps it when menuTop is below anchorBottom but
                // menuBottom does not exceed anchorTop.
                float pivotY = 1.0F;
                float pivotX;
                // Pivot on the middle of the part of the menu that overlaps the anchor.
                if (menuLeft < anchorRight) {
                    // A menu ending at or before anchorLeft pivots at 1; one starting at or after
                    // anchorRight pivots at 0 through the outer else.
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (menuBounds.d() != 0) {
                        int overlapStart = Math.max(anchorLeft, menuLeft);
                        // The halving is integer division before the float conversion, so odd sums
                        // truncate. With anchor 100 to 200 and menu 150 to 350, (200 + 150) / 2 -
                        // 150 is 25, and if menuBounds.d() is 200 the pivot is 0.125.
                        pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + overlapStart) / 2 - menuLeft) / menuBounds.d();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                if (menuTop < anchorBottom) {
                    if (menuBottom > anchorTop) {
                        // Same midpoint rule as the horizontal case, guarded by menuBounds.b() so
                        // a zero height yields 0.
                        if (menuBounds.b() != 0) {
                            int overlapStart = Math.max(anchorTop, menuTop);
                            pivotY = (float) ((Math.min(anchorBottom, menuBottom) + overlapStart) / 2 - menuTop) / menuBounds.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                state.setValue(TransformOrigin.a(TransformOriginKt.a(pivotX, pivotY)));
                return Unit.INSTANCE;
            }
            case 1: {
                IntRect anchorBounds = (IntRect) first;
                IntRect menuBounds = (IntRect) second;
                PopupProperties popupProperties = androidx.compose.material.AndroidMenu_androidKt.a;
                state.setValue(TransformOrigin.a(MenuKt.c(anchorBounds, menuBounds)));
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(TransformOrigin.a(MenuKt.c((IntRect) first, (IntRect) second)));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                PaddingValuesImpl contentPadding = SfLookupInputKt.contentPadding;
                // The condition is (changed & 3) != 2: changed 2 gives false, the other low-bit
                // values true.
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    SfSplitButtonDefaults defaults = SfSplitButtonDefaults.INSTANCE;
                    boolean stateChanged = composer.r(state);
                    Object remembered = composer.O();
                    // A new dismiss callback is built only when composer.r reports the state as
                    // changed or the slot from composer.O still holds Composer.Companion.a;
                    // otherwise the remembered one is reused.
                    if (stateChanged || remembered == Composer.Companion.a) {
                        MutableStateLambda dismissAction = new MutableStateLambda(14);
                        remembered = dismissAction;
                        dismissAction.state = state;
                        // Orders the state write before the callback is handed to the composer, so
                        // it is never seen with an unset state.
                        VarHandle.storeStoreFence();
                        composer.I(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    SldsUtilityIcon icon = SldsUtilityIcon.CLOSE;
                    int descriptionId = com.salesforce.fieldservice.l10n.R.string.close_button_a11y_description;
                    Object[] formatArgs = new Object[0];
                    // The accessibility description is the close-button string resource with no
                    // format arguments.
                    StringResource description = new StringResource();
                    description.resId = descriptionId;
                    description.formatArgs = formatArgs;
                    // The same test tag string goes into both the ButtonState and the modifier, so
                    // the button is found by that tag either way.
                    defaults.IconButton(onDismiss,
                            new ButtonState(icon, description, false, "sf_lookup_updates_dismiss_button", null, 44),
                            TestTagKt.a(Modifier.Companion.a, "sf_lookup_updates_dismiss_button"), 0L, 0, null,
                            composer, 1573248, 56);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
