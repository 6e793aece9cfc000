/*
 * Runs one of four deferred actions, chosen by kind, on up to six captured objects whose meaning
 * and type depend on that kind; each capture must be set before invoke, or the casts and calls
 * fail. Kind 0 opens a record view, hides the modal and signals completion; kind 1 asks a record
 * view model to fetch details; kind 2 validates pre-chat form values and either submits them or
 * publishes errors; any other kind forwards to a surface combination. Kinds 0 to 2 return Unit,
 * while the default returns whatever the forwarded call returns.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.SupportedSurfaceCombination;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.salesforce.android.agentforcesdk.components.RecordField;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.components.RecordActionType;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldModel;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldType;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;
import com.salesforce.android.mobile.interfaces.logging.Logger;
import com.salesforce.android.mobile.interfaces.navigation.Navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DeferredActionTask implements Function0 {
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public Object sixthCapture;
    /**
     * Selects the branch in invoke; it is fixed at construction, while the captures stay public
     * and writable.
     */
    public final int kind;

    public DeferredActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Navigation navigation = (Navigation) this.secondCapture;
                    Logger logger = (Logger) this.thirdCapture;
                    RecordField recordField = (RecordField) this.fourthCapture;
                    String recordId = (String) this.firstCapture;
                    CopilotModalViewModel viewModel = (CopilotModalViewModel) this.fifthCapture;
                    Function0 onComplete = (Function0) this.sixthCapture;
                    // The view action runs first, then the modal is hidden, then onComplete fires,
                    // so the callback runs with the modal already hidden; recordField.value must
                    // be non-null for toString.
                    AgentforceRecordActionsSheetKt.handleRecordAction(navigation, logger, RecordActionType.VIEW, recordField.value.toString(), recordId, null);
                    viewModel.hideModal();
                    onComplete.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AgentforceRecordInfoViewModel viewModel = (AgentforceRecordInfoViewModel) this.secondCapture;
                    String recordId = (String) this.firstCapture;
                    String objectType = (String) this.thirdCapture;
                    String objectName = (String) this.fourthCapture;
                    Map fields = (Map) this.fifthCapture;
                    AgentforceInstrumentationHandler handler = (AgentforceInstrumentationHandler) this.sixthCapture;
                    // The fields map is passed as a fresh mutable copy, so the view model never
                    // holds the captured map itself.
                    viewModel.fetchRecordDetails(recordId, objectType, objectName, MapsKt.toMutableMap(fields), handler);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArrayList models = (ArrayList) this.secondCapture;
                    SnapshotStateMap values = (SnapshotStateMap) this.thirdCapture;
                    Context context = (Context) this.fourthCapture;
                    Function1 onValid = (Function1) this.firstCapture;
                    SnapshotStateMap errors = (SnapshotStateMap) this.fifthCapture;
                    MutableState isSubmitted = (MutableState) this.sixthCapture;
                    // Both calls throw NullPointerException at once when the values map or the
                    // context is missing.
                    values.getClass();
                    context.getClass();
                    // Validates every pre-chat field and collects an error message per failing field.
                    Map newErrors = new LinkedHashMap<>();
                    for (PreChatFieldModel model : (ArrayList<PreChatFieldModel>) models) {
                        // A field with no entry is treated as empty, so a required field that was
                        // never typed into fails the blank check.
                        String value = (String) values.get(model.name);
                        if (value == null) {
                            value = "";
                        }
                        String error;
                        // Required and blank gives the required message; non-blank goes to the
                        // type check; blank but optional gives no error, so optional fields may be
                        // left empty.
                        if (model.isRequired && StringsKt.isBlank(value)) {
                            error = context.getString(com.salesforce.android.agentforcesdkimpl.R.string.af__prechat_validation_required);
                        } else if (!StringsKt.isBlank(value)) {
                            PreChatFieldType fieldType = model.type;
                            switch (fieldType) {
                                case EMAIL:
                                    if (TextUtils2.matchesRegex("^[A-Za-z0-9+_-]+(\\.[A-Za-z0-9+_-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$",
                                            value)) {
                                        error = null;
                                        break;
                                    }
                                    error = context.getString(com.salesforce.android.agentforcesdkimpl.R.string.af__prechat_validation_email);
                                    break;
                                case PHONE:
                                    // Spaces, parentheses, dots and hyphens are stripped before
                                    // counting, so (555) 123-4567 becomes 5551234567, ten digits,
                                    // and passes; a leading + is not stripped and fails the
                                    // digit-only pattern.
                                    if (TextUtils2.matchesRegex("^\\d{7,15}$", new Regex("[\\s().\\-]").replace(value, ""))) {
                                        error = null;
                                        break;
                                    }
                                    error = context.getString(com.salesforce.android.agentforcesdkimpl.R.string.af__prechat_validation_phone);
                                    break;
                                case NUMBER:
                                    // Anything Kotlin can parse as a Double passes, for example
                                    // 12.5 or -3, while 12,5 fails.
                                    if (StringsKt.toDoubleOrNull(value) != null) {
                                        error = null;
                                        break;
                                    }
                                    error = context.getString(com.salesforce.android.agentforcesdkimpl.R.string.af__prechat_validation_number);
                                    break;
                                // Other field types get no format check once they are non-blank.
                                default:
                                    error = null;
                                    break;
                            }
                        } else {
                            error = null;
                        }
                        if (error != null) {
                            // Errors keep model order; a second model with the same name replaces
                            // the first one's message.
                            newErrors.put(model.name, error);
                        }
                    }
                    // Only when every field passed is the form marked submitted and onValid
                    // called, and isSubmitted is set before onValid runs.
                    if (newErrors.isEmpty()) {
                        isSubmitted.setValue(Boolean.TRUE);
                        onValid.invoke(values.b().c);
                    } else {
                        // Clearing first drops messages for fields that now pass, so the map ends
                        // up holding only this run's failures.
                        errors.clear();
                        errors.putAll(newErrors);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The second capture is the receiver, and the third, fourth, first, fifth and
                // sixth captures follow in that order as arguments; the call's result is returned
                // as is.
                return ((SupportedSurfaceCombination) this.secondCapture)
                        .a((SupportedSurfaceCombination.FeatureSettings) this.thirdCapture, (ArrayList) this.fourthCapture,
                        (LinkedHashMap) this.firstCapture, (List) this.fifthCapture, (ArrayList) this.sixthCapture);
        }
    }
}
