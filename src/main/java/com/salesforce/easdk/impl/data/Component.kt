package com.salesforce.easdk.impl.data

/**
 * Represents a component of a bundle
 */
internal class Component : Dashboard()
