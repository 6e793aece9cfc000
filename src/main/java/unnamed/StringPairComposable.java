/*
 * Passes two stored strings to one of three composables chosen by kind:
 * ChatStatusComponentKt.ChatStatusMessage for 0, DevInfoActivityKt.b for 1, and
 * FileAttachmentChipKt.FileAttachmentChipLabel for any other value. Each call receives the
 * composer it is invoked with and the stored changed flags with bit 0 set. The changed argument
 * from the caller is only cast and null-checked, and the strings keep their order, first then
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.ChatStatusComponentKt;
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt;
import com.salesforce.androidsdk.ui.DevInfoActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairComposable implements Function2 {
    public final int kind;
    public String firstText;
    public String secondText;
    /**
     * Only changed | 1 reaches RecomposeScopeImplKt.a, so a stored 6 is passed as 7 and a stored 7
     * stays 7.
     */
    public int changed;

    public StringPairComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer statusComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatStatusComponentKt.ChatStatusMessage(this.firstText, this.secondText, (Composer) statusComposer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer devInfoComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DevInfoActivityKt.b(this.firstText, this.secondText, (Composer) devInfoComposer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FileAttachmentChipKt.FileAttachmentChipLabel(this.firstText, this.secondText, (Composer) chipComposer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
