/*
 * Composable-lambda adapter that redraws a row of message action buttons by passing eleven stored
 * fields to the static helper a, using the Composer taken from the first argument. Modes 0, 1 and
 * every other value run identical code, so mode does not change the output. The fields are read
 * afresh on each invoke and must be set beforehand. The changed flags always come from the fixed 1
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceMessageActionButtonsKt;
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback;
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageActionButtonsComposable implements Function2 {
    /**
     * Only picks a branch, and all branches are the same.
     */
    public final int mode;
    public String primaryText;
    public String secondaryText;
    /**
     * Passed sixth, between flagTwo and flagThree, so the call order does not follow the order in
     * which the fields are declared.
     */
    public MessageType messageType;
    public Function0 onAction3;
    public Feedback feedback;
    public boolean flagThree;
    public boolean flagTwo;
    public boolean flagOne;
    public Function0 onAction2;
    /**
     * The three callbacks are passed last, in the order onAction1, onAction2, onAction3.
     */
    public Function0 onAction1;
    public boolean flagFour;

    public MessageActionButtonsComposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object intVal) {
        Object input = arg1;
        switch (this.mode) {
            // The full argument order is primaryText, secondaryText, feedback, flagOne, flagTwo,
            // messageType, flagThree, flagFour, then the callbacks. Keep all three copies in that
            // same order.
            case 0: {
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                Feedback feedback = this.feedback;
                boolean flagOne = this.flagOne;
                boolean flagTwo = this.flagTwo;
                MessageType messageType = this.messageType;
                boolean flagThree = this.flagThree;
                boolean flagFour = this.flagFour;
                Function0 onAction1 = this.onAction1;
                Function0 onAction2 = this.onAction2;
                Function0 onAction3 = this.onAction3;
                // The second argument is only checked to be a non-null Number, and its value never
                // reaches the helper.
                Composer composer = (Composer)input;
                ((Number)intVal).getClass();
                AgentforceMessageActionButtonsKt.a(primaryText, secondaryText, feedback, flagOne, flagTwo, messageType, flagThree, flagFour, onAction1, onAction2, onAction3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                Feedback feedback = this.feedback;
                boolean flagOne = this.flagOne;
                boolean flagTwo = this.flagTwo;
                MessageType messageType = this.messageType;
                boolean flagThree = this.flagThree;
                boolean flagFour = this.flagFour;
                Function0 onAction1 = this.onAction1;
                Function0 onAction2 = this.onAction2;
                Function0 onAction3 = this.onAction3;
                Composer composer = (Composer)input;
                ((Number)intVal).getClass();
                AgentforceMessageActionButtonsKt.a(primaryText, secondaryText, feedback, flagOne, flagTwo, messageType, flagThree, flagFour, onAction1, onAction2, onAction3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        // Any mode other than 0 or 1 reaches this copy.
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        Feedback feedback = this.feedback;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        MessageType messageType = this.messageType;
        boolean flagThree = this.flagThree;
        boolean flagFour = this.flagFour;
        Function0 onAction1 = this.onAction1;
        Function0 onAction2 = this.onAction2;
        Function0 onAction3 = this.onAction3;
        Composer composer = (Composer)input;
        ((Number)intVal).getClass();
        AgentforceMessageActionButtonsKt.a(primaryText, secondaryText, feedback, flagOne, flagTwo, messageType, flagThree, flagFour, onAction1, onAction2, onAction3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
