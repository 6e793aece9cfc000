package com.salesforce.map.google.direction.model;

/**
 * A distance or duration: the display text and the value (meters or seconds).
 */
public class Info {

    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
