/*
 * Declares an empty final class with no fields or methods.
 */
package com.salesforce.fieldservice.features.recordtabgis;

public final class GisViewModel_Factory {
}
