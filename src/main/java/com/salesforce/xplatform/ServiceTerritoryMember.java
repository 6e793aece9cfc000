package com.salesforce.xplatform;

/**
 * Holds constants for the ServiceTerritoryMember object type and its effective start date,
 * effective end date, service resource id and service territory id fields. There is no instance
 * state, and toString always returns the same text.
 */
public final class ServiceTerritoryMember {
    public static final String EFFECTIVE_END_DATE_FIELD = "EffectiveEndDate";
    public static final String EFFECTIVE_START_DATE_FIELD = "EffectiveStartDate";
    public static final String OBJECT_TYPE_NAME = "ServiceTerritoryMember";
    public static final String SERVICE_RESOURCE_ID_FIELD = "ServiceResourceId";
    public static final String SERVICE_TERRITORY_ID_FIELD = "ServiceTerritoryId";
    
    @Override
    public String toString() {
        return "ServiceTerritoryMember{}";
    }
}
