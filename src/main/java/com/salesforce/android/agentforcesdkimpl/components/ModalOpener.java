/*
 * Opens one of two modals through viewModel, chosen by kind at construction: a date picker whose
 * choice is stored in a MutableState and reported to the chat, or a record actions sheet. The
 * fields input, model, detail and action are untyped slots whose meaning and required type depend
 * on kind. text and subText also change role between the two cases. Values are read once per
 * invoke, and the modal content is rebuilt each time.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdk.components.utils.ModifierExtensionsKt;
import com.salesforce.android.agentforcesdkimpl.R;
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalOpener implements Function0 {
    public CopilotModalViewModel viewModel;
    public String text;
    public String subText;
    /**
     * For kind 0 these hold the change callback, the chat response view model, the component and
     * the date state; otherwise they hold the field map, the object representation, a String and
     * the close action.
     */
    public Object input;
    public Object model;
    public Object detail;
    public Object action;
    /**
     * kind is final, so one instance always opens the same modal.
     */
    public final int kind;

    public ModalOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 opens the date picker modal, anything else the record actions modal
        switch (kind) {
            case 0:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    String title = text;
                    // A null callback is allowed: the chosen date then goes to the chat view model
                    // instead.
                    Function1 onValueChange = (Function1) this.input;
                    AgentforceChatResponseViewModel responseViewModel = (AgentforceChatResponseViewModel) this.model;
                    AgentforceComponent component = (AgentforceComponent) this.detail;
                    String label = this.subText;
                    MutableState state = (MutableState) this.action;
                    // Because parsing runs inside this content, the picker's start day follows the
                    // state's current value on each recomposition.
                    Function2<Composer, Integer, Unit> modalContent = (composer, changed) -> {
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            Modifier modifier = ModifierExtensionsKt.semanticsTag(Modifier.Companion, "copilot_date_picker_modal");
                            // The title is subText if non-empty, else text, else the default
                            // resource string; both strings must be non-null.
                            String modalTitle = !label.isEmpty() ? label : !title.isEmpty() ? title
                                    : StringResources_androidKt.stringResource(R.string.af__date_picker_modal_default_title, composer, 0);
                            // The picker starts on the stored selection; text that does not parse
                            // opens it with no day selected.
                            Long timestamp = AgentforceDateTimeFormatters.INSTANCE.parseDateToEpochMillis((String) state.getValue());
                            // millis is null when no day is chosen, and that stores and reports an
                            // empty string.
                            Function1<Long, Unit> onDateSelected = millis -> {
                                // The chosen day comes as UTC midnight millis, so it is read in UTC.
                                String date = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                                        .format(AgentforceDateTimeFormatters.INSTANCE.getDateFormatter());
                                // The state is updated first, so the displayed value changes
                                // whichever route then reports it.
                                state.setValue(date);
                                if (onValueChange == null) {
                                    // The key is String.valueOf of the component's name, so a null
                                    // name becomes the key "null".
                                    responseViewModel.addChildProps$fieldservice(MapsKt.mapOf(TuplesKt.to(String.valueOf(component.getName()), date)));
                                } else {
                                    onValueChange.invoke(date);
                                }
                                return Unit.INSTANCE;
                            };
                            AgentforceDatePickerModalInputKt.DatePickerModal(modalTitle, modifier, timestamp, viewModel, onDateSelected, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    };
                    viewModel.showModal(true, (Function2) new ComposableLambdaImpl(-26616440, true, modalContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    // Wrong slot types here throw ClassCastException when invoke runs, not when
                    // the modal draws.
                    Map values = (Map) this.input;
                    String text = this.text;
                    String subText = this.subText;
                    ObjectRepresentation objectRepresentation = (ObjectRepresentation) this.model;
                    String detail = (String) this.detail;
                    Function0 action = (Function0) this.action;
                    // The sheet takes the fields, the two ids, the object's API name, the record
                    // title and the close action.
                    Function2<Composer, Integer, Unit> modalContent = (composer, changed) -> {
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // objectRepresentation must be non-null, since its API name is read
                            // each time the sheet composes.
                            AgentforceRecordInfoKt.recordActionsSheet(values, text, subText, objectRepresentation.getApiName(), detail, action, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    };
                    viewModel.showModal(true, (Function2) new ComposableLambdaImpl(1715918743, true, modalContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
