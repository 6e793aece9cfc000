/*
 * Mutable holder for one pick-list option: its display label, its stored value, a validFor string
 * and whether it is the default choice. Every field can be read and replaced through plain getters
 * and setters, and no value is validated or normalized.
 */
package com.salesforce.xplatformui.payload;

public class PickListPayload {

    public PickListPayload(String label, String value, String validFor, boolean defaultValue) {
        this.label = label;
        this.value = value;
        this.validFor = validFor;
        this.defaultValue = defaultValue;
    }

    private String label;
    private String value;
    private String validFor;
    /**
     * As a primitive this can never be null, so an option always reports either default or not
     * default.
     */
    private boolean defaultValue;

    public String getLabel() {
        return label;
    }

    public String getValidFor() {
        return validFor;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValidFor(String validFor) {
        this.validFor = validFor;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
