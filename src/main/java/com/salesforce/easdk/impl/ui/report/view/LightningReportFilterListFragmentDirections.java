/*
 * Builds the navigation actions that lead from the report filter list to three editors: a date
 * screen, a free-text screen and a dimension picker. Each static factory creates one nested
 * NavDirections object whose HashMap holds its arguments. The optional boolean setters add keys to
 * that map and return the same object, so calls can be chained. Navigation reads getActionId for
 * the target and getArguments for a Bundle whose keys match the ones the
 * OAReportFilter…FragmentArgs.fromBundle methods read back. The map is the only state, so equals,
 * hashCode and toString all derive from it. A setter called after getArguments changes later
 * bundles but not one already built.
 */
package com.salesforce.easdk.impl.ui.report.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.salesforce.easdk.R;

import java.util.HashMap;

/**
 * Holds no state of its own, only the three static factories and the action types they return.
 */
public class LightningReportFilterListFragmentDirections {
    /**
     * The parameter order here is (index, operator), while the private constructor takes
     * (operator, index). Because the types differ, swapping them at a call site fails to compile
     * rather than mixing up the values.
     */
    public static OpenEditTextFragment openEditTextFragment(int index, String operator) {
        return new OpenEditTextFragment(operator, index);
    }

    /**
     * This factory reorders its parameters the same way as openEditTextFragment: index then
     * dimensions here, dimensions then index in the constructor. The returned object can be
     * chained through the three filter-flag setters before navigating.
     */
    public static OpenDimensionFragment openDimensionFragment(int index, String dimensions) {
        return new OpenDimensionFragment(dimensions, index);
    }

    /**
     * Keeps the constructor's own order (presets, index). A null reportFilterPresets is stored
     * here and written into the bundle as a present key with a null value, which
     * OAReportFilterDateFragmentArgs.fromBundle then rejects.
     */
    public static OpenDateFragment openDateFragment(String reportFilterPresets, int index) {
        return new OpenDateFragment(reportFilterPresets, index);
    }

    /**
     * Action to the date screen, carrying a presets string and an index.
     */
    public static class OpenDateFragment implements androidx.navigation.NavDirections {
        /**
         * Unlike the other two actions' maps, this field is not final, so code holding the object
         * can replace the whole map. Every getter, getArguments, equals and hashCode read
         * whichever map is current.
         */
        public HashMap arguments;

        private OpenDateFragment(String reportFilterPresets, int index) {
            this.arguments = new HashMap();
            this.arguments.put("reportFilterPresets", reportFilterPresets);
            this.arguments.put("index", index);
        }

        @Override
        public final Bundle getArguments() {
            // Copies each key only if it is present. The constructor stores both keys, so a normal
            // instance yields a bundle with reportFilterPresets and index, which is exactly what
            // OAReportFilterDateFragmentArgs.fromBundle looks up.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("reportFilterPresets")) {
                String reportFilterPresets = (String)this.arguments.get("reportFilterPresets");
                bundle.putString("reportFilterPresets", reportFilterPresets);
            }

            if (this.arguments.containsKey("index")) {
                int index = (Integer)this.arguments.get("index");
                bundle.putInt("index", index);
            }

            return bundle;
        }

        public final String getReportFilterPresets() {
            return (String)this.arguments.get("reportFilterPresets");
        }

        public final int getIndex() {
            // Unboxes the stored Integer, so a null under "index" would throw
            // NullPointerException. The int constructor parameter rules that out unless the public
            // map is edited directly.
            return (Integer)this.arguments.get("index");
        }

        @Override
        public final int getActionId() {
            // Navigation uses this id to pick the destination, and it is also folded into
            // hashCode.
            return R.id.open_date_fragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                LightningReportFilterListFragmentDirections.OpenDateFragment that = (LightningReportFilterListFragmentDirections.OpenDateFragment)o;
                // Key presence is compared before values, so a map with the key mapped to null
                // differs from a map without the key, even though the getter returns null for
                // both.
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
            // Worked example: presets null and index 2 give 31*1+0 = 31, then 31*31+2 = 963, then
            // 963*31 plus the action id. Int overflow only wraps the hash.
            result = 31 * result + (this.getReportFilterPresets() != null ? this.getReportFilterPresets().hashCode() : 0);
            result = 31 * result + this.getIndex();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "OpenDateFragment(actionId=" + this.getActionId() + "){reportFilterPresets=" + this.getReportFilterPresets() + ", index=" + this.getIndex() + "}";
        }
    }

    /**
     * Action to the free-text screen, carrying an operator, an optional isNumber flag and an
     * index.
     */
    public static class OpenEditTextFragment implements NavDirections {
        public final HashMap arguments;

        /**
         * This constructor is private, so instances come only from openEditTextFragment. It
         * stores operator and index but not isNumber; getArguments writes false for isNumber when
         * the key is absent.
         */
        private OpenEditTextFragment(String operator, int index) {
            this.arguments = new HashMap();
            this.arguments.put("operator", operator);
            this.arguments.put("index", index);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("operator")) {
                String operator = (String)this.arguments.get("operator");
                bundle.putString("operator", operator);
            }

            if (this.arguments.containsKey("isNumber")) {
                boolean isNumber = (Boolean)this.arguments.get("isNumber");
                bundle.putBoolean("isNumber", isNumber);
            } else {
                bundle.putBoolean("isNumber", false);
            }

            // The constructor always stores index, so this branch is taken for every instance
            // built through openEditTextFragment.
            if (this.arguments.containsKey("index")) {
                int index = (Integer)this.arguments.get("index");
                bundle.putInt("index", index);
            }

            return bundle;
        }

        public final String getOperator() {
            return (String)this.arguments.get("operator");
        }

        /**
         * Returns this, so the call can chain straight off openEditTextFragment. A second call
         * overwrites the earlier flag.
         */
        public final OpenEditTextFragment setIsNumber(boolean isNumber) {
            this.arguments.put("isNumber", isNumber);
            return this;
        }

        public final boolean getIsNumber() {
            // Boolean.TRUE.equals reads a missing key as false, so this getter works before
            // setIsNumber is ever called, where a plain unboxing cast would throw.
            return Boolean.TRUE.equals(this.arguments.get("isNumber"));
        }

        public final int getIndex() {
            return (Integer)this.arguments.get("index");
        }

        @Override
        public final int getActionId() {
            return R.id.open_edit_text_fragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                LightningReportFilterListFragmentDirections.OpenEditTextFragment that = (LightningReportFilterListFragmentDirections.OpenEditTextFragment)o;
                if (this.arguments.containsKey("operator") != that.arguments.containsKey("operator")) {
                    return false;
                } else if (this.getOperator() != null ? this.getOperator().equals(that.getOperator()) : that.getOperator() == null) {
                    // An instance on which setIsNumber(false) was called is not equal to one where
                    // it never was. Yet getIsNumber, getArguments and hashCode give the same
                    // results for both, and equal hashes keep the equals/hashCode contract.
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
            // The flag adds 1 or 0, and a missing key hashes like false, matching getIsNumber.
            result = 31 * result + (this.getIsNumber() ? 1 : 0);
            result = 31 * result + this.getIndex();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "OpenEditTextFragment(actionId=" + this.getActionId() + "){operator=" + this.getOperator() + ", isNumber=" + this.getIsNumber() + ", index=" + this.getIndex() + "}";
        }
    }

    /**
     * Action to the dimension picker, carrying a dimensions string, three optional filter flags
     * and an index.
     */
    public static class OpenDimensionFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments;

        /**
         * This constructor is private, so instances come only from openDimensionFragment. Only
         * dimensions and index are stored; the three flags go into the bundle as false unless
         * their keys are added to arguments.
         */
        private OpenDimensionFragment(String dimensions, int index) {
            this.arguments = new HashMap();
            this.arguments.put("dimensions", dimensions);
            this.arguments.put("index", index);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("dimensions")) {
                String dimensions = (String)this.arguments.get("dimensions");
                bundle.putString("dimensions", dimensions);
            }

            // The keys written here are the same strings
            // OAReportFilterDimensionFragmentArgs.fromBundle looks up. Renaming one on only one
            // side leaves the receiver on its default of false.
            if (this.arguments.containsKey("isStandardFilter")) {
                boolean isStandardFilter = (Boolean)this.arguments.get("isStandardFilter");
                bundle.putBoolean("isStandardFilter", isStandardFilter);
            } else {
                bundle.putBoolean("isStandardFilter", false);
            }

            if (this.arguments.containsKey("isBooleanFilter")) {
                boolean isBooleanFilter = (Boolean)this.arguments.get("isBooleanFilter");
                bundle.putBoolean("isBooleanFilter", isBooleanFilter);
            } else {
                bundle.putBoolean("isBooleanFilter", false);
            }

            if (this.arguments.containsKey("isReferenceFilter")) {
                boolean isReferenceFilter = (Boolean)this.arguments.get("isReferenceFilter");
                bundle.putBoolean("isReferenceFilter", isReferenceFilter);
            } else {
                bundle.putBoolean("isReferenceFilter", false);
            }

            if (this.arguments.containsKey("index")) {
                int index = (Integer)this.arguments.get("index");
                bundle.putInt("index", index);
            }

            return bundle;
        }

        public final String getDimensions() {
            return (String)this.arguments.get("dimensions");
        }

        /**
         * The flag setters return this and can be chained in any order, for example
         * openDimensionFragment(0, dims).setIsBooleanFilter(true).setIsStandardFilter(false).
         * Setting the same flag twice keeps the last value.
         */
        public final OpenDimensionFragment setIsStandardFilter(boolean isStandardFilter) {
            this.arguments.put("isStandardFilter", isStandardFilter);
            return this;
        }

        public final OpenDimensionFragment setIsBooleanFilter(boolean isBooleanFilter) {
            this.arguments.put("isBooleanFilter", isBooleanFilter);
            return this;
        }

        public final OpenDimensionFragment setIsReferenceFilter(boolean isReferenceFilter) {
            this.arguments.put("isReferenceFilter", isReferenceFilter);
            return this;
        }

        public final boolean getIsStandardFilter() {
            // A missing key reads as false, the same as getIsNumber in the edit-text action, so
            // the flag getters never unbox null.
            return Boolean.TRUE.equals(this.arguments.get("isStandardFilter"));
        }

        public final boolean getIsBooleanFilter() {
            return Boolean.TRUE.equals(this.arguments.get("isBooleanFilter"));
        }

        public final boolean getIsReferenceFilter() {
            return Boolean.TRUE.equals(this.arguments.get("isReferenceFilter"));
        }

        public final int getIndex() {
            return (Integer)this.arguments.get("index");
        }

        @Override
        public final int getActionId() {
            return R.id.open_dimension_fragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                LightningReportFilterListFragmentDirections.OpenDimensionFragment that = (LightningReportFilterListFragmentDirections.OpenDimensionFragment)o;
                if (this.arguments.containsKey("dimensions") != that.arguments.containsKey("dimensions")) {
                    return false;
                } else if (this.getDimensions() != null ? this.getDimensions().equals(that.getDimensions()) : that.getDimensions() == null) {
                    // As in the edit-text action, a flag explicitly set to false and a flag never
                    // set make two instances unequal while their bundles and hashes match.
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
            result = 31 * result + (this.getDimensions() != null ? this.getDimensions().hashCode() : 0);
            result = 31 * result + (this.getIsStandardFilter() ? 1 : 0);
            result = 31 * result + (this.getIsBooleanFilter() ? 1 : 0);
            result = 31 * result + (this.getIsReferenceFilter() ? 1 : 0);
            // Hash order is dimensions, the three flags as 1 or 0, index, then action id, with the
            // running value multiplied by 31 at each step.
            result = 31 * result + this.getIndex();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "OpenDimensionFragment(actionId=" + this.getActionId() + "){dimensions=" + this.getDimensions() + ", isStandardFilter=" + this.getIsStandardFilter() + ", isBooleanFilter=" + this.getIsBooleanFilter() + ", isReferenceFilter=" + this.getIsReferenceFilter() + ", index=" + this.getIndex() + "}";
        }
    }
}
