/*
 * Declares the display strings the bridge needs: scan and intent errors, flow error messages, a
 * no-connection label, true and false words, record create and edit titles and save labels, and
 * flow step navigation text. RecordPayloadFactory takes an instance and passes it on for display
 * formatting.
 */
package com.salesforce.xplatformui.bridge;

public interface SFXPBridgeLabels {

    String getBarcodeNotPresent();

    String getNoIntentActionSupported();

    String getFlowErrorGeneric();

    String getFlowErrorInvalidType();

    String getFlowErrorNotSupported();

    String getFlowErrorNoActiveVersion();

    String getFlowErrorNoRecord();

    String getNoConnectionLabel();

    String getBoolFalse();

    String getBoolTrue();

    String getRecordCreateTitle();

    String getRecordEditTitle();

    String getRecordCreateSave();

    String getRecordEditSave();


    String getFlowEditStepNumber();

    String getFlowEditPreviousStep();

    String getFlowEditNextStep();

    String getFlowEditFinish();

    /**
     * Unlike the other getters, this one takes the error name, so its text can depend on which
     * formula failed.
     */
    String getFlowErrorFormula(String errName);

}
