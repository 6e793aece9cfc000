/*
 * Calls one of ten composables with the stored modifier when Compose invokes this two-argument
 * lambda, taking the Composer from the first argument and ignoring the second. Variants 0 to 3
 * render attachment thumbnail, placeholder, loading and error pieces. Variants 4 and 5 call
 * Compose foundation functions. Variants 6, 7, 8 and above render design-system previews for a
 * date-time picker, lookup input, switch and time picker. modifier and flags must be set before
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceAttachmentComponentsKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    public Modifier modifier;
    /**
     * flags is never changed here; each branch derives its int arguments from it on every call, so
     * repeated invocations pass the same values.
     */
    public int flags;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public ModifierComposableLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.flags;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        // Cases 4, 6, 8 and the default pass the literal 1 through RecomposeScopeImplKt.a and give
        // flags as a separate trailing argument. The other cases pass flags with its lowest bit
        // set as their only int argument, so moving a call between these groups changes what it
        // receives.
        switch (i) {
            case 0:
                AgentforceAttachmentComponentsKt.attachmentThumbnail(modifier, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                AgentforceAttachmentComponentsKt.attachmentPlaceholder(modifier, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                AgentforceAttachmentComponentsKt.attachmentLoadingIndicator(modifier, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                AgentforceAttachmentComponentsKt.attachmentErrorIndicator(modifier, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                AndroidCursorHandle_androidKt.b(modifier, composer, RecomposeScopeImplKt.a(1), i2);
                return Unit.INSTANCE;
            case 5:
                BoxKt.a(modifier, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 6:
                SfDateTimePickerKt.sfDateTimePickerPreview(modifier, composer, RecomposeScopeImplKt.a(1), i2);
                return Unit.INSTANCE;
            case 7:
                SfLookupInputKt.sfLookupInputPreview(modifier, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 8:
                SfSwitchKt.sfSwitchPreview(modifier, composer, RecomposeScopeImplKt.a(1), i2);
                return Unit.INSTANCE;
            default:
                SfTimePickerKt.sfTimePickerPreview(modifier, composer, RecomposeScopeImplKt.a(1), i2);
                return Unit.INSTANCE;
        }
    }
}
