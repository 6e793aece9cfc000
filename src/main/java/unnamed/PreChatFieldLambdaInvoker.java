/*
 * Replays a PreChatFieldKt.TextField call from its stored fields when invoked with a composer. It
 * ignores the changed argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreChatFieldLambdaInvoker implements Function2 {
	public String value;
	public Function1 onValueChange;
	public String label;
	public int minLines;
	public int maxLines;
	public boolean enabled;
	public String supportingText;

	/**
	 * These are the stored flags, whose bit 0 is set before updateChangedFlags; for example, 4
	 * becomes 5.
	 */
	public int changed;

	@Override
	public Object invoke(Object composer, Object changed) {
		PreChatFieldKt.TextField(
				this.value,
				this.onValueChange,
				this.label,
				this.minLines,
				this.maxLines,
				this.enabled,
				this.supportingText,
				(Composer) composer,
				RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
		);

		return Unit.INSTANCE;
	}
}
