package com.lantelor.yaroslavhorach.common.helpers

/**
 * Full-screen ads between screens: one is loaded ahead and shown when a screen asks.
 */
interface AdManager {
    suspend fun loadInterstitial()
    suspend fun showInterstitial()
}
