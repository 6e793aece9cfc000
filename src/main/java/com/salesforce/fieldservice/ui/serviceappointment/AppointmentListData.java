/*
 * Wraps a ServiceAppointmentsResponse for the schedule view and answers which appointments belong
 * to a given date. When the response shows a date picker, getAppointmentsByDate turns each day
 * offset in the response's date map into a formatted date key. It then maps that offset's stored
 * indices to appointment records and caches the grouping in appointmentsByDate.
 * getAppointmentsForDate reads from that cache. List view specs and the object spec are passed
 * straight through from the response.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.fieldservice.annotations.KoneCalls;
import com.salesforce.fieldservice.annotations.KoneUses;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.xplatform.ListViewSpec;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.ServiceAppointmentsResponse;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Helper Class to hold serviceAppointments Data for Schedule View */
@KoneUses
public class AppointmentListData {
    /**
     * The single source for every getter; it is final, so it is never replaced.
     */
    public final ServiceAppointmentsResponse response;
    @Nullable public ListViewSpec listViewSpec;
    // Appointments grouped by date key, built on first use
    @Nullable public Map<String, List<RecordDisplayItem>> appointmentsByDate;

    public AppointmentListData(ServiceAppointmentsResponse response){
        this.response =response;
    }

    /**
     * Without a date picker the key is ignored and all appointments are returned. With one, a key
     * that is not present yields an empty list rather than null.
     */
    public List<RecordDisplayItem> getAppointmentsForDate(@NonNull String key) {
        if (!response.getShowDatePicker()) {
            return response.getServiceAppointments();
        }
        Map<String, List<RecordDisplayItem>> result = getAppointmentsByDate();

        return result.get(key) == null ? Collections.emptyList() : result.get(key);
    }


    public List<ListViewSpec> getListViewSpecs() {
        return response.getListviewSpecs();
    }

    @KoneCalls
    public boolean isDefaultListView(ListViewSpec listViewEntry ){
        // A null developer name never matches, even when the default name is also null. The match
        // uses case-sensitive String.equals.
        return listViewEntry.getDeveloperName() != null && listViewEntry.getDeveloperName().equals(response.getSetting().getSettings().getDefaultListViewDeveloperName());
    }

    @KoneCalls
    public Map<String, List<RecordDisplayItem>> getAppointmentsByDate() {
        if (appointmentsByDate == null) {
            // startDate is captured only on the first call, so every offset is resolved against
            // that moment. Later calls return the cached grouping unchanged, even after the day
            // has changed.
            Date startDate = new Date();
            appointmentsByDate = new HashMap<>(response.getServiceAppointments().size());

            final List<RecordDisplayItem> appointments = response.getServiceAppointments();
            for (Map.Entry<Integer, ? extends List<Integer>> entry : response.getDatetoServiceAppointmentsMap().entrySet()) {
                final String key = DateUtil.formatDate(DateUtil.addDays(entry.getKey(), startDate));
                // Each stored index goes through appointments::get, so an index outside the
                // appointment list throws IndexOutOfBoundsException.
                final List<RecordDisplayItem> value = Iterables.map(entry.getValue(), appointments::get);
                // If two offsets format to the same key, HashMap.put keeps only the entry
                // processed later.
                appointmentsByDate.put(key, value);
            }
        }
        return appointmentsByDate;
    }

    public ObjectSpec getObjectSpec() {
        return response.getAppointmentSpec();
    }

}
