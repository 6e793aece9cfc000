/*
 * Lists the on-device speech backends; KOKORO is the only one.
 */
package com.salesforce.mobilevoiceplatform.tts

enum class LocalBackend {
    KOKORO,
}
