/*
 * A Compose lambda object that draws one list item. It passes the stored index, count, item type,
 * content lambda and default bits to SfListItem on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SfListComposable implements Function2 {
    public int index;
    public int count;
    public SfListItemType itemType;
    public ComposableLambdaImpl content;
    public int changedBits;
    public int defaultBits;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposableLambdaImpl content =
                this.content;
        SfListItemType itemType = this.itemType;
        int count = this.count;
        int index = this.index;
        int changed = this.changedBits;
        // The default bits are passed through as the last argument unchanged, unlike the changed
        // bits.
        int defaults = this.defaultBits;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The caller's changed value is unboxed and discarded. Instead, changedBits with bit 0 set
        // goes through RecomposeScopeImplKt.updateChangedFlags; for example 4 becomes 5.
        SfListScopeKt.SfListItem(
                index,
                count,
                itemType,
                (Function2) content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
