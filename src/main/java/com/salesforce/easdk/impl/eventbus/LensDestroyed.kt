package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a `Lens` has been destroyed.
 */
class LensDestroyed
