/*
 * Calls one of two SfFileUploadKt functions with a captured long: kind 0 calls k and every other
 * kind calls m.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileUploadLambda2 implements Function2 {
    /**
     * Read on every invoke, so it must be set before the lambda is first called.
     */
    public long value;
    public final int kind;

    public FileUploadLambda2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    long value = this.value;
                    Composer composer = (Composer) composerObject;
                    // Kind 0 passes RecomposeScopeImplKt.a(7) and the other kind passes a(1).
                    // Neither branch reads changedObject.
                    SfFileUploadKt.k(value, composer, RecomposeScopeImplKt.a(7));
                    return Unit.INSTANCE;
                }
            default:
                {
                    long value = this.value;
                    Composer composer = (Composer) composerObject;
                    SfFileUploadKt.m(value, composer, RecomposeScopeImplKt.a(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
