/*
 * Runs one of the branches for kinds 0 to 21, or a default branch, on a shared Compose
 * MutableState. Most branches set a Boolean state to true or false, or flip it. Kind 0 reads an
 * SfFileUploadState, and any other kind returns the state's LayoutCoordinates. The type the state
 * holds must match kind, or the casts fail.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateSetter implements Function0 {
    public MutableState state;
    public final int kind;

    public MutableStateSetter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaddingValuesImpl paddingValuesImpl;
        switch (this.kind) {
            case 0:
                // Returns Boolean true exactly when maxItems differs from Integer.MAX_VALUE. For
                // example, maxItems 5 gives true and Integer.MAX_VALUE gives false.
                return ((SfFileUploadState) this.state.getValue()).maxItems == Integer.MAX_VALUE ? false : true;
            case 1:
                // Kinds 2, 13 and 18 flip the value. Kinds 3, 7, 8, 11, 12, 14, 15 and 19 set it
                // to true. Kinds 1, 4, 5, 6, 9, 10, 16, 17, 20 and 21 set it to false. All of
                // these return Unit.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                // The flip unboxes the current value as Boolean, so a state holding null throws
                // NullPointerException. A state holding true becomes false.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                paddingValuesImpl = SfLookupInputKt.SearchContentPadding;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                paddingValuesImpl = SfLookupInputKt.SearchContentPadding;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                paddingValuesImpl = SfLookupInputKt.SearchContentPadding;
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 21 lands here and returns the state's value cast to
                // LayoutCoordinates instead of Unit.
                paddingValuesImpl = TooltipKt.a;
                return (LayoutCoordinates) this.state.getValue();
        }
    }
}
