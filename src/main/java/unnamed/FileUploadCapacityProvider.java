/*
 * Computes file-upload capacity from the shared UI state and the internal state, with kind
 * choosing the result. Kind 0 returns how many more items may be added, and any other kind returns
 * whether adding is allowed right now. Both read maxItems and the holder's item count at call
 * time, so each call reflects the current state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadInternalState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;

import java.util.Collection;

import kotlin.ranges.RangesKt;

public final class FileUploadCapacityProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public MutableState uiState;
    public SfFileUploadInternalState internalState;

    public FileUploadCapacityProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // When hasItems is true, maxItems minus the current count is floored at 0. For
                // example, a maximum of 5 with 7 items gives 0, and a maximum of 5 with 2 items
                // gives 3. When hasItems is false, the result is Integer.MAX_VALUE.
                SfFileUploadInternalState sfFileUploadInternalState = this.internalState;
                MutableState mutableState = this.uiState;
                // remaining number of items, or unlimited when no limit applies
                return ((Boolean) sfFileUploadInternalState.hasItems.getValue()).booleanValue()
                        ? RangesKt.coerceAtLeast(((SfFileUploadState) mutableState.getValue()).maxItems - sfFileUploadInternalState.stateHolder.items.size(), 0)
                        : Integer.MAX_VALUE;
            }
            default: {
                MutableState mutableState = this.uiState;
                SfFileUploadInternalState sfFileUploadInternalState = this.internalState;
                SfFileUploadState sfFileUploadState = (SfFileUploadState) mutableState.getValue();
                int size = sfFileUploadInternalState.stateHolder.items.size();
                // Adding is allowed only when three conditions hold: at least one content source
                // exists; multiple upload is on or nothing is held yet; and, when hasItems is
                // true, fewer than maxItems items are held. For example, a single-upload field
                // that already holds one item gives false.
                return !((Collection) sfFileUploadState.contentSources).isEmpty()
                        && (sfFileUploadState.isMultipleUpload || size == 0)
                        && (!((Boolean) sfFileUploadInternalState.hasItems.getValue()).booleanValue() || sfFileUploadState.maxItems - size > 0);
            }
        }

    }
}
