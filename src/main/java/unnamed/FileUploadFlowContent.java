/*
 * Lays out file upload previews as a wrapping flow inside a BoxWithConstraints scope. On each pass
 * it picks three or six columns from the adaptive window info. It then derives a tile size that
 * fits that many tiles, plus their gaps, into the value Constraints.j reads from scope.e().
 * Finally it hands the items, state, styling, callbacks, tile size and column count to a
 * PreviewGridRowContent, which FlowLayoutKt.b renders with 8-unit arrangements both ways.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.PreviewGridRowContent;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadInternalState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStyling;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FileUploadFlowContent implements Function3 {
    public List items;
    public SfFileUploadState uploadState;
    public SfFileUploadStyling styling;
    public SfFileUploadInternalState internalState;
    public Function0 onFileAdd;
    public Function0 onFileRemove;
    public Function0 onFileRetry;
    public Context context;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int columns;
        List list = this.items;
        Context context = this.context;
        SfFileUploadState sfFileUploadState = this.uploadState;
        SfFileUploadStyling sfFileUploadStyling = this.styling;
        SfFileUploadInternalState sfFileUploadInternalState = this.internalState;
        Function0 onFileAdd = this.onFileAdd;
        Function0 onFileRemove = this.onFileRemove;
        Function0 onFileRetry = this.onFileRetry;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When both bits in 6 are clear, the flags carry nothing about the scope yet, so 4 is
        // added if composer.r(scope) is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.r(scope) ? 4 : 2;
        }
        // The body runs only when H returns true. Its inputs are bit 1 and whether the bits in 19
        // equal exactly 18: for example, 18 gives (0, false) and 19 gives (1, true).
        if (composer.H(intValue & 1, (intValue & 19) != 18)) {
            // Wider windows show six tiles per row
            if (WindowAdaptiveInfoKt.a(composer).a.a >= 600) {
                columns = 6;
            } else {
                columns = 3;
            }
            Density density = (Density) composer.F(CompositionLocalsKt.h);
            int spacing = density.G1(8.0f);
            // Takes the space left after columns minus one gaps and splits it evenly. For example,
            // Constraints.j giving 300, spacing 24 and 3 columns give (300 - 48) / 3 = 84, which
            // is passed to H0.
            float tileSize = density.H0((Constraints.j(scope.e()) - ((columns - 1) * spacing)) / columns);
            Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0f);
            Arrangement.SpacedAligned horizontalArrangement = Arrangement.g(8.0f);
            Arrangement.SpacedAligned verticalArrangement = Arrangement.g(8.0f);
            PreviewGridRowContent previewGridRowContent = new PreviewGridRowContent();
            previewGridRowContent.items = list;
            previewGridRowContent.context = context;
            previewGridRowContent.state = sfFileUploadState;
            previewGridRowContent.tileSize = tileSize;
            previewGridRowContent.styling = sfFileUploadStyling;
            previewGridRowContent.internalState = sfFileUploadInternalState;
            // onFileAdd, onFileRemove and onFileRetry fill onItemClick, onMoreClick and
            // onRetryClick, in that order.
            previewGridRowContent.onItemClick = onFileAdd;
            previewGridRowContent.onMoreClick = onFileRemove;
            previewGridRowContent.onRetryClick = onFileRetry;
            previewGridRowContent.columns = columns;
            // Orders the field writes above before the content object is handed to
            // ComposableLambdaKt.c below.
            VarHandle.storeStoreFence();

            FlowLayoutKt.b(modifier, horizontalArrangement, verticalArrangement, null, 0, 0,
                    ComposableLambdaKt.c(607751162, composer, previewGridRowContent), composer, 1573302, 56);
        } else {
            // When H returns false, m is called and no layout is emitted on this pass.
            composer.m();
        }

        return Unit.INSTANCE;
    }
}
