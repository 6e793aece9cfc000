/*
 * Picker item for a location whose title, id and selected flag are fixed at construction, with an
 * empty subtitle. The nested AllLocationsPickerItem ignores the id it is given and reports its
 * class name as its id, so every such item shares one id.
 */
package com.salesforce.fieldservice.ui.views;

public class LocationListViewPickerItem implements ListPickerAdapter.ListPickerItem {
    public final String title;
    public final String locationId;
    public final boolean selected;

    public LocationListViewPickerItem(String title, String id, boolean selected) {
        this.title = title;
        this.locationId = id;
        this.selected = selected;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public String getId() {
        return locationId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public final String getSubTitle() {
        return "";
    }


    public static class AllLocationsPickerItem extends LocationListViewPickerItem {
        public static final String id = AllLocationsPickerItem.class.getName();
        public String title2;

        public AllLocationsPickerItem(String title, String id, boolean selected) {
            super(title, id, selected);
            // The title is copied into title2, which getTitle returns; title2 is public and can be
            // reassigned without changing the parent's title.
            this.title2 = title;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getTitle() {
            return title2;
        }
    }
}
