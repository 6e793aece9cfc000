package com.salesforce.eula;

/**
 * The EULA module's hook that the app hands to EulaUtil.
 */
public interface EulaInterface {
}
