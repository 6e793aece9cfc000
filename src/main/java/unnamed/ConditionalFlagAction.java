/*
 * A zero-argument action whose behaviour classId selects. Each branch pairs a boolean flag with an
 * untyped target cast to the type that branch needs. Ids 0, 1, 2 and 5 act on the target only when
 * the flag is true and return Unit either way. Ids 3 and 4 hand the flag to a store or pre-chat
 * call and return its result. Any other id reports whether the flag is set or the pull-refresh
 * state's float is above 0.5. Both fields must be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.focus.FocusRequester;

import com.salesforce.android.smi.database.room.dao.ConversationDao;
import com.salesforce.android.smi.database.storage.InternalConversationStore;
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConditionalFlagAction implements Function0 {
    public boolean flag;
    public Object target;
    public final int classId;

    public ConditionalFlagAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // tryEmit does not suspend, and its boolean result is not checked.
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                if (!this.flag) return Unit.INSTANCE;
                ((MutableSharedFlow) this.target).tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                if (!this.flag) return Unit.INSTANCE;
                ((LegacyPlatformTextInputServiceAdapter) this.target).i();
                return Unit.INSTANCE;
            }
            case 2: {
                if (!this.flag) return Unit.INSTANCE;
                FocusRequester.a((FocusRequester) this.target);
                return Unit.INSTANCE;
            }
            case 3: {
                InternalConversationStore internalConversationStore = (InternalConversationStore) this.target;
                boolean bl = this.flag;
                // The flag and the constant 11 go to the DAO call along with the store's nested
                // object, and its return value is passed back unchanged.
                return ConversationDao.m(internalConversationStore.m().m(), bl, 11);
            }
            case 4: {
                // Returns whatever the pre-chat call builds from the string target and the flag.
                return InternalPreChatField.a((String) this.target, this.flag);
            }
            case 5: {
                if (!this.flag) return Unit.INSTANCE;
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                boolean bl = this.flag;
                PullRefreshState pullRefreshState = (PullRefreshState) this.target;
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                // Example: flag false with a state of 0.6 gives true. Flag false with a state of
                // exactly 0.5 gives false, because the comparison is strict.
                return bl || ((SnapshotMutableFloatStateImpl) pullRefreshState.e).getFloatValue() > 0.5f;
            }
        }
    }
}
