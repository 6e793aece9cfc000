/*
 * A Compose function object that renders a choice-list form field when invoked with a Composer.
 * Mode 0 renders PreChatFieldKt.ChoiceListField and other modes render
 * SecureFormFieldKt.SecureChoiceListField. Both get the same six stored fields in the same order,
 * so the two modes differ only in which composable draws them. Every field must be assigned before
 * invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormFieldKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldComposable implements Function2 {
    public final int mode;
    public List options;
    public String title;
    public Function1 onValueChanged;
    public String hint;
    public boolean required;
    public String value;
    /**
     * Changed bits from the original call. Each invoke ORs them with 1 before updateChangedFlags,
     * so for example a stored 4 goes in as 5.
     */
    public int flags;

    public FormFieldComposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                ((Integer) p2).intValue();
                PreChatFieldKt.ChoiceListField(
                        this.options,
                        this.title,
                        this.onValueChanged,
                        this.hint,
                        this.required,
                        this.value,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // Same arguments and flag handling as mode 0; only the target composable differs.
                SecureFormFieldKt.SecureChoiceListField(
                        this.options,
                        this.title,
                        this.onValueChanged,
                        this.hint,
                        this.required,
                        this.value,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
