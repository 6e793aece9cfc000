/*
 * Inventory for one location: its id, name and LocationType plus a list of RecordDisplayItem
 * entries; LocationInventoryList groups several of these.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class LocationInventory {

    final String mLocationId;

    final String mLocationName;

    final LocationType mLocationType;

    /**
     * Stored by reference; getInventoryList returns this same list, so callers who add or remove
     * items change this object.
     */
    final ArrayList<RecordDisplayItem> mInventoryList;

    public LocationInventory(
            String pLocationId,
            String pLocationName,
            LocationType pLocationType,
            ArrayList<RecordDisplayItem> pInventoryList) {
        this.mLocationId = pLocationId;
        this.mLocationName = pLocationName;
        this.mLocationType = pLocationType;
        this.mInventoryList = pInventoryList;
    }

    public ArrayList<RecordDisplayItem> getInventoryList() {
        return this.mInventoryList;
    }

    public String getLocationId() {
        return this.mLocationId;
    }

    public String getLocationName() {
        return this.mLocationName;
    }

    public LocationType getLocationType() {
        return this.mLocationType;
    }

    @Override
    public String toString() {
        // Unlike the sibling classes, FormatUtils.appendArrayListAndString takes the closing brace
        // first, then the builder, then mInventoryList; its result is returned.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("LocationInventory{mLocationId=").append(this.mLocationId).append(",mLocationName=").append(this.mLocationName).append(",mLocationType=").append(this.mLocationType).append(",mInventoryList="), this.mInventoryList);
    }
}
