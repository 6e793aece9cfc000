/*
 * Maps a six-argument selection callback onto a SelectionManager. invoke converts both offsets
 * with the manager's a method against the given layout coordinates. It then calls m with the first
 * flag and returns the result of p, which receives both converted positions, the second flag and
 * the adjustment.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function6;

public final class SelectionDragHandler implements Function6 {
	public SelectionManager selectionManager;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
	 SelectionManager manager = this.selectionManager;
	 boolean isStart = ((Boolean) obj).booleanValue();
	 LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj2;
	 Offset offset = (Offset) obj3;
	 Offset offset2 = (Offset) obj4;
	 boolean booleanValue = ((Boolean) obj5).booleanValue();
	 SelectionAdjustment selectionAdjustment = (SelectionAdjustment) obj6;
	 // Both offsets use the same coordinates. The first result is wrapped in an Offset and
	 // unwrapped before p, while the second goes in as a raw long.
	 long layoutCoordinates2 = manager.a(layoutCoordinates, offset.a);
	 long layoutCoordinates3 = manager.a(layoutCoordinates, offset2.a);
	 // m runs before p, so its effect is in place by the time p is called.
	 manager.m(isStart);
	 return manager.p(Offset.a(layoutCoordinates2).a, layoutCoordinates3, booleanValue, selectionAdjustment);
	}
}
