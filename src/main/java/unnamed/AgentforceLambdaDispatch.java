/*
 * A Function0 whose caseIndex, fixed at construction, picks one of three behaviors on invoke,
 * working on four untyped public fields that the creator fills in beforehand. Case 0 decides
 * whether the onboarding agreement should show and returns that boolean wrapped by
 * SnapshotStateKt.g. Case 1 toggles a secure form option's id in a list of selected ids. Every
 * other index hands a radio item to one of two callbacks. Each case casts the shared fields to the
 * types it needs, so a field holding the wrong type for the chosen case throws ClassCastException
 * on invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import com.salesforce.android.agentforcesdkimpl.AgentforceClient;
import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt;
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings;
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormFieldOption;
import com.salesforce.android.mobile.interfaces.logging.Logger;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgentforceLambdaDispatch implements Function0 {
    /**
     * These slots mean different things per case: item is the onboarding manager in case 0, a form
     * option in case 1 and a radio item state otherwise, and source is a state flow, a list of ids
     * or a callback.
     */
    public Object item;
    public boolean enabled;
    public Object source;
    public Object callback;
    /**
     * Any value other than 0 or 1 takes the default radio branch.
     */
    public final int caseIndex;

    public AgentforceLambdaDispatch(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The initial true is never used, because every path through case 0 reassigns it before
        // the return and the other cases do not read it.
        boolean showOnboarding = true;
        switch (this.caseIndex) {
            case 0:
                MutableStateFlow uiSettingsState = (MutableStateFlow) this.source;
                boolean forceOnboarding = this.enabled;
                AgentforceOnboardingManager onboardingManager = (AgentforceOnboardingManager) this.item;
                Context context = (Context) this.callback;
                DynamicProvidableCompositionLocal compositionLocal = AgentforceClientKt.a;
                // When the client's static z.f flag is false, the result is false whatever the
                // settings, enabled or the stored preferences say.
                if (AgentforceClient.z.f) {
                    // A forced show needs both the mock settings flag j and enabled; the stored
                    // agreement time is then not read at all.
                    if (((MockSettings) uiSettingsState.getValue()).j && forceOnboarding) {
                        showOnboarding = forceOnboarding;
                    } else {
                        onboardingManager.getClass();
                        // A missing key yields the default 0, which the next line treats the same
                        // as never agreed. The stored value is compared against currentTimeMillis
                        // divided by 1000, so it is handled as seconds: agreed 700000 s ago gives
                        // 700000 >= 604800 and shows, agreed 3600 s ago does not.
                        long agreedTime = context.getSharedPreferences("copilot_onboarding_prefs", 0).getLong("onboarding_agreed_time", 0L);
                        // Show again when never agreed or when the agreement is at least a week old
                        boolean shouldShow = agreedTime == 0 || (System.currentTimeMillis() / 1000) - agreedTime >= ((long) 604800);
                        // Logging is skipped when the manager's logger field is null; the decision
                        // is unaffected.
                        Logger logger = onboardingManager.a;
                        if (logger != null) {
                            logger.info("Should show onboarding agreement: {" + shouldShow + "}");
                        }
                        showOnboarding = shouldShow;
                    }
                } else {
                    showOnboarding = false;
                }
                // The caller receives the wrapped value from SnapshotStateKt.g, not a raw Boolean.
                return SnapshotStateKt.g(showOnboarding);
            case 1:
                boolean selected = this.enabled;
                List newSelectedFields = (List) this.source;
                MIAWSecureFormFieldOption miawFormField = (MIAWSecureFormFieldOption) this.item;
                Function1 onSelectedFieldsChanged = (Function1) this.callback;
                // A selected option is removed and an unselected one appended, so each call flips
                // membership. minus drops only the first matching id and plus does not check for
                // an existing one, so the callback always gets a new list and the source list is
                // left as it was.
                if (selected) {
                    List fields = CollectionsKt.minus(newSelectedFields, miawFormField.getOptionId());
                    onSelectedFieldsChanged.invoke(fields);
                } else {
                    List fields2 = CollectionsKt.plus(newSelectedFields, miawFormField.getOptionId());
                    onSelectedFieldsChanged.invoke(fields2);
                }
                return Unit.INSTANCE;
            default:
                boolean isSelected = this.enabled;
                Function1 modifiedItemsList = (Function1) this.source;
                SfRadioButtonItemState item = (SfRadioButtonItemState) this.item;
                Function1 onItemSelected = (Function1) this.callback;
                List list = SfRadioButtonListKt.a;
                // Both paths pass the same item; only the receiver differs, with the callback in
                // source taking selected items and the one in callback taking unselected items.
                if (isSelected) {
                    modifiedItemsList.invoke(item);
                } else {
                    onItemSelected.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
