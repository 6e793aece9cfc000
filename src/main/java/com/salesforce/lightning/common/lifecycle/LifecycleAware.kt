/*
 * Declares an empty marker interface, implemented by LifecycleAwareDelegate for shutdown handling.
 */
package com.salesforce.lightning.common.lifecycle

interface LifecycleAware
