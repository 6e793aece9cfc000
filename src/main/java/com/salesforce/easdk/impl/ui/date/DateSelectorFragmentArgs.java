/*
 * Holds the arguments of a date selector screen as one keyed map, which is either read from an
 * Android Bundle or filled by a Builder. fromBundle checks the required keys, throwing
 * IllegalArgumentException when one is missing or, for the non-null ones, null, and puts fixed
 * defaults in for the optional keys. The typed getters cast and unbox values from that map, and
 * toBundle writes them back under the same key strings, so the two methods round-trip. equals and
 * hashCode compare every argument, and Builder lets callers create or copy an instance and change
 * a few values before build.
 */
package com.salesforce.easdk.impl.ui.date;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.salesforce.easdk.impl.ui.data.DateFilterOperator;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class DateSelectorFragmentArgs implements NavArgs {
    /**
     * Keys are the exact bundle key strings. fromBundle fills every key, either from the bundle or
     * with a default, and the required-argument Builder fills every key too, with defaults for the
     * optional ones.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. The only instances come from fromBundle and Builder.build, and both
     * fill the map before the instance is returned.
     */
    @SuppressWarnings("unchecked")
    private DateSelectorFragmentArgs() {
    }

    /**
     * Reads each key in a fixed order and stops at the first one that breaks its rule. Boolean,
     * int and long values are autoboxed into the map, which is why the getters must unbox them.
     * Example: a bundle that holds only dateTitle gets its defaults for the preset, absolute and
     * relative flags, then throws when it reaches absoluteFromLimit.
     */
    @SuppressWarnings("unchecked")
    public static DateSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DateSelectorFragmentArgs __result = new DateSelectorFragmentArgs();
        // The class loader has to be set before bundle.get runs on the enum-typed keys below, so
        // that the Bundle can rebuild Parcelable or Serializable values of this app's own classes.
        bundle.setClassLoader(DateSelectorFragmentArgs.class.getClassLoader());
        // A required non-null string has two failure cases with the same exception type: a missing
        // key, and a key that is present but mapped to null.
        if (bundle.containsKey("dateTitle")) {
            String dateTitle;
            dateTitle = bundle.getString("dateTitle");
            if (dateTitle == null) {
                throw new IllegalArgumentException("Argument \"dateTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dateTitle", dateTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"dateTitle\" is missing and does not have an android:defaultValue");
        }
        // For a key that is present, Bundle.getBoolean returns false when the stored value is not
        // a boolean, so a value of the wrong type reads as false and not as the default of true.
        if (bundle.containsKey("enablePreset")) {
            boolean enablePreset;
            enablePreset = bundle.getBoolean("enablePreset");
            __result.arguments.put("enablePreset", enablePreset);
        } else {
            __result.arguments.put("enablePreset", true);
        }
        if (bundle.containsKey("enableAbsolute")) {
            boolean enableAbsolute;
            enableAbsolute = bundle.getBoolean("enableAbsolute");
            __result.arguments.put("enableAbsolute", enableAbsolute);
        } else {
            __result.arguments.put("enableAbsolute", true);
        }
        if (bundle.containsKey("enableRelative")) {
            boolean enableRelative;
            enableRelative = bundle.getBoolean("enableRelative");
            __result.arguments.put("enableRelative", enableRelative);
        } else {
            __result.arguments.put("enableRelative", true);
        }
        if (bundle.containsKey("defaultCalendarType")) {
            CalendarType defaultCalendarType;
            // This check depends only on the class, so for a given build it takes the same branch
            // on every call. Both Parcelable and Serializable values come back through the untyped
            // bundle.get and are then cast.
            if (Parcelable.class.isAssignableFrom(CalendarType.class) || Serializable.class.isAssignableFrom(CalendarType.class)) {
                defaultCalendarType = (CalendarType) bundle.get("defaultCalendarType");
            } else {
                throw new UnsupportedOperationException(CalendarType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (defaultCalendarType == null) {
                throw new IllegalArgumentException("Argument \"defaultCalendarType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("defaultCalendarType", defaultCalendarType);
        } else {
            // When the key is absent, CALENDAR is used. The Builder and toBundle fall back to this
            // same default, so all three paths agree.
            __result.arguments.put("defaultCalendarType", CalendarType.CALENDAR);
        }
        if (bundle.containsKey("enableCalendarTypeChange")) {
            boolean enableCalendarTypeChange;
            enableCalendarTypeChange = bundle.getBoolean("enableCalendarTypeChange");
            __result.arguments.put("enableCalendarTypeChange", enableCalendarTypeChange);
        } else {
            __result.arguments.put("enableCalendarTypeChange", true);
        }
        // Both limits are required longs with no default. Bundle.getLong yields 0 when the stored
        // value has another type, so a wrongly typed limit turns into 0 without an error.
        if (bundle.containsKey("absoluteFromLimit")) {
            long absoluteFromLimit;
            absoluteFromLimit = bundle.getLong("absoluteFromLimit");
            __result.arguments.put("absoluteFromLimit", absoluteFromLimit);
        } else {
            throw new IllegalArgumentException("Required argument \"absoluteFromLimit\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("absoluteToLimit")) {
            long absoluteToLimit;
            absoluteToLimit = bundle.getLong("absoluteToLimit");
            __result.arguments.put("absoluteToLimit", absoluteToLimit);
        } else {
            throw new IllegalArgumentException("Required argument \"absoluteToLimit\" is missing and does not have an android:defaultValue");
        }
        // The operator is required and non-null. It is read the same way as defaultCalendarType,
        // but a missing key throws here where that one takes a default.
        if (bundle.containsKey("operator")) {
            DateFilterOperator operator;
            if (Parcelable.class.isAssignableFrom(DateFilterOperator.class) || Serializable.class.isAssignableFrom(DateFilterOperator.class)) {
                operator = (DateFilterOperator) bundle.get("operator");
            } else {
                throw new UnsupportedOperationException(DateFilterOperator.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (operator == null) {
                throw new IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("operator", operator);
        } else {
            throw new IllegalArgumentException("Required argument \"operator\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("defaultDateRange")) {
            String defaultDateRange;
            defaultDateRange = bundle.getString("defaultDateRange");
            if (defaultDateRange == null) {
                throw new IllegalArgumentException("Argument \"defaultDateRange\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("defaultDateRange", defaultDateRange);
        } else {
            throw new IllegalArgumentException("Required argument \"defaultDateRange\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("widgetName")) {
            String widgetName;
            widgetName = bundle.getString("widgetName");
            if (widgetName == null) {
                throw new IllegalArgumentException("Argument \"widgetName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("widgetName", widgetName);
        } else {
            throw new IllegalArgumentException("Required argument \"widgetName\" is missing and does not have an android:defaultValue");
        }
        // dashboardMode and enableNullOperators default to false, while the other optional flags
        // default to true.
        if (bundle.containsKey("dashboardMode")) {
            boolean dashboardMode;
            dashboardMode = bundle.getBoolean("dashboardMode");
            __result.arguments.put("dashboardMode", dashboardMode);
        } else {
            __result.arguments.put("dashboardMode", false);
        }
        // If the key is absent the page index is 0. No range is checked here, so a negative stored
        // value passes through as it is.
        if (bundle.containsKey("initialPage")) {
            int initialPage;
            initialPage = bundle.getInt("initialPage");
            __result.arguments.put("initialPage", initialPage);
        } else {
            __result.arguments.put("initialPage", 0);
        }
        // The key must be present, but its value is not null-checked, so a stored null is kept.
        // This matches the @Nullable getter and the Builder parameter.
        if (bundle.containsKey("componentName")) {
            String componentName;
            componentName = bundle.getString("componentName");
            __result.arguments.put("componentName", componentName);
        } else {
            throw new IllegalArgumentException("Required argument \"componentName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("enableNullOperators")) {
            boolean enableNullOperators;
            enableNullOperators = bundle.getBoolean("enableNullOperators");
            __result.arguments.put("enableNullOperators", enableNullOperators);
        } else {
            __result.arguments.put("enableNullOperators", false);
        }
        // This flag is required even though it is a boolean. A bundle without it throws instead of
        // falling back to false.
        if (bundle.containsKey("isNewDateVersion")) {
            boolean isNewDateVersion;
            isNewDateVersion = bundle.getBoolean("isNewDateVersion");
            __result.arguments.put("isNewDateVersion", isNewDateVersion);
        } else {
            throw new IllegalArgumentException("Required argument \"isNewDateVersion\" is missing and does not have an android:defaultValue");
        }
        // When the key is absent, null is still put under it. The map then contains the key in
        // every case, which the key checks in equals rely on when two instances are compared.
        if (bundle.containsKey("customFilterPresets")) {
            String[] customFilterPresets;
            customFilterPresets = bundle.getStringArray("customFilterPresets");
            __result.arguments.put("customFilterPresets", customFilterPresets);
        } else {
            __result.arguments.put("customFilterPresets", null);
        }
        // This follows the same null-default rule as customFilterPresets, so the getter returns
        // null both for an absent key and for a stored null.
        if (bundle.containsKey("reportFilterPresets")) {
            String reportFilterPresets;
            reportFilterPresets = bundle.getString("reportFilterPresets");
            __result.arguments.put("reportFilterPresets", reportFilterPresets);
        } else {
            __result.arguments.put("reportFilterPresets", null);
        }
        return __result;
    }

    /**
     * Each getter casts the raw map value. Getters with a primitive return type unbox it, so they
     * throw NullPointerException if their key is missing. Every key is present after fromBundle or
     * Builder.build, so this only happens when the public map has been edited directly.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateTitle() {
        return (String) arguments.get("dateTitle");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnablePreset() {
        return (boolean) arguments.get("enablePreset");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableAbsolute() {
        return (boolean) arguments.get("enableAbsolute");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableRelative() {
        return (boolean) arguments.get("enableRelative");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CalendarType getDefaultCalendarType() {
        return (CalendarType) arguments.get("defaultCalendarType");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableCalendarTypeChange() {
        return (boolean) arguments.get("enableCalendarTypeChange");
    }

    /**
     * The value was autoboxed to Long when it was put, so the (long) cast unboxes it. A value of
     * another boxed type under this key would throw ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    public long getAbsoluteFromLimit() {
        return (long) arguments.get("absoluteFromLimit");
    }

    @SuppressWarnings("unchecked")
    public long getAbsoluteToLimit() {
        return (long) arguments.get("absoluteToLimit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DateFilterOperator getOperator() {
        return (DateFilterOperator) arguments.get("operator");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDefaultDateRange() {
        return (String) arguments.get("defaultDateRange");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWidgetName() {
        return (String) arguments.get("widgetName");
    }

    @SuppressWarnings("unchecked")
    public boolean getDashboardMode() {
        return (boolean) arguments.get("dashboardMode");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPage() {
        // The int cast expects an Integer, which is what fromBundle and setInitialPage store.
        return (int) arguments.get("initialPage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComponentName() {
        // This may return null, because neither fromBundle nor the Builder rejects a null
        // componentName.
        return (String) arguments.get("componentName");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableNullOperators() {
        return (boolean) arguments.get("enableNullOperators");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewDateVersion() {
        return (boolean) arguments.get("isNewDateVersion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getCustomFilterPresets() {
        // Returns the array reference that is stored in the map, so changing its elements also
        // changes this instance's equals and hashCode results.
        return (String[]) arguments.get("customFilterPresets");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReportFilterPresets() {
        return (String) arguments.get("reportFilterPresets");
    }

    /**
     * Writes every key back with the Bundle method that matches its type, so a Bundle made here
     * can be passed to fromBundle again. Optional keys that are missing from the map get their
     * defaults written, while required keys that are missing are simply left out.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A required key is written only when it is present. If the map lacked it, the Bundle
        // produced here would make fromBundle throw for that key.
        if (arguments.containsKey("dateTitle")) {
            String dateTitle = (String) arguments.get("dateTitle");
            __result.putString("dateTitle", dateTitle);
        }
        if (arguments.containsKey("enablePreset")) {
            boolean enablePreset = (boolean) arguments.get("enablePreset");
            __result.putBoolean("enablePreset", enablePreset);
        } else {
            __result.putBoolean("enablePreset", true);
        }
        if (arguments.containsKey("enableAbsolute")) {
            boolean enableAbsolute = (boolean) arguments.get("enableAbsolute");
            __result.putBoolean("enableAbsolute", enableAbsolute);
        } else {
            __result.putBoolean("enableAbsolute", true);
        }
        if (arguments.containsKey("enableRelative")) {
            boolean enableRelative = (boolean) arguments.get("enableRelative");
            __result.putBoolean("enableRelative", enableRelative);
        } else {
            __result.putBoolean("enableRelative", true);
        }
        if (arguments.containsKey("defaultCalendarType")) {
            CalendarType defaultCalendarType = (CalendarType) arguments.get("defaultCalendarType");
            // A null value takes the Parcelable branch whatever the type is, and
            // Parcelable.class.cast(null) returns null, so the key is stored with a null value.
            // fromBundle would reject that value later.
            if (Parcelable.class.isAssignableFrom(CalendarType.class) || defaultCalendarType == null) {
                __result.putParcelable("defaultCalendarType", (Parcelable) Parcelable.class.cast(defaultCalendarType));
            } else if (Serializable.class.isAssignableFrom(CalendarType.class)) {
                __result.putSerializable("defaultCalendarType", (Serializable) Serializable.class.cast(defaultCalendarType));
            } else {
                throw new UnsupportedOperationException(CalendarType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The fallback default is written with putSerializable regardless of the branch that
            // was chosen above. bundle.get in fromBundle reads it back either way.
            __result.putSerializable("defaultCalendarType", CalendarType.CALENDAR);
        }
        if (arguments.containsKey("enableCalendarTypeChange")) {
            boolean enableCalendarTypeChange = (boolean) arguments.get("enableCalendarTypeChange");
            __result.putBoolean("enableCalendarTypeChange", enableCalendarTypeChange);
        } else {
            __result.putBoolean("enableCalendarTypeChange", true);
        }
        if (arguments.containsKey("absoluteFromLimit")) {
            long absoluteFromLimit = (long) arguments.get("absoluteFromLimit");
            __result.putLong("absoluteFromLimit", absoluteFromLimit);
        }
        if (arguments.containsKey("absoluteToLimit")) {
            long absoluteToLimit = (long) arguments.get("absoluteToLimit");
            __result.putLong("absoluteToLimit", absoluteToLimit);
        }
        if (arguments.containsKey("operator")) {
            DateFilterOperator operator = (DateFilterOperator) arguments.get("operator");
            // This uses the same branch order as defaultCalendarType: Parcelable or null first,
            // then Serializable. A class with neither interface throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(DateFilterOperator.class) || operator == null) {
                __result.putParcelable("operator", (Parcelable) Parcelable.class.cast(operator));
            } else if (Serializable.class.isAssignableFrom(DateFilterOperator.class)) {
                __result.putSerializable("operator", (Serializable) Serializable.class.cast(operator));
            } else {
                throw new UnsupportedOperationException(DateFilterOperator.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("defaultDateRange")) {
            String defaultDateRange = (String) arguments.get("defaultDateRange");
            __result.putString("defaultDateRange", defaultDateRange);
        }
        if (arguments.containsKey("widgetName")) {
            String widgetName = (String) arguments.get("widgetName");
            __result.putString("widgetName", widgetName);
        }
        if (arguments.containsKey("dashboardMode")) {
            boolean dashboardMode = (boolean) arguments.get("dashboardMode");
            __result.putBoolean("dashboardMode", dashboardMode);
        } else {
            __result.putBoolean("dashboardMode", false);
        }
        if (arguments.containsKey("initialPage")) {
            int initialPage = (int) arguments.get("initialPage");
            __result.putInt("initialPage", initialPage);
        } else {
            __result.putInt("initialPage", 0);
        }
        if (arguments.containsKey("componentName")) {
            String componentName = (String) arguments.get("componentName");
            __result.putString("componentName", componentName);
        }
        if (arguments.containsKey("enableNullOperators")) {
            boolean enableNullOperators = (boolean) arguments.get("enableNullOperators");
            __result.putBoolean("enableNullOperators", enableNullOperators);
        } else {
            __result.putBoolean("enableNullOperators", false);
        }
        if (arguments.containsKey("isNewDateVersion")) {
            boolean isNewDateVersion = (boolean) arguments.get("isNewDateVersion");
            __result.putBoolean("isNewDateVersion", isNewDateVersion);
        }
        // A null array is still written under its key. The key is then present in the Bundle, so
        // fromBundle takes the read branch and gets null back, which gives the same result as the
        // default.
        if (arguments.containsKey("customFilterPresets")) {
            String[] customFilterPresets = (String[]) arguments.get("customFilterPresets");
            __result.putStringArray("customFilterPresets", customFilterPresets);
        } else {
            __result.putStringArray("customFilterPresets", null);
        }
        if (arguments.containsKey("reportFilterPresets")) {
            String reportFilterPresets = (String) arguments.get("reportFilterPresets");
            __result.putString("reportFilterPresets", reportFilterPresets);
        } else {
            __result.putString("reportFilterPresets", null);
        }
        return __result;
    }

    /**
     * Combines the fields in declaration order with the usual 31 * result + h fold. Booleans add 1
     * or 0, and null objects add 0. Example: with dateTitle "A", whose String hash is 65, the
     * first step gives 31 * 1 + 65 = 96. If enablePreset is true, the next step gives 31 * 96 + 1
     * = 2977.
     */
    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getDateTitle() != null ? getDateTitle().hashCode() : 0);
        __result = 31 * __result + (getEnablePreset() ? 1 : 0);
        __result = 31 * __result + (getEnableAbsolute() ? 1 : 0);
        __result = 31 * __result + (getEnableRelative() ? 1 : 0);
        __result = 31 * __result + (getDefaultCalendarType() != null ? getDefaultCalendarType().hashCode() : 0);
        __result = 31 * __result + (getEnableCalendarTypeChange() ? 1 : 0);
        // The long is folded into an int by XOR-ing its upper half into its lower half. Example:
        // for 4294967297, that is 2^32 + 1, the shift gives 1, the XOR gives 4294967296, and the
        // int cast gives 0.
        __result = 31 * __result + (int) (getAbsoluteFromLimit() ^ (getAbsoluteFromLimit() >>> 32));
        __result = 31 * __result + (int) (getAbsoluteToLimit() ^ (getAbsoluteToLimit() >>> 32));
        __result = 31 * __result + (getOperator() != null ? getOperator().hashCode() : 0);
        __result = 31 * __result + (getDefaultDateRange() != null ? getDefaultDateRange().hashCode() : 0);
        __result = 31 * __result + (getWidgetName() != null ? getWidgetName().hashCode() : 0);
        __result = 31 * __result + (getDashboardMode() ? 1 : 0);
        __result = 31 * __result + getInitialPage();
        __result = 31 * __result + (getComponentName() != null ? getComponentName().hashCode() : 0);
        __result = 31 * __result + (getEnableNullOperators() ? 1 : 0);
        __result = 31 * __result + (getIsNewDateVersion() ? 1 : 0);
        // Hashes the array by its contents, and a null array counts as 0. This matches
        // Arrays.equals in equals, so two instances with equal arrays stored as separate objects
        // get the same hash.
        __result = 31 * __result + Arrays.hashCode(getCustomFilterPresets());
        __result = 31 * __result + (getReportFilterPresets() != null ? getReportFilterPresets().hashCode() : 0);
        return __result;
    }

    /**
     * The customFilterPresets entry is printed with the array's default toString, which shows the
     * type and identity hash and not the elements.
     */
    @Override
    public String toString() {
        return "DateSelectorFragmentArgs{"
            + "dateTitle=" + getDateTitle()
            + ", enablePreset=" + getEnablePreset()
            + ", enableAbsolute=" + getEnableAbsolute()
            + ", enableRelative=" + getEnableRelative()
            + ", defaultCalendarType=" + getDefaultCalendarType()
            + ", enableCalendarTypeChange=" + getEnableCalendarTypeChange()
            + ", absoluteFromLimit=" + getAbsoluteFromLimit()
            + ", absoluteToLimit=" + getAbsoluteToLimit()
            + ", operator=" + getOperator()
            + ", defaultDateRange=" + getDefaultDateRange()
            + ", widgetName=" + getWidgetName()
            + ", dashboardMode=" + getDashboardMode()
            + ", initialPage=" + getInitialPage()
            + ", componentName=" + getComponentName()
            + ", enableNullOperators=" + getEnableNullOperators()
            + ", isNewDateVersion=" + getIsNewDateVersion()
            + ", customFilterPresets=" + getCustomFilterPresets()
            + ", reportFilterPresets=" + getReportFilterPresets()
            + "}";
    }

    /**
     * The class must match exactly, so a subclass instance never equals this one. For every key,
     * the presence of the key is compared first and then its value, in the same order that
     * hashCode uses.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DateSelectorFragmentArgs that = (DateSelectorFragmentArgs) object;
        // Two instances are unequal when one has a key and the other lacks it, even if the getters
        // would give the same value. A missing key and a stored null therefore count as different.
        if (arguments.containsKey("dateTitle") != that.arguments.containsKey("dateTitle")) {
            return false;
        }
        if (getDateTitle() != null ? !getDateTitle().equals(that.getDateTitle()) : that.getDateTitle() != null) {
            return false;
        }
        if (arguments.containsKey("enablePreset") != that.arguments.containsKey("enablePreset")) {
            return false;
        }
        if (getEnablePreset() != that.getEnablePreset()) {
            return false;
        }
        if (arguments.containsKey("enableAbsolute") != that.arguments.containsKey("enableAbsolute")) {
            return false;
        }
        if (getEnableAbsolute() != that.getEnableAbsolute()) {
            return false;
        }
        if (arguments.containsKey("enableRelative") != that.arguments.containsKey("enableRelative")) {
            return false;
        }
        if (getEnableRelative() != that.getEnableRelative()) {
            return false;
        }
        if (arguments.containsKey("defaultCalendarType") != that.arguments.containsKey("defaultCalendarType")) {
            return false;
        }
        if (getDefaultCalendarType() != null ? !getDefaultCalendarType().equals(that.getDefaultCalendarType()) : that.getDefaultCalendarType() != null) {
            return false;
        }
        if (arguments.containsKey("enableCalendarTypeChange") != that.arguments.containsKey("enableCalendarTypeChange")) {
            return false;
        }
        if (getEnableCalendarTypeChange() != that.getEnableCalendarTypeChange()) {
            return false;
        }
        if (arguments.containsKey("absoluteFromLimit") != that.arguments.containsKey("absoluteFromLimit")) {
            return false;
        }
        if (getAbsoluteFromLimit() != that.getAbsoluteFromLimit()) {
            return false;
        }
        if (arguments.containsKey("absoluteToLimit") != that.arguments.containsKey("absoluteToLimit")) {
            return false;
        }
        if (getAbsoluteToLimit() != that.getAbsoluteToLimit()) {
            return false;
        }
        if (arguments.containsKey("operator") != that.arguments.containsKey("operator")) {
            return false;
        }
        if (getOperator() != null ? !getOperator().equals(that.getOperator()) : that.getOperator() != null) {
            return false;
        }
        if (arguments.containsKey("defaultDateRange") != that.arguments.containsKey("defaultDateRange")) {
            return false;
        }
        if (getDefaultDateRange() != null ? !getDefaultDateRange().equals(that.getDefaultDateRange()) : that.getDefaultDateRange() != null) {
            return false;
        }
        if (arguments.containsKey("widgetName") != that.arguments.containsKey("widgetName")) {
            return false;
        }
        if (getWidgetName() != null ? !getWidgetName().equals(that.getWidgetName()) : that.getWidgetName() != null) {
            return false;
        }
        if (arguments.containsKey("dashboardMode") != that.arguments.containsKey("dashboardMode")) {
            return false;
        }
        if (getDashboardMode() != that.getDashboardMode()) {
            return false;
        }
        if (arguments.containsKey("initialPage") != that.arguments.containsKey("initialPage")) {
            return false;
        }
        if (getInitialPage() != that.getInitialPage()) {
            return false;
        }
        if (arguments.containsKey("componentName") != that.arguments.containsKey("componentName")) {
            return false;
        }
        if (getComponentName() != null ? !getComponentName().equals(that.getComponentName()) : that.getComponentName() != null) {
            return false;
        }
        if (arguments.containsKey("enableNullOperators") != that.arguments.containsKey("enableNullOperators")) {
            return false;
        }
        if (getEnableNullOperators() != that.getEnableNullOperators()) {
            return false;
        }
        if (arguments.containsKey("isNewDateVersion") != that.arguments.containsKey("isNewDateVersion")) {
            return false;
        }
        if (getIsNewDateVersion() != that.getIsNewDateVersion()) {
            return false;
        }
        if (arguments.containsKey("customFilterPresets") != that.arguments.containsKey("customFilterPresets")) {
            return false;
        }
        // The arrays are compared element by element, and two null arrays count as equal.
        if (!Arrays.equals(getCustomFilterPresets(), that.getCustomFilterPresets())) {
            return false;
        }
        if (arguments.containsKey("reportFilterPresets") != that.arguments.containsKey("reportFilterPresets")) {
            return false;
        }
        if (getReportFilterPresets() != null ? !getReportFilterPresets().equals(that.getReportFilterPresets()) : that.getReportFilterPresets() != null) {
            return false;
        }
        return true;
    }

    /**
     * Builds instances without a Bundle. One constructor copies an existing instance and the other
     * takes the required values, and setters exist for only four of the keys.
     */
    @SuppressWarnings("unchecked")
    public static final class Builder {
        /**
         * This map is the builder's own. build copies its entries into a new instance, so any
         * later change to the builder does not reach an instance that was already built.
         */
        public final HashMap arguments = new HashMap();

        /**
         * putAll copies the map entries but not the values inside them, so a customFilterPresets
         * array is shared between the original and the copy.
         */
        @SuppressWarnings("unchecked")
        public Builder(DateSelectorFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The non-null parameters are checked in order, and each check comes before its put. A
         * null operator therefore throws after dateTitle and the limits are already stored, but
         * since the constructor throws, the partly filled builder never reaches the caller.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String dateTitle, long absoluteFromLimit, long absoluteToLimit, @NonNull DateFilterOperator operator, @NonNull String defaultDateRange, @Nullable String componentName, boolean isNewDateVersion) {
            if (dateTitle == null) {
                throw new IllegalArgumentException("Argument \"dateTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dateTitle", dateTitle);
            this.arguments.put("absoluteFromLimit", absoluteFromLimit);
            this.arguments.put("absoluteToLimit", absoluteToLimit);
            if (operator == null) {
                throw new IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("operator", operator);
            if (defaultDateRange == null) {
                throw new IllegalArgumentException("Argument \"defaultDateRange\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("defaultDateRange", defaultDateRange);
            // widgetName gets a fixed value here and is not a parameter. None of the setters shown
            // changes it, so it can only differ when it is carried over by the copy constructor or
            // put into the public map directly.
            this.arguments.put("widgetName", "");
            this.arguments.put("componentName", componentName);
            this.arguments.put("isNewDateVersion", isNewDateVersion);
            // These optional defaults match the else branches of fromBundle, so an instance built
            // here equals one read from a Bundle that holds only the required keys.
            this.arguments.put("enablePreset", true);
            this.arguments.put("enableAbsolute", true);
            this.arguments.put("enableRelative", true);
            this.arguments.put("defaultCalendarType", CalendarType.CALENDAR);
            this.arguments.put("enableCalendarTypeChange", true);
            this.arguments.put("dashboardMode", false);
            this.arguments.put("initialPage", 0);
            this.arguments.put("enableNullOperators", false);
            this.arguments.put("customFilterPresets", null);
            this.arguments.put("reportFilterPresets", null);
        }

        /**
         * Each setter replaces one entry and returns the same builder, so the calls can be chained
         * before build. Setters with primitive parameters need no null check.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setInitialPage(int initialPage) {
            this.arguments.put("initialPage", initialPage);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDashboardMode(boolean dashboardMode) {
            this.arguments.put("dashboardMode", dashboardMode);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDefaultDateRange(@NonNull String defaultDateRange) {
            // Puts the same non-null rule on the setter as on the constructor, so defaultDateRange
            // can never become null through the builder.
            if (defaultDateRange == null) {
                throw new IllegalArgumentException("Argument \"defaultDateRange\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("defaultDateRange", defaultDateRange);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOperator(@NonNull DateFilterOperator operator) {
            if (operator == null) {
                throw new IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("operator", operator);
            return this;
        }

        /**
         * Copies the current entries into a new instance, so the same builder can be changed and
         * built again without affecting instances it already built.
         */
        @NonNull
        public DateSelectorFragmentArgs build() {
            DateSelectorFragmentArgs result = new DateSelectorFragmentArgs();
            result.arguments.putAll(arguments);
            return result;
        }
    }
}
