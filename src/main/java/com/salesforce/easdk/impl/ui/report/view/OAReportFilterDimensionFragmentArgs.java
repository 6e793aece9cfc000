/*
 * Rebuilds the dimension picker's arguments from the Bundle written by the filter list's dimension
 * action. fromBundle requires a non-null dimensions string, then fills each of the three filter
 * flags and index. Each takes the bundle's value when its key is present, and false or 0 when it
 * is not. Because every key is then present, the getters unbox directly instead of using the
 * action class's null-tolerant checks, and equals, hashCode and toString read the same map. An
 * instance not produced by fromBundle has an empty map, and its getters throw NullPointerException
 * when unboxing.
 */
package com.salesforce.easdk.impl.ui.report.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class OAReportFilterDimensionFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OAReportFilterDimensionFragmentArgs fromBundle(Bundle bundle) {
        OAReportFilterDimensionFragmentArgs args = new OAReportFilterDimensionFragmentArgs();
        // Sets the class loader before any read, so parcelled bundle contents are unpacked with
        // this class's loader.
        bundle.setClassLoader(OAReportFilterDimensionFragmentArgs.class.getClassLoader());
        // Missing dimensions and null dimensions both go to SurfaceProviderImpl.fail with distinct
        // messages, and null is returned if fail comes back.
        if (bundle.containsKey("dimensions")) {
            String dimensions = bundle.getString("dimensions");
            if (dimensions == null) {
                SurfaceProviderImpl.fail("Argument \"dimensions\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                args.arguments.put("dimensions", dimensions);
                // Worked example: a bundle from openDimensionFragment(3,
                // dims).setIsBooleanFilter(true) carries isStandardFilter false, isBooleanFilter
                // true, isReferenceFilter false and index 3. Each of these is present, so each is
                // copied as is.
                boolean isStandardFilter;
                if (bundle.containsKey("isStandardFilter")) {
                    isStandardFilter = bundle.getBoolean("isStandardFilter");
                    args.arguments.put("isStandardFilter", isStandardFilter);
                } else {
                    args.arguments.put("isStandardFilter", false);
                }

                boolean isBooleanFilter;
                if (bundle.containsKey("isBooleanFilter")) {
                    isBooleanFilter = bundle.getBoolean("isBooleanFilter");
                    args.arguments.put("isBooleanFilter", isBooleanFilter);
                } else {
                    args.arguments.put("isBooleanFilter", false);
                }

                boolean isReferenceFilter;
                if (bundle.containsKey("isReferenceFilter")) {
                    isReferenceFilter = bundle.getBoolean("isReferenceFilter");
                    args.arguments.put("isReferenceFilter", isReferenceFilter);
                } else {
                    args.arguments.put("isReferenceFilter", false);
                }

                // Index defaults to 0 when absent. The dimension action normally writes it, so the
                // default matters for bundles built some other way.
                if (bundle.containsKey("index")) {
                    int index = bundle.getInt("index");
                    args.arguments.put("index", index);
                } else {
                    args.arguments.put("index", 0);
                }

                return args;
            }
        } else {
            SurfaceProviderImpl.fail("Required argument \"dimensions\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    public final String getDimensions() {
        return (String)this.arguments.get("dimensions");
    }

    public final boolean getIsStandardFilter() {
        // Plain unboxing works because fromBundle stores every flag. On an empty map it throws
        // NullPointerException.
        return (Boolean)this.arguments.get("isStandardFilter");
    }

    public final boolean getIsBooleanFilter() {
        return (Boolean)this.arguments.get("isBooleanFilter");
    }

    public final boolean getIsReferenceFilter() {
        return (Boolean)this.arguments.get("isReferenceFilter");
    }

    public final int getIndex() {
        return (Integer)this.arguments.get("index");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OAReportFilterDimensionFragmentArgs that = (OAReportFilterDimensionFragmentArgs)o;
            if (this.arguments.containsKey("dimensions") != that.arguments.containsKey("dimensions")) {
                return false;
            } else if (this.getDimensions() != null ? this.getDimensions().equals(that.getDimensions()) : that.getDimensions() == null) {
                // fromBundle stores all keys, so for two instances it built the presence checks
                // agree and the result rests on the values alone.
                if (this.arguments.containsKey("isStandardFilter") != that.arguments.containsKey("isStandardFilter")) {
                    return false;
                } else if (this.getIsStandardFilter() != that.getIsStandardFilter()) {
                    return false;
                } else if (this.arguments.containsKey("isBooleanFilter") != that.arguments.containsKey("isBooleanFilter")) {
                    return false;
                } else if (this.getIsBooleanFilter() != that.getIsBooleanFilter()) {
                    return false;
                } else if (this.arguments.containsKey("isReferenceFilter") != that.arguments.containsKey("isReferenceFilter")) {
                    return false;
                } else if (this.getIsReferenceFilter() != that.getIsReferenceFilter()) {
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
        // Hash order is dimensions, the three flags as 1 or 0, then index. No action id is folded
        // in, unlike the dimension action's hash.
        result = 31 * result + (this.getDimensions() != null ? this.getDimensions().hashCode() : 0);
        result = 31 * result + (this.getIsStandardFilter() ? 1 : 0);
        result = 31 * result + (this.getIsBooleanFilter() ? 1 : 0);
        result = 31 * result + (this.getIsReferenceFilter() ? 1 : 0);
        result = 31 * result + this.getIndex();
        return result;
    }

    @Override
    public final String toString() {
        return "OAReportFilterDimensionFragmentArgs{dimensions=" + this.getDimensions() + ", isStandardFilter=" + this.getIsStandardFilter() + ", isBooleanFilter=" + this.getIsBooleanFilter() + ", isReferenceFilter=" + this.getIsReferenceFilter() + ", index=" + this.getIndex() + "}";
    }

    /**
     * Has no members, so it offers no way to set arguments.
     */
    public static final class Builder {
    }
}
