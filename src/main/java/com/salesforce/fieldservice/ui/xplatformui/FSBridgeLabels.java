/*
 * Supplies the localized strings that the cross-platform UI bridge requests through
 * SFXPBridgeLabels. Each getter maps one bridge label to one string resource in the l10n module.
 * The string is read from the held Android Context on every call, and nothing is cached. As a
 * result, each call returns whatever the context's resources resolve at that moment, including its
 * current locale.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import android.content.Context;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;

public class FSBridgeLabels implements SFXPBridgeLabels
{
    /**
     * Every lookup goes through this context, so its resources decide which translation a getter
     * returns.
     */
    public final Context context;

    public FSBridgeLabels(Context context)
    {
        this.context = context;
    }

    /**
     * Each getter, this one included, is a single getString call on the context and adds no logic
     * of its own.
     */
    @Override
    public String getFlowEditStepNumber()
    {
        return context.getString(R.string.flow_edit_step_number);
    }

    @Override
    public String getFlowEditNextStep()
    {
        return context.getString(R.string.flow_edit_next_step);
    }

    @Override
    public String getFlowEditPreviousStep()
    {
        return context.getString(R.string.flow_edit_previous_step);
    }

    @Override
    public String getFlowEditFinish()
    {
        return context.getString(R.string.flow_edit_finish);
    }

    @Override
    public String getRecordCreateTitle()
    {
        return context.getString(R.string.record_create_title);
    }

    @Override
    public String getRecordCreateSave()
    {
        return context.getString(R.string.record_create_save);
    }

    @Override
    public String getRecordEditTitle()
    {
        return context.getString(R.string.record_edit_title);
    }

    @Override
    public String getRecordEditSave()
    {
        return context.getString(R.string.record_edit_save);
    }

    @Override
    public String getNoConnectionLabel()
    {
        return context.getString(R.string.no_connection);
    }

    @Override
    public String getNoIntentActionSupported()
    {
        // The resource name here does not follow the method name, so renaming either side needs
        // the mapping kept in step.
        return context.getString(R.string.intent_action_error);
    }

    /**
     * The true and false labels come from separate resources, so each translation can word them
     * independently.
     */
    @Override
    public String getBoolTrue()
    {
        return context.getString(R.string.bool_true);
    }

    @Override
    public String getBoolFalse()
    {
        return context.getString(R.string.bool_false);
    }

    @Override
    public String getBarcodeNotPresent()
    {
        return context.getString(R.string.barcode_scan_not_present);
    }

    /**
     * The formula string is passed as a format argument, so Context.getString substitutes it into
     * the resource's placeholder instead of appending it.
     */
    @Override
    public String getFlowErrorFormula(String formula)
    {
        return context.getString(R.string.flow_error_formula, formula);
    }

    @Override
    public String getFlowErrorGeneric()
    {
        return context.getString(R.string.flow_error_generic);
    }

    @Override
    public String getFlowErrorInvalidType()
    {
        return context.getString(R.string.flow_error_invalid_type);
    }

    @Override
    public String getFlowErrorNoActiveVersion()
    {
        return context.getString(R.string.flow_error_no_active_version);
    }

    @Override
    public String getFlowErrorNoRecord()
    {
        return context.getString(R.string.flow_error_no_record);
    }

    @Override
    public String getFlowErrorNotSupported()
    {
        return context.getString(R.string.flow_error_not_supported);
    }
}
