/*
 * Holds the report screen's arguments in a string-keyed map and converts them to and from a
 * Bundle. fromBundle reads reportId, entryPoint and linkedFilters from an incoming Bundle and
 * requires the first two keys. Builder assembles the same map in code, and build copies it into a
 * new instance. toBundle writes back only the keys that are present, and equals, hashCode and
 * toString all read through the three getters.
 */
package com.salesforce.easdk.impl.ui.report.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class OAReportFragmentArgs implements NavArgs {
    /**
     * Maps reportId, entryPoint and linkedFilters to String values; reportId is non-null whenever
     * it is set through fromBundle or Builder.
     */
    public HashMap arguments;

    @SuppressWarnings("unchecked")
    public static OAReportFragmentArgs fromBundle(Bundle bundle) {
        OAReportFragmentArgs result = new OAReportFragmentArgs();
        result.arguments = new HashMap();
        // The class loader is set before any read so that values in the Bundle are unparceled with
        // this class's loader.
        bundle.setClassLoader(OAReportFragmentArgs.class.getClassLoader());
        // The helper always throws; the returns after it are never reached.
        if (bundle.containsKey("reportId")) {
            String reportId = bundle.getString("reportId");
            // reportId must be non-null, but entryPoint only needs its key to be present, so a
            // null value under that key is stored as null.
            if (reportId != null) {
                result.arguments.put("reportId", reportId);
                if (bundle.containsKey("entryPoint")) {
                    result.arguments.put("entryPoint", bundle.getString("entryPoint"));
                    if (bundle.containsKey("linkedFilters")) {
                        result.arguments.put("linkedFilters", bundle.getString("linkedFilters"));
                        return result;
                    } else {
                        // A missing linkedFilters is recorded as a present key with a null value,
                        // so args built here always contain all three keys and toBundle writes all
                        // three back.
                        result.arguments.put("linkedFilters", null);
                        return result;
                    }
                } else {
                    SurfaceProviderImpl.throwIllegalArgument("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
                    return null;
                }
            } else {
                SurfaceProviderImpl.throwIllegalArgument("Argument \"reportId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            SurfaceProviderImpl.throwIllegalArgument("Required argument \"reportId\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public final String getReportId() {
        return (String) this.arguments.get("reportId");
    }

    @SuppressWarnings("unchecked")
    public final String getEntryPoint() {
        return (String) this.arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    public final String getLinkedFilters() {
        return (String) this.arguments.get("linkedFilters");
    }

    @SuppressWarnings("unchecked")
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only present keys are written; a null value under a present key is written as a null
        // string rather than skipped.
        if (this.arguments.containsKey("reportId")) {
            bundle.putString("reportId", (String) this.arguments.get("reportId"));
        }
        if (this.arguments.containsKey("entryPoint")) {
            bundle.putString("entryPoint", (String) this.arguments.get("entryPoint"));
        }
        if (this.arguments.containsKey("linkedFilters")) {
            bundle.putString("linkedFilters", (String) this.arguments.get("linkedFilters"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            OAReportFragmentArgs that = (OAReportFragmentArgs) object;
            // Key presence counts toward equality, so args whose linkedFilters was never set
            // differ from args where it was set to null, although the getters return the same
            // values.
            if (this.arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
                return false;
            } else if (this.getReportId() != null ? !this.getReportId().equals(that.getReportId()) : that.getReportId() != null) {
                return false;
            } else if (this.arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
                return false;
            } else if (this.getEntryPoint() != null ? !this.getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
                return false;
            } else if (this.arguments.containsKey("linkedFilters") != that.arguments.containsKey("linkedFilters")) {
                return false;
            } else {
                return this.getLinkedFilters() != null ? this.getLinkedFilters().equals(that.getLinkedFilters()) : that.getLinkedFilters() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: with all three values null the result goes 1, 31, 961, 29791; unlike the
        // directions, no action id is mixed in.
        int result = 1;
        result = 31 * result + (this.getReportId() != null ? this.getReportId().hashCode() : 0);
        result = 31 * result + (this.getEntryPoint() != null ? this.getEntryPoint().hashCode() : 0);
        result = 31 * result + (this.getLinkedFilters() != null ? this.getLinkedFilters().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "OAReportFragmentArgs{reportId=" + this.getReportId() + ", entryPoint=" + this.getEntryPoint() + ", linkedFilters=" + this.getLinkedFilters() + "}";
    }

    /**
     * reportId is required, entryPoint is stored as given and may be null, and linkedFilters stays
     * absent unless setLinkedFilters is called.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(String reportId, String entryPoint) {
            if (reportId == null) {
                // The helper always throws.
                SurfaceProviderImpl.throwIllegalArgument("Argument \"reportId\" is marked as non-null but was passed a null value.");
                throw null;
            } else {
                this.arguments.put("reportId", reportId);
                this.arguments.put("entryPoint", entryPoint);
            }
        }

        @SuppressWarnings("unchecked")
        public final Builder setLinkedFilters(String linkedFilters) {
            this.arguments.put("linkedFilters", linkedFilters);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final OAReportFragmentArgs build() {
            OAReportFragmentArgs result = new OAReportFragmentArgs();
            // The map is copied, so calling setLinkedFilters on the Builder after build does not
            // change args that were already built.
            result.arguments = new HashMap(this.arguments);
            return result;
        }
    }
}
