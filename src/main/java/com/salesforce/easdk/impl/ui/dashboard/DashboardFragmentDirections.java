/*
 * Describes a navigation action identified by R.id.action_dashboard_self that carries the same
 * eight dashboard string arguments as DashboardFragmentArgs, in a map keyed by argument name.
 * actionDashboardSelf returns an action with an empty map, and callers chain the setters to fill
 * it. getArguments turns the map into the Bundle that goes with the action, and the getters,
 * equals, hashCode and toString read the same map.
 */
package com.salesforce.easdk.impl.ui.dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.salesforce.easdk.R;

import java.util.HashMap;

public class DashboardFragmentDirections {

    /**
     * No argument is required here: unlike DashboardFragmentArgs.Builder, the action can be
     * created without dashboardId. The map must be assigned here because the field has no
     * initializer.
     */
    public static ActionDashboardSelf actionDashboardSelf() {
        ActionDashboardSelf action = new ActionDashboardSelf();
        action.values = new HashMap();
        return action;
    }

    public static class ActionDashboardSelf implements NavDirections {
        /**
         * Shared by the setters, getters, getArguments and equals. It starts empty, so a key is
         * present only after its setter has run, even when the value set was null.
         */
        public HashMap values;

        @Override
        public final int getActionId() {
            // The action id is the same for every instance and is also mixed into hashCode and
            // printed by toString.
            return R.id.action_dashboard_self;
        }

        /**
         * Builds a new Bundle on each call. The first six keys are written only when set, while
         * orgId and analyticsContext are always written, as null when never set. For example,
         * actionDashboardSelf().setDashboardId("d1").getArguments() holds dashboardId, orgId and
         * analyticsContext, with the last two null. DashboardFragmentArgs.fromBundle fills missing
         * optional keys with null, so it reads these the same way either way. A Bundle without
         * dashboardId sends it down its missing-argument path.
         */
        @Override
        public final Bundle getArguments() {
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
            } else {
                bundle.putString("orgId", null);
            }
            if (this.values.containsKey("analyticsContext")) {
                bundle.putString("analyticsContext", (String) this.values.get("analyticsContext"));
            } else {
                bundle.putString("analyticsContext", null);
            }
            return bundle;
        }

        /**
         * Setters store the value even when it is null and return this for chaining. Storing a key
         * makes it present for getArguments and equals.
         */
        public final ActionDashboardSelf setDashboardId(String dashboardId) {
            this.values.put("dashboardId", dashboardId);
            return this;
        }

        public final ActionDashboardSelf setExternalState(String externalState) {
            this.values.put("externalState", externalState);
            return this;
        }

        public final ActionDashboardSelf setEntryPoint(String entryPoint) {
            this.values.put("entryPoint", entryPoint);
            return this;
        }

        public final ActionDashboardSelf setSavedViewId(String savedViewId) {
            this.values.put("savedViewId", savedViewId);
            return this;
        }

        public final ActionDashboardSelf setInitialPageId(String initialPageId) {
            this.values.put("initialPageId", initialPageId);
            return this;
        }

        public final ActionDashboardSelf setDashboardLabel(String dashboardLabel) {
            this.values.put("dashboardLabel", dashboardLabel);
            return this;
        }

        public final ActionDashboardSelf setOrgId(String orgId) {
            this.values.put("orgId", orgId);
            return this;
        }

        public final ActionDashboardSelf setAnalyticsContext(String analyticsContext) {
            this.values.put("analyticsContext", analyticsContext);
            return this;
        }

        /**
         * Getters return null both for a key never set and for a key set to null.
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
         * Equality needs the same key presence and null-safe equal values for all eight arguments.
         * So an action with orgId set to null differs from one where orgId was never set, although
         * both produce identical Bundles from getArguments.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionDashboardSelf actionDashboardSelf = (ActionDashboardSelf) obj;
            if (this.values.containsKey("dashboardId") != actionDashboardSelf.values.containsKey("dashboardId")) {
                return false;
            }
            if (getDashboardId() == null ? actionDashboardSelf.getDashboardId() != null : !getDashboardId().equals(actionDashboardSelf.getDashboardId())) {
                return false;
            }
            if (this.values.containsKey("externalState") != actionDashboardSelf.values.containsKey("externalState")) {
                return false;
            }
            if (getExternalState() == null ? actionDashboardSelf.getExternalState() != null : !getExternalState().equals(actionDashboardSelf.getExternalState())) {
                return false;
            }
            if (this.values.containsKey("entryPoint") != actionDashboardSelf.values.containsKey("entryPoint")) {
                return false;
            }
            if (getEntryPoint() == null ? actionDashboardSelf.getEntryPoint() != null : !getEntryPoint().equals(actionDashboardSelf.getEntryPoint())) {
                return false;
            }
            if (this.values.containsKey("savedViewId") != actionDashboardSelf.values.containsKey("savedViewId")) {
                return false;
            }
            if (getSavedViewId() == null ? actionDashboardSelf.getSavedViewId() != null : !getSavedViewId().equals(actionDashboardSelf.getSavedViewId())) {
                return false;
            }
            if (this.values.containsKey("initialPageId") != actionDashboardSelf.values.containsKey("initialPageId")) {
                return false;
            }
            if (getInitialPageId() == null ? actionDashboardSelf.getInitialPageId() != null : !getInitialPageId().equals(actionDashboardSelf.getInitialPageId())) {
                return false;
            }
            if (this.values.containsKey("dashboardLabel") != actionDashboardSelf.values.containsKey("dashboardLabel")) {
                return false;
            }
            if (getDashboardLabel() == null ? actionDashboardSelf.getDashboardLabel() != null : !getDashboardLabel().equals(actionDashboardSelf.getDashboardLabel())) {
                return false;
            }
            if (this.values.containsKey("orgId") != actionDashboardSelf.values.containsKey("orgId")) {
                return false;
            }
            if (getOrgId() == null ? actionDashboardSelf.getOrgId() != null : !getOrgId().equals(actionDashboardSelf.getOrgId())) {
                return false;
            }
            if (this.values.containsKey("analyticsContext") != actionDashboardSelf.values.containsKey("analyticsContext")) {
                return false;
            }
            if (getAnalyticsContext() == null ? actionDashboardSelf.getAnalyticsContext() != null : !getAnalyticsContext().equals(actionDashboardSelf.getAnalyticsContext())) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same fold as DashboardFragmentArgs.hashCode: 31 times the running total plus
         * each getter's hash, with null as 0. One more step then adds the action id, so an action
         * and an args object holding the same values hash differently. Key presence is not
         * included.
         */
        @Override
        public final int hashCode() {
            return (((((((((((((((((getDashboardId() != null ? getDashboardId().hashCode() : 0) + 31) * 31) + (getExternalState() != null ? getExternalState().hashCode() : 0)) * 31) + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0)) * 31) + (getSavedViewId() != null ? getSavedViewId().hashCode() : 0)) * 31) + (getInitialPageId() != null ? getInitialPageId().hashCode() : 0)) * 31) + (getDashboardLabel() != null ? getDashboardLabel().hashCode() : 0)) * 31) + (getOrgId() != null ? getOrgId().hashCode() : 0)) * 31) + (getAnalyticsContext() != null ? getAnalyticsContext().hashCode() : 0)) * 31) + R.id.action_dashboard_self;
        }

        /**
         * Prints the action id followed by all eight values; absent keys and null-valued keys both
         * print as null.
         */
        @Override
        public final String toString() {
            return "ActionDashboardSelf(actionId=" + R.id.action_dashboard_self + "){dashboardId=" + getDashboardId() + ", externalState=" + getExternalState() + ", entryPoint=" + getEntryPoint() + ", savedViewId=" + getSavedViewId() + ", initialPageId=" + getInitialPageId() + ", dashboardLabel=" + getDashboardLabel() + ", orgId=" + getOrgId() + ", analyticsContext=" + getAnalyticsContext() + "}";
        }
    }
}
