/*
 * Maps an item's position index to the color int to use for that item.
 */
package com.salesforce.android.knowledge.ui.internal.models;

public interface ColorSelector {
    int selectColor(int index);
}
