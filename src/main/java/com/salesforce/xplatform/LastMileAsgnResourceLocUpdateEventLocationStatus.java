package com.salesforce.xplatform;

/**
 * Field on AsgnResourceLocUpdateEvent: LocationStatus.
 */
public enum LastMileAsgnResourceLocUpdateEventLocationStatus {
    /**
     * ENROUTE field value.
     */
    ENROUTE,
    /**
     * LASTMILE field value.
     */
    LASTMILE,
    /**
     * LOCATIONUPDATE field value.
     */
    LOCATIONUPDATE
}
