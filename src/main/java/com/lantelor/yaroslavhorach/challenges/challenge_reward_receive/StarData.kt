/*
 * A plain value holder for one star's position, size, delay and duration.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive

data class StarData(
    val x: Float,
    val y: Float,
    val size: Float,
    val delay: Int,
    val duration: Int,
)
