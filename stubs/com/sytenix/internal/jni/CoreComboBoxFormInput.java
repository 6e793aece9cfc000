// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreComboBoxFormInput extends CoreFormInput {

    protected CoreComboBoxFormInput() {
    }

    public Object getCodedValues() {
        return null;
    }

    public Object getNoValueLabel() {
        return null;
    }

    public Object getNoValueOption() {
        return null;
    }
}
