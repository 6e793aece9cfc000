/*
 * Exception with a fixed message, raised when a worker is shut down concurrently.
 */
package com.salesforce.lightning.mobileruntime.workers

internal class WorkerConcurrentlyShutdownException : Exception("Worker is concurrently shutdown")
