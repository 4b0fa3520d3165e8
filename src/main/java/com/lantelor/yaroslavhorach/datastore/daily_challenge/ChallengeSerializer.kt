/*
 * Converts ChallengeProgress to and from its protobuf bytes for an Okio-based DataStore. Reads
 * decode the whole source through the generated ADAPTER, and writes put the encoded bytes into the
 * sink. An empty ChallengeProgress serves as the default.
 */
package com.lantelor.yaroslavhorach.datastore.daily_challenge

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import com.lantelor.yaroslavhorach.datastore.ChallengeProgress
import java.io.IOException
import okio.BufferedSink
import okio.BufferedSource

object ChallengeSerializer : OkioSerializer<ChallengeProgress> {
    override val defaultValue: ChallengeProgress
        get() = ChallengeProgress()

    override suspend fun readFrom(source: BufferedSource): ChallengeProgress {
        try {
            return ChallengeProgress.ADAPTER.decode(source)
        } catch (e: IOException) {
            // An IOException from decoding is wrapped as CorruptionException so a DataStore
            // corruption handler, if configured, can replace the stored data.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override suspend fun writeTo(t: ChallengeProgress, sink: BufferedSink) {
        sink.write(t.encode())
    }
}
