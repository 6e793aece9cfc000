/*
 * A no-argument callback over one MutableState, whose opcode selects a small action on it. The
 * setter branches flip a Boolean or store true, false, null or an empty text value, and return
 * Unit. The read branches return a list's size, a value passed through SnapshotStateKt.g, non-null
 * layout coordinates, the list itself, or the item provider produced by a stored function. The
 * caller must set state to a value of the type the chosen branch casts to.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceInputNumberKt;
import com.salesforce.android.agentforcesdkimpl.data.AgentSessionData;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforcePdfViewerKt;
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatForm;
import com.salesforce.tesdk.home.ui.BrowseAssetScreenKt;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class ComposeStateAction2 implements Function0 {
    /**
     * Shared by every opcode. Only opcode 15 checks it for null; most other branches call getValue
     * or setValue on it directly.
     */
    public MutableState state;
    public final int opcode;

    public ComposeStateAction2(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        // Never set to true, so the ternaries in opcodes 2 and 8 reduce to plain true or false.
        boolean flag = false;
        // Left null and returned as is when opcode 3 finds no form id or opcode 15 finds no state.
        Object result = null;
        MutableState state = this.state;
        switch (opcode) {
            case 0:
                // Opcodes 0, 7, 23 and 24 each flip a Boolean, and a null value throws
                // NullPointerException when unboxed.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 1:
                // Returns the list's size boxed as an Integer.
                return ((List) state.getValue()).size();
            case 2:
                {
                    DynamicProvidableCompositionLocal contentLocal = AgentforceClientKt.contentLocal;
                    // Passes true to SnapshotStateKt.g when submitted pre-chat data is present,
                    // and false when the value is null.
                    return SnapshotStateKt.g((AgentSessionData.SubmittedPreChatData) state.getValue() != null ? true : flag);
                }
            case 3:
                {
                    DynamicProvidableCompositionLocal contentLocal = AgentforceClientKt.contentLocal;
                    // Missing data and a missing form definition both leave result null, so g
                    // receives null instead of a form id.
                    AgentSessionData.SubmittedPreChatData value = (AgentSessionData.SubmittedPreChatData) state.getValue();
                    if (value != null) {
                        MIAWPreChatForm formDefinition = value.formDefinition;
                        if (formDefinition != null) {
                            result = formDefinition.getFormId();
                        }
                    }
                    return SnapshotStateKt.g(result);
                }
            case 4:
                state.setValue("");
                return Unit.INSTANCE;
            case 5:
                // Opcodes 5 and 6 both replace the value with a fresh empty TextFieldValue.
                state.setValue(new TextFieldValue("", 0L, 6));
                return Unit.INSTANCE;
            case 6:
                {
                    Regex numberRegex = AgentforceInputNumberKt.numberRegex;
                    state.setValue(new TextFieldValue("", 0L, 6));
                    return Unit.INSTANCE;
                }
            case 7:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 8:
                // True when the scale read from state is at most 1.05; for example 1.0 gives true
                // and 1.2 gives false.
                return AgentforcePdfViewerKt.readScale(state) <= 1.05F ? true : flag;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue("");
                return Unit.INSTANCE;
            case 11:
                {
                    // Opcodes 11 and 14 return the stored coordinates. A null value goes through
                    // InlineClassHelperKt.d and throwKotlinNothing instead of being assigned to
                    // result.
                    LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                    if (value != null) {
                        result = value;
                    } else {
                        InlineClassHelperKt.d("Required value was null.");
                        ThrowHelpers.throwKotlinNothing();
                    }
                    return result;
                }
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                {
                    LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                    if (value != null) {
                        result = value;
                    } else {
                        InlineClassHelperKt.d("Required value was null.");
                        ThrowHelpers.throwKotlinNothing();
                    }
                    return result;
                }
            case 15:
                // Returns null when state itself is null, and otherwise the held list.
                return state != null ? (List) state.getValue() : result;
            case 16:
                {
                    List assets = BrowseAssetScreenKt.assets;
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    List assets = BrowseAssetScreenKt.assets;
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                {
                    int stableVersion = DataAlertsScreenKt.STABLE_VERSION;
                    // Clears the value to null.
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PaddingValuesImpl datePickerValues = DatePickerKt.a;
                    state.setValue(!((Boolean) state.getValue()));
                    return Unit.INSTANCE;
                }
            case 24:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every opcode above 28 lands here. state must hold a Function0, which is invoked,
                // and its result is cast to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
        }
    }
}
