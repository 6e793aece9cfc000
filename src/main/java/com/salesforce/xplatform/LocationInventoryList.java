/*
 * Result of a location inventory load: the LocationInventory list, the ObjectSpec for product
 * items, and delete, add and edit flags; LocationInventoryListener.onStockLoaded delivers it.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.TextUtils2;

public final class LocationInventoryList {

    final ArrayList<LocationInventory> mLocationList;

    final ObjectSpec mProductItemSpec;

    final boolean mAllowDelete;

    final boolean mAllowAdd;

    final boolean mAllowEdit;

    /**
     * The argument order is delete, add, edit, while the getters read add, delete, edit; all three
     * are booleans, so a swapped argument compiles without error.
     */
    public LocationInventoryList(
            ArrayList<LocationInventory> pLocationList,
            ObjectSpec pProductItemSpec,
            boolean pAllowDelete,
            boolean pAllowAdd,
            boolean pAllowEdit) {
        this.mLocationList = pLocationList;
        this.mProductItemSpec = pProductItemSpec;
        this.mAllowDelete = pAllowDelete;
        this.mAllowAdd = pAllowAdd;
        this.mAllowEdit = pAllowEdit;
    }

    public boolean getAllowAdd() {
        return this.mAllowAdd;
    }

    public boolean getAllowDelete() {
        return this.mAllowDelete;
    }

    public boolean getAllowEdit() {
        return this.mAllowEdit;
    }

    public ArrayList<LocationInventory> getLocationList() {
        return this.mLocationList;
    }

    public ObjectSpec getProductItemSpec() {
        return this.mProductItemSpec;
    }

    @Override
    public String toString() {
        // The flags print in constructor order, with mAllowEdit and the closing brace passed to
        // TextUtils2.appendBooleanAndGet, whose result is returned.
        return TextUtils2.appendBooleanAndGet(new StringBuilder("LocationInventoryList{mLocationList=").append(this.mLocationList).append(",mProductItemSpec=").append(this.mProductItemSpec).append(",mAllowDelete=").append(this.mAllowDelete).append(",mAllowAdd=").append(this.mAllowAdd).append(",mAllowEdit="), this.mAllowEdit, "}");
    }
}
