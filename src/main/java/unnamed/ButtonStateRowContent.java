/*
 * Supplies the Function3 row-content body for a button row or a lazy list item, chosen by the
 * caseIndex set in the constructor. Cases 0 to 5 cast content to ButtonState and pass its a field
 * and itemIndex to SfButtonKt.a. They differ only in which style object they read first. Any other
 * caseIndex casts content to a ComposableLambdaImpl and forwards the lazy item scope, itemIndex
 * and adjusted flags to it. content must be assigned before invoke, and its runtime type must
 * match caseIndex or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonStateRowContent implements Function3 {
    // A ButtonState for cases 0-5, a ComposableLambdaImpl otherwise
    public Object content;
    /**
     * itemIndex is passed unchanged as the second argument in every case and is not range-checked
     * here.
     */
    public int itemIndex;
    /**
     * Final and set once, so one instance always takes the same branch.
     */
    public final int caseIndex;

    /**
     * caseIndex is the only constructor argument; content and itemIndex are public and are set
     * afterward.
     */
    public ButtonStateRowContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                {
                    ButtonState state = (ButtonState) this.content;
                    int index = itemIndex;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    DynamicProvidableCompositionLocal localButtonStyle = SfButtonKt.a;
                    // getClass() on a null scope throws NullPointerException before anything is
                    // drawn.
                    rowScope.getClass();
                    // The body runs only when composer.H returns true, given bit 0 of changed and
                    // whether changed & 17 differs from 16. For example, changed 16 gives false
                    // for both arguments, and changed 17 gives true for both.
                    if (composer.H(changed & 1, (changed & 17) != 16)) {
                        SfButtonKt.a(state.a, index, composer, 0);
                    } else {
                        // When composer.H returns false, the SfButtonKt.a call is skipped and
                        // composer.m is called instead.
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 1 through 3 repeat case 0 step for step.
            case 1:
                {
                    ButtonState state = (ButtonState) this.content;
                    int index = itemIndex;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    DynamicProvidableCompositionLocal localButtonStyle = SfButtonKt.a;
                    rowScope.getClass();
                    if (composer.H(changed & 1, (changed & 17) != 16)) {
                        SfButtonKt.a(state.a, index, composer, 0);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonState state = (ButtonState) this.content;
                    int index = itemIndex;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    DynamicProvidableCompositionLocal localButtonStyle = SfButtonKt.a;
                    rowScope.getClass();
                    if (composer.H(changed & 1, (changed & 17) != 16)) {
                        SfButtonKt.a(state.a, index, composer, 0);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonState state = (ButtonState) this.content;
                    int index = itemIndex;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    DynamicProvidableCompositionLocal localButtonStyle = SfButtonKt.a;
                    rowScope.getClass();
                    if (composer.H(changed & 1, (changed & 17) != 16)) {
                        SfButtonKt.a(state.a, index, composer, 0);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 4 and 5 read SfSplitButtonDefaults.a instead of SfButtonKt.a, then make the
            // same call as case 0.
            case 4:
                {
                    ButtonState state = (ButtonState) this.content;
                    int index = itemIndex;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    SfSplitButtonDefaults defaultSplitButtonStyles = SfSplitButtonDefaults.a;
                    rowScope.getClass();
                    if (composer.H(changed & 1, (changed & 17) != 16)) {
                        SfButtonKt.a(state.a, index, composer, 0);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonState state = (ButtonState) this.content;
                    int index = itemIndex;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    SfSplitButtonDefaults defaultSplitButtonStyles = SfSplitButtonDefaults.a;
                    rowScope.getClass();
                    if (composer.H(changed & 1, (changed & 17) != 16)) {
                        SfButtonKt.a(state.a, index, composer, 0);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch takes a LazyItemScope rather than a RowScope as its first
            // argument.
            default:
                {
                    // Because the cast happens here, a ButtonState stored with a caseIndex of 6 or
                    // more fails at invoke, not at construction.
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
                    int index = itemIndex;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Only when bits 1 and 2 are both clear does composer.r decide them: true ORs
                    // in 4 and false ORs in 2. For example, changed 0 becomes 4 or 2, while
                    // changed 4 is left as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.r(lazyItemScope) ? 4 : 2;
                    }
                    // Here the mask is 19 and the compared value 18, because bit 1 may now be set
                    // as well. Changed 18 gives false for both arguments and the lambda is
                    // skipped, while changed 20 gives false and true.
                    if (composer.H(changed & 1, (changed & 19) != 18)) {
                        // changed & 0xe keeps only bits 1 to 3, so changed 21 passes 4; itemIndex
                        // is boxed to Integer for the generic invoke.
                        lambda.invoke(lazyItemScope, Integer.valueOf(index), composer, Integer.valueOf(changed & 0xe));
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
