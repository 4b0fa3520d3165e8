/*
 * Lets DataStore store monthly challenge progress as a proto message over Okio: reads decode the
 * stored bytes with the message adapter, and writes encode the whole message into the sink.
 */
package com.lantelor.yaroslavhorach.datastore.monthly_challange

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import com.lantelor.yaroslavhorach.datastore.MonthlyChallengeProgress
import java.io.IOException
import okio.BufferedSink
import okio.BufferedSource

object MonthlyChallengeSerializer : OkioSerializer<MonthlyChallengeProgress> {

    override val defaultValue: MonthlyChallengeProgress
        get() = MonthlyChallengeProgress()

    override suspend fun readFrom(source: BufferedSource): MonthlyChallengeProgress {
        try {
            return MonthlyChallengeProgress.ADAPTER.decode(source)
        } catch (exception: IOException) {
            // Rethrowing as CorruptionException lets DataStore treat undecodable bytes as corrupt
            // data for its corruption handler, rather than as a plain I/O error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: MonthlyChallengeProgress, sink: BufferedSink) {
        sink.write(t.encode())
    }

}
