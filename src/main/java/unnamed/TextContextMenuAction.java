/*
 * Supplies a text context-menu toolbar with its menu data and its position as lazy values. Kinds 0
 * and 1 go through provider.b with a label, a builder function and provider's f or g field. Kind 1
 * uses a kind-2 TextContextMenuAction as its builder. Kind 2 computes a Rect from the coordinates
 * returned by provider.c.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuAction implements Function0 {
    public AndroidTextContextMenuToolbarProvider provider;
    public TextContextMenuDataProvider dataProvider;
    public final int kind;

    public TextContextMenuAction(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The builder is a DataBuilderAction of kind 10 whose target is dataProvider.
                DataBuilderAction dataBuilder = new DataBuilderAction(10);
                dataBuilder.target = this.dataProvider;
                // The result of b is cast to TextContextMenuData, so any other return type throws
                // ClassCastException.
                return (TextContextMenuData) this.provider.b("dataBuilder", dataBuilder, this.provider.f);
            case 1:
                AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
                // The builder runs the default branch below with the same provider and
                // dataProvider.
                TextContextMenuAction textContextMenuAction = new TextContextMenuAction(2);
                textContextMenuAction.provider = androidTextContextMenuToolbarProvider;
                textContextMenuAction.dataProvider = this.dataProvider;
                return (Rect) this.provider.b("positioner", textContextMenuAction, this.provider.g);
            default:
                AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider2 = this.provider;
                TextContextMenuDataProvider textContextMenuDataProvider = this.dataProvider;
                // provider.c is invoked on every call, so the coordinates are fetched again each
                // time.
                LayoutCoordinates coordinates = (LayoutCoordinates) androidTextContextMenuToolbarProvider2.c.invoke();
                // When coordinates.g() is false, the coordinates are dropped and Rect.e is
                // returned.
                if (!coordinates.g()) {
                    coordinates = null;
                }
                // Otherwise the Rect from n2 for these coordinates is passed through m with
                // coordinates.s(0L).
                return coordinates == null ? Rect.e : textContextMenuDataProvider.n2(coordinates).m(coordinates.s(0L));
        }
    }
}
