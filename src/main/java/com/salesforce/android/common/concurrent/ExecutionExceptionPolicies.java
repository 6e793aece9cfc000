package com.salesforce.android.common.concurrent;

import com.salesforce.android.common.logging.LogFactory;

import java.util.logging.Logger;

/**
 * Collection of ExecutionExceptionPolicies for handling unexpected exceptions.
 */
public class ExecutionExceptionPolicies {

    /**
     * Logger for the class.
     */
    private static final Logger LOG = LogFactory.getLogger(ExecutionExceptionPolicies.class);

}
