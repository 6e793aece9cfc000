/*
 * Semantics block for a file upload item: given a SemanticsPropertyReceiver, it passes the item's
 * description to SemanticsPropertiesKt.j. Kind 0 always does this, and every other kind does it
 * only while the item is not uploaded.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileUploadSemantics implements Function1 {
    public SfFileUploadItemState itemState;
    public final int $kind;

    public FileUploadSemantics(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$kind;
        SfFileUploadItemState sfFileUploadItemState = this.itemState;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                SemanticsPropertiesKt.j(semantics, sfFileUploadItemState.description);
                return Unit.INSTANCE;
            default:
                // Once isUploaded returns true, this branch adds nothing, so this block gives the
                // node no description.
                if (!sfFileUploadItemState.isUploaded()) {
                    SemanticsPropertiesKt.j(semantics, sfFileUploadItemState.description);
                }
                return Unit.INSTANCE;
        }
    }
}
