/*
 * A two-argument Compose function that takes a Composer and an int and draws one UI element chosen
 * by caseId, passing the stored onClick lambda as its action. Cases 0 to 10, and any value not
 * matched, call a single composable with onClick, the composer and RecomposeScopeImplKt.a of a
 * constant. Cases 11 to 13 first call composer.H with values taken from the int argument, and call
 * composer.m when it returns false. Case 11 also builds a refresh split button and supplies a
 * cached fallback action when onClick is null. Every case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextModalKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTitleRowKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTranscriptViewerKt;
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt;
import com.salesforce.androidsdk.ui.components.TokenMigrationViewKt;
import com.salesforce.mobileui.core.designsystem.StringResource;
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarKt;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfSplitButtonDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;
import com.salesforce.tesdk.detail.ui.MetricDetailInsightCardKt;
import com.salesforce.tesdk.filter.MetricCompoundFiltersModalKt;
import com.salesforce.tesdk.home.ui.FollowingSummaryCardKt;
import com.salesforce.tesdk.ui.SearchBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final int caseId;
    /**
     * Set after construction, because the constructor stores only caseId. Only case 11 replaces a
     * null value, so the other cases receive it as it stands.
     */
    public Function0 onClick;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.caseId;
        Function0 lambda = this.onClick;
        Composer composer = (Composer) arg0;
        // Unboxed without a null check, so a null second argument throws here for every case, even
        // those that never read it.
        int intNum = (Integer) arg1;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AgentforceInputTextKt.ExpandButton(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                AgentforceInputTextKt.AddAttachmentButton(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                AgentforceInputTextModalKt.ContractIconButton(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                AgentforceTitleRowKt.AgentforceEndChatDialog(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 4:
                AgentforceTranscriptViewerKt.AgentforceTranscriptViewer(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 5:
                ExposedDropdownMenu_android.a(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 6:
                // Unlike its neighbours, this call and the one in case 8 pass 7 rather than 1 to
                // RecomposeScopeImplKt.a.
                FileAttachmentChipKt.RemoveFileButton(lambda, composer, RecomposeScopeImplKt.a(7));
                return unit;
            case 7:
                FollowingSummaryCardKt.showDisclaimerDialog(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 8:
                MetricCompoundFiltersModalKt.ErrorButton(lambda, composer, RecomposeScopeImplKt.a(7));
                return unit;
            case 9:
                MetricDetailInsightCardKt.DisclaimerDialog(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 10:
                SearchBoxKt.ClearButton(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 11:
                PaddingValuesImpl paddingValues = SfLookupInputKt.SearchContentPadding;
                // The second argument is true unless the low two bits equal 2. For example, intNum
                // 2 gives H(0, false), while intNum 3 gives H(1, true).
                if (composer.H(1 & intNum, (intNum & 3) != 2)) {
                    SfSplitButtonDefaults sfSplitButtonDefaults = SfSplitButtonDefaults.instance;
                    // Each branch calls composer.s with its own constant before the shared
                    // composer.p call below, so the null and non-null paths stay apart.
                    if (lambda == null) {
                        composer.s(-1563726895);
                        Object cached = composer.O();
                        // When composer.O returns the Composer.Companion.a marker, a new
                        // StateInitializer(19) is passed to composer.I and used. Otherwise the
                        // object that O returned is reused as the click action.
                        if (cached == Composer.Companion.a) {
                            final StateInitializer initializer = new StateInitializer(19);
                            composer.I(initializer);
                            cached = initializer;
                        }
                        lambda = (Function0) cached;
                    } else {
                        composer.s(88103754);
                    }
                    composer.p();
                    // The button label is the tap-to-update string resource with an empty
                    // format-argument array.
                    int textId = com.salesforce.fieldservice.l10n.R.string.input_lookup_tap_to_update;
                    Object[] formatArgs = new Object[0];
                    StringResource resource = new StringResource();
                    resource.stringId = textId;
                    resource.formatParameters = formatArgs;
                    // The test tag passed here matches the one applied to the modifier below, so
                    // both carry "sf_lookup_updates_button".
                    ButtonState buttonState = new ButtonState(resource, SldsUtilityIcon.REFRESH, null, "sf_lookup_updates_button", null, 92);
                    Modifier modifier = TestTagKt.a(Modifier.Companion.a, "sf_lookup_updates_button");
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                    BiasAlignment alignment = Alignment.Companion.h;
                    // The modifier is first aligned inside the box scope and then passed to
                    // PaddingKt.j with a single non-zero value of 16.
                    Modifier paddedModifier = PaddingKt.j(boxScopeInstance.c(modifier, alignment), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    sfSplitButtonDefaults.leadingButton(lambda, buttonState, paddedModifier, 0L, 0, null, composer, 1572864, 56);
                } else {
                    composer.m();
                }
                return unit;
            case 12:
                if (composer.H(1 & intNum, (intNum & 3) != 2)) {
                    // Cases 12 and 13 are identical and use onClick as the back button's action.
                    SfTopBarKt.TopBarBackButton(null, 0L, (Function0) lambda, composer, 0, 3);
                } else {
                    composer.m();
                }
                return unit;
            case 13:
                if (composer.H(1 & intNum, (intNum & 3) != 2)) {
                    SfTopBarKt.TopBarBackButton(null, 0L, (Function0) lambda, composer, 0, 3);
                } else {
                    composer.m();
                }
                return unit;
            default:
                // Reached for caseId values other than 0 through 13, including negative ones.
                TokenMigrationViewKt.a(lambda, composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * onClick is left null here. The caller must assign it before invoke unless caseId is 11.
     */
    public ComposableContentInvoker(int i) {
        this.caseId = i;
    }
}
