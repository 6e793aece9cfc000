/*
 * Re-invokes a checkbox field composable with arguments captured earlier. The label, the required,
 * enabled and readOnly flags, the change callback and the changed bits are replayed into
 * PreChatFieldKt.CheckboxField for selector 0, or into SecureFormFieldKt.SecureCheckboxField
 * otherwise. The Composer arrives as the first argument. The second argument is only unboxed, so
 * it must be a non-null Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreChatFieldComposable implements Function2 {
    public final int selector;

    public PreChatFieldComposable(int i) {
        this.selector = i;
    }

    public String label;

    public Function1 onValueChange;

    public boolean required;

    public boolean enabled;

    public boolean readOnly;

    /**
     * Changed bits captured from the original call. invoke ORs in bit 0 and then passes the result
     * through RecomposeScopeImplKt.a.
     */
    public int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                String label = this.label;
                boolean required = this.required;
                Function1 onValueChange = this.onValueChange;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                // Setting bit 0 means the value given to RecomposeScopeImplKt.a always has that
                // bit set, whatever was captured. For example, a captured 6 becomes 7 and a
                // captured 7 stays 7.
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                PreChatFieldKt.CheckboxField(label, required, onValueChange, enabled, readOnly, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String label = this.label;
                boolean required = this.required;
                Function1 onValueChange = this.onValueChange;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                SecureFormFieldKt.SecureCheckboxField(label, required, onValueChange, enabled, readOnly, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
