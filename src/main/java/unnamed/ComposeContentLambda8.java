/*
 * Holds a composable call's arguments and replays it as a two-argument Kotlin function when given
 * a Composer. The caller fills the public fields and then calls invoke with a Composer as its
 * first argument. Invoke casts the shared Object fields to the types that the selected composable
 * needs. Kind 0 calls SfContextMenu with menu items, icon, text provider, label and icon size. Any
 * other kind calls SfModalBottomSheet with a dismiss callback, sheet state, content and two
 * further lambdas. Both paths ignore the second argument and return Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.menus.SfContextMenuKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda8 implements Function2 {
    public Modifier modifier;
    public long color;
    /**
     * changed and defaults are passed on as the composable's last two int arguments, and changed
     * has its lowest bit set first.
     */
    public int changed;
    public int defaults;
    /**
     * Each of these five Object fields holds a different type depending on the kind, so a value
     * that does not match $kind throws ClassCastException in invoke.
     */
    public Object itemsOrOnDismiss;
    public Object iconOrSheetState;
    public Object textProviderOrContent;
    public Object labelOrHeader;
    public Object iconSizeOrBody;
    /**
     * Set once in the constructor, so an instance always calls the same composable.
     */
    public final int $kind;

    public ComposeContentLambda8(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                List sfMenuItems = (List) this.itemsOrOnDismiss;
                Modifier modifier = this.modifier;
                SldsIcon sldsIcon = (SldsIcon) this.iconOrSheetState;
                long j = this.color;
                TextProvider textProvider = (TextProvider) this.textProviderOrContent;
                String label = (String) this.labelOrHeader;
                IconSize iconSize = (IconSize) this.iconSizeOrBody;
                // changed | 1 turns bit 0 on before RecomposeScopeImplKt.a is called: 6 becomes 7,
                // and 7 stays 7.
                SfContextMenuKt.SfContextMenu(sfMenuItems, modifier, sldsIcon, j, textProvider, label, iconSize, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 comes here, not just 1.
            default: {
                Function0 onDismissRequest = (Function0) this.itemsOrOnDismiss;
                Modifier modifier2 = this.modifier;
                SheetState sheetState = (SheetState) this.iconOrSheetState;
                long j2 = this.color;
                ComposableLambdaImpl associatedContent = (ComposableLambdaImpl) this.textProviderOrContent;
                Function2 direction = (Function2) this.labelOrHeader;
                Function3 spanup = (Function3) this.iconSizeOrBody;
                SfModalBottomSheetKt.SfModalBottomSheet(onDismissRequest, modifier2, sheetState, j2, associatedContent, direction, spanup, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
