/*
 * Rebuilds the date screen's arguments from the Bundle produced by the filter list's date action.
 * fromBundle fills the public map: it demands a non-null reportFilterPresets string and takes
 * index from the bundle, or 0 when absent. The getters, equals, hashCode and toString then read
 * that map, so they expect an instance that fromBundle has populated.
 */
package com.salesforce.easdk.impl.ui.report.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class OAReportFilterDateFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OAReportFilterDateFragmentArgs fromBundle(Bundle bundle) {
        OAReportFilterDateFragmentArgs args = new OAReportFilterDateFragmentArgs();
        // Sets the class loader before any read, so parcelled contents of the bundle are unpacked
        // with this class's loader.
        bundle.setClassLoader(OAReportFilterDateFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are both reported through
        // SurfaceProviderImpl.fail, each with its own message, and null is returned if fail comes
        // back. Callers should be ready for a null result.
        if (bundle.containsKey("reportFilterPresets")) {
            String reportFilterPresets = bundle.getString("reportFilterPresets");
            if (reportFilterPresets == null) {
                SurfaceProviderImpl.fail("Argument \"reportFilterPresets\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                args.arguments.put("reportFilterPresets", reportFilterPresets);
                if (bundle.containsKey("index")) {
                    int index = bundle.getInt("index");
                    args.arguments.put("index", index);
                } else {
                    // Example: a bundle holding only reportFilterPresets yields index 0.
                    args.arguments.put("index", 0);
                }

                return args;
            }
        } else {
            SurfaceProviderImpl.fail("Required argument \"reportFilterPresets\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    public final String getReportFilterPresets() {
        return (String)this.arguments.get("reportFilterPresets");
    }

    public final int getIndex() {
        return (Integer)this.arguments.get("index");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OAReportFilterDateFragmentArgs that = (OAReportFilterDateFragmentArgs)o;
            if (this.arguments.containsKey("reportFilterPresets") != that.arguments.containsKey("reportFilterPresets")) {
                return false;
            } else if (this.getReportFilterPresets() != null ? this.getReportFilterPresets().equals(that.getReportFilterPresets()) : that.getReportFilterPresets() == null) {
                if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    return false;
                } else {
                    return this.getIndex() == that.getIndex();
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (this.getReportFilterPresets() != null ? this.getReportFilterPresets().hashCode() : 0);
        // Only presets and index are hashed, with no action id as in the date action's hash, so
        // equal values hash differently across the two classes.
        result = 31 * result + this.getIndex();
        return result;
    }

    @Override
    public final String toString() {
        return "OAReportFilterDateFragmentArgs{reportFilterPresets=" + this.getReportFilterPresets() + ", index=" + this.getIndex() + "}";
    }

    /**
     * Declares no members, so it offers no way to set arguments.
     */
    public static final class Builder {
    }
}
