/*
 * Runs either a snackbar layout or a floating action button, once it is invoked with a Composer
 * and a changed-flags Integer. The four Object and Function slots are shared, and their meaning
 * depends on kind. For snackbars they hold the text, action, dismiss action and action text style.
 * For the button they hold onClick, the modifier, the shape and the elevation. The two colors are
 * the action and dismiss-action colors for snackbars, and the container and content colors for the
 * button. If a slot holds the wrong type for the kind, the cast throws ClassCastException at
 * invoke time.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentLambda implements Function2 {
    // Selects which composable is invoked: 0 and 1 are snackbar layouts, anything else a floating action button.
    public final int kind;
    /**
     * Typed as the base Function because it holds a Function2 for snackbars but a Function0 click
     * handler for the button.
     */
    public Function content;
    public Object actionOrModifier;
    public Object dismissActionOrShape;
    public Object textStyleOrElevation;
    public long primaryColor;
    public long secondaryColor;

    public MaterialComponentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Function2 text = (Function2) this.content;
                Function2 action = (Function2) this.actionOrModifier;
                Function2 dismissAction = (Function2) this.dismissActionOrShape;
                TextStyle actionTextStyle = (TextStyle) this.textStyleOrElevation;
                long actionColor = this.primaryColor;
                long dismissActionColor = this.secondaryColor;
                ((Integer) changedObject).getClass();
                SnackbarKt.b(text, action, dismissAction, actionTextStyle, actionColor, dismissActionColor, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 text = (Function2) this.content;
                Function2 action = (Function2) this.actionOrModifier;
                Function2 dismissAction = (Function2) this.dismissActionOrShape;
                TextStyle actionTextStyle = (TextStyle) this.textStyleOrElevation;
                long actionColor = this.primaryColor;
                long dismissActionColor = this.secondaryColor;
                ((Integer) changedObject).getClass();
                // Kind 1 reads exactly the same slots as kind 0 and differs only in calling
                // SnackbarKt.a instead of b.
                SnackbarKt.a(text, action, dismissAction, actionTextStyle, actionColor, dismissActionColor, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.content;
                Modifier modifier = (Modifier) this.actionOrModifier;
                Shape shape = (Shape) this.dismissActionOrShape;
                // primaryColor becomes the container color and secondaryColor the content color,
                // so swapping the fields swaps the button colors.
                long containerColor = this.primaryColor;
                long contentColor = this.secondaryColor;
                // Elevation is read from the slot that holds the text style for snackbars, and it
                // goes last in the call, after both colors.
                FloatingActionButtonElevation elevation = (FloatingActionButtonElevation) this.textStyleOrElevation;
                ((Integer) changedObject).getClass();
                // The button uses a different fixed flag constant (12582913) from the snackbar
                // branches, which use 1.
                FloatingActionButtonKt.a(onClick, modifier, shape, containerColor, contentColor, elevation, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            }
        }
    }
}
