/*
 * Composable-lambda adapter that draws a menu by passing its seven stored fields to
 * AndroidMenu_androidKt.a, using the Composer taken from the first argument. The fields act as
 * captured state and are read afresh on every invoke, so set them all before the first call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuComposable implements Function2 {
    public boolean expanded;
    public Function0 onDismissRequest;
    public ComposableLambdaImpl content;
    public long offset;
    public ScrollState scrollState;
    public PopupProperties properties;
    public Modifier modifier;

    @Override
    public final Object invoke(Object first, Object second) {
        boolean isExpanded = this.expanded;
        Function0 dismissRequest = this.onDismissRequest;
        Modifier modifier = this.modifier;
        long offsetValue = this.offset;
        ScrollState scrollState = this.scrollState;
        PopupProperties popupProperties = this.properties;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The second argument is only checked to be a non-null Number. The changed flags passed on
        // always come from the fixed 1572913 through updateChangedFlags, never from that argument.
        Composer composer = (Composer)first;
        ((Number)second).getClass();
        AndroidMenu_androidKt.a(isExpanded, dismissRequest, modifier, offsetValue, scrollState, popupProperties, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(1572913));
        return Unit.INSTANCE;
    }
}
