/*
 * Carries the eight string arguments of the dashboard screen in one map keyed by argument name,
 * moving them between an Android Bundle and typed getters. fromBundle reads a Bundle, requires
 * dashboardId and fills every other key, with null when it is absent. The Builder assembles the
 * same map in code and requires only dashboardId. toBundle writes back just the keys the map
 * holds. equals, hashCode and toString all read through the getters, but equals also compares
 * which keys are present, so how an instance was made can change whether two instances compare
 * equal.
 */
package com.salesforce.easdk.impl.ui.dashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class DashboardFragmentArgs implements NavArgs {
    /**
     * Maps argument name to String value. A key holding null differs from an absent key for
     * toBundle and equals, while the getters return null for both.
     */
    public HashMap values;

    /**
     * Builds a new map on each call and changes nothing in the given Bundle apart from its class
     * loader. When dashboardId is missing or null it calls
     * SurfaceProviderImpl.reportInvalidArgument with a message and, if that call returns, yields
     * null instead of an instance.
     */
    public static DashboardFragmentArgs fromBundle(Bundle bundle) {
        DashboardFragmentArgs dashboardFragmentArgs = new DashboardFragmentArgs();
        dashboardFragmentArgs.values = new HashMap();
        // Sets the loader the Bundle uses when it unparcels stored values, so they are read with
        // this class's loader.
        bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dashboardId")) {
            String string = bundle.getString("dashboardId");
            // Covers a key that is present but mapped to null: containsKey alone is true then, so
            // this second check is what keeps a null dashboardId out.
            if (string != null) {
                dashboardFragmentArgs.values.put("dashboardId", string);
                // Each optional key is always put, with null when the Bundle lacks it, so an
                // instance from here holds all eight keys. For example, a Bundle with only
                // dashboardId "d1" yields seven null entries beside it.
                if (bundle.containsKey("externalState")) {
                    dashboardFragmentArgs.values.put("externalState", bundle.getString("externalState"));
                } else {
                    dashboardFragmentArgs.values.put("externalState", null);
                }
                if (bundle.containsKey("entryPoint")) {
                    dashboardFragmentArgs.values.put("entryPoint", bundle.getString("entryPoint"));
                } else {
                    dashboardFragmentArgs.values.put("entryPoint", null);
                }
                if (bundle.containsKey("savedViewId")) {
                    dashboardFragmentArgs.values.put("savedViewId", bundle.getString("savedViewId"));
                } else {
                    dashboardFragmentArgs.values.put("savedViewId", null);
                }
                if (bundle.containsKey("initialPageId")) {
                    dashboardFragmentArgs.values.put("initialPageId", bundle.getString("initialPageId"));
                } else {
                    dashboardFragmentArgs.values.put("initialPageId", null);
                }
                if (bundle.containsKey("dashboardLabel")) {
                    dashboardFragmentArgs.values.put("dashboardLabel", bundle.getString("dashboardLabel"));
                } else {
                    dashboardFragmentArgs.values.put("dashboardLabel", null);
                }
                if (bundle.containsKey("orgId")) {
                    dashboardFragmentArgs.values.put("orgId", bundle.getString("orgId"));
                } else {
                    dashboardFragmentArgs.values.put("orgId", null);
                }
                if (bundle.containsKey("analyticsContext")) {
                    dashboardFragmentArgs.values.put("analyticsContext", bundle.getString("analyticsContext"));
                } else {
                    dashboardFragmentArgs.values.put("analyticsContext", null);
                }
                return dashboardFragmentArgs;
            }
            SurfaceProviderImpl.reportInvalidArgument("Argument \"dashboardId\" is marked as non-null but was passed a null value.");
            return null;
        }
        SurfaceProviderImpl.reportInvalidArgument("Required argument \"dashboardId\" is missing and does not have an android:defaultValue");
        return null;
    }

    /**
     * Each getter casts the stored value to String and returns null when the key is absent or
     * holds null. dashboardId is non-null for instances from fromBundle or the Builder.
     */
    public final String getDashboardId() {
        return (String) this.values.get("dashboardId");
    }

    public final String getExternalState() {
        return (String) this.values.get("externalState");
    }

    public final String getEntryPoint() {
        return (String) this.values.get("entryPoint");
    }

    public final String getSavedViewId() {
        return (String) this.values.get("savedViewId");
    }

    public final String getInitialPageId() {
        return (String) this.values.get("initialPageId");
    }

    public final String getDashboardLabel() {
        return (String) this.values.get("dashboardLabel");
    }

    public final String getOrgId() {
        return (String) this.values.get("orgId");
    }

    public final String getAnalyticsContext() {
        return (String) this.values.get("analyticsContext");
    }

    /**
     * Two instances are equal only when, for every argument, both maps agree on whether the key is
     * present and the values match, with two nulls counting as equal. So Builder("d1").build(),
     * which holds only dashboardId, is not equal to fromBundle of its own toBundle output, which
     * holds the seven other keys as null, even though every getter returns the same value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DashboardFragmentArgs dashboardFragmentArgs = (DashboardFragmentArgs) obj;
        if (this.values.containsKey("dashboardId") != dashboardFragmentArgs.values.containsKey("dashboardId")) {
            return false;
        }
        if (getDashboardId() == null ? dashboardFragmentArgs.getDashboardId() != null : !getDashboardId().equals(dashboardFragmentArgs.getDashboardId())) {
            return false;
        }
        if (this.values.containsKey("externalState") != dashboardFragmentArgs.values.containsKey("externalState")) {
            return false;
        }
        if (getExternalState() == null ? dashboardFragmentArgs.getExternalState() != null : !getExternalState().equals(dashboardFragmentArgs.getExternalState())) {
            return false;
        }
        if (this.values.containsKey("entryPoint") != dashboardFragmentArgs.values.containsKey("entryPoint")) {
            return false;
        }
        if (getEntryPoint() == null ? dashboardFragmentArgs.getEntryPoint() != null : !getEntryPoint().equals(dashboardFragmentArgs.getEntryPoint())) {
            return false;
        }
        if (this.values.containsKey("savedViewId") != dashboardFragmentArgs.values.containsKey("savedViewId")) {
            return false;
        }
        if (getSavedViewId() == null ? dashboardFragmentArgs.getSavedViewId() != null : !getSavedViewId().equals(dashboardFragmentArgs.getSavedViewId())) {
            return false;
        }
        if (this.values.containsKey("initialPageId") != dashboardFragmentArgs.values.containsKey("initialPageId")) {
            return false;
        }
        if (getInitialPageId() == null ? dashboardFragmentArgs.getInitialPageId() != null : !getInitialPageId().equals(dashboardFragmentArgs.getInitialPageId())) {
            return false;
        }
        if (this.values.containsKey("dashboardLabel") != dashboardFragmentArgs.values.containsKey("dashboardLabel")) {
            return false;
        }
        if (getDashboardLabel() == null ? dashboardFragmentArgs.getDashboardLabel() != null : !getDashboardLabel().equals(dashboardFragmentArgs.getDashboardLabel())) {
            return false;
        }
        if (this.values.containsKey("orgId") != dashboardFragmentArgs.values.containsKey("orgId")) {
            return false;
        }
        if (getOrgId() == null ? dashboardFragmentArgs.getOrgId() != null : !getOrgId().equals(dashboardFragmentArgs.getOrgId())) {
            return false;
        }
        if (this.values.containsKey("analyticsContext") != dashboardFragmentArgs.values.containsKey("analyticsContext")) {
            return false;
        }
        if (getAnalyticsContext() == null ? dashboardFragmentArgs.getAnalyticsContext() != null : !getAnalyticsContext().equals(dashboardFragmentArgs.getAnalyticsContext())) {
            return false;
        }
        return true;
    }

    /**
     * Only keys present in the map are written, so a null stored under a key becomes an explicit
     * null entry while an absent key is left out. fromBundle reads both cases the same way.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("dashboardId")) {
            bundle.putString("dashboardId", (String) this.values.get("dashboardId"));
        }
        if (this.values.containsKey("externalState")) {
            bundle.putString("externalState", (String) this.values.get("externalState"));
        }
        if (this.values.containsKey("entryPoint")) {
            bundle.putString("entryPoint", (String) this.values.get("entryPoint"));
        }
        if (this.values.containsKey("savedViewId")) {
            bundle.putString("savedViewId", (String) this.values.get("savedViewId"));
        }
        if (this.values.containsKey("initialPageId")) {
            bundle.putString("initialPageId", (String) this.values.get("initialPageId"));
        }
        if (this.values.containsKey("dashboardLabel")) {
            bundle.putString("dashboardLabel", (String) this.values.get("dashboardLabel"));
        }
        if (this.values.containsKey("orgId")) {
            bundle.putString("orgId", (String) this.values.get("orgId"));
        }
        if (this.values.containsKey("analyticsContext")) {
            bundle.putString("analyticsContext", (String) this.values.get("analyticsContext"));
        }
        return bundle;
    }

    /**
     * Folds the eight getter values in a fixed order, multiplying the running total by 31 before
     * adding each next hash and counting null as 0. The first term is the dashboardId hash plus
     * 31. Key presence is ignored here, so instances that equals tells apart can share a hash
     * code, while equal instances always share one. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((getDashboardId() != null ? getDashboardId().hashCode() : 0) + 31) * 31) + (getExternalState() != null ? getExternalState().hashCode() : 0)) * 31) + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0)) * 31) + (getSavedViewId() != null ? getSavedViewId().hashCode() : 0)) * 31) + (getInitialPageId() != null ? getInitialPageId().hashCode() : 0)) * 31) + (getDashboardLabel() != null ? getDashboardLabel().hashCode() : 0)) * 31) + (getOrgId() != null ? getOrgId().hashCode() : 0)) * 31) + (getAnalyticsContext() != null ? getAnalyticsContext().hashCode() : 0);
    }

    /**
     * Prints all eight arguments through the getters, so absent keys and null-valued keys both
     * show as null.
     */
    @Override
    public final String toString() {
        return "DashboardFragmentArgs{dashboardId=" + getDashboardId() + ", externalState=" + getExternalState() + ", entryPoint=" + getEntryPoint() + ", savedViewId=" + getSavedViewId() + ", initialPageId=" + getInitialPageId() + ", dashboardLabel=" + getDashboardLabel() + ", orgId=" + getOrgId() + ", analyticsContext=" + getAnalyticsContext() + "}";
    }

    /**
     * Holds its own map and copies it into each built instance, so setters called after build do
     * not change instances already built, and one Builder can produce several.
     */
    public static final class Builder {
        private final HashMap values = new HashMap();

        /**
         * dashboardId is checked here rather than in build, so a Builder cannot exist without it.
         * A null value throws IllegalArgumentException.
         */
        public Builder(String dashboardId) {
            if (dashboardId == null) {
                throw new IllegalArgumentException("Argument \"dashboardId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("dashboardId", dashboardId);
        }

        public final DashboardFragmentArgs build() {
            DashboardFragmentArgs dashboardFragmentArgs = new DashboardFragmentArgs();
            dashboardFragmentArgs.values = new HashMap(this.values);
            return dashboardFragmentArgs;
        }

        /**
         * Each setter stores its value even when it is null, which makes the key present. An unset
         * key stays absent, so toBundle omits it and equals tells it apart from an explicit null.
         */
        public final Builder setExternalState(String externalState) {
            this.values.put("externalState", externalState);
            return this;
        }

        public final Builder setEntryPoint(String entryPoint) {
            this.values.put("entryPoint", entryPoint);
            return this;
        }

        public final Builder setSavedViewId(String savedViewId) {
            this.values.put("savedViewId", savedViewId);
            return this;
        }

        public final Builder setInitialPageId(String initialPageId) {
            this.values.put("initialPageId", initialPageId);
            return this;
        }

        public final Builder setDashboardLabel(String dashboardLabel) {
            this.values.put("dashboardLabel", dashboardLabel);
            return this;
        }

        public final Builder setOrgId(String orgId) {
            this.values.put("orgId", orgId);
            return this;
        }

        public final Builder setAnalyticsContext(String analyticsContext) {
            this.values.put("analyticsContext", analyticsContext);
            return this;
        }
    }
}
