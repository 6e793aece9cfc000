/*
 * Handles the two button clicks of PicklistSelectorBottomSheet. Selector 0 records a cancel
 * analytics event and closes the dialog. Any other selector hands the chosen picklist value to the
 * sheet's callback and then closes the dialog. The sheet field must be set before the listener is
 * attached.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.PicklistSelectorBottomSheet;
import com.salesforce.xplatform.PicklistValue;

public final class PicklistSheetClickListener implements View.OnClickListener {
    public final int selector;

    public PicklistSheetClickListener(int i) {
        this.selector = i;
    }

    public PicklistSelectorBottomSheet sheet;

    @Override
    public final void onClick(View view) {

        switch (this.selector) {
            case 0: {
                PicklistSelectorBottomSheet picklistSelectorBottomSheet = this.sheet;

                picklistSelectorBottomSheet.analytics.trackEvent("bundler_multi_select_status_cancel", null);
                picklistSelectorBottomSheet.dialog.dismiss();
                return;
            }
            default: {
                PicklistSelectorBottomSheet picklistSelectorBottomSheet = this.sheet;

                PicklistValue selectedValue = picklistSelectorBottomSheet.selectedValue;
                // With nothing selected the callback is skipped but the dialog is still dismissed,
                // so confirming without a choice only closes the sheet.
                if (selectedValue != null) {

                    picklistSelectorBottomSheet.callback.invoke(selectedValue);
                }
                picklistSelectorBottomSheet.dialog.dismiss();
                return;
            }
        }
    }
}
