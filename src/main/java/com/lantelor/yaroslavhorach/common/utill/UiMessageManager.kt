/*
 * Queues messages to show one at a time: emitMessage appends, message exposes the oldest, and
 * clearMessage removes by id, which the consumer must call to reveal the next.
 */
package com.lantelor.yaroslavhorach.common.utill

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UiMessageManager<T> {
    private val mutex = Mutex()
    private val _messages = MutableStateFlow<List<UiMessage<T>>>(emptyList())

    // Oldest pending message, or null when the queue is empty
    val message: Flow<UiMessage<T>?> = _messages
        .map { it.firstOrNull() }
        .distinctUntilChanged()

    suspend fun emitMessage(message: UiMessage<T>) {
        // The mutex keeps concurrent read-then-write updates from losing messages.
        mutex.withLock { _messages.value = _messages.value + message }
    }

    suspend fun clearMessage(id: Long) {
        mutex.withLock {
            _messages.value = _messages.value.filterNot { it.id == id }
        }
    }
}
