/*
 * Captures the arguments of SfFileUploadItem so the call can be repeated as a two-argument
 * function, with the Composer taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStyling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileUploadLambda implements Function2 {
    public boolean enabled;
    public SfFileUploadItemState state;
    public float size;
    public SfFileUploadStyling styling;
    public Function0 onClick;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg10, Object arg11) {
        // No changed field is stored here: the constant 1 goes through RecomposeScopeImplKt.a. The
        // second argument is ignored, and onClick is handed to the item unchanged.
        SfFileUploadKt.SfFileUploadItem(this.enabled, this.state, this.size, this.styling, this.onClick, ((Composer)arg10), RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
