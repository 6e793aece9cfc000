/*
 * Bundles eight values into one response object: the appointment items, an Integer-keyed map of
 * Integer lists, list-view specs, the appointment spec, the contact definition, a
 * String-to-Integer map, a Setting and a date-picker flag. The constructor stores each argument as
 * given, and each getter returns that same object, so the class adds no logic of its own. toString
 * appends every field in declaration order for logging.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("unused")
public final class ServiceAppointmentsResponse {

    final Setting mSetting;

    final ArrayList<RecordDisplayItem> mServiceAppointments;

    /**
     * Both keys and values are Integer. The map is kept by reference, so changes made to it after
     * construction, by its builder or by any caller, show through getDatetoServiceAppointmentsMap.
     */
    final HashMap<Integer, ArrayList<Integer>> mDatetoServiceAppointmentsMap;

    final boolean mShowDatePicker;

    final ArrayList<ListViewSpec> mListviewSpecs;

    final ObjectSpec mAppointmentSpec;

    final ObjectDef mContactDef;

    /**
     * Like the other collections here, this map is neither copied nor checked for null.
     */
    final HashMap<String, Integer> mBundleMembersMap;

    /**
     * No argument is null-checked or copied. final fixes only the references, so the lists and
     * maps stay mutable through their getters.
     */
    public ServiceAppointmentsResponse(Setting setting, ArrayList<RecordDisplayItem> serviceAppointments, HashMap<Integer, ArrayList<Integer>> datetoServiceAppointmentsMap, boolean showDatePicker, ArrayList<ListViewSpec> listviewSpecs, ObjectSpec appointmentSpec, ObjectDef contactDef, HashMap<String, Integer> bundleMembersMap) {
        this.mSetting = setting;
        this.mServiceAppointments = serviceAppointments;
        this.mDatetoServiceAppointmentsMap = datetoServiceAppointmentsMap;
        this.mShowDatePicker = showDatePicker;
        this.mListviewSpecs = listviewSpecs;
        this.mAppointmentSpec = appointmentSpec;
        this.mContactDef = contactDef;
        this.mBundleMembersMap = bundleMembersMap;
    }

    public ObjectSpec getAppointmentSpec() {
        return mAppointmentSpec;
    }

    public HashMap<String, Integer> getBundleMembersMap() {
        return mBundleMembersMap;
    }

    public ObjectDef getContactDef() {
        return mContactDef;
    }

    public HashMap<Integer, ArrayList<Integer>> getDatetoServiceAppointmentsMap() {
        return mDatetoServiceAppointmentsMap;
    }

    public ArrayList<ListViewSpec> getListviewSpecs() {
        return mListviewSpecs;
    }

    public ArrayList<RecordDisplayItem> getServiceAppointments() {
        return mServiceAppointments;
    }

    public Setting getSetting() {
        return mSetting;
    }

    public boolean getShowDatePicker() {
        return mShowDatePicker;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) prints a null field as "null", so this does not throw on a
        // partly filled response.
        return (new StringBuilder("ServiceAppointmentsResponse{")).append("mSetting=").append(mSetting).append(",mServiceAppointments=").append(mServiceAppointments).append(",mDatetoServiceAppointmentsMap=").append(mDatetoServiceAppointmentsMap).append(",mShowDatePicker=").append(mShowDatePicker).append(",mListviewSpecs=").append(mListviewSpecs).append(",mAppointmentSpec=").append(mAppointmentSpec).append(",mContactDef=").append(mContactDef).append(",mBundleMembersMap=").append(mBundleMembersMap).append("}").toString();
    }
}
