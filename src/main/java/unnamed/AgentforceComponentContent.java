/*
 * Holds the arguments for one component composable and, when invoked with a Composer, re-calls the
 * composable chosen by kind with those arguments. kind is fixed at construction while modifier,
 * component and changed are public fields filled in afterwards and read on each call, so they must
 * be set before invoke runs. Every branch follows the same steps: read the three fields, cast the
 * first argument to Composer, and pass changed with its lowest bit set through updateChangedFlags;
 * only the target function differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataMapperKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceAttachmentComponentsKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceAudioAttachmentKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceHybridComponentKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceListKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRichLinkKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceSecureFormLinkKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceWebLinkKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSingleContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgentforceComponentContent implements Function2 {
    // Selects which component composable invoke() renders
    public final int kind;
    /**
     * Passed unchanged to the chosen composable; left null if never assigned.
     */
    public AgentforceComponent component;
    /**
     * Change-flag mask carried over from the original call; invoke ORs in 1 before handing it on,
     * so the stored value itself is never modified.
     */
    public int changed;
    public Modifier modifier;

    public AgentforceComponentContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = this.modifier;
                AgentforceComponent agentforceComponent = this.component;
                int i = this.changed;
                // Setting bit 0 of the mask marks this call as forced in the Compose change-flag
                // scheme, so the composable body runs again instead of being skipped; for example
                // a stored changed of 6 becomes 7 before updateChangedFlags is applied.
                AgentforceAttachmentComponentsKt.d(modifier, agentforceComponent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Kinds 0 and 1 both end in AgentforceAttachmentComponentsKt.d, so either value
            // renders the same thing.
            case 1:
                Modifier modifier2 = this.modifier;
                AgentforceComponent agentforceComponent2 = this.component;
                int i2 = this.changed;
                AgentforceAttachmentComponentsKt.d(modifier2, agentforceComponent2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Kinds 2 and 3 reach two different functions of the same attachment class, b and a
            // respectively.
            case 2:
                Modifier modifier3 = this.modifier;
                AgentforceComponent agentforceComponent3 = this.component;
                int i3 = this.changed;
                AgentforceAttachmentComponentsKt.b(modifier3, agentforceComponent3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier4 = this.modifier;
                AgentforceComponent agentforceComponent4 = this.component;
                int i4 = this.changed;
                AgentforceAttachmentComponentsKt.a(modifier4, agentforceComponent4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier5 = this.modifier;
                AgentforceComponent agentforceComponent5 = this.component;
                int i5 = this.changed;
                AgentforceAudioAttachmentKt.a(modifier5, agentforceComponent5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier6 = this.modifier;
                AgentforceComponent agentforceComponent6 = this.component;
                int i6 = this.changed;
                // Kind 5 is the only branch whose target lives in the models package rather than
                // the impl components package.
                AgentforceDataMapperKt.a(modifier6, agentforceComponent6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i6 | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier7 = this.modifier;
                AgentforceComponent agentforceComponent7 = this.component;
                int i7 = this.changed;
                AgentforceHybridComponentKt.a(modifier7, agentforceComponent7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i7 | 1));
                return Unit.INSTANCE;
            // Like kind 6, this branch calls AgentforceHybridComponentKt.a, so kinds 6 and 7 are
            // interchangeable.
            case 7:
                Modifier modifier8 = this.modifier;
                AgentforceComponent agentforceComponent8 = this.component;
                int i8 = this.changed;
                AgentforceHybridComponentKt.a(modifier8, agentforceComponent8, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i8 | 1));
                return Unit.INSTANCE;
            case 8:
                Modifier modifier9 = this.modifier;
                AgentforceComponent agentforceComponent9 = this.component;
                int i9 = this.changed;
                AgentforceListKt.a(modifier9, agentforceComponent9, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i9 | 1));
                return Unit.INSTANCE;
            case 9:
                Modifier modifier10 = this.modifier;
                AgentforceComponent agentforceComponent10 = this.component;
                int i10 = this.changed;
                AgentforceRichLinkKt.a(modifier10, agentforceComponent10, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
                return Unit.INSTANCE;
            case 10:
                Modifier modifier11 = this.modifier;
                AgentforceComponent agentforceComponent11 = this.component;
                int i11 = this.changed;
                AgentforceSecureFormLinkKt.a(modifier11, agentforceComponent11, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
                return Unit.INSTANCE;
            case 11:
                Modifier modifier12 = this.modifier;
                AgentforceComponent agentforceComponent12 = this.component;
                int i12 = this.changed;
                AgentforceSecureFormLinkKt.a(modifier12, agentforceComponent12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i12 | 1));
                return Unit.INSTANCE;
            // Kind 12 alone reaches AgentforceSingleContainerKt.a; kinds 10 and 11 just above
            // share the same secure-form-link target.
            case 12:
                Modifier modifier13 = this.modifier;
                AgentforceComponent agentforceComponent13 = this.component;
                int i13 = this.changed;
                AgentforceSingleContainerKt.a(modifier13, agentforceComponent13, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i13 | 1));
                return Unit.INSTANCE;
            // Catches kind 13 and every value outside 0 to 12, including negatives, so an
            // unexpected kind silently renders through AgentforceWebLinkKt.a instead of failing.
            default:
                Modifier modifier14 = this.modifier;
                AgentforceComponent agentforceComponent14 = this.component;
                int i14 = this.changed;
                AgentforceWebLinkKt.a(modifier14, agentforceComponent14, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i14 | 1));
                return Unit.INSTANCE;
        }
    }
}
