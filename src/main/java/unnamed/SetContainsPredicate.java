/*
 * Tests membership in a stored Set and returns a boxed Boolean. Variant 0 checks the a field of a
 * TransitionSearchInfo, and any other variant checks an SfFileUploadItemState's itemId.
 */
package unnamed;

import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SetContainsPredicate implements Function1 {
    public Set values;
    public final int variant;

    public SetContainsPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Set values = this.values;
        boolean contains;
        switch (this.variant) {
            case 0:
                contains = values.contains(((TransitionSearchInfo) obj).a);
                break;
            default:
                SfFileUploadItemState itemState = (SfFileUploadItemState) obj;
                // A null item state throws NullPointerException at getClass before any lookup. The
                // argument's type must match the variant, or the cast fails.
                itemState.getClass();
                contains = values.contains(itemState.itemId);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
