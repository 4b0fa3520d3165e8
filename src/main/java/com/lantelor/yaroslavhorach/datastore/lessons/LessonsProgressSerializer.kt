/*
 * Converts LessonsProgress to and from its proto bytes for an Okio-backed DataStore. readFrom
 * decodes through the generated ADAPTER, writeTo writes the encode() output, and defaultValue
 * supplies an empty LessonsProgress.
 */
package com.lantelor.yaroslavhorach.datastore.lessons

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import com.lantelor.yaroslavhorach.datastore.LessonsProgress
import java.io.IOException
import okio.BufferedSink
import okio.BufferedSource

object LessonsProgressSerializer : OkioSerializer<LessonsProgress> {

    override suspend fun readFrom(source: BufferedSource): LessonsProgress {
        try {
            return LessonsProgress.ADAPTER.decode(source)
        } catch (exception: IOException) {
            // Wrapping the IOException as CorruptionException lets DataStore treat the file as
            // corrupt instead of as a plain I/O failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LessonsProgress, sink: BufferedSink) {
        sink.write(t.encode())
    }

    override val defaultValue: LessonsProgress
        get() = LessonsProgress()
}
