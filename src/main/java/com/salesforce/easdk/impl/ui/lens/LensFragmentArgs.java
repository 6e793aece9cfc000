/*
 * Holds the lens screen's navigation arguments in a HashMap keyed by argument name, filled from a
 * Bundle or through Builder and written back by toBundle. fromBundle always stores all seven keys,
 * with null for any that are missing, except entryPoint, which defaults to "Deep Link". toBundle
 * writes all seven keys with the same defaults, so a bundle round trip keeps every value. equals
 * compares key presence as well as value for each argument, while hashCode uses values alone.
 */
package com.salesforce.easdk.impl.ui.lens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class LensFragmentArgs implements NavArgs {
    /**
     * A key mapped to null counts as present, which equals tells apart from an absent key.
     */
    public HashMap values;

    public static LensFragmentArgs fromBundle(Bundle bundle) {
        LensFragmentArgs args = new LensFragmentArgs();
        args.values = new HashMap();
        // The class loader is set before any read, since Bundle uses it when unparcelling its
        // contents.
        bundle.setClassLoader(LensFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lensId")) {
            String id = bundle.getString("lensId");
            args.values.put("lensId", id);
        } else {
            // A missing key is still stored, as null, so every arg built by fromBundle has all
            // seven keys.
            args.values.put("lensId", null);
        }
        if (bundle.containsKey("dashboardId")) {
            String dashboardId = bundle.getString("dashboardId");
            args.values.put("dashboardId", dashboardId);
        } else {
            args.values.put("dashboardId", null);
        }
        if (bundle.containsKey("datasetId")) {
            String datasetId = bundle.getString("datasetId");
            args.values.put("datasetId", datasetId);
        } else {
            args.values.put("datasetId", null);
        }
        if (bundle.containsKey("entryPoint")) {
            String entryPoint = bundle.getString("entryPoint");
            // A present but null entryPoint goes to SurfaceProviderImpl.throwIllegalArgument; if
            // that returns, fromBundle returns null.
            if (entryPoint != null) {
                args.values.put("entryPoint", entryPoint);
            } else {
                SurfaceProviderImpl.throwIllegalArgument("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            // A missing entryPoint becomes "Deep Link" rather than null, unlike the other keys.
            args.values.put("entryPoint", "Deep Link");
        }
        if (bundle.containsKey("externalState")) {
            String externalState = bundle.getString("externalState");
            args.values.put("externalState", externalState);
        } else {
            args.values.put("externalState", null);
        }
        if (bundle.containsKey("lensLabel")) {
            String taskLabel = bundle.getString("lensLabel");
            args.values.put("lensLabel", taskLabel);
        } else {
            args.values.put("lensLabel", null);
        }
        if (bundle.containsKey("orgId")) {
            String taskOrgId = bundle.getString("orgId");
            args.values.put("orgId", taskOrgId);
        } else {
            args.values.put("orgId", null);
        }
        return args;
    }

    /**
     * Returns null for both an absent key and a key stored as null.
     */
    public final String getLensId() {
        return (String) this.values.get("lensId");
    }

    public final String getDashboardId() {
        return (String) this.values.get("dashboardId");
    }

    public final String getDatasetId() {
        return (String) this.values.get("datasetId");
    }

    public final String getEntryPoint() {
        return (String) this.values.get("entryPoint");
    }

    public final String getExternalState() {
        return (String) this.values.get("externalState");
    }

    public final String getLensLabel() {
        return (String) this.values.get("lensLabel");
    }

    public final String getOrgId() {
        return (String) this.values.get("orgId");
    }

    /**
     * Every key is written, so the bundle always holds all seven. For example, args built with
     * only lensId "a" give lensId "a", entryPoint "Deep Link" and null for the other five.
     */
    public final Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.values.containsKey("lensId")) {
            String lensId = (String) this.values.get("lensId");
            __result.putString("lensId", lensId);
        } else {
            __result.putString("lensId", null);
        }
        if (this.values.containsKey("dashboardId")) {
            String dashboardId = (String) this.values.get("dashboardId");
            __result.putString("dashboardId", dashboardId);
        } else {
            __result.putString("dashboardId", null);
        }
        if (this.values.containsKey("datasetId")) {
            String datasetId = (String) this.values.get("datasetId");
            __result.putString("datasetId", datasetId);
        } else {
            __result.putString("datasetId", null);
        }
        if (this.values.containsKey("entryPoint")) {
            String entryPoint = (String) this.values.get("entryPoint");
            __result.putString("entryPoint", entryPoint);
        } else {
            __result.putString("entryPoint", "Deep Link");
        }
        if (this.values.containsKey("externalState")) {
            String externalState = (String) this.values.get("externalState");
            __result.putString("externalState", externalState);
        } else {
            __result.putString("externalState", null);
        }
        if (this.values.containsKey("lensLabel")) {
            String taskLabel = (String) this.values.get("lensLabel");
            __result.putString("lensLabel", taskLabel);
        } else {
            __result.putString("lensLabel", null);
        }
        if (this.values.containsKey("orgId")) {
            String taskOrgId = (String) this.values.get("orgId");
            __result.putString("orgId", taskOrgId);
        } else {
            __result.putString("orgId", null);
        }
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LensFragmentArgs that = (LensFragmentArgs) object;
        // For example, args from fromBundle with an empty bundle hold lensId as null, while
        // Builder().build() has no lensId key. The getters agree there, but this presence check
        // makes equals false.
        if (this.values.containsKey("lensId") != that.values.containsKey("lensId")) {
            return false;
        }
        if (getLensId() != null ? !getLensId().equals(that.getLensId()) : that.getLensId() != null) {
            return false;
        }
        if (this.values.containsKey("dashboardId") != that.values.containsKey("dashboardId")) {
            return false;
        }
        if (getDashboardId() != null ? !getDashboardId().equals(that.getDashboardId()) : that.getDashboardId() != null) {
            return false;
        }
        if (this.values.containsKey("datasetId") != that.values.containsKey("datasetId")) {
            return false;
        }
        if (getDatasetId() != null ? !getDatasetId().equals(that.getDatasetId()) : that.getDatasetId() != null) {
            return false;
        }
        if (this.values.containsKey("entryPoint") != that.values.containsKey("entryPoint")) {
            return false;
        }
        if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
            return false;
        }
        if (this.values.containsKey("externalState") != that.values.containsKey("externalState")) {
            return false;
        }
        if (getExternalState() != null ? !getExternalState().equals(that.getExternalState()) : that.getExternalState() != null) {
            return false;
        }
        if (this.values.containsKey("lensLabel") != that.values.containsKey("lensLabel")) {
            return false;
        }
        if (getLensLabel() != null ? !getLensLabel().equals(that.getLensLabel()) : that.getLensLabel() != null) {
            return false;
        }
        if (this.values.containsKey("orgId") != that.values.containsKey("orgId")) {
            return false;
        }
        if (getOrgId() != null ? !getOrgId().equals(that.getOrgId()) : that.getOrgId() != null) {
            return false;
        }
        return true;
    }


    /**
     * Ignores key presence, so a present-null key and an absent key hash alike. Equal args still
     * always get equal hashes, because equal args have equal values.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getLensId() != null ? getLensId().hashCode() : 0);
        result = 31 * result + (getDashboardId() != null ? getDashboardId().hashCode() : 0);
        result = 31 * result + (getDatasetId() != null ? getDatasetId().hashCode() : 0);
        result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
        result = 31 * result + (getExternalState() != null ? getExternalState().hashCode() : 0);
        result = 31 * result + (getLensLabel() != null ? getLensLabel().hashCode() : 0);
        result = 31 * result + (getOrgId() != null ? getOrgId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Absent keys print as null, the same as keys stored as null.
        return "LensFragmentArgs{lensId=" + (getLensId()) + ", dashboardId=" + (getDashboardId()) + ", datasetId=" + (getDatasetId()) + ", entryPoint=" + (getEntryPoint()) + ", externalState=" + (getExternalState()) + ", lensLabel=" + (getLensLabel()) + ", orgId=" + (getOrgId()) + "}";
    }

    /**
     * Starts empty. Getters on built args return null for keys never set, and equals treats those
     * keys as absent.
     */
    public static final class Builder {
        public final HashMap values = new HashMap();

        public Builder() {
        }

        /**
         * Copies the builder's map, so setters called after build do not change the built args.
         */
        public final LensFragmentArgs build() {
            LensFragmentArgs result = new LensFragmentArgs();
            result.values = new HashMap();
            result.values.putAll(this.values);
            return result;
        }

        public final Builder setLensId(String lensId) {
            this.values.put("lensId", lensId);
            return this;
        }

        public final Builder setDashboardId(String dashboardId) {
            this.values.put("dashboardId", dashboardId);
            return this;
        }

        public final Builder setDatasetId(String datasetId) {
            this.values.put("datasetId", datasetId);
            return this;
        }

        /**
         * A null entryPoint goes to SurfaceProviderImpl.throwIllegalArgument; if that returns, the
         * builder comes back unchanged.
         */
        public final Builder setEntryPoint(String entryPoint) {
            if (entryPoint != null) {
                this.values.put("entryPoint", entryPoint);
                return this;
            }
            SurfaceProviderImpl.throwIllegalArgument("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            return this;
        }

        public final Builder setExternalState(String externalState) {
            this.values.put("externalState", externalState);
            return this;
        }

        public final Builder setLensLabel(String lensLabel) {
            this.values.put("lensLabel", lensLabel);
            return this;
        }

        /**
         * Like the other nullable setters, a null here stores the key as present, which affects
         * equals.
         */
        public final Builder setOrgId(String orgId) {
            this.values.put("orgId", orgId);
            return this;
        }
    }
}
