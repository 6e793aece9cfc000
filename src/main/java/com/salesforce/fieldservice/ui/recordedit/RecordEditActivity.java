/*
 * Record edit screen hosted in a React Native activity, plus static builders for the Bundles that
 * launch it. Each builder names the app under com.salesforce.fieldservice.EXTRA_APP_NAME
 * (XUIRecordEditApp, XUIQuickActionsApp or XUIRecordCreateApp), fills the record keys and nests an
 * offlineSupportConfig Bundle made by createUpdateArgs. Flow quick actions get
 * FlowActivity.buildFlowBundle instead. The constructor registers a listener that calls inject
 * once a context is available. getPageMarker reads the pageMarkerProvider field, which must be set
 * before that call.
 */
package com.salesforce.fieldservice.ui.recordedit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular;
import com.salesforce.fieldservice.ui.flow.FlowActivity;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.util.BundleExtensions;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.xplatform.QuickAction;
import com.salesforce.xplatform.QuickActionType;

import dagger.Lazy;

import java.util.Map;

public class RecordEditActivity extends Hilt_RecordEditActivity implements MonitoredPage {

    public static final TaggedTree logger;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "RecordEditActivity";
        logger = tree;
    }

    public RecordEditActivity() {
        // Clearing the flag lets the first inject call do the injection.
        injected = false;
        // The owner is set before the listener is registered, since onContextAvailable calls
        // inject on it.
        Hilt_RecordEditActivity$1 listener = new Hilt_RecordEditActivity$1();
        listener.owner = this;
        addOnContextAvailableListener(listener);
    }

    /**
     * A null title is stored as an empty string, while a null id or error message is stored as
     * null.
     */
    public static Bundle createUpdateArgs(@Nullable String updateTitle,
                                               @Nullable String updateErrorMessage,
                                               @Nullable String updateId) {
        Bundle args = new Bundle();
        args.putString("updateTitle", updateTitle == null ? "" : updateTitle);
        args.putString("updateId", updateId);
        args.putString("updateErrorMessage", updateErrorMessage);
        return args;
    }


    /*
    * Builds the arguments to launch the record edit page with a custom display configuration
    * fieldList: fields to render on the record edit page
    * */
    public static Bundle createCustomArgs(@Nullable String recordId,
                                          @Nullable String recordLabel,
                                          @Nullable String screenTitle,
                                          @Nullable String offlineDisplayTitle,
                                          String... fieldList) {
        Bundle args = new Bundle();
        args.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIRecordEditApp");
        args.putString("recordId", recordId);
        // The record label is stored under the recordType key.
        args.putString("recordType", recordLabel);

        args.putBoolean("isCustom", true);

        Bundle customConfig = new Bundle();

        // With no fields passed, fieldFilterList is left out of the custom config rather than
        // stored empty.
        if (fieldList.length > 0) {
            customConfig.putStringArray("fieldFilterList", fieldList);
        }
        customConfig.putString("customScreenTitle", screenTitle);
        args.putParcelable("customDisplayConfig", customConfig);

        Bundle offlineData = createUpdateArgs(offlineDisplayTitle, null, null);

        args.putParcelable("offlineSupportConfig", offlineData);
        return args;
    }

    /*
     * Builds the arguments to launch the record edit page for an action list item
     * */
    public static Bundle createActionListItemArgs(final ActionListItem actionListItem, @Nullable Map<String, String> fieldValues) {

        // Flow quick actions return the flow bundle at once, so no injected field values or
        // offline config are added.
        if (actionListItem instanceof QuickActionRegular) {
            QuickActionRegular quickAction = (QuickActionRegular) actionListItem;
            //Redirect to flow if flow action
            if (quickAction.getQuickActionType().equals(QuickActionType.FLOW.name())) {
                return FlowActivity.buildFlowBundle(quickAction.getDescribeUrl(), quickAction.getLabel(), fieldValues, quickAction.getRecordId(), quickAction.getObjectType(), quickAction.getParentRecordId());
            }
        }

        Bundle bundle = new Bundle();
        // Field values go into a nested injectedFieldValues Bundle only when a map is given.
        if (fieldValues != null) {
            Bundle fieldBundle = new Bundle();
            BundleExtensions.putAllStrings(fieldBundle, fieldValues);

            bundle.putBundle("injectedFieldValues", fieldBundle);
        }

        String title = null;
        if (actionListItem instanceof QuickActionRegular) {
            QuickActionRegular quickAction = (QuickActionRegular) actionListItem;
            String actionApiName = quickAction.getName();
            String describeUrl = quickAction.getDescribeUrl();
            bundle.putString("recordId", quickAction.getRecordId());
            bundle.putString("recordType", quickAction.getObjectType());
            // XUIRecordEditApp is the default here; it is replaced by XUIQuickActionsApp below
            // when the action has a describe URL.
            bundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIRecordEditApp");

            if (!StringUtilKt.isNullOrEmpty(describeUrl)) {
                bundle.putString("describeUrl", describeUrl);
                bundle.putString("actionApiName", actionApiName);

                // The dot is escaped because split takes a regex. The part before the first dot
                // becomes sourceType only when the name contains a dot, so "WorkOrder.NewNote"
                // gives "WorkOrder".
                String[] apiNameSections = actionApiName.split("\\.");
                if (apiNameSections.length > 1) {
                    bundle.putString("sourceType", apiNameSections[0].trim());
                }

                bundle.putString("defaultValueUrl", quickAction.getDefaultValuesUrl());
                bundle.putString("actionType", quickAction.getQuickActionType());
                bundle.putString("parentRecordId", quickAction.getParentRecordId());
                bundle.putString("nativeLabel", quickAction.getLabel());
                bundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIQuickActionsApp");
            }

            title = quickAction.getTitle();
        } else if (actionListItem instanceof QuickActionEdit) {
            // Edit items always open XUIRecordEditApp and never set the describe URL keys.
            QuickActionEdit quickActionEdit = (QuickActionEdit) actionListItem;
            bundle.putString("recordId", quickActionEdit.getRecordId());
            bundle.putString("recordType", quickActionEdit.getObjectType());
            bundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIRecordEditApp");

            title = quickActionEdit.getTitle();
            bundle.putString("parentRecordId", quickActionEdit.getParentRecordId());
            bundle.putString("nativeLabel", quickActionEdit.getLabel());
        }

        // For item types other than these two the title stays null, so the offline config gets an
        // empty title.
        Bundle offlineData = createUpdateArgs(title, null, null);

        bundle.putParcelable("offlineSupportConfig", offlineData);

        return bundle;
    }

    /*
     * Builds the arguments to launch the record edit page for a quick action
     * Flow actions get the arguments of a flow instead
     * */
    public static Bundle createQuickActionArgs(@Nullable String recordId,
                                               @Nullable String parentId,
                                               @Nullable String recordType,
                                               @NonNull final QuickAction quickAction,
                                               @Nullable String refTitle) {

        // Here the action type is compared as an enum, while createActionListItemArgs compares the
        // type's name string.
        if (quickAction.getActionType() == QuickActionType.FLOW) {
            return FlowActivity.buildFlowBundle(quickAction.getDescribeUrl(), quickAction.getLabel(), null, recordId, recordType, parentId);
        }

        Bundle bundle = new Bundle();
        bundle.putString("recordId", recordId);
        bundle.putString("parentRecordId", parentId);
        bundle.putString("recordType", recordType);

        bundle.putString("nativeLabel", quickAction.getLabel());
        // Unlike in createActionListItemArgs, the quick actions app is set whether or not a
        // describe URL exists.
        bundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIQuickActionsApp");
        Bundle offlineData = createUpdateArgs(refTitle, null, null);

        bundle.putParcelable("offlineSupportConfig", offlineData);

        String describeUrl = quickAction.getDescribeUrl();
        if (!StringUtilKt.isNullOrEmpty(describeUrl)) {
            bundle.putString("describeUrl", describeUrl);
            bundle.putString("actionApiName", quickAction.getName());
            bundle.putString("defaultValueUrl", quickAction.getDefaultValuesUrl());
            bundle.putString("actionType", quickAction.getActionType().name());
            if (quickAction.getActionType().equals(QuickActionType.CREATE)) {
                // Only CREATE actions that have a describe URL set isCreate.
                bundle.putBoolean("isCreate", true);
            }

            String[] apiNameSections = quickAction.getName().split("\\.");
            if (apiNameSections.length > 1) {
                bundle.putString("sourceType", apiNameSections[0].trim());
            }
        }

        return bundle;
    }

    public static Bundle createRecordCreateArgs(@NonNull String objectName,
                                                @Nullable String recordType,
                                                @Nullable String parentId,
                                                @NonNull String updateDisplayLabel,
                                                Map<String, String> fieldDefaultValues) {
        Bundle args = new Bundle();
        // This builder always marks the launch as a create.
        args.putBoolean("isCreate", true);
        args.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIRecordCreateApp");

        // The object name goes under objectType, while the record type keeps its own key.
        args.putString("objectType", objectName);
        args.putString("recordType", recordType);
        args.putString("parentRecordId", parentId);

        Bundle offlineData = createUpdateArgs(updateDisplayLabel, null, null);

        // putBundle stores the same Bundle value that putParcelable stores in the other builders.
        args.putBundle("offlineSupportConfig", offlineData);

        Bundle fieldValues = new Bundle();

        // fieldDefaultValues is read without a null check, so callers must pass a map, even an
        // empty one.
        for (Map.Entry<String, String> entry :fieldDefaultValues.entrySet()) {
            fieldValues.putString(entry.getKey(), entry.getValue());
        }

        args.putBundle("fieldDefaultValues", fieldValues);

        // When the label contains "•", the two sides are swapped, so "Work Order • WO-1" becomes
        // "WO-1 Work Order". Anything after a second "•" is dropped. A label without "•" is used
        // as is, trimmed.
        if (!updateDisplayLabel.isEmpty()) {
            // An empty label skips this step, so no nativeLabel is written.
            String[] split = updateDisplayLabel.split("•");
            String nativeLabel = split.length > 1 ? split[1].trim() + " " + split[0].trim() : updateDisplayLabel.trim();

            args.putString("nativeLabel", nativeLabel);
        }

        return args;
    }

    /**
     * Must be set before getPageMarker is called, which uses it without a null check.
     */
    public Lazy<PageMarker> pageMarkerProvider;

    @Override
    public PageMarker getPageMarker() {
        // Dagger's Lazy creates the marker on the first get and returns the same instance
        // afterwards.
        return pageMarkerProvider.get();
    }

    @NonNull
    @Override
    public PageMetadata getPageMetadata() {
        // A new metadata object with the RecordEdit identifier is returned on each call.
        return new PageMetadata(PageIdentifier.RecordEdit);
    }

    @Override
    public final int getBackgroundColor(final ThemeObject themeObject) {
        // The page background uses the theme's contrastInverted color.
        return themeObject.getContrastInverted();
    }
}
