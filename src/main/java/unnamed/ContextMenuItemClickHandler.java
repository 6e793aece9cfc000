/*
 * Handles a tap on a context-menu entry for one record in the bundled appointments view. It
 * reports the choice to the presenter, then either forwards the record to the host or launches the
 * entry's intent, and finally dismisses the bottom sheet. All three fields must be set before
 * accept runs.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog;
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView;

import java.util.function.Consumer;

public final class ContextMenuItemClickHandler implements Consumer {

    public BundledAppointmentsView view;
    public FSBottomSheetDialog bottomSheet;
    public String recordId;

    @Override
    public final void accept(Object o) {
        BundledAppointmentsView view = this.view;
        String str = this.recordId;
        FSBottomSheetDialog bottomSheet = this.bottomSheet;
        FSNamedIntent navData = (FSNamedIntent) o;
        int i = BundledAppointmentsView.$stable;
        view.getPresenter().onContextMenuItemSelected(str, navData.type);
        if (navData.type == FSNamedIntent.ContextMenuItemType.RECORD_DETAILS) {
            view.forwardToHost(str);
        } else {
            try {
                // If no activity can handle the intent, the error text is shown through the host
                // when one is attached; otherwise nothing is shown. The sheet is dismissed either
                // way.
                view.activity.startActivity(navData.intent);
            } catch (ActivityNotFoundException e) {
                BundledAppointmentsView.Host host = view.host;
                if (host != null) {
                    host.showInfo(view.getStringRepository().context.getString(R.string.error_no_application));
                }
            }
        }
        bottomSheet.bottomSheetDialog.dismiss();
    }
}
