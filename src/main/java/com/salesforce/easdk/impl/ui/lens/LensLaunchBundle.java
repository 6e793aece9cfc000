package com.salesforce.easdk.impl.ui.lens;

/**
 * Encapsulates information about how a supplied Lens is launched
 */
public class LensLaunchBundle {

    public enum LensLaunchType {
        FROM_LENS_LIST,
        FROM_DASHBOARD,
        FROM_DATASET,
    }

    // The launch type
    public final LensLaunchType launchType;

    public String externalToken;

    public String lensId;

    // The Lens entry point
    public String entryPoint = "Unknown";

    public String dashboardId;

    public String datasetId;

    public String lensLabel;

    public String orgId;

    public String initialState;

    /**
     * Only the launch type is fixed here. Other fields are set afterwards and start null, except
     * entryPoint, which differs from the "Deep Link" default in LensFragmentArgs.
     */
    public LensLaunchBundle(LensLaunchType launchKind) {
        this.launchType = launchKind;
    }
}
