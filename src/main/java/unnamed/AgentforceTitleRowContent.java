/*
 * Holds every argument of one CopilotTitleRow call so that the call can be replayed. invoke takes
 * the Composer from its first argument and reruns AgentforceTitleRowKt.CopilotTitleRow with the
 * stored modifier, title, flags, click handlers, items, agent data and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTitleRowKt;
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgentforceTitleRowContent implements Function2 {
    /**
     * Change mask set by the caller. invoke sets its lowest bit and passes the result through
     * RecomposeScopeImplKt.a before handing it on.
     */
    public int changed;

    public String title;

    public Function1 onAction;

    public AgentData agentData;
    public Function1 onSelect;

    public Modifier modifier;

    public Function0 onRetry;

    public boolean isChecked;

    public boolean isExpanded;

    public Function0 onClick;

    public List items;

    public Function0 onLongClick;

    /**
     * Passed on unchanged as the final argument, unlike changed, which is adjusted first.
     */
    public int changedFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read.
        AgentforceTitleRowKt.CopilotTitleRow(this.modifier, this.title, this.isChecked, this.isExpanded, this.onClick, this.onLongClick, this.onSelect, this.items, this.agentData, this.onRetry, this.onAction, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
