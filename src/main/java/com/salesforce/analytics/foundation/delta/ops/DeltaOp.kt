package com.salesforce.analytics.foundation.delta.ops

/**
 * Base type to represent each individual Delta entity.
 */
interface DeltaOp
