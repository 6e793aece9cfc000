/*
 * Handles three click actions for the products-consumed search screen, chosen by variant. Variant
 * 0 closes the activity, variant 1 opens a bottom sheet for picking a location, and any other
 * value flips the include-out-of-stock filter. The activity field must be set before a click
 * arrives. The filter branch works through the activity's view model: it writes the new flag to
 * preferences and to a state flow, then records it for analytics.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.instrumentation.api.InventoryPdpEvents;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentationPdpExtKt;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog;
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity;
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchAnalytics;
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchViewModel;
import com.salesforce.fieldservice.ui.views.ListPickerAdapter;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductsConsumedClickListener implements View.OnClickListener {
    public final int variant;
    public ProductsConsumedSearchActivity activity;

    public ProductsConsumedClickListener(int i) {
        this.variant = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = this.variant;
        ProductsConsumedSearchActivity activity = this.activity;
        switch (i3) {
            case 0:
                int i4 = ProductsConsumedSearchActivity.$stable;
                activity.finish();
                return;
            case 1:
                int i5 = ProductsConsumedSearchActivity.$stable;
                // The sheet lists the entries from buildPickerLocationList, themed with the
                // activity's theme. A LocationPickListener bound to the activity receives the
                // choice.
                ArrayList arrayList = activity.buildPickerLocationList();
                ThemeObject theme = activity.getThemeHelper2().theme;
                LocationPickListener listener = new LocationPickListener();
                listener.activity = activity;
                // The fence orders the store of listener.activity before the listener is handed to
                // the adapter.
                VarHandle.storeStoreFence();
                ListPickerAdapter listPickerAdapter = new ListPickerAdapter<>(arrayList, theme, listener);
                AppThemeHelper appThemeHelper = activity.getThemeHelper2();
                // The dialog title is the location picker string, formatted with the activity's
                // productLabel.
                FSBottomSheetDialog fSBottomSheetDialog = new FSBottomSheetDialog(activity, appThemeHelper, activity.getResources().getString(R.string.location_picker_dialog_title, activity.productLabel));
                fSBottomSheetDialog.setAdapter(listPickerAdapter);
                fSBottomSheetDialog.showSheet();
                // The shown dialog is kept on the activity, replacing any earlier reference in
                // bottomSheetDialog.
                activity.bottomSheetDialog = fSBottomSheetDialog;
                return;
            default:
                int i6 = ProductsConsumedSearchActivity.$stable;
                ProductsConsumedSearchViewModel viewModel = activity.getViewModel();
                viewModel.isCleared = true;
                MutableStateFlow mutableStateFlow = viewModel.mutableIncludeOutOfStock;
                boolean booleanValue = ((Boolean) mutableStateFlow.getValue()).booleanValue();
                // z is the new flag value. If the flow currently holds false, z is true, and true
                // is stored, emitted and reported with status "enabled".
                boolean z = !booleanValue;
                SharedPreferences.Editor editor = viewModel.filterRepository.preferences.edit();
                editor.putBoolean("com.salesforce.fieldservice.productsConsumed.includeOutOfStock", z);
                // apply writes the preference asynchronously, so the flow update below does not
                // wait for the disk write.
                editor.apply();
                mutableStateFlow.setValue(Boolean.valueOf(z));
                ProductsConsumedSearchAnalytics productsConsumedSearchAnalytics = viewModel.analytics;
                // The status reflects the new value, and the source is fixed to
                // "ProductsConsumed".
                productsConsumedSearchAnalytics.analytics.trackEvent("show_out_of_stock_inventory",
                        MapsKt.mapOf(TuplesKt.to("status", !booleanValue ? "enabled" : "disabled"),
                        TuplesKt.to("source", "ProductsConsumed")));
                SfsInstrumentationPdpExtKt.sendPdpEvent(productsConsumedSearchAnalytics.instrumentation, InventoryPdpEvents.workOrderProductConsumedFilterOutOfStock, null, 62);
                return;
        }
    }
}
