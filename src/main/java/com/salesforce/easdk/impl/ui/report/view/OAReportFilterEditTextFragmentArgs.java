/*
 * Rebuilds the free-text screen's arguments from the Bundle written by the filter list's edit-text
 * action. fromBundle requires a non-null operator, then stores isNumber and index from the bundle,
 * falling back to false and 0 when a key is missing. Getters, equals, hashCode and toString all
 * read the resulting map, which holds all three keys after fromBundle returns an instance.
 */
package com.salesforce.easdk.impl.ui.report.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class OAReportFilterEditTextFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OAReportFilterEditTextFragmentArgs fromBundle(Bundle bundle) {
        OAReportFilterEditTextFragmentArgs args = new OAReportFilterEditTextFragmentArgs();
        // Sets the class loader before any read, so parcelled bundle contents are unpacked with
        // this class's loader.
        bundle.setClassLoader(OAReportFilterEditTextFragmentArgs.class.getClassLoader());
        // A missing operator and a null operator both go to SurfaceProviderImpl.fail with distinct
        // messages, and null is returned if fail comes back.
        if (bundle.containsKey("operator")) {
            String operator = bundle.getString("operator");
            if (operator == null) {
                SurfaceProviderImpl.fail("Argument \"operator\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                args.arguments.put("operator", operator);
                boolean isNumber;
                // Example: a bundle from openEditTextFragment(1, op) without setIsNumber still
                // holds isNumber as false, so this branch stores false. The else branch serves
                // bundles that lack the key entirely.
                if (bundle.containsKey("isNumber")) {
                    isNumber = bundle.getBoolean("isNumber");
                    args.arguments.put("isNumber", isNumber);
                } else {
                    args.arguments.put("isNumber", false);
                }

                if (bundle.containsKey("index")) {
                    int index = bundle.getInt("index");
                    args.arguments.put("index", index);
                } else {
                    args.arguments.put("index", 0);
                }

                return args;
            }
        } else {
            SurfaceProviderImpl.fail("Required argument \"operator\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    public final String getOperator() {
        return (String)this.arguments.get("operator");
    }

    public final boolean getIsNumber() {
        // Plain unboxing, unlike the action's Boolean.TRUE.equals check, relies on fromBundle
        // having stored the key.
        return (Boolean)this.arguments.get("isNumber");
    }

    public final int getIndex() {
        return (Integer)this.arguments.get("index");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OAReportFilterEditTextFragmentArgs that = (OAReportFilterEditTextFragmentArgs)o;
            if (this.arguments.containsKey("operator") != that.arguments.containsKey("operator")) {
                return false;
            } else if (this.getOperator() != null ? this.getOperator().equals(that.getOperator()) : that.getOperator() == null) {
                if (this.arguments.containsKey("isNumber") != that.arguments.containsKey("isNumber")) {
                    return false;
                } else if (this.getIsNumber() != that.getIsNumber()) {
                    return false;
                } else if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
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
        result = 31 * result + (this.getOperator() != null ? this.getOperator().hashCode() : 0);
        result = 31 * result + (this.getIsNumber() ? 1 : 0);
        // Folds operator, isNumber as 1 or 0, and index with the factor 31. No action id is
        // included, so this differs from the edit-text action's hash for the same values.
        result = 31 * result + this.getIndex();
        return result;
    }

    @Override
    public final String toString() {
        return "OAReportFilterEditTextFragmentArgs{operator=" + this.getOperator() + ", isNumber=" + this.getIsNumber() + ", index=" + this.getIndex() + "}";
    }

    public static final class Builder {
    }
}
