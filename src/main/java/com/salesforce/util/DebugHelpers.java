package com.salesforce.util;

/**
 * General debugger helper functions
 */
public class DebugHelpers {
}
