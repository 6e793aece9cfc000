/*
 * Click handler for a redirect dialog's buttons, chosen by kind. Kind 0 opens the link and kind 1
 * dismisses the dialog. Any other kind first marks the link's host as trusted in shared
 * preferences and then opens the link.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.salesforce.easdk.impl.ui.link.RedirectDialog;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs;
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefsFactory;
import com.salesforce.easdk.util.sharedprefs.TrustedHostsPrefs;

import kotlin.text.StringsKt;

public final class RedirectDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must be set before any click, because every branch dereferences it.
     */
    public RedirectDialog dialog;

    public RedirectDialogClickListener(int i) {
        kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                dialog.openLink(dialog.getContext());
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            default: {
                Uri uriPath = Uri.parse(dialog.link);
                String host = uriPath.getHost();

                // The shared prefs factory builds the trusted hosts prefs.
                TrustedHostsPrefs.Impl trustedHostsPrefs = (TrustedHostsPrefs.Impl) EaSdkPrefs.INSTANCE.getTrustedHostsPrefs();
                // Null or blank hosts, as from a relative link, are not stored. The link is still
                // opened either way.
                if (host != null && !StringsKt.isBlank(host))
                    PutBooleanPrefKt.putBooleanPref(trustedHostsPrefs.prefs, host, true);
                dialog.openLink(dialog.getContext());
                return;
            }
        }
    }
}
