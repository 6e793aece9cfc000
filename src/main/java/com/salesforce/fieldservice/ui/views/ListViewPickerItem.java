/*
 * Adapts a ListViewSpec to ListPickerItem: the id and title come from the spec's id and label,
 * while the subtitle and selected state are fixed at construction.
 */
package com.salesforce.fieldservice.ui.views;

import com.salesforce.xplatform.ListViewSpec;

public class ListViewPickerItem implements ListPickerAdapter.ListPickerItem {

    public final ListViewSpec spec;
    public final boolean selected;
    /**
     * Stored exactly as given and returned unchanged, so bind's visibility check decides whether
     * it is shown.
     */
    public final String subTitle;

    public ListViewPickerItem(ListViewSpec spec, String subtitle, boolean selected) {
        this.spec = spec;
        this.subTitle = subtitle;
        this.selected = selected;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final String getId() {
        return spec.getId();
    }

    @Override
    public final String getTitle() {
        return spec.getLabel();
    }

    @Override
    public final String getSubTitle() {
        return subTitle;
    }

}
