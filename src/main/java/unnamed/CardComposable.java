/*
 * A Compose function object that, when invoked with a Composer, renders one of two composables
 * from fields the caller set beforehand. The mode given at construction picks the composable: mode
 * 0 draws a card through CardKt.d, and any other mode draws a list label through
 * SfListScopeKt.SfListLabel. The Object fields are shared by both modes, so their type depends on
 * the mode. A field holding the wrong type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComposable implements Function2 {
    public final int mode;
    public boolean enabled;
    /**
     * The card's first argument in mode 0, and the sixth argument of SfListLabel otherwise.
     */
    public Function0 onClick;
    /**
     * Holds a Modifier in mode 0 and a LabelTextState in other modes.
     */
    public Object target;
    /**
     * Holds a Shape in mode 0 and an SldsIcon in other modes.
     */
    public Object shapeOrIcon;
    /**
     * Holds CardColors in mode 0 and a String in other modes.
     */
    public Object colorsOrText;
    /**
     * Holds CardElevation in mode 0 and a TextProvider in other modes.
     */
    public Object elevationOrProvider;
    /**
     * Holds a ComposableLambdaImpl in mode 0 and a Function0 in other modes.
     */
    public Function content;

    public CardComposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                ((Integer) p2).intValue();
                // The second argument is cast to Integer but its value is ignored; the changed
                // flags always come from the constant passed to updateChangedFlags.
                CardKt.d(
                        this.onClick,
                        (Modifier) this.target,
                        this.enabled,
                        (Shape) this.shapeOrIcon,
                        (CardColors) this.colorsOrText,
                        (CardElevation) this.elevationOrProvider,
                        (ComposableLambdaImpl) this.content,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(12582961)
                );
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // The argument order here differs from the card call: target goes first and
                // onClick sixth, so the fields have to be filled to match this mode.
                SfListScopeKt.SfListLabel(
                        (LabelTextState) this.target,
                        this.enabled,
                        (SldsIcon) this.shapeOrIcon,
                        (String) this.colorsOrText,
                        (TextProvider) this.elevationOrProvider,
                        this.onClick,
                        (Function0) this.content,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
        }
    }
}
