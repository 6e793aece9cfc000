/*
 * Opens a time picker modal through viewModel, starting at the time shown in valueState and titled
 * from label, title or defaultTitle. A chosen time arrives as text in the timeFormatter form. It
 * is reported to onValueChange or, when that is null, to the chat response view model under the
 * component's name, and valueState is then set to its AM/PM form. All fields are read once per
 * invoke; label, title and the state's value must be non-null.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters;

import java.time.LocalTime;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerModalLauncher implements Function0 {
    public CopilotModalViewModel viewModel;
    public String label;
    public Function1 onValueChange;
    public AgentforceChatResponseViewModel chatResponseViewModel;
    public AgentforceComponent component;
    public MutableState valueState;
    public String title;
    public String defaultTitle;

    @Override
    public final Object invoke() {
        CopilotModalViewModel viewModel = this.viewModel;
        String label = this.label;
        Function1 onValueChange = this.onValueChange;
        AgentforceChatResponseViewModel chatResponseViewModel = this.chatResponseViewModel;
        AgentforceComponent component = this.component;
        MutableState valueState = this.valueState;
        String title = this.title;
        String defaultTitle = this.defaultTitle;
        // valueState is shared, so a time chosen in the modal is visible to the caller's state.
        // Label wins over title, and defaultTitle is used only when both are empty.
        Function2<Composer, Integer, Unit> pickerContent = (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The picker starts at the displayed time, which is in AM/PM form; an empty or
                // unreadable value opens it at 0:00.
                String valueText = (String) valueState.getValue();
                // time stays null for an empty string, for a parse failure, or for text that lacks
                // an hour or minute.
                Pair<Integer, Integer> time = null;
                if (!valueText.isEmpty()) {
                    try {
                        // Parsing runs inside the content, so each recomposition reads the state's
                        // current text.
                        LocalTime localTime = LocalTime.from(AgentforceDateTimeFormatters.INSTANCE.getTimeAmPmFormatter().parse(valueText));
                        time = new Pair<>(localTime.getHour(), localTime.getMinute());
                    } catch (Exception ex) {
                        time = null;
                    }
                }
                String modalTitle = !label.isEmpty() ? label : !title.isEmpty() ? title : defaultTitle;
                Function1<String, Unit> onSelect = selectedValue -> {
                    if (onValueChange == null) {
                        // The reported value keeps the timeFormatter form, not the AM/PM form.
                        chatResponseViewModel.addChildProps$fieldservice(MapsKt.mapOf(TuplesKt.to(String.valueOf(component.getName()), selectedValue)));
                    } else {
                        onValueChange.invoke(selectedValue);
                    }
                    // A formatting failure only clears the display; the reported value stays.
                    String display;
                    try {
                        // selectedValue is parsed with timeFormatter and printed with the AM/PM
                        // formatter, so the state gets AM/PM text or "".
                        display = AgentforceDateTimeFormatters.INSTANCE.getTimeAmPmFormatter()
                                .format(LocalTime.from(AgentforceDateTimeFormatters.INSTANCE.getTimeFormatter().parse(selectedValue)));
                    } catch (Exception ex) {
                        display = "";
                    }
                    valueState.setValue(display);
                    return Unit.INSTANCE;
                };
                // Each selection goes through onSelect; the picker gets the start time as an hour
                // and minute pair, or null.
                AgentforceTimePickerModalInputKt.TimePickerModal(time, modalTitle, viewModel, onSelect, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        // The content is built anew on each invoke and captures the fields' values at that moment.
        viewModel.showModal(true, (Function2) new ComposableLambdaImpl(1485052264, true, pickerContent));
        return Unit.INSTANCE;
    }
}
