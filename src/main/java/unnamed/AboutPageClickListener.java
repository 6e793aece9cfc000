/*
 * Handles taps on the about screen. The action number fixed at construction picks which screen or
 * page opens, and the activity field must be assigned before the first click because every branch
 * calls into it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.ui.eula.EulaActivity;
import com.salesforce.fieldservice.ui.settings.AboutPageActivity;
import com.salesforce.fieldservice.ui.settings.LicensesActivity;

public final class AboutPageClickListener implements View.OnClickListener {
    public final int action;
    public AboutPageActivity activity;

    public AboutPageClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int which = this.action;
        // Action 0 opens the license agreement screen, built from the activity's theme helper with
        // the two flags passed as false and true.
        final AboutPageActivity activity = this.activity;
        switch (which) {
            case 0:
                final int aboutStable = AboutPageActivity.$stable;
                final AppThemeHelper themeHelper = activity.getThemeHelper();
                final int eulaStable = EulaActivity.$stable;
                activity.startActivity(EulaActivity.Companion.createIntent(activity, false, true, themeHelper));
                return;
            case 1:
                final int privacyAboutStable = AboutPageActivity.$stable;
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example/company/privacy/apps-add-ins-and-extensions-privacy-statement/"));
                // The view intent gets a new-task flag so the external page opens in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;
            // Any action other than 0 or 1 opens the licenses list.
            default:
                final int licensesAboutStable = AboutPageActivity.$stable;
                activity.startActivity(new Intent(activity, LicensesActivity.class));
        }
    }
}
