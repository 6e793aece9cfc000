package com.salesforce.layout.utils;

import android.text.style.ClickableSpan;

/**
 * A clickable span that carries the id of what it links to.
 */
public abstract class IdClickableSpan extends ClickableSpan {
    private String id;

    /**
     * Not getId: ClickableSpan already has an int getId.
     */
    public String getId_2() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
