/*
 * Immutable navigation target: a string-to-string map of bindings, a developer name and a target
 * type string, with two constants giving target type values. The constructor stores the map
 * reference unchanged, and getBindings returns that same map.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

import unnamed.SharedUtilities;

public final class UEMTarget {
    /**
     * These are the two named target type values; the constructor accepts any string, so
     * mTargetType may hold neither.
     */
    public static final String NATIVE_TARGET_TYPE = "native";
    public static final String QUICK_ACTION_TARGET_TYPE = "quickAction";
    final HashMap<String, String> mBindings;
    final String mDeveloperName;
    final String mTargetType;

    public UEMTarget(HashMap<String, String> bindings, String developerName, String targetType) {
        this.mBindings = bindings;
        this.mDeveloperName = developerName;
        this.mTargetType = targetType;
    }

    public HashMap<String, String> getBindings() {
        return this.mBindings;
    }

    public String getDeveloperName() {
        return this.mDeveloperName;
    }

    public String getTargetType() {
        return this.mTargetType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UEMTarget{mBindings=");
        sb.append(this.mBindings);
        sb.append(",mDeveloperName=");
        sb.append(this.mDeveloperName);
        sb.append(",mTargetType=");
        return SharedUtilities.appendTwoAndBuild(sb, this.mTargetType, "}");
    }
}
