/*
 * Handles a click on a DynamicMenuOption. It first logs an interaction event named after the
 * option's identifier through the instrumentation handler, then forwards the option to onSelected.
 * Both branches do the same work, so kind does not change the behavior. The two-argument
 * constructor fixes kind at 0.
 */
package unnamed;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTitleRowKtKt;
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicMenuOptionClickHandler implements Function1 {
    public AgentforceInstrumentationHandler handler;
    /**
     * Must be non-null when invoked, because it is called without a null check.
     */
    public Function1<DynamicMenuOption, Unit> onSelected;
    public final int kind;

    public DynamicMenuOptionClickHandler(int i) {
        kind = i;
    }

    /**
     * Sets kind 0 and both fields in one step.
     */
    public DynamicMenuOptionClickHandler(AgentforceInstrumentationHandler handler, Function1<DynamicMenuOption, Unit> onSelected) {
        this(0);
        this.handler = handler;
        this.onSelected = onSelected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AgentforceInstrumentationHandler handler = this.handler;
                Function1<DynamicMenuOption, Unit> function1 = this.onSelected;
                // The argument must be a DynamicMenuOption, or the cast throws ClassCastException.
                DynamicMenuOption optionClicked = (DynamicMenuOption) obj;
                // Logging comes before the callback, so the event is recorded even if onSelected
                // throws. For example, identifier share is logged as dynamic_menu_option_share.
                AgentforceTitleRowKtKt.logInteractionEvent(handler, "dynamic_menu_option_" + optionClicked.getOptionIdentifier());
                function1.invoke(optionClicked);
                return Unit.INSTANCE;
            default:
                AgentforceInstrumentationHandler handler2 = this.handler;
                Function1<DynamicMenuOption, Unit> function12 = this.onSelected;
                DynamicMenuOption optionClicked2 = (DynamicMenuOption) obj;
                AgentforceTitleRowKtKt.logInteractionEvent(handler2, "dynamic_menu_option_" + optionClicked2.getOptionIdentifier());
                function12.invoke(optionClicked2);
                return Unit.INSTANCE;
        }
    }
}
