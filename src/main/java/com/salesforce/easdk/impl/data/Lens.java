package com.salesforce.easdk.impl.data;

/**
 * Lens POJO. A lens carries the same asset fields as a dashboard.
 */
public class Lens extends Dashboard {
}
