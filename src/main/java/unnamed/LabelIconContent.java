/*
 * Stores the arguments of SfLabelKt.a and replays the call when Compose invokes this object with a
 * composer and an int, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelIconContent implements Function2 {
	public Arrangement.Horizontal horizontalArrangement;

	/**
	 * Changed mask; bit 0 is set before the call, so 4 becomes 5.
	 */
	public int changed;

	public LabelIconState state;

	public boolean selected;

	public long textColor;

	public Alignment.Vertical verticalAlignment;

	public long iconTint;

	public Modifier modifier;

	public float spacing;

	@Override
	public final Object invoke(Object obj, Object obj2) {
	 LabelIconState state = this.state;
	 Modifier modifier = this.modifier;
	 boolean selected = this.selected;
	 Arrangement.Horizontal horizontal = this.horizontalArrangement;
	 Alignment.Vertical vertical = this.verticalAlignment;
	 float spacing = this.spacing;
	 // textColor goes in after spacing and iconTint follows it. Both are longs, so swapping them
	 // would still compile.
	 long tint = this.textColor;
	 long iconTint = this.iconTint;
	 int selected2 = this.changed;
	 Composer selected3 = (Composer) obj;
	 ((Integer) obj2).getClass();
	 SfLabelKt.a(state, modifier, selected, horizontal, vertical, spacing, tint, iconTint, selected3, RecomposeScopeImplKt.a(selected2 | 1));
	 return Unit.INSTANCE;
	}
}
