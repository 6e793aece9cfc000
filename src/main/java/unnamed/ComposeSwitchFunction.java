/*
 * Bundles unrelated two-argument operations behind one Function2, with the kind given to the
 * constructor picking the branch. Each branch casts obj and obj2 to its own types, so arguments of
 * the wrong type fail with ClassCastException. Kinds 4 to 7 forward the two strings, in order, to
 * four different UsernamePasswordAuthenticatorKt functions. Kind 2 turns an app bar state into a
 * list, and kind 3 and any kind outside 0 to 8 call a composable with the composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.saveable.SaverScope;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainerKt;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.ui.TokenMigrationActivity;
import com.salesforce.tesdk.ui.UiStateScreensKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Two-argument function whose behaviour is selected by {@code kind}. */
public final class ComposeSwitchFunction implements Function2 {
    /**
     * This is the only field, and invoke reads nothing else from the instance.
     */
    public final int kind;

    public ComposeSwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ThreadContextKt.c((ThreadContextElement) obj, (CoroutineContext.Element) obj2);
            case 1:
                Context context = (Context) obj;
                UserAccount userAccount = (UserAccount) obj2;
                int i = TokenMigrationActivity.$stable;
                // A new ClientManager is built from the context and account on every call, and
                // only its d result is returned.
                return new ClientManager(context, userAccount).d();
            case 2:
                // Saves the app bar state as a list of its three float values.
                SaverScope saverScope = (SaverScope) obj;
                Float[] values = new Float[3];
                TopAppBarState state = (TopAppBarState) obj2;
                values[0] = state.a;
                values[1] = state.b();
                // The cast requires state.b to be a SnapshotMutableFloatStateImpl; otherwise
                // ClassCastException is thrown before the list is returned.
                values[2] = ((SnapshotMutableFloatStateImpl) state.b).getFloatValue();
                return CollectionsKt.listOf(values);
            case 3:
                ((Integer) obj2).getClass();
                // The getClass call above only forces obj2 to be a non-null Integer. Its value is
                // then ignored, and the constant 1 is passed instead.
                UiStateScreensKt.c((Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 4:
                return UsernamePasswordAuthenticatorKt.d((String) obj, (String) obj2);
            case 5:
                return UsernamePasswordAuthenticatorKt.g((String) obj, (String) obj2);
            case 6:
                return UsernamePasswordAuthenticatorKt.h((String) obj, (String) obj2);
            case 7:
                return UsernamePasswordAuthenticatorKt.s((String) obj, (String) obj2);
            case 8:
                JsonNode targetNode = (JsonNode) obj;
                JsonNode sourceNode = (JsonNode) obj2;
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                VoiceRoomContainerKt.e((Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
