package com.salesforce.xplatform;

/**
 * The enumerated states for the possible priming stages within a request. Each stage specifies a
 * particular priming step in which data is being pre-loaded into the cache.
 */
public enum PrimingSubStage {
    /**
     * Used as keys of PrimingState's substage map. Reordering constants changes their ordinal()
     * values.
     */
    RECORD_PRIMING, // Priming of regular record information
    SERVICE_REPORT_PRIMING, // Priming of Service report
    FLOW_PRIMING, // Priming of a flow
    LOCATION_INVENTORY_PRIMING, // Priming of inventory
    RESOURCE_ABSENCE_PRIMING, // Priming of resource absence
    MOBILEEXTENSION_PRIMING,
    PRODUCT_TRANSFER_PRIMING,
    BRIEFCASE_PRIMING, // Triggering priming of a briefcase
    DATA_CAPTURE_PRIMING,
    CUSTOM_NAV_PRIMING
}
