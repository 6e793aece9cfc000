/*
 * Compose semantics block whose kind picks which properties it sets on the receiver from the
 * stored flag and description. Kind 0 sets description as the content description and marks the
 * node disabled only when flag is true. Any other kind maps flag to a toggleable state and uses
 * description as the test tag. Both kinds null-check the receiver first and return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public boolean flag;
    public String description;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String stateDescription = this.description;
                boolean value = this.flag;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, stateDescription);
                // A false flag leaves the disabled property unset rather than marking the node
                // enabled.
                if (value) {
                    SemanticsPropertiesKt.disabled(semanticsPropertyReceiver);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean value = this.flag;
                String stateDescription = this.description;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)obj;
                semanticsPropertyReceiver.getClass();
                // true gives On and false gives Off; Indeterminate is never set here.
                SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, value ? ToggleableState.On : ToggleableState.Off);
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, stateDescription);
                return Unit.INSTANCE;
            }
        }
    }
}
