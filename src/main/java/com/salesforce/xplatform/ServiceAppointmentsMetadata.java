/*
 * Gathers the metadata used to present service appointments. It holds an Integer-keyed map of
 * Integer lists, a date picker flag, list view specs, the appointment ObjectSpec, the contact
 * ObjectDef, and a String-to-Integer map for bundle members. Every value is set once in the
 * constructor and returned as is by its getter.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceAppointmentsMetadata {

    /**
     * Each key maps to a list of Integers, and a key not in the map yields null rather than an
     * empty list.
     */
    final HashMap<Integer, ArrayList<Integer>> mDatetoServiceAppointmentsMap;


    /**
     * A primitive boolean, so unlike every other field here it can never be null.
     */
    final boolean mShowDatePicker;


    final ArrayList<ListViewSpec> mListviewSpecs;


    final ObjectSpec mAppointmentSpec;


    final ObjectDef mContactDef;


    final HashMap<String, Integer> mBundleMembersMap;


    /**
     * Keeps the caller's maps and lists by reference, not copies, so later mutation by the caller
     * changes what the getters return.
     */
    public ServiceAppointmentsMetadata(
        HashMap<Integer, ArrayList<Integer>> datetoServiceAppointmentsMap,
        boolean showDatePicker,
        ArrayList<ListViewSpec> listviewSpecs,
        ObjectSpec appointmentSpec,
        ObjectDef contactDef,
        HashMap<String, Integer> bundleMembersMap) {
        this.mDatetoServiceAppointmentsMap = datetoServiceAppointmentsMap;
        this.mShowDatePicker = showDatePicker;
        this.mListviewSpecs = listviewSpecs;
        this.mAppointmentSpec = appointmentSpec;
        this.mContactDef = contactDef;
        this.mBundleMembersMap = bundleMembersMap;
    }

    public ObjectSpec getAppointmentSpec() {
        return this.mAppointmentSpec;
    }

    public HashMap<String, Integer> getBundleMembersMap() {
        return this.mBundleMembersMap;
    }

    public ObjectDef getContactDef() {
        return this.mContactDef;
    }

    public HashMap<Integer, ArrayList<Integer>> getDatetoServiceAppointmentsMap() {
        return this.mDatetoServiceAppointmentsMap;
    }

    public ArrayList<ListViewSpec> getListviewSpecs() {
        return this.mListviewSpecs;
    }

    /**
     * Uses the get prefix rather than is, so callers and any bean tooling must look it up as
     * getShowDatePicker.
     */
    public boolean getShowDatePicker() {
        return this.mShowDatePicker;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServiceAppointmentsMetadata{");
        sb.append("mDatetoServiceAppointmentsMap=").append(this.mDatetoServiceAppointmentsMap);
        sb.append(",mShowDatePicker=").append(this.mShowDatePicker);
        sb.append(",mListviewSpecs=").append(this.mListviewSpecs);
        sb.append(",mAppointmentSpec=").append(this.mAppointmentSpec);
        sb.append(",mContactDef=").append(this.mContactDef);
        sb.append(",mBundleMembersMap=").append(this.mBundleMembersMap);
        return sb.append("}").toString();
    }
}
