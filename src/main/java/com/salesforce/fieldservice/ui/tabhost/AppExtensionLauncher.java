package com.salesforce.fieldservice.ui.tabhost;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.appcompat.app.AlertDialog;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension;
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder;
import com.salesforce.fieldservice.ui.flow.FlowActivity;
import com.salesforce.fieldservice.ui.util.DeviceInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Builds intents for launching app extensions.
 *
 * <p>At it's core it just replaces all the placeholders in the launch value of an extension.
 * Placeholders are defined as strings in forms of {!placeholder} (or {!$placeholder}) where '}' and '{' are the
 * special control characters.
 * If the referenced placeholder isn't receiving any replacement, it won't be replaced, therefore an app extension with
 * a placeholder would leave the placeholder unchanged. If the launch value is a valid URL, replacements are URI-encoded.
 *
 * <p>Form and Flow extensions produce a flow intent that is given the replacements; any other type produces an
 * ACTION_VIEW intent for the resolved launch value.
 */

public final class AppExtensionLauncher {

    /**
     * Shared by all launchers; the tag is set once when the class loads.
     */
    public static final TaggedTree LOG;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "AppExtensionLauncher";
        LOG = tree;
    }

    // Pattern to identify placeholders in the launch value
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{!(?:\\$)?(.+?)\\}");

    /**
     * Builds an intent according to the Extension type.
     * Arguments specified when invoking the intent replace placeholders from action launch value.
     * @param extension QuickActionAppExtension that defines launchValue and extensionType.
     * @param args HashMap<String, String> of replacements for placeholders in launchValue; user and locale values are added to it.
     * @param userAccount UserAccount used for the `Organization.id` and `User.*` replacements, may be null.
     * @param context  Activity context.
     * @return Intent of Intent.ACTION_VIEW, or an Intent for a flow for Flow and Form extensions.
     */
    public final Intent buildIntent(QuickActionAppExtension extension, HashMap<String, String> args, UserAccount userAccount, Context context) {
        String launchValue = (extension.getExtensionType() == AppExtensionType.LightningApp)
                ? String.format("salesforce1://app/%1$s", extension.getLaunchValue())
                : extension.getLaunchValue();
        // Checked on the template before any substitution, so substituted values cannot change
        // whether replacements get URI-encoded.
        boolean launchValueIsUrl = URLUtil.isValidUrl(launchValue);

        // Without an account, Organization.id and User.* are not added, so those placeholders stay
        // as written unless the caller's args already hold them.
        if (userAccount != null) {
            String orgId = userAccount.getOrgId();
            // These puts change the caller's map and overwrite any caller entries with the same
            // keys. Flow and Form intents receive the updated map.
            args.put("Organization.id", orgId);
            args.put("User.id", userAccount.getUserId());
            args.put("User.orgId", orgId);
            args.put("User.userName", userAccount.getUsername());
            args.put("User.displayName", userAccount.getDisplayName());
            args.put("User.email", userAccount.getEmail());
            args.put("User.firstName", userAccount.getFirstName());
            args.put("User.lastName", userAccount.getLastName());
        }

        // simplified `User.{language, locale}`
        args.put("User.language", deviceInfo.getLocale().getValue().getLanguage());
        // toString gives the full tag while User.language keeps only the language, e.g. "en_US"
        // versus "en". deviceInfo must be set before this method runs.
        args.put("User.locale", deviceInfo.getLocale().getValue().toString());

        // find and replace the placeholders from the launch value using provided arguments
        final Matcher matcher = PLACEHOLDER_PATTERN.matcher(launchValue);
        // Copies the text between matches and appends each resolved placeholder. The pattern is
        // reluctant, so "{!a}{!b}" yields two matches, and "{!$a}" looks up the same key as
        // "{!a}".
        StringBuilder result = new StringBuilder();
        int startIndex = 0;
        while (matcher.find()) {
            String identifier = matcher.group(1);
            String replacement = args.get(identifier);
            result.append(launchValue.substring(startIndex, matcher.start()));
            // A missing key and a null value, such as a null email, are handled alike: the raw
            // placeholder is kept.
            if (replacement == null) {
                // keep original
                replacement = matcher.group(0);
            }
            // For URLs a value "a b" becomes "a%20b". A kept placeholder "{!x}" becomes
            // "%7B!x%7D".
            result.append(launchValueIsUrl ? Uri.encode(replacement) : replacement);
            startIndex = matcher.end();
        }

        // Appends the text after the last match. With no matches, the result is the whole launch
        // value.
        result.append(launchValue.substring(startIndex));

        // Flow and Form intents are built from args and never use the substituted string. Every
        // other type opens the substituted value in a new task.
        return extension.getExtensionType() == AppExtensionType.Flow || extension.getExtensionType() == AppExtensionType.Form
                ? FlowActivity.createFlowIntent(context, extension, args)
                : new Intent(Intent.ACTION_VIEW)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse(result.toString()));
    }

    /**
     * Same as buildIntent, and additionally puts all given extras (key-value pairs) into the resulting intent.
     * @see AppExtensionLauncher#buildIntent
     * @param extension QuickActionAppExtension that defines launchValue and extensionType.
     * @param args HashMap<String, String> of replacements for placeholders in launchValue.
     * @param userAccount UserAccount used for the `Organization.id` and `User.*` replacements, may be null.
     * @param context  Activity context.
     * @param extras HashMap of key-value pairs to be added to resulting intent as string extras.
     * @return Intent built by buildIntent with the extras added.
     */
    public final Intent buildIntentWithExtras(QuickActionAppExtension extension, HashMap<String, String> args, UserAccount userAccount, Context context, HashMap<String, String> extras) {
        // Extras are added after the intent is built. Putting an extra whose key the intent
        // already holds replaces the earlier value.
        Intent intent = buildIntent(extension, args, userAccount, context);

        for (Map.Entry<String, String> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }

        return intent;
    }

    /**
     * Builds an install dialog for the app which is not installed on the device.
     * @param context  Activity context.
     * @param extension A failing extension.
     * @return AlertDialog to be served by a given activity.
     */
    public static AlertDialog buildInstallDialog(Context context, AppThemeHelper themeHelper, final QuickActionAppExtension extension) {
        ThemedDialogBuilder builder = new ThemedDialogBuilder(context, themeHelper);
        // A null and an empty installation URL both take the branch with only a Continue button.
        if (StringUtilKt.isNullOrEmpty(extension.getInstallationUrl())) {
            // Without an installation URL, no cancel button is provided
            builder.setTitle(R.string.action_launcher_install_unknown_message);
            // A null listener means the button only closes the dialog.
            builder.setPositiveButton(R.string.action_launcher_continue_button, null);
        } else {
            builder.setTitle(R.string.action_launcher_install_message);
            builder.setPositiveButton(R.string.action_launcher_continue_button, (dialog, which) ->
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(extension.getInstallationUrl()))));
            builder.setNegativeButton(R.string.action_launcher_cancel_button, null);
        }
        return builder.create();
    }

    /**
     * Read by buildIntent for the locale replacements, so it must be assigned before the first
     * call.
     */
    public DeviceInfo deviceInfo;
}
