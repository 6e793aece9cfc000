/*
 * Describes one context-menu entry as a title, an Intent to launch and a ContextMenuItemType, and
 * builds the entry list for a record. buildMenuItems reads contact, address, location and status
 * values from the record's field map and formats labels from string resources. It appends entries
 * in a fixed order and skips any entry whose inputs are missing. The static create helpers build
 * the individual intents. An entry crosses a Parcel as title, Intent and type ordinal, and CREATOR
 * reads these back in that same order.
 */
package com.salesforce.fieldservice.ui.contextmenu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.navigation.NavigationIntentBuilder;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.flow.FlowActivity;
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper;
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity;
import com.salesforce.fieldservice.ui.recordedit.RecordEditNavUtilKt;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.ObjectDef;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

public class FSNamedIntent implements Parcelable {
    /**
     * Passed as a format argument to the email ETA body, so the body keeps this literal token
     * wherever the string resource places that argument.
     */
    public static final String EMAIL_ETA_PLACEHOLDER = "{ETA}";

    public String title;
    public Intent intent;
    public ContextMenuItemType type;

    /**
     * writeToParcel stores a constant's ordinal, so both sides of a parcel must use the same
     * constant order.
     */
    public enum ContextMenuItemType {Navigation, Call, SMS, Email, EmailETA, STATUS_CHANGE, RECORD_EDIT, RECORD_DETAILS, ShowContextMenu}

    public FSNamedIntent(String title, Intent intent, ContextMenuItemType type) {
        this.title = title;
        this.intent = intent;
        this.type = type;
    }

    /**
     * Rebuilds an entry through the no-argument constructor, reading fields in the exact order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FSNamedIntent> CREATOR = new Parcelable.Creator<FSNamedIntent>() {
        @Override
        public FSNamedIntent createFromParcel(Parcel parcel) {
            FSNamedIntent namedIntent = new FSNamedIntent();
            namedIntent.title = parcel.readString();
            namedIntent.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            // The stored ordinal indexes values(); a number outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            namedIntent.type = ContextMenuItemType.values()[parcel.readInt()];
            return namedIntent;
        }

        @Override
        public FSNamedIntent[] newArray(int size) {
            return new FSNamedIntent[size];
        }
    };

    /**
     * Returns a raw list of FSNamedIntent entries, which is empty when recordDisplayItem is null
     * or has no fields. The order is: edit and view (only with showRecordActions), call phone,
     * call mobile, SMS phone, SMS mobile, email, email ETA (only with showEmailEta), navigation,
     * then status change. With showRecordActions true, objectSpec must be non-null because its
     * label is read without a check.
     */
    public static ArrayList buildMenuItems(Context context, RecordDisplayItem recordDisplayItem, ObjectDef objectDef, ObjectSpec objectSpec, String userName, String statusFlowName, boolean showRecordActions, boolean showEmailEta, String navigationPreference, AnalyticsInterface analyticsInterface, FeatureFlagRepository featureFlagRepository, String labelOverride) {
        Optional<FSNamedIntent> menuItem;
        ArrayList arrayList = new ArrayList();
        if (recordDisplayItem == null) {
            return arrayList;
        }
        HashMap<String, String> fields = recordDisplayItem.getFields();
        if (fields.isEmpty()) {
            return arrayList;
        }
        String email = fields.get("Contact.Email");
        String mobilePhone = fields.get("Contact.MobilePhone");
        String phone = fields.get("Contact.Phone");
        String address = RecordDisplayUtils.formatAddress(fields);
        LatLng latLng = RecordDisplayUtils.getLatLngFromMap(fields);
        String labelOrEmpty = RecordUtils.getLabelOrEmpty(objectDef);
        String label = "";
        // The label for the ETA subject and body comes from labelOverride when it is non-empty,
        // then from objectSpec, and otherwise stays empty. For example, a null labelOverride with
        // an objectSpec label of Work Order gives Work Order.
        if (labelOverride != null && !labelOverride.isEmpty()) {
            label = labelOverride;
        } else if (objectSpec != null) {
            label = objectSpec.getLabel();
        }
        String contactName = fields.get("Contact.Name");
        String senderName = userName != null ? userName : "";
        // The arguments are, in order, the contact name, the ETA placeholder, the sender and the
        // label; a missing Contact.Name is passed as null.
        String emailBody = context.getString(R.string.email_eta_body, contactName, EMAIL_ETA_PLACEHOLDER, senderName, label);
        String emailSubject = context.getString(R.string.email_eta_subject, label);
        String call = context.getString(R.string.menu_item_call_action, labelOrEmpty);
        String phoneCall = context.getString(R.string.action_launcher_mobile_phone_label, call);
        String sms = context.getString(R.string.menu_item_sms_action, labelOrEmpty);
        String phoneSms = context.getString(R.string.action_launcher_mobile_phone_label, sms);
        if (showRecordActions) {
            String editLabel = context.getString(R.string.action_launcher_edit_action_label, objectSpec.getLabel());
            // The edit intent carries a QuickActionEdit for the record's id and target object
            // type. Its title is the record name joined with the object label by a bullet.
            Intent editIntent = RecordEditNavUtilKt.createRecordEditIntent(context, featureFlagRepository, RecordEditActivity.createActionListItemArgs(new QuickActionEdit(editLabel, recordDisplayItem.getId(), null, recordDisplayItem.getTargetObjectType(), RecordDisplayUtils.formatNameAndCompany(RecordDisplayUtils.joinWithBullet(recordDisplayItem.getName(), objectSpec.getLabel()), context.getString(R.string.record_edit_title))), null), null);
            arrayList.add(new FSNamedIntent(editLabel, editIntent, ContextMenuItemType.RECORD_EDIT));
            String view = context.getString(R.string.action_launcher_view_action_label);
            arrayList.add(new FSNamedIntent(view, TabHostActivity.Companion.createIntent(context, recordDisplayItem.getId()), ContextMenuItemType.RECORD_DETAILS));
        }
        // Each phone entry is skipped when its number is null or empty, so a record with only
        // Contact.Phone gets one call entry and one SMS entry.
        createCallIntent(context.getString(R.string.menu_item_call_action, labelOrEmpty), phone).ifPresent(arrayList::add);
        createCallIntent(phoneCall, mobilePhone).ifPresent(arrayList::add);
        createSmsIntent(context.getString(R.string.menu_item_sms_action, labelOrEmpty), phone).ifPresent(arrayList::add);
        createSmsIntent(phoneSms, mobilePhone).ifPresent(arrayList::add);
        String emailLabel = context.getString(R.string.menu_item_email_action, labelOrEmpty);
        if (StringUtilKt.isNullOrEmpty(emailLabel) || StringUtilKt.isNullOrEmpty(email)) {
            menuItem = Optional.empty();
        } else {
            // Plain email passes no subject or body, so the intent carries only the recipient.
            menuItem = Optional.of(new FSNamedIntent(emailLabel, createEmailIntent(email, null, null), ContextMenuItemType.Email));
        }
        menuItem.ifPresent(arrayList::add);
        if (showEmailEta) {
            String emailEtaLabel = context.getString(R.string.menu_item_email_eta_action, labelOrEmpty);
            // Besides the label and the email, the ETA entry needs a non-empty formatted address.
            if (StringUtilKt.isNullOrEmpty(emailEtaLabel) || StringUtilKt.isNullOrEmpty(email) || StringUtilKt.isNullOrEmpty(address)) {
                menuItem = Optional.empty();
            } else {
                menuItem = Optional.of(new FSNamedIntent(emailEtaLabel, createEmailIntent(email, emailSubject, emailBody), ContextMenuItemType.EmailETA));
            }
            menuItem.ifPresent(arrayList::add);
        }
        String id = recordDisplayItem.getId();
        // resolveDestination yields the destination text and whether it is coordinates; the
        // navigation entry is added only when that text is non-empty.
        MapsDirectionsHelper.DestinationResult destinationResult = MapsDirectionsHelper.resolveDestination(id, address, latLng, navigationPreference, analyticsInterface, fields);
        String chooserTitle = context.getString(R.string.choose_navigation_app_ChooserTitle);
        String navigationLabel = context.getString(R.string.menu_item_navigation_action);
        String destination = destinationResult.destination;
        boolean usesCoordinates = destinationResult.usesCoordinates;
        if (StringUtilKt.isNullOrEmpty(navigationLabel) || StringUtilKt.isNullOrEmpty(destination)) {
            menuItem = Optional.empty();
        } else {
            menuItem = Optional.of(new FSNamedIntent(navigationLabel, NavigationIntentBuilder.createNavigationIntent(chooserTitle, destination, usesCoordinates), ContextMenuItemType.Navigation));
        }
        menuItem.ifPresent(arrayList::add);
        String statusChangeLabel = context.getString(R.string.quick_status_change_label);
        String status = fields.get("Status");
        if (statusFlowName != null && !statusFlowName.isEmpty()) {
            // Sized for its single possible entry; Status is passed as an initial flow parameter
            // only when the record has one.
            HashMap initialParams = new HashMap(1);
            if (status != null) {
                initialParams.put("Status", status);
            }
            // The flow extension always targets the ServiceAppointment object type with the record
            // id, whatever the record's own type is.
            QuickActionAppExtension quickActionAppExtension = new QuickActionAppExtension(statusChangeLabel, "", id, "ServiceAppointment", statusFlowName, AppExtensionType.Flow, "", com.salesforce.fieldservice.ui.R.drawable.ic_quickaction);
            Intent intent = FlowActivity.createFlowIntent(context, quickActionAppExtension, initialParams);
            menuItem = Optional.of(new FSNamedIntent(statusChangeLabel, intent, ContextMenuItemType.STATUS_CHANGE));
        } else {
            menuItem = Optional.empty();
        }
        menuItem.ifPresent(arrayList::add);
        return arrayList;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     * Uri.encode keeps characters from being read as URI syntax: for example, +1 555#2 becomes
     * tel:%2B1%20555%232.
     */
    public static Intent createDialIntent(String phoneNumber) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + Uri.encode(phoneNumber)));
        intent.setFlags(268435456);
        return intent;
    }

    /**
     * Returns an empty Optional when the label or number is null or empty; otherwise it returns a
     * Call entry wrapping createDialIntent.
     */
    public static Optional createCallIntent(String label, String phoneNumber) {
        if (StringUtilKt.isNullOrEmpty(label) || StringUtilKt.isNullOrEmpty(phoneNumber)) {
            return Optional.empty();
        }
        Intent intent = createDialIntent(phoneNumber);
        return Optional.of(new FSNamedIntent(label, intent, ContextMenuItemType.Call));
    }

    /**
     * Follows the same empty rule as createCallIntent. Uri.fromParts encodes the number itself, so
     * the sms: URI needs no manual encoding.
     */
    public static Optional createSmsIntent(String label, String phoneNumber) {
        if (StringUtilKt.isNullOrEmpty(label) || StringUtilKt.isNullOrEmpty(phoneNumber)) {
            return Optional.empty();
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.fromParts("sms", phoneNumber, null));
        intent.setFlags(268435456);
        return Optional.of(new FSNamedIntent(label, intent, ContextMenuItemType.SMS));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeParcelable(this.intent, 0);
        parcel.writeInt(this.type.ordinal());
    }

    public FSNamedIntent() {
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The recipient goes in
     * EXTRA_EMAIL as a one-element array, and the subject and body extras are added only when
     * non-empty.
     */
    public static Intent createEmailIntent(String address, String subject, String body) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.setFlags(268435456);
        intent.putExtra("android.intent.extra.EMAIL", new String[]{address});
        if (!StringUtilKt.isNullOrEmpty(subject)) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        if (!StringUtilKt.isNullOrEmpty(body)) {
            intent.putExtra("android.intent.extra.TEXT", body);
        }
        return intent;
    }
}
