/*
 * Maps lowercase destination strings to enum constants and back, with toString returning the same
 * string that lookup matches against.
 */
package com.salesforce.easdk.impl.ui.widgets.link;

public enum LinkDestinationType {
    DASHBOARD("dashboard"),
    LENS("lens"),
    EXPLORE("explore"),
    URL("url"),
    PAGE("page"),
    COMPONENT("component"),
    UNKNOWN("unknown");

    public static final LinkDestinationType DEFAULT = LENS;

    private final String mDestinationType;

    LinkDestinationType(String destinationType) {
        mDestinationType = destinationType;
    }

    public static LinkDestinationType getLinkDestinationType(String destinationType) {
        for (LinkDestinationType iterationType : LinkDestinationType.values()) {
            if (iterationType.mDestinationType.equals(destinationType)) {
                return iterationType;
            }
        }

        // Any string that matches no constant, including null, falls back to LENS rather than
        // UNKNOWN; only the exact string "unknown" yields UNKNOWN.
        return DEFAULT;
    }

    @Override
    public String toString() {
        return mDestinationType;
    }

}
