/*
 * Runs one of several callbacks picked by the variant fixed at construction. Variants 0 and 1
 * record an image load outcome: they write Success or Error into state and pass the same value,
 * with description, to cacheImageState. Higher variants fill accessibility semantics instead.
 * Variant 2 expects state to hold a String, and variants 3 and above expect a Boolean. Set
 * description and state before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import com.salesforce.android.agentforcesdkimpl.components.AttachmentCacheManager;
import com.salesforce.android.agentforcesdkimpl.components.ImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentImageHandler implements Function1 {
    public String description;
    public MutableState state;
    public final int variant;

    public AttachmentImageHandler(int type) {
        variant = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                ImageState.Success success = ImageState.Success.INSTANCE;
                state.setValue(success);
                AttachmentCacheManager.cacheImageState(description, success);
                return Unit.INSTANCE;
            }
            case 1: {
                ImageState.Error error = ImageState.Error.INSTANCE;
                state.setValue(error);
                AttachmentCacheManager.cacheImageState(description, error);
                return Unit.INSTANCE;
            }
            case 2: {
                // Uses the state's text unless it is empty, then falls back to description: state
                // "" gives description, state "Photo" gives "Photo". A null state value throws on
                // length().
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) obj, ((String) ((State) state).getValue()).length() != 0 ? (String) ((State) state).getValue() : description);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) obj, description);
                // The Boolean is cast without a check before it goes through a.
                SemanticsPropertiesKt.w((SemanticsPropertyReceiver) obj, ToggleableStateKt.a((Boolean) ((State) state).getValue()));
                SemanticsPropertiesKt.q((SemanticsPropertyReceiver) obj, 2);
                return Unit.INSTANCE;
            }
            // Matches variant 3, so any variant above 3 behaves the same way.
            default: {
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) obj, description);
                SemanticsPropertiesKt.w((SemanticsPropertyReceiver) obj, ToggleableStateKt.a((Boolean) ((State) state).getValue()));
                SemanticsPropertiesKt.q((SemanticsPropertyReceiver) obj, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
