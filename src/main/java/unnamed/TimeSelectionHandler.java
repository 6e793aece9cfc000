/*
 * Handles a value picked for an AgentforceComponent: variant 0 takes epoch milliseconds, formats
 * them into valueState and reports that text, while any other variant takes a time string,
 * reformats it, reports it and then stores the raw input. A report goes to onValueSelected when it
 * is non-null; otherwise the view model receives a one-entry map from the component's name to the
 * text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class TimeSelectionHandler implements Function1 {
    /**
     * 0 selects the epoch-millisecond path; every other value selects the time-string path.
     */
    public final int variant;
    public Function1 onValueSelected;
    public AgentforceChatResponseViewModel viewModel;
    public AgentforceComponent component;
    public MutableState valueState;

    public TimeSelectionHandler(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onValueSelected;
                AgentforceChatResponseViewModel agentforceChatResponseViewModel = this.viewModel;
                AgentforceComponent agentforceComponent = this.component;
                MutableState mutableState = this.valueState;
                Long l = (Long) obj;
                // Unboxing makes a null argument throw NullPointerException before valueState is
                // touched.
                l.longValue();
                DateTimeFormatter dateTimeFormatter = AgentforceDateTimeFormatters.dateFormatter;
                // valueState is updated before reporting, and the report reads the text back from
                // the state.
                mutableState.setValue(AgentforceDateTimeFormatters.formatEpochMillis(l));
                if (function1 == null) {
                    // String.valueOf turns a null component name into the text "null" as the map
                    // key.
                    agentforceChatResponseViewModel.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(agentforceComponent.getName()), (String) mutableState.getValue())));
                } else {
                    function1.invoke((String) mutableState.getValue());
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onValueSelected;
                AgentforceChatResponseViewModel agentforceChatResponseViewModel2 = this.viewModel;
                AgentforceComponent agentforceComponent2 = this.component;
                MutableState mutableState2 = this.valueState;
                String str = (String) obj;
                // Null check only: a null string throws NullPointerException.
                str.getClass();
                String str2 = "";
                try {
                    // The input is parsed with timeAmPmFormatter and re-emitted with
                    // timeFormatter; any exception is caught, leaving str2 as the empty string,
                    // which is still reported.
                    String format = AgentforceDateTimeFormatters.timeFormatter.format(LocalTime.from(AgentforceDateTimeFormatters.timeAmPmFormatter.parse(str)));
                    format.getClass();
                    str2 = format;
                } catch (Exception unused) {
                }
                if (function12 == null) {
                    agentforceChatResponseViewModel2.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(agentforceComponent2.getName()), str2)));
                } else {
                    function12.invoke(str2);
                }
                // Unlike case 0, valueState gets the raw input rather than the reformatted text,
                // and only after reporting.
                mutableState2.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
