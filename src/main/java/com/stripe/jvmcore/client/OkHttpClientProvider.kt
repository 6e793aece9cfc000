package com.stripe.jvmcore.client

// Reads a system property, returning null when it is missing or empty.
private fun getSystemProperty(key: String): String? {
    // Both paths return an empty string for a missing key, so the trailing takeIf maps missing and
    // empty values alike to null.
    return try {
        val systemProperties = Class.forName("android.os.SystemProperties")
        val getMethod = systemProperties.getMethod("get", String::class.java, String::class.java)
        getMethod.isAccessible = true
        getMethod.invoke(systemProperties, key, null)?.toString() ?: ""
    } catch (e: ClassNotFoundException) {
        // JVM will not have the "android.os.SystemProperties" class.
        System.getProperty(key, "")
    }.takeIf { it.isNotEmpty() }
}
