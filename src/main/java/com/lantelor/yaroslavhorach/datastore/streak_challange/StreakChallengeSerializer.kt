/*
 * Lets DataStore persist the StreakChallengeProgress imported from the datastore package, the
 * message type that has an ADAPTER and encode(), in its binary proto form through Okio streams. It
 * reads by decoding the message and writes its encoded bytes.
 */
package com.lantelor.yaroslavhorach.datastore.streak_challange

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import com.lantelor.yaroslavhorach.datastore.StreakChallengeProgress
import java.io.IOException
import okio.BufferedSink
import okio.BufferedSource

object StreakChallengeSerializer : OkioSerializer<StreakChallengeProgress> {
    /**
     * A getter, so each read builds a new empty message from the no-argument constructor.
     */
    override val defaultValue: StreakChallengeProgress
        get() = StreakChallengeProgress()

    override suspend fun readFrom(source: BufferedSource): StreakChallengeProgress {
        try {
            return StreakChallengeProgress.ADAPTER.decode(source)
        } catch (exception: IOException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: StreakChallengeProgress,
        sink: BufferedSink
    ) {
        sink.write(t.encode())
    }
}
