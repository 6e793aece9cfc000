/*
 * Handles clicks on the serialized products entry screen. Kind 0 replaces the view model's UI
 * state with a copy that has one flag set to true and another to false, then shows the manual
 * entry bottom sheet on the fragment's child fragment manager under its TAG. Any other kind asks
 * the fragment to show its close dialog. The fragment field must be set before a click arrives.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryFragment;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryUiState;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsManualEntryBottomSheet;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SerializedProductsClickListener implements View.OnClickListener {
    public SerializedProductsEntryFragment fragment;
    public final int kind;

    public SerializedProductsClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SerializedProductsEntryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                SerializedProductsEntryFragment.Companion companion = SerializedProductsEntryFragment.Companion;
                MutableStateFlow<SerializedProductsEntryUiState> _uiState = fragment.getViewModel()._uiState;
                // Retry until the state update is applied atomically
                while (true) {
                    SerializedProductsEntryUiState current = _uiState.getValue();
                    if (_uiState.compareAndSet(current, SerializedProductsEntryUiState.copy(current, null, null, true, false, 59))) break;
                }
                // The sheet is shown only after the state update has gone through.
                SerializedProductsManualEntryBottomSheet serializedProductsManualEntryBottomSheet = new SerializedProductsManualEntryBottomSheet();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                serializedProductsManualEntryBottomSheet.show(childFragmentManager, SerializedProductsManualEntryBottomSheet.TAG);
                return;
            }

            default: {
                SerializedProductsEntryFragment.Companion companion2 = SerializedProductsEntryFragment.Companion;
                fragment.showCloseSerializedProductsDialog();
                return;
            }
        }
    }
}
