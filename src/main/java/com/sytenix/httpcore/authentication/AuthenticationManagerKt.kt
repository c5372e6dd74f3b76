/*
 * Opens an encrypted `SharedPreferences` file under an AES-256-GCM master key. If opening fails
 * because the stored data cannot be parsed, it deletes the file and creates a fresh, empty store,
 * so earlier entries are lost. Any other failure is rethrown unchanged.
 */
@file:JvmName("AuthenticationManagerKt")

package com.sytenix.httpcore.authentication

import androidx.security.crypto.MasterKeys

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.security.crypto.EncryptedSharedPreferences


/**
 * The exception is matched by substring of its class name, not by type, so any class whose
 * canonical name contains this text counts.
 */
private const val PROTOBUF_INVALID_PROTOCOL_BUFFER_EXCEPTION =
    "protobuf.InvalidProtocolBufferException"

internal fun createEncryptedSharedPreferencesAndDeleteOnFailure(
    fileName: String,
    applicationContext: Context,
    credentialStoreName: String
): SharedPreferences {
    return try {
        EncryptedSharedPreferences.create(
            fileName,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        // `canonicalName` is null for anonymous or local classes. The `== true` check treats that
        // as no match, so the exception is rethrown.
        if (e::class.java.canonicalName?.contains(
                PROTOBUF_INVALID_PROTOCOL_BUFFER_EXCEPTION
            ) == true
        ) {
            // The stored data cannot be read: delete the shared prefs and create a new store
            Log.w(
                "ArcGIS Maps SDK",
                "Failed to read credentials from the encrypted $credentialStoreName. " +
                        "Clearing the store and creating a new one.\n${e.stackTraceToString()}"
            )
            // The unreadable file must be removed first, or the second `create` would read the
            // same data. The second call is not guarded, so its exceptions reach the caller.
            applicationContext.deleteSharedPreferences(fileName)
            EncryptedSharedPreferences.create(
                fileName,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                applicationContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } else {
            throw e
        }
    }
}
