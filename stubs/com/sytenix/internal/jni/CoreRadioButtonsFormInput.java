// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRadioButtonsFormInput extends CoreFormInput {

    protected CoreRadioButtonsFormInput() {
    }

    public CoreArray getCodedValues() {
        return null;
    }

    public String getNoValueLabel() {
        return "";
    }

    public CoreFormInputNoValueOption getNoValueOption() {
        return CoreFormInputNoValueOption.SHOW;
    }
}
