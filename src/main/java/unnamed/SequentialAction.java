/*
 * Function0 that runs first and then second, in that order, and returns Unit. If first throws,
 * second never runs and the exception propagates to the caller. Both fields must be set before
 * invoke, because neither is checked for null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public Function0 first;
    public Function0 second;
    public final int kind;

    public SequentialAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind only selects a branch; every branch runs first before second and returns the
        // same Unit, so any int, including values above 7, gives the same order and result.
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                Function0 action = this.first;
                PaddingValuesImpl padding = SfLookupInputKt.contentPadding;
                action.invoke();
                this.second.invoke();
                break;
            case 4:
                Function0 action2 = this.first;
                PaddingValuesImpl padding2 = SfLookupInputKt.contentPadding;
                action2.invoke();
                this.second.invoke();
                break;
            case 5:
                Function0 action3 = this.first;
                PaddingValuesImpl padding3 = SfLookupInputKt.contentPadding;
                action3.invoke();
                this.second.invoke();
                break;
            case 6:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
