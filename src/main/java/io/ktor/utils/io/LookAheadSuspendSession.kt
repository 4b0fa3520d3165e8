package io.ktor.utils.io

import io.ktor.utils.io.core.discard
import io.ktor.utils.io.core.preview
import io.ktor.utils.io.core.remaining
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.io.readByteArray

/**
 * Look-ahead view over the read buffer of [channel]; [awaitAtLeast] suspends until the
 * requested number of bytes is available or the channel has no more content.
 */
@OptIn(InternalAPI::class)
class LookAheadSuspendSession(private val channel: ByteReadChannel) {

    /**
     * Returns false only when the channel delivers no more content before min bytes are buffered,
     * so callers must treat false as end of input.
     */
    suspend fun awaitAtLeast(min: Int): Boolean {
        // Fast path: enough bytes are already buffered, so there is no suspension.
        if (channel.readBuffer.remaining >= min) return true
        // The check is repeated after waiting because awaiting can also end when the channel
        // closes short of min.
        channel.awaitContent(min)
        return channel.readBuffer.remaining >= min
    }

    /**
     * Drops count bytes from the front of the read buffer. Later request calls measure skip from
     * the new start.
     */
    fun consumed(count: Int) {
        channel.readBuffer.discard(count.toLong())
    }

    // Returns a copy of the buffered bytes positioned after [skip], or null if fewer than skip + atLeast are buffered.
    fun request(skip: Int, atLeast: Int): ByteBuffer? {
        if (channel.readBuffer.remaining < atLeast + skip) return null
        // preview reads a copy without consuming it, so the channel keeps these bytes until
        // consumed is called.
        val buffer = channel.readBuffer.preview { ByteBuffer.wrap(it.readByteArray()) }
        // Moving the position hides the first skip bytes. The bytes after them remain from
        // position to limit.
        if (skip > 0) {
            (buffer as Buffer).position(buffer.position() + skip)
        }
        return buffer
    }
}
