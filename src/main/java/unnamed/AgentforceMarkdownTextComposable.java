package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceMarkdownTextKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AgentforceMarkdownTextKt.AgentforceMarkdownText with the captured arguments and the
 * Composer given as the first argument. The second argument is not used.
 */
public final class AgentforceMarkdownTextComposable implements Function2 {

    public String text;
    public Modifier modifier;
    public int intArg;
    public boolean firstFlag;
    public TextStyle textStyle;
    public Integer optionalInt;
    public List items;
    public boolean secondFlag;
    public HashMap map;
    public boolean thirdFlag;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object object, Object object1) {
        final String text = this.text;
        final Modifier modifier = this.modifier;
        final int intArg = this.intArg;
        final boolean firstFlag = this.firstFlag;
        final TextStyle textStyle = this.textStyle;
        final Integer optionalInt = this.optionalInt;
        final List items = this.items;
        final boolean secondFlag = this.secondFlag;
        final HashMap map = this.map;
        final boolean thirdFlag = this.thirdFlag;
        final int changed = this.changed;
        final int defaults = this.defaults;

        // Only the changed mask gets bit 0 set before going through RecomposeScopeImplKt.updateChangedFlags. The
        // defaults mask is passed as stored. The argument order must match
        // AgentforceMarkdownTextKt.AgentforceMarkdownText.
        AgentforceMarkdownTextKt.AgentforceMarkdownText(text, modifier, intArg, firstFlag, textStyle, optionalInt, items, secondFlag, map, thirdFlag, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);

        return Unit.INSTANCE;
    }
}
