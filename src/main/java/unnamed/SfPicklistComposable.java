/*
 * A recompose lambda that calls compactPicklist again with every argument captured in its fields.
 * It forwards the composer it is given and ignores its second argument. All fields must hold the
 * values of the first call, since nothing here recomputes them.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SfPicklistComposable implements Function2 {
    public int changed;

    public boolean required;
    public boolean readOnly;
    public int changedTwo;
    public boolean enabled;
    public int flags;
    public long packedSize;

    public LabelState labelState;
    public LabelState supportingLabel;
    public Modifier modifier;
    public TextProvider textProvider;
    public SheetState sheetState;
    public Function0 onDismiss;
    public IconState iconState;
    public AccessoryIconConfig accessoryIcon;
    public Function3 content;
    public Function0 onSelect;
    public ComposableLambdaImpl dropdownContent;

    public long colorValue;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets bit 0 before the value goes through RecomposeScopeImplKt.a, while
        // changedTwo is passed without that bit and flags untouched. For example, changed 0x30
        // becomes 0x31 first.
        SfPicklistKt.compactPicklist(textProvider, modifier, labelState, packedSize, enabled, supportingLabel, readOnly, required, sheetState, onDismiss, iconState, accessoryIcon, colorValue, onSelect, content, dropdownContent, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changedTwo), flags);
        return Unit.INSTANCE;
    }
}
