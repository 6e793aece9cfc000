/*
 * A ColorSelector that ignores the index and always returns its color field, so every item gets
 * the same color.
 */
package com.salesforce.android.knowledge.ui.internal.models;

class Models$1 implements ColorSelector {
    public int color;

    public Models$1() {
    }

    @Override
    public final int selectColor(int index) {
        return this.color;
    }
}
