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

/**
 * Recomposition body for a record list item. Every field is read once per call into a local and
 * forwarded to SfRecordListItemKt.SfRecordListItem.
 */
public final class SfRecordListItemContent implements Function2 {

    public RecordListItemState itemState;
    public Modifier modifier;
    public int changedFlags;
    public int changedFlags2;
    public ButtonState buttonState;
    public Function0 onClick;
    public Function2 leadingContent;
    public Function2 trailingContent;
    public boolean isSelected;
    public int changedFlags3;
    public int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        RecordListItemState itemState = this.itemState;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        ButtonState buttonState = this.buttonState;
        Function0 onClick = this.onClick;

        Function2 leadingContent = this.leadingContent;
        Function2 trailingContent = this.trailingContent;
        boolean isSelected = this.isSelected;
        int changedFlags3 = this.changedFlags3;

        int defaultFlags = this.defaultFlags;

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags and changedFlags2 go in as the third and fourth arguments, ahead of
        // buttonState. Only changedFlags3 passes through RecomposeScopeImplKt.updateChangedFlags, with its low bit
        // set, and defaultFlags is passed raw. leadingContent and trailingContent share a type, so
        // swapping them compiles.
        SfRecordListItemKt.SfRecordListItem(itemState, modifier, changedFlags, changedFlags2, buttonState, onClick, leadingContent, trailingContent, isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags3 | 1), defaultFlags);

        return Unit.INSTANCE;
    }
}
