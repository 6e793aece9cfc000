/*
 * Groups the service appointments of one response by calendar day and serves them by formatted
 * date string. Each integer key of the response's date map is passed to DateUtil.addDays with the
 * current date and then formatted, and its index list is resolved against the response's
 * appointment list. The grouping is built lazily on the first lookup and reused for every later
 * one.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.ServiceAppointmentsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentListData {

    public final ServiceAppointmentsResponse response;
    /**
     * Null until the first getAppointmentsForDate call; after that it is never rebuilt, so its
     * keys stay relative to the day of that first call.
     */
    @Nullable
    public HashMap<String, List<RecordDisplayItem>> itemsByDate;

    public AppointmentListData(ServiceAppointmentsResponse response) {
        this.response = response;
    }

	@NonNull
    public final List<RecordDisplayItem> getAppointmentsForDate(@NonNull String date) {
        if (itemsByDate == null) {
            // Captured once per build, so every key in this pass shares the same base date.
            Date today = new Date();
            itemsByDate = new HashMap<>(response.getServiceAppointments().size());
            List<RecordDisplayItem> mAllAppointments = response.getServiceAppointments();
            for(Map.Entry<Integer, ArrayList<Integer>> dateIndices: response.getDatetoServiceAppointmentsMap().entrySet()) {
                String key = DateUtil.formatDate(DateUtil.addDays(dateIndices.getKey(), today));
                // Resolve the appointment indices of this day to their display items
                List<RecordDisplayItem> items = Iterables.map(dateIndices.getValue(), mAllAppointments::get);
                itemsByDate.put(key, items);
            }
        }
		List<RecordDisplayItem> dayItems = itemsByDate.get(date);
		// A date with no entry yields an empty immutable list, never null.
		return (dayItems != null) ? dayItems : Collections.emptyList();
	}
}
