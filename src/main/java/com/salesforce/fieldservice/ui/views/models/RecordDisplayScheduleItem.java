/*
 * Adapts a record display item into a schedule item, taking id, title and subtitle from the record
 * and computing day-based progress from the start and end dates. getDuration counts days inclusive
 * of both ends, getDayIndex counts elapsed days once started and caps at the duration, and
 * getProgress divides the two. isCurrent and isStarted compare against the current time on each
 * call, so their results change as time passes.
 */
package com.salesforce.fieldservice.ui.views.models;

import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtilsKt;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.Date;
import java.util.Optional;

/**
 * RecordDisplayItem wrapper to hold scheduling-specific data and provide logic for rendering,
 * such as duration and completion percentage.
 */
public class RecordDisplayScheduleItem extends BaseScheduleItem {
    public RecordDisplayItem displayItem;
    public Date startDate;
    public Date endDate;
    public boolean highlighted;
    public boolean closed;

    public RecordDisplayItem getItem() {
        return displayItem;
    }

    public RecordDisplayScheduleItem(RecordDisplayItem displayItem, Date startDate, Date endDate, boolean closed) {
        this.displayItem = displayItem;
        this.startDate = startDate;
        this.endDate = endDate;
        this.closed = closed;
    }

    @Override
    public String getId() {
        return displayItem.getId();
    }

    @Override
    public String getTitle() {
        return displayItem.getHeader();
    }

    @Override
    public String getSubTitle() {
        return displayItem.getSubheader();
    }

    @Override
    public Date getStart() {
        return startDate;
    }

    @Override
    public Date getEnd() {
        return endDate;
    }

    @Override
    public int getDayIndex() {
        if (!isStarted()) {
            return 0; // not started, zero index
        } else {
            // The +1 makes the start day itself index 1; with a duration of 3, an index of 5 is
            // capped to 3 and getProgress returns 1.0.
            int index = DateUtil.daysBetween(startDate, new Date()) + 1;

            // allow index of end + 1 for percent completed progress
            return Math.min(index, getDuration());
        }
    }

    @Override
    public int getDuration() {
        // The +1 counts both the start and the end day in the duration.
        int duration = DateUtil.daysBetween(startDate, endDate) + 1;
        return duration;
    }

    @Override
    public float getProgress() {
        // Guards the division; the duration is 0 only when daysBetween returns -1.
        if (getDuration() == 0) {
            return 0;
        } else {
            return getDayIndex() / (float)getDuration();
        }
    }

    @Override
    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public boolean isAbsence() {
        // Case-insensitive match on the record's target object type, so any capitalization of
        // ResourceAbsence counts.
        return "ResourceAbsence".equalsIgnoreCase(displayItem.getTargetObjectType());
    }

    @Override
    public boolean hasContact() {
        // Treats the item as having a contact when the field map holds the contact's type
        // attribute key.
        return displayItem.getFields().containsKey("Contact.attributes.type");
    }

    @Override
    public boolean isCurrent() {
        // true only while now lies strictly between start and end
        Date now = new Date();
        Optional<Boolean> isBetween;
        // Without both dates the result is false rather than an exception.
        if (startDate != null && endDate != null) {
            isBetween = Optional.of(now.after(startDate) && now.before(endDate));
        } else {
            isBetween = Optional.empty();
        }
        return isBetween.isPresent() && isBetween.get();
    }

    @Override
    public boolean isComplete() {
        return closed;
    }

    @Override
    public boolean isStarted() {
        return DateUtil.isOnOrBeforeDay(startDate, new Date());
    }

    @Override
    public boolean hasAddress() {
        return RecordDisplayUtilsKt.hasAddressFields(displayItem.getFields());
    }
}
