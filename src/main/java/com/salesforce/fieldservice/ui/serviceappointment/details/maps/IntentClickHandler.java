/*
 * Handles a tap on an entry of the appointment bottom-sheet menu. The tap is acted on only when
 * the activity is resumed and the entry is non-null. For the five known entry types it records an
 * analytics event. It then launches the entry's intent, or the ETA email for EmailETA, and
 * dismisses the dialog. If no installed app can handle the intent, an error message is shown and
 * the dialog is still dismissed.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import android.content.ActivityNotFoundException;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog;
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent;
import com.salesforce.fieldservice.ui.util.EmailEtaUtil;

import java.util.function.Consumer;

public final class IntentClickHandler implements Consumer<FSNamedIntent> {
    private ServiceAppointmentMapDetailsActivity activity;
    private FSBottomSheetDialog dialog;

    IntentClickHandler(ServiceAppointmentMapDetailsActivity activity, FSBottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void accept(FSNamedIntent contextMenuItem) {
        ServiceAppointmentMapDetailsActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog.getDialog();
        String analyticsTrackingId;

        // A tap that arrives while the activity is not resumed, or a null entry, is ignored and
        // leaves the dialog open.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (contextMenuItem != null) {
                switch (contextMenuItem.type) {
                    case Call:
                        analyticsTrackingId = "sa_context_menu_call";
                        break;
                    case SMS:
                        analyticsTrackingId = "sa_context_menu_sms";
                        break;
                    case Email:
                        analyticsTrackingId = "sa_context_menu_email";
                        break;
                    case EmailETA:
                        analyticsTrackingId = "sa_context_menu_email_eta";
                        break;
                    case Navigation:
                        analyticsTrackingId = "sa_context_menu_navigation";
                        break;
                    // Any other entry type gets no tracking id, so no event is recorded, but its
                    // intent is still launched below.
                    default:
                        analyticsTrackingId = null;
                        break;
                }
                if (analyticsTrackingId != null) {
                    activity.analytics.trackEvent(analyticsTrackingId, null);
                }

                try {
                    // EmailETA goes through EmailEtaUtil with the presenter's current route
                    // duration and returns early, so startActivity is skipped. An
                    // ActivityNotFoundException thrown on this path is caught by the same handler.
                    if (contextMenuItem.type == FSNamedIntent.ContextMenuItemType.EmailETA) {
                        EmailEtaUtil.Companion.launchEmailEta(activity, contextMenuItem, ((ServiceAppointmentMapDetailsContract.Presenter) activity.presenter.get()).getEta());
                        dialog.dismiss();
                        return;
                    }
                    activity.startActivity(contextMenuItem.intent);
                } catch (ActivityNotFoundException e) {
                    // After the error is shown, execution falls through to the dismiss below, so
                    // the sheet closes on both success and failure.
                    activity.errorHandler.displayErrorMessage(activity, activity.getString(R.string.error_no_application), true);
                }

                dialog.dismiss();
            }
        }
    }
}
