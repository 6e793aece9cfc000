/*
 * Starts and hosts the line item overview as one step of a flow. createIntent packs the flow
 * bundle into the launch intent, and onFieldServiceCreated reads it back. When the bundle is
 * missing the screen closes. Otherwise a back handler that closes the flow is registered, and on
 * first creation an overview fragment is added with arguments taken from the bundle. flowBundle is
 * the state shared between that setup and the back handler, which reads it when back is pressed.
 */
package com.salesforce.fieldservice.ui.woli;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil;
import com.salesforce.fieldservice.ui.util.extensions.OnBackPressedHelper;

/**
 * Hosts the work order line item overview as a screen of a flow.
 */
public class WoliOverviewActivity extends Hilt_WoliOverviewActivity {

    private static final String EXTRA_FLOW_BUNDLE = "flowBundle";
    private static final String EXTRA_RECORD_ID = "com.salesforce.fieldservice.EXTRA_RECORD_ID";

    public Bundle flowBundle;

    /**
     * Registers a listener that runs once the activity's context is available, with injected set
     * to false before it.
     */
    public WoliOverviewActivity() {
        injected = false;
        Hilt_WoliOverviewActivity$1 contextListener = new Hilt_WoliOverviewActivity$1();
        contextListener.activity = this;
        addOnContextAvailableListener(contextListener);
    }

    /**
     * The flow bundle carries the parent record and flow state; objectType is the parent record's type.
     */
    public static Intent createIntent(Context context, String objectType, Bundle flowBundle) {
        Intent intent = new Intent(context, WoliOverviewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_RECORD_ID, objectType);
        intent.putExtra(EXTRA_FLOW_BUNDLE, flowBundle);
        return intent;
    }

    @Override
    public final void onFieldServiceCreated() {
        final Intent intent = getIntent();
        flowBundle = intent.getBundleExtra(EXTRA_FLOW_BUNDLE);
        // Without the bundle the fragment has no record to show, so the screen closes; the return
        // also keeps the back callback from being registered.
        if (flowBundle == null) {
            finish();
            return;
        }

        // Back closes this flow screen with the flow's own name and navigation state.
        OnBackPressedHelper.addSimpleCallback(getOnBackPressedDispatcher(), this, () ->
                FlowNavigationUIUtil.closeFlow(this, flowBundle.getString("flowName", ""),
                        flowBundle.getBoolean("isPreviousSupported", false)));

        // After recreation the fragment manager restores the earlier fragment into the content
        // container, so a new one is added only when that container is empty; otherwise a second
        // overview would be stacked on the first.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            Bundle arguments = new Bundle();
            arguments.putString(WoliOverviewFragment.EXTRA_WORK_ORDER_ID, flowBundle.getString("recordId"));
            arguments.putString(WoliOverviewFragment.EXTRA_PARENT_OBJECT_TYPE, flowBundle.getString("objectType"));
            arguments.putString(WoliOverviewFragment.EXTRA_WORK_ORDER_LINE_ITEM_LABEL, flowBundle.getString("flowTitle", ""));
            // The work order id and the from record id both come from the bundle's recordId, so
            // the two arguments are equal here.
            arguments.putString(WoliOverviewFragment.EXTRA_FROM_RECORD_ID, flowBundle.getString("recordId"));
            WoliOverviewFragment fragment = new WoliOverviewFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }
}
