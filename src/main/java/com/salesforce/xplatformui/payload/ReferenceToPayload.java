package com.salesforce.xplatformui.payload;

/**
 * One object a reference field can point to: its API name and its label.
 */
public class ReferenceToPayload {

    public ReferenceToPayload(String name, String label) {
        this.name = name;
        this.label = label;
    }

    private String name;
    private String label;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
