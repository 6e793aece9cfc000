/*
 * Renders a buttons row from a captured style and button list when Compose calls it with a
 * composer. Variants 0 and 1 make the same renderAlignedButtonsRow call, with fixed flags and
 * changedBits2 passed as a separate argument. Every other variant calls renderButtons instead,
 * with the list before the style and changedBits2 folded into the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceChatResponseButtonsRowKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotActionButtonStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Function2 composable lambdas that render the chat response buttons row.
public final class ButtonsRowComposable implements Function2 {

    /**
     * Fixed at construction; any value other than 0 or 1 takes the renderButtons path.
     */
    public final int variant;

    public  CopilotActionButtonStyle  buttonStyle;
    public  List                      buttons;
    /**
     * Passed through unchanged in variants 0 and 1, but OR-ed with 1 in the default branch, e.g. 6
     * becomes 7 before it reaches updateChangedFlags.
     */
    public  int                       changedBits2;

    public ButtonsRowComposable(int variant) { this.variant = variant; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                AgentforceChatResponseButtonsRowKt.renderAlignedButtonsRow(
                        buttonStyle, buttons, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(1), changedBits2);
                return Unit.INSTANCE;
            }
            case 1: {
                AgentforceChatResponseButtonsRowKt.renderAlignedButtonsRow(
                        buttonStyle, buttons, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(1), changedBits2);
                return Unit.INSTANCE;
            }
            default: {
                AgentforceChatResponseButtonsRowKt.renderButtons(
                        buttons, buttonStyle, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
