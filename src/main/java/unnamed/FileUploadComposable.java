/*
 * Draws a file upload preview from stored state, styling and three click callbacks, in one of two
 * forms chosen by a kind code. Kind 0 calls SfFileUploadKt.PreviewScaffold directly. Any other
 * kind builds a padded Column node inline and places PreviewHeader above PreviewScaffold inside
 * it. In that form the internal state's maxReached and isSelecting values set the last padding
 * value, and both are re-read on each run.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadInternalState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStyling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileUploadComposable implements Function2 {
    public SfFileUploadInternalState internalState;
    public SfFileUploadState state;
    public SfFileUploadStyling styling;
    public Function0 onUploadClick;
    public Function0 onCancelClick;
    public Function0 onRetryClick;
    public final int kind;

    public FileUploadComposable(int i) {
        this.kind = i;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // The int argument is ignored here, and a fixed literal goes through
                // RecomposeScopeImplKt.a.
                SfFileUploadKt.PreviewScaffold(this.state, this.styling, this.internalState, this.onUploadClick, this.onCancelClick, this.onRetryClick, composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            default:
                // The fields are copied into locals once and used for the rest of the call.
                SfFileUploadInternalState sfFileUploadInternalState = this.internalState;
                SfFileUploadState sfFileUploadState = this.state;
                SfFileUploadStyling sfFileUploadStyling = this.styling;
                Function0 function0 = this.onUploadClick;
                Function0 function02 = this.onCancelClick;
                Function0 function03 = this.onRetryClick;
                Composer composer2 = (Composer) object;
                int intValue = ((Number) object2).intValue();
                // The body runs only when composer.H returns true for bit 0 of the argument and
                // for whether its low two bits differ from 2; otherwise composer.m is called.
                if (composer2.H(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = false;
                    // z is true when either maxReached or isSelecting holds true.
                    if (((Boolean) sfFileUploadInternalState.maxReached.getValue()).booleanValue() || ((Boolean) sfFileUploadInternalState.isSelecting.getValue()).booleanValue()) {
                        z = true;
                    }
                    // The last padding value is 0 when z is true and 12 otherwise, so with
                    // maxReached true the modifier gets 12, 12, 12, 0.
                    float f = 0.0f;
                    if (!z) {
                        f = 12.0f;
                    }
                    Modifier paddedModifier = PaddingKt.i(Modifier.Companion.a, 12.0f, 12.0f, 12.0f, f);
                    // The measure policy, composite hash, local map and materialized modifier are
                    // computed before the node calls below, which pass each of them to Updater.d
                    // together with a ComposeUiNode.Companion member.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.d());
                    PersistentCompositionLocalMap localMap = composer2.e();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, paddedModifier);
                    ComposeUiNode.A0.getClass();
                    Function0 function04 = ComposeUiNode.Companion.b;
                    // If composer.C() returns null, ComposablesKt.a() is called and then throw
                    // null raises a NullPointerException, so the code after it runs only with a
                    // non-null result.
                    if (composer2.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.l();
                    // composer.A() chooses between composer.U with ComposeUiNode.Companion.b and a
                    // plain composer.f().
                    if (composer2.A()) {
                        composer2.U(function04);
                    } else {
                        composer2.f();
                    }
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // PreviewHeader takes only the border color from styling, while
                    // PreviewScaffold below gets the whole styling object and the three callbacks.
                    SfFileUploadKt.PreviewHeader(sfFileUploadState, sfFileUploadStyling.borderColor, sfFileUploadInternalState, composer2, 48);
                    SfFileUploadKt.PreviewScaffold(sfFileUploadState, sfFileUploadStyling, sfFileUploadInternalState, function0, function02, function03, composer2, 384);
                    // composer.h() is called only after both children have been emitted.
                    composer2.h();
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
        }
    }
}
