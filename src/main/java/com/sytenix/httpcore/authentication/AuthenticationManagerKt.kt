/*
 * Opens an encrypted SharedPreferences file whose keys use AES256-SIV and values AES256-GCM under
 * a keystore master key. When opening fails with a protobuf parse error, the file is deleted and
 * created again; any other failure is rethrown unchanged.
 */
@file:JvmName("AuthenticationManagerKt")

package com.sytenix.httpcore.authentication

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKeys

/**
 * Matched as a substring of the exception's class name, so a protobuf class under any package
 * prefix still counts.
 */
private const val PROTOBUF_INVALID_PROTOCOL_BUFFER_EXCEPTION =
    "protobuf.InvalidProtocolBufferException"

/**
 * Creates EncryptedSharedPreferences. If opening them fails because their data is corrupted
 * (an InvalidProtocolBufferException), the preferences file is deleted and created again.
 */
internal fun createEncryptedSharedPreferencesAndDeleteOnFailure(
    fileName: String,
    applicationContext: Context,
    credentialStoreName: String,
): SharedPreferences {
    return try {
        EncryptedSharedPreferences.create(
            fileName,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            applicationContext,
            PrefKeyEncryptionScheme.AES256_SIV,
            PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        // canonicalName is null for anonymous or local classes; the == true check treats that as
        // no match.
        if (
            e.javaClass.canonicalName?.contains(PROTOBUF_INVALID_PROTOCOL_BUFFER_EXCEPTION) == true
        ) {
            e.stackTraceToString()
            // Every credential in the file is lost here, and an exception from the second create
            // is not caught.
            applicationContext.deleteSharedPreferences(fileName)
            EncryptedSharedPreferences.create(
                fileName,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                applicationContext,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM
            )
        } else {
            throw e
        }
    }
}
