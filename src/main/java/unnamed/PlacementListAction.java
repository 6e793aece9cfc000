/*
 * Acts on the list in items in one of several ways, chosen by kind. Most kinds take a
 * Placeable.PlacementScope and walk the list in order, handing each Placeable, or each page's
 * placeables, to a PlacementScope call with an offset worked out here. Kind 2 adds the items to an
 * SfListScope. Any kind above 6, or negative, passes a String and the list to TextStreamsKt.a and
 * returns its result.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt$items$3;
import com.salesforce.mobileui.core.designsystem.component.tab.ComposableSingletons$SfTabKt$lambda_489305133$lambda$0$1$0$$inlined$items$default$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class PlacementListAction implements Function1 {
    public final int kind;
    /**
     * The element type depends on kind: Placeable for 0, 1, 3, 4 and 6, MeasuredPage for 5, and
     * list rows for 2. An element of the wrong type throws ClassCastException when it is cast.
     */
    public ArrayList items;

    public PlacementListAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Stacks the placeables vertically.
                int y = 0;
                // The size is read once, before the loop. With two placeables whose b fields are
                // 10 and 20, they are placed at y 0 and y 10.
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) this.items.get(i);
                    Placeable.PlacementScope.o(placeable, 0, y, placementScope);
                    y += placeable.b;
                }
                return unit;
            case 1:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                int size2 = this.items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Every placeable gets the offset 0, 0, so none is shifted relative to
                    // another.
                    Placeable.PlacementScope.o((Placeable) this.items.get(i2), 0, 0, placementScope2);
                }
                return unit;
            case 2:
                SfListScope scope = (SfListScope) obj;
                scope.c();
                SfListItemType.Inset inset = new SfListItemType.Inset();
                SfListScopeKt$items$3 itemKey = new SfListScopeKt$items$3();
                ComposableSingletons$SfTabKt$lambda_489305133$lambda$0$1$0$$inlined$items$default$1 itemContent = new ComposableSingletons$SfTabKt$lambda_489305133$lambda$0$1$0$$inlined$items$default$1();
                // The items are added between two scope.c calls, with an Inset row type, null as
                // the third argument, a key function, and the row content wrapped in a
                // ComposableLambdaImpl.
                scope.f(this.items, inset, null, itemKey, new ComposableLambdaImpl(itemContent, -1336708904, true));
                scope.c();
                return unit;
            case 3:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                arrayList = this.items;
                // Unlike the index loops in the other branches, this iterator throws
                // ConcurrentModificationException if items is structurally changed while it runs.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Placeable.PlacementScope.o((Placeable) it.next(), 0, 0, layout);
                }
                break;
            case 4:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                // Stacks the placeables horizontally.
                int size3 = this.items.size();
                int x = 0;
                for (int i4 = 0; i4 < size3; i4++) {
                    Placeable placeable2 = (Placeable) this.items.get(i4);
                    Placeable.PlacementScope.o(placeable2, x, 0, layout2);
                    // With a fields of 30 and 50, the placeables go to x 0 and x 30, and x ends at
                    // 80.
                    x += placeable2.a;
                }
                break;
            case 5:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                int size4 = this.items.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    MeasuredPage measuredPage = (MeasuredPage) this.items.get(i5);
                    List<Placeable> placeables = measuredPage.b;
                    boolean useAlternatePlacement = measuredPage.h;
                    // l is checked before any offset is read. While l still equals
                    // Integer.MIN_VALUE, InlineClassHelperKt.a is called with the message.
                    if (!(measuredPage.l != Integer.MIN_VALUE)) {
                        InlineClassHelperKt.a("position() should be called first");
                    }
                    int size5 = placeables.size();
                    for (int i6 = 0; i6 < size5; i6++) {
                        Placeable placeable3 = placeables.get(i6);
                        int index = i6 * 2;
                        // Packs the stored x/y pair into one offset value.
                        long packedOffset = (measuredPage.j[index + 1] & 4294967295L) | ((long) measuredPage.j[index] << 32);
                        long pageOffset = measuredPage.c;
                        // The packed value and the page field c both go to IntOffset.e, whose
                        // result is the offset used. The flag h then picks between
                        // PlacementScope.u and q.
                        long offset = IntOffset.e(packedOffset, pageOffset);
                        if (useAlternatePlacement) {
                            Placeable.PlacementScope.u(placementScope3, placeable3, offset);
                        } else {
                            Placeable.PlacementScope.q(placementScope3, placeable3, offset);
                        }
                    }
                }
                break;
            case 6:
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) obj;
                int size6 = this.items.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    Placeable placeable4 = (Placeable) this.items.get(i8);
                    Placeable.PlacementScope.k(placeable4, 0, 0, placementScope4);
                }
                break;
            default:
                String line = (String) obj;
                // This is the one branch that returns something other than Unit: whatever
                // TextStreamsKt.a gives for the line and items.
                return TextStreamsKt.a(line, this.items);
        }
        return unit;
    }
}
