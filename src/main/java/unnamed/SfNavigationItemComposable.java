/*
 * Function2 that recomposes a navigation item from ten stored arguments, including the click
 * callback and the interaction source, forwarding them in field order to one call. Each invoke
 * reads all fields afresh, so the runtime may call it repeatedly. The change value is only cast to
 * Integer and is not forwarded.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColorStates;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SfNavigationItemComposable implements Function2 {

    // Arguments captured for recomposition.
    public Modifier modifier;
    public boolean selected;
    public float elevation;
    public NavigationItemState itemState;
    public boolean enabled;
    public NavigationItemColorStates colors;
    public Function0 onClick;
    /**
     * Passed by reference, so every recomposition through this instance shares the same
     * interaction source object.
     */
    public MutableInteractionSource interactionSource;
    public int changedFlags;
    public int defaultFlags;

    // Recomposes the navigation item with the captured arguments.
    @Override
    public final Object invoke(Object composition, Object changed) {
        Modifier modifier = this.modifier;
        boolean selected = this.selected;
        float elevation = this.elevation;
        NavigationItemState itemState = this.itemState;
        boolean enabled = this.enabled;
        NavigationItemColorStates colors = this.colors;
        Function0 onClick = this.onClick;
        MutableInteractionSource interactionSource = this.interactionSource;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composition;
        ((Integer) changed).getClass();
        // The lowest bit of changedFlags is set, so 12 becomes 13. defaultFlags is forwarded as a
        // plain int.
        com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt.c(modifier, selected, elevation, itemState, enabled, colors, onClick, interactionSource, composer, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
