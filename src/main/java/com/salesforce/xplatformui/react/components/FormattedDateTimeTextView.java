package com.salesforce.xplatformui.react.components;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.react.views.text.ReactTextUpdate;
import com.facebook.react.views.text.ReactTextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text view component which can be used to display a date formatted using the devices current locale
 */
public class FormattedDateTimeTextView extends ReactTextView {

    private Date date;
    private boolean displayDate;
    private boolean displayTime;

    public FormattedDateTimeTextView(Context context) {
        super(context);
    }

    /**
     * Uses the devices default locale to format the set date.
     *
     * @return  The formatted date(s) as specified by the component props.
     */
    private String getFormattedDate() {
        String formattedDateTime = "";

        Date date = this.getDate();
        if (date != null) {
            DateFormat simpleDateFormat = null;
            // Exactly one flag set picks a date-only or time-only format. Both set, or neither
            // set, falls through to the combined date and time format.
            if (this.shouldDisplayDate() && !this.shouldDisplayTime()) {
                simpleDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            } else if (!this.shouldDisplayDate() && this.shouldDisplayTime()) {
                simpleDateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
            } else {
                simpleDateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
            }
            // SHORT styles and the default locale are looked up on every call, so a locale change
            // shows at the next update.
            formattedDateTime = simpleDateFormat.format(this.getDate());
        }

        return formattedDateTime;
    }

    /**
     * Replaces the component's text with the formatted date, or empty text if no date is set.
     */
    private void updateFormattedDate() {
        // Any text already in the view is discarded. The view ends up holding only the formatted
        // string, or empty text when no date is set.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.getText());
        spannableStringBuilder.clear();
        spannableStringBuilder.append(this.getFormattedDate());
        // This calls the CharSequence overload, not the ReactTextUpdate override below, so it does
        // not recurse.
        super.setText(spannableStringBuilder);
    }

    /**
     * Each setter reformats at once, so the props can arrive in any order.
     */
    public void setDate(Date date) {
        this.date = date;
        this.updateFormattedDate();
    }

    public void setShouldDisplayDate(boolean shouldDisplayDate) {
        this.displayDate = shouldDisplayDate;
        this.updateFormattedDate();
    }

    public void setShouldDisplayTime(boolean shouldDisplayTime) {
        this.displayTime = shouldDisplayTime;
        this.updateFormattedDate();
    }

    @Override
    public void setText(ReactTextUpdate reactTextUpdate) {
        // Reapplying after React's own text update keeps the formatted date in place of that text.
        super.setText(reactTextUpdate);
        this.updateFormattedDate();
    }

    public Date getDate() {
        return date;
    }

    public boolean shouldDisplayDate() {
        return displayDate;
    }

    public boolean shouldDisplayTime() {
        return displayTime;
    }
}
