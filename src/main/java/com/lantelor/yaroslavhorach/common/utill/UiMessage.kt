/*
 * Pairs a message with a random id, so identical messages stay distinct.
 */
package com.lantelor.yaroslavhorach.common.utill

import kotlin.random.Random

data class UiMessage<T> (
    val message: T,
    val id: Long = Random.nextLong()
)
