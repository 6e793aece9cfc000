/*
 * Registers the native XUIFormattedDateTime text view for React Native. It creates a
 * FormattedDateTimeTextView for each instance and passes the date, shouldDisplayDate and
 * shouldDisplayTime props straight to it, and each setter makes the view reformat its text at
 * once.
 */
package com.salesforce.xplatformui.react.components;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.views.text.ReactTextViewManager;

import java.util.Date;

/**
 * View manager for FormattedDateTimeTextView components.
 */
@ReactModule(name = "XUIFormattedDateTime")
public class FormattedDateTimeManager extends ReactTextViewManager {

    public static final String REACT_CLASS = "XUIFormattedDateTime";

    @Override
    public FormattedDateTimeTextView createViewInstance(ThemedReactContext context) {
        return new FormattedDateTimeTextView(context);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactProp(name = "date")
    public void setDisabled(FormattedDateTimeTextView view, double date) {
        // The date arrives as milliseconds since the epoch. Zero or below, including the 0 a
        // cleared double prop gets, sets no date, so the view shows empty text.
        if (date > 0) {
            // longValue drops any fraction, so 1500.9 ms becomes 1500.
            view.setDate(new Date(Double.valueOf(date).longValue()));
        } else {
            view.setDate(null);
        }
    }

    @ReactProp(name = "shouldDisplayDate", defaultBoolean = false)
    public void setShouldDisplayDate(FormattedDateTimeTextView view, boolean shouldDisplayDate) {
        view.setShouldDisplayDate(shouldDisplayDate);
    }

    @ReactProp(name = "shouldDisplayTime", defaultBoolean = false)
    public void setShouldDisplayTime(FormattedDateTimeTextView view, boolean shouldDisplayTime) {
        view.setShouldDisplayTime(shouldDisplayTime);
    }
}
