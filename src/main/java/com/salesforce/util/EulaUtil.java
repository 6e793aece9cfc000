package com.salesforce.util;

import com.salesforce.eula.EulaInterface;

/**
 * Eula related global helper
 */
public class EulaUtil {

    /**
     * Shared EulaInterface implementation.
     */
    public static EulaInterface eulaInterface;
}
