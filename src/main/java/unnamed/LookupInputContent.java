/*
 * Composes a lookup search bar by forwarding the stored settings, the Composer from the first
 * argument and a derived flag value to SfLookupInputKt.LookupSearchBar. The second argument only
 * has to be a boxed Integer; its value plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LookupInputContent implements Function2 {
    public Modifier modifier;
    public String label;
    public AccessoryIconConfig leadingIcon;
    public AccessoryIconConfig trailingIcon;
    public AccessoryIconConfig extraIcon;
    public long color;
    public FocusRequester focusRequester;
    public Function1 onValueChange;
    /**
     * Passed through RecomposeScopeImplKt.a after its lowest bit is forced on.
     */
    public int flags;
    /**
     * Passed as the final argument exactly as stored.
     */
    public int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = this.modifier;
        String label = this.label;
        AccessoryIconConfig leadingIcon = this.leadingIcon;
        AccessoryIconConfig trailingIcon = this.trailingIcon;
        AccessoryIconConfig extraIcon = this.extraIcon;
        long color = this.color;
        FocusRequester focusRequester = this.focusRequester;
        Function1 onValueChange = this.onValueChange;
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // flags | 1 sets only bit 0: 6 becomes 7, while 7 and 1 are left as they are.
        SfLookupInputKt.LookupSearchBar(modifier, label, leadingIcon, trailingIcon, extraIcon, color, focusRequester, onValueChange, composer, RecomposeScopeImplKt.a(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
