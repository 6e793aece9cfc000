package com.salesforce.easdk.impl.ui.util;

/**
 * This class just holds the constants for loader IDs.
 */
public class LoaderIds {

    /** Loader for the Lens bundle */
    public static final int LENS_BUNDLE_LOADER_ID = 15;

    /** Loader for the dataset metadata */
    public static final int DATASET_LOADER_ID = 1000;

    /** XMD Data loader for the Dashboard */
    public static final int XMD_MAIN_LOADER_ID = 2000;

}
