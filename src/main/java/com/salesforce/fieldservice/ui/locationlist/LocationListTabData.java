/*
 * Marker type for location list data that implements the adapter's empty LocationListData
 * interface.
 */
package com.salesforce.fieldservice.ui.locationlist;

public class LocationListTabData implements LocationListTabRecyclerViewAdapter.LocationListData {}
