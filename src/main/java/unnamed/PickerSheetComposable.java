/*
 * Compose lambda that draws the picker bottom sheet by passing every stored field to
 * PickerBottomSheetKt.b, together with the Composer it receives. All fields must be filled before
 * invoke, because they are passed on as they are on each recomposition.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt;
import com.salesforce.androidsdk.ui.components.PickerStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerSheetComposable implements Function2 {
    public PickerStyle pickerStyle;
    public SheetState sheetState;
    public List items;
    public Object selectedItem;
    public boolean enabled;
    public Function2 itemContent;
    public Function1 onItemSelected;
    public Function2 headerContent;
    public Function1 onQueryChange;
    public Function0 onDismissRequest;
    public boolean loading;
    public Function0 onConfirm;
    public Function0 onCancel;
    public boolean dismissible;
    public Function0 onAction;
    /**
     * changed is OR-ed with 1 and run through RecomposeScopeImplKt.a before the call, while
     * defaults is passed as it is.
     */
    public int changed;
    public int defaults;

    public PickerSheetComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PickerBottomSheetKt.b(this.pickerStyle, this.sheetState, this.items, this.selectedItem, this.enabled, this.itemContent, this.onItemSelected, this.headerContent, this.onQueryChange, this.onDismissRequest, this.loading, this.onConfirm, this.onCancel, this.dismissible, this.onAction, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
