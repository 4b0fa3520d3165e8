/*
 * Reads and writes UserPreferences for an Okio-based DataStore, decoding through the generated
 * ADAPTER and writing the bytes from encode().
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import java.io.IOException

import okio.BufferedSink
import okio.BufferedSource

internal object UserPreferencesSerializer: OkioSerializer<UserPreferences> {
    /**
     * A new default instance is built on each access; DataStore uses it when nothing has been
     * stored yet.
     */
    override val defaultValue: UserPreferences
        get() = UserPreferences()

    override suspend fun readFrom(source: BufferedSource): UserPreferences {
        try {
            return UserPreferences.ADAPTER.decode(source)
        } catch (exception: IOException) {
            // Wrapping decode IOExceptions in CorruptionException lets DataStore treat the file as
            // corrupt instead of reporting a plain I/O failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserPreferences, sink: BufferedSink) {
        sink.write(t.encode())
    }

}
