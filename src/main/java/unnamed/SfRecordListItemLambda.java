/*
 * Captures the arguments of one SfRecordListItem call so it can be composed again with the same
 * values; invoke uses its first argument as the Composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState;
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

//noinspection ALL
public final class SfRecordListItemLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object changed) {
        // The low bit is set before RecomposeScopeImplKt.a, so a prevChanged of 6 goes in as 7,
        // while $default passes unchanged.
        SfRecordListItemKt.SfRecordListItem(this.item, this.modifier, this.leadingIcon, this.trailingIcon, this.button, this.onClick, this.titleContent, this.textContent, this.enabled, this.selected, (Composer) o, RecomposeScopeImplKt.a(this.prevChanged | 1), this.$default);
        return Unit.INSTANCE;
    }

    public RecordListItemState item;
    public Modifier modifier;
    /**
     * Icon values are plain ints passed through without checks.
     */
    public int leadingIcon;
    public int trailingIcon;
    public ButtonState button;
    public Function0 onClick;
    public Function2 titleContent;
    public Function2 textContent;
    public boolean enabled;
    public boolean selected;
    public int prevChanged;
    public int $default;
}
