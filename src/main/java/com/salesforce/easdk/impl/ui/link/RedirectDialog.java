/*
 * Asks the user to confirm opening an external link. The message shows a bold title above the
 * link, with continue, cancel and skip-alert buttons. The link is assigned to the field before the
 * dialog is shown and survives recreation through the saved instance state. Each button's action
 * goes to a RedirectDialogClickListener with code 0, 1 or 2, bound to this dialog. openLink starts
 * a view intent for the link.
 */
package com.salesforce.easdk.impl.ui.link;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;

import unnamed.RedirectDialogClickListener;

public class RedirectDialog extends DialogFragment {
    private static final String KEY_LINK = "link";

    public String link;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_LINK, link);
    }

    /**
     * Any exception from parsing the link or starting the activity is caught and logged, so a link
     * that cannot be opened does not crash the caller.
     */
    public final void openLink(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            Logging.logSevere(this, "openLinks", "Couldn't open link " + e, null);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A link already on the field takes precedence; the saved copy fills the field only when
        // it is null after recreation.
        if (link == null && savedInstanceState != null) {
            link = savedInstanceState.getString(KEY_LINK);
        }
        String title = getString(R.string.EXTERNAL_LINK_ALERT_TITLE);
        String content = new StringBuilder().append(title).append("\n\n").append(link).toString();
        SpannableString spanString = new SpannableString(content);
        // The bold span covers only the title characters, from 0 to the title's length, so the
        // blank lines and the link stay in normal weight.
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.TCRM_AlertDialogTheme);
        RedirectDialogClickListener continueListener = new RedirectDialogClickListener(0);
        continueListener.dialog = this;
        RedirectDialogClickListener cancelListener = new RedirectDialogClickListener(1);
        cancelListener.dialog = this;
        RedirectDialogClickListener skipAlertListener = new RedirectDialogClickListener(2);
        skipAlertListener.dialog = this;
        builder.setMessage(spanString)
                .setPositiveButton(R.string.EXTERNAL_LINK_CONTINUE, continueListener)
                .setNegativeButton(android.R.string.cancel, cancelListener)
                .setNeutralButton(R.string.SKIP_ALERT_EXTERNAL_LINK_CONTINUE, skipAlertListener);
        return builder.create();
    }
}
