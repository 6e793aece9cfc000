/*
 * Declares an empty generic internal class with no members.
 */
package com.salesforce.audiorecording

internal class CircularBuffer<T>
