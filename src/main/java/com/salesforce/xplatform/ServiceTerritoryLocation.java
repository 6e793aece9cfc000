package com.salesforce.xplatform;

/**
 * Holds the object type name and its ServiceTerritoryId field name as constants; toString returns
 * fixed text.
 */
public final class ServiceTerritoryLocation {
    public static final String OBJECT_TYPE_NAME = "ServiceTerritoryLocation";
    public static final String SERVICE_TERRITORY_ID_FIELD = "ServiceTerritoryId";
    
    @Override
    public String toString() {
        return "ServiceTerritoryLocation{}";
    }
}
