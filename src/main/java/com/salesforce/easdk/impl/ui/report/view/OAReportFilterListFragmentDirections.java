/*
 * Builds navigation actions from the report filter list screen to three destinations: a dimension
 * picker, a text editor and a date picker. Each static factory creates a direction object, gives
 * it a fresh argument map and stores its main string. Optional flags and an index are then set
 * through chained setters that write into the same map. When navigation runs, getArguments turns
 * the map into a Bundle and writes false or 0 for each optional key that was never set, while
 * getActionId names the destination action. equals compares both whether each key was set and its
 * value, and hashCode mixes the values with the action id.
 */
package com.salesforce.easdk.impl.ui.report.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.salesforce.easdk.R;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

/**
 * Holds only static factories; the nested direction types carry all the state.
 */
public class OAReportFilterListFragmentDirections {
    public static OpenDimensionFragment openDimensionFragment(String dimensions) {
        OpenDimensionFragment result = new OpenDimensionFragment();
        // Each direction's map must exist before any setter or getter runs, and the factories are
        // where it is created.
        result.arguments = new HashMap();
        if (dimensions == null) {
            // The helper always throws.
            SurfaceProviderImpl.throwIllegalArgument("Argument \"dimensions\" is marked as non-null but was passed a null value.");
            return null;
        } else {
            result.arguments.put("dimensions", dimensions);
        }
        return result;
    }

    /**
     * Unlike the other two factories, this one stores operator without a null check, so a null
     * operator is kept as a present key and written to the Bundle as a null string.
     */
    public static OpenEditTextFragment openEditTextFragment(String operator) {
        OpenEditTextFragment result = new OpenEditTextFragment();
        result.arguments = new HashMap();
        result.arguments.put("operator", operator);
        return result;
    }

    /**
     * Follows the same contract as openDimensionFragment, but throws IllegalArgumentException
     * directly instead of through the helper.
     */
    public static OpenDateFragment openDateFragment(String reportFilterPresets) {
        OpenDateFragment result = new OpenDateFragment();
        result.arguments = new HashMap();
        if (reportFilterPresets == null) {
            throw new IllegalArgumentException("Argument \"reportFilterPresets\" is marked as non-null but was passed a null value.");
        } else {
            result.arguments.put("reportFilterPresets", reportFilterPresets);
        }
        return result;
    }

    /**
     * Direction to the dimension picker; its map holds dimensions plus the optional
     * isStandardFilter, isBooleanFilter, isReferenceFilter and index.
     */
    public static class OpenDimensionFragment implements NavDirections {
        /**
         * Keys are argument names and values are String, Boolean or Integer; getArguments and the
         * getters cast by key, so a value of another type under a known key would throw
         * ClassCastException.
         */
        public HashMap arguments;

        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // dimensions has no default, so it is left out of the Bundle when the map lacks it.
            if (this.arguments.containsKey("dimensions")) {
                String dimensions = (String) this.arguments.get("dimensions");
                result.putString("dimensions", dimensions);
            }

            // Unset flags fall back to false, so the receiving screen always finds each boolean
            // key in the Bundle.
            if (this.arguments.containsKey("isStandardFilter")) {
                boolean isStandardFilter = (Boolean) this.arguments.get("isStandardFilter");
                result.putBoolean("isStandardFilter", isStandardFilter);
            } else {
                result.putBoolean("isStandardFilter", false);
            }

            if (this.arguments.containsKey("isBooleanFilter")) {
                boolean isBooleanFilter = (Boolean) this.arguments.get("isBooleanFilter");
                result.putBoolean("isBooleanFilter", isBooleanFilter);
            } else {
                result.putBoolean("isBooleanFilter", false);
            }

            if (this.arguments.containsKey("isReferenceFilter")) {
                boolean isReferenceFilter = (Boolean) this.arguments.get("isReferenceFilter");
                result.putBoolean("isReferenceFilter", isReferenceFilter);
            } else {
                result.putBoolean("isReferenceFilter", false);
            }

            // Example: if setIndex was never called the Bundle gets index 0, and after setIndex(3)
            // it gets 3.
            if (this.arguments.containsKey("index")) {
                int index = (Integer) this.arguments.get("index");
                result.putInt("index", index);
            } else {
                result.putInt("index", 0);
            }

            return result;
        }

        @Override
        public final int getActionId() {
            return R.id.open_dimension_fragment;
        }

        /**
         * Setters write into the shared map and return this so calls chain, e.g.
         * openDimensionFragment(d).setIsBooleanFilter(true).setIndex(2); calling a setter again
         * replaces the earlier value.
         */
        @SuppressWarnings("unchecked")
        public final OpenDimensionFragment setIsStandardFilter(boolean isStandardFilter) {
            this.arguments.put("isStandardFilter", isStandardFilter);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final OpenDimensionFragment setIsBooleanFilter(boolean isBooleanFilter) {
            this.arguments.put("isBooleanFilter", isBooleanFilter);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final OpenDimensionFragment setIsReferenceFilter(boolean isReferenceFilter) {
            this.arguments.put("isReferenceFilter", isReferenceFilter);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final OpenDimensionFragment setIndex(int index) {
            this.arguments.put("index", index);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final String getDimensions() {
            return (String) this.arguments.get("dimensions");
        }

        /**
         * Boolean.TRUE.equals gives false both for an unset key and for a stored false, so this
         * getter cannot tell the two apart, though equals can.
         */
        @SuppressWarnings("unchecked")
        public final boolean isStandardFilter() {
            return Boolean.TRUE.equals(this.arguments.get("isStandardFilter"));
        }

        @SuppressWarnings("unchecked")
        public final boolean isBooleanFilter() {
            return Boolean.TRUE.equals(this.arguments.get("isBooleanFilter"));
        }

        @SuppressWarnings("unchecked")
        public final boolean isReferenceFilter() {
            return Boolean.TRUE.equals(this.arguments.get("isReferenceFilter"));
        }

        @SuppressWarnings("unchecked")
        public final int getIndex() {
            // The Integer is unboxed only after containsKey confirms the key, giving 0 when index
            // was never set.
            return this.arguments.containsKey("index") ? (Integer) this.arguments.get("index") : 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                OpenDimensionFragment that = (OpenDimensionFragment) object;
                // Presence of each key is compared before its value, so a direction with
                // isStandardFilter explicitly set to false is not equal to one that never set it,
                // even though both produce the same Bundle.
                if (this.arguments.containsKey("dimensions") != that.arguments.containsKey("dimensions")) {
                    return false;
                } else if (this.getDimensions() != null ? !this.getDimensions().equals(that.getDimensions()) : that.getDimensions() != null) {
                    return false;
                } else if (this.arguments.containsKey("isStandardFilter") != that.arguments.containsKey("isStandardFilter")) {
                    return false;
                } else if (this.isStandardFilter() != that.isStandardFilter()) {
                    return false;
                } else if (this.arguments.containsKey("isBooleanFilter") != that.arguments.containsKey("isBooleanFilter")) {
                    return false;
                } else if (this.isBooleanFilter() != that.isBooleanFilter()) {
                    return false;
                } else if (this.arguments.containsKey("isReferenceFilter") != that.arguments.containsKey("isReferenceFilter")) {
                    return false;
                } else if (this.isReferenceFilter() != that.isReferenceFilter()) {
                    return false;
                } else if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    return false;
                } else {
                    return this.getIndex() == that.getIndex();
                }
            } else {
                return false;
            }
        }

        /**
         * Only values and the action id are hashed, not key presence, so objects that equals
         * treats as equal always hash the same.
         */
        @Override
        public final int hashCode() {
            int result = 1;
            // Example: with dimensions null, all flags false and index 0, the result goes 1, 31,
            // 961, 29791, 923521, 28629151, and the method returns 887503681 plus the action id,
            // wrapping on int overflow.
            result = 31 * result + (this.getDimensions() != null ? this.getDimensions().hashCode() : 0);
            result = 31 * result + (this.isStandardFilter() ? 1 : 0);
            result = 31 * result + (this.isBooleanFilter() ? 1 : 0);
            result = 31 * result + (this.isReferenceFilter() ? 1 : 0);
            result = 31 * result + this.getIndex();
            return 31 * result + this.getActionId();
        }

        /**
         * Values are read through the getters, so unset flags and index print as false and 0 and
         * an unset dimensions prints as null.
         */
        @Override
        public final String toString() {
            return "OpenDimensionFragment(actionId=" + this.getActionId() + "){dimensions=" + this.getDimensions() +
                    ", isStandardFilter=" + this.isStandardFilter() + ", isBooleanFilter=" + this.isBooleanFilter() +
                    ", isReferenceFilter=" + this.isReferenceFilter() + ", index=" + this.getIndex() + "}";
        }
    }

    /**
     * Direction to the date picker; carries the reportFilterPresets string and an optional index.
     */
    public static class OpenDateFragment implements NavDirections {
        public HashMap arguments;

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // reportFilterPresets has no default and is written only when present, while index
            // falls back to 0.
            if (this.arguments.containsKey("reportFilterPresets")) {
                String reportFilterPresets = (String) this.arguments.get("reportFilterPresets");
                result.putString("reportFilterPresets", reportFilterPresets);
            }

            if (this.arguments.containsKey("index")) {
                int index = (Integer) this.arguments.get("index");
                result.putInt("index", index);
            } else {
                result.putInt("index", 0);
            }

            return result;
        }

        @Override
        public final int getActionId() {
            return R.id.open_date_fragment;
        }

        @SuppressWarnings("unchecked")
        public final OpenDateFragment setIndex(int index) {
            this.arguments.put("index", index);
            return this;
        }

        public final String getReportFilterPresets() {
            return (String) this.arguments.get("reportFilterPresets");
        }

        public final int getIndex() {
            // Returns 0 when index was never set, matching the default written by getArguments.
            return this.arguments.containsKey("index") ? (Integer) this.arguments.get("index") : 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                OpenDateFragment that = (OpenDateFragment) object;
                // Both fields must agree in whether they were set and in value, as in the other
                // directions.
                if (this.arguments.containsKey("reportFilterPresets") != that.arguments.containsKey("reportFilterPresets")) {
                    return false;
                } else if (this.getReportFilterPresets() != null ? !this.getReportFilterPresets().equals(that.getReportFilterPresets()) : that.getReportFilterPresets() != null) {
                    return false;
                } else if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    return false;
                } else {
                    return this.getIndex() == that.getIndex();
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Example: with presets null and index 0 the result goes 1, 31, 961, and the method
            // returns 29791 plus the action id.
            result = 31 * result + (this.getReportFilterPresets() != null ? this.getReportFilterPresets().hashCode() : 0);
            result = 31 * result + this.getIndex();
            return 31 * result + this.getActionId();
        }

        @Override
        public final String toString() {
            return "OpenDateFragment(actionId=" + this.getActionId() + "){reportFilterPresets=" + this.getReportFilterPresets() + ", index=" + this.getIndex() + "}";
        }
    }

    /**
     * Direction to the text editor; carries operator, an optional isNumber flag and an optional
     * index.
     */
    public static class OpenEditTextFragment implements NavDirections {
        public HashMap arguments;

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("operator")) {
                String operator = (String) this.arguments.get("operator");
                result.putString("operator", operator);
            }

            // isNumber falls back to false when unset, matching what isNumber() returns.
            if (this.arguments.containsKey("isNumber")) {
                boolean isNumber = (Boolean) this.arguments.get("isNumber");
                result.putBoolean("isNumber", isNumber);
            } else {
                result.putBoolean("isNumber", false);
            }

            if (this.arguments.containsKey("index")) {
                int index = (Integer) this.arguments.get("index");
                result.putInt("index", index);
            } else {
                result.putInt("index", 0);
            }

            return result;
        }

        @Override
        public final int getActionId() {
            return R.id.open_edit_text_fragment;
        }

        @SuppressWarnings("unchecked")
        public final OpenEditTextFragment setIsNumber(boolean isNumber) {
            this.arguments.put("isNumber", isNumber);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final OpenEditTextFragment setIndex(int index) {
            this.arguments.put("index", index);
            return this;
        }

        public final String getOperator() {
            return (String) this.arguments.get("operator");
        }

        public final boolean isNumber() {
            return Boolean.TRUE.equals(this.arguments.get("isNumber"));
        }

        public final int getIndex() {
            return this.arguments.containsKey("index") ? (Integer) this.arguments.get("index") : 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                OpenEditTextFragment that = (OpenEditTextFragment) object;
                // operator, isNumber and index must each agree both in whether they were set and
                // in value.
                if (this.arguments.containsKey("operator") != that.arguments.containsKey("operator")) {
                    return false;
                } else if (this.getOperator() != null ? !this.getOperator().equals(that.getOperator()) : that.getOperator() != null) {
                    return false;
                } else if (this.arguments.containsKey("isNumber") != that.arguments.containsKey("isNumber")) {
                    return false;
                } else if (this.isNumber() != that.isNumber()) {
                    return false;
                } else if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    return false;
                } else {
                    return this.getIndex() == that.getIndex();
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (this.getOperator() != null ? this.getOperator().hashCode() : 0);
            result = 31 * result + (this.isNumber() ? 1 : 0);
            result = 31 * result + this.getIndex();
            return 31 * result + this.getActionId();
        }

        @Override
        public final String toString() {
            return "OpenEditTextFragment(actionId=" + this.getActionId() + "){operator=" + this.getOperator() + ", isNumber=" + this.isNumber() + ", index=" + this.getIndex() + "}";
        }
    }
}
