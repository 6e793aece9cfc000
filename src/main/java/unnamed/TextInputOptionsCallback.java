/*
 * Function1 that validates a String against the held SfTextInputOptions. Every kind makes the same
 * static validate call with the same arguments and returns its result, so kind only tells
 * instances apart.
 */
package unnamed;

import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;

import kotlin.jvm.functions.Function1;

public final class TextInputOptionsCallback implements Function1 {
    public final int kind;
    /**
     * Must be assigned before invoke, because it is read at call time.
     */
    public SfTextInputOptions options;

    public TextInputOptionsCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SfTextInputOptions sfTextInputOptions = this.options;
        // The cast runs before the switch, so an argument that is not a String throws
        // ClassCastException for every kind, while null reaches validate.
        String it = (String) obj;
        switch (i) {
            case 0:
                return SfTextInputOptions.validate(sfTextInputOptions, it);
            case 1:
                return SfTextInputOptions.validate(sfTextInputOptions, it);
            case 2:
                return SfTextInputOptions.validate(sfTextInputOptions, it);
            case 3: {
                int maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                return SfTextInputOptions.validate(sfTextInputOptions, it);
            }
            case 4: {
                int maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                return SfTextInputOptions.validate(sfTextInputOptions, it);
            }
            default: {
                int maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                return SfTextInputOptions.validate(sfTextInputOptions, it);
            }
        }
    }
}
