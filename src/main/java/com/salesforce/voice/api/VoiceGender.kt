/*
 * Lists the three gender values that a VoiceDescriptor can carry, including Unknown.
 */
package com.salesforce.voice.api

enum class VoiceGender { Male, Female, Unknown }
