// Stand-in for the ad network, an outside service that is not rebuilt here: it loads and shows no
// ad, and returns at once so that the caller goes on.
package com.lantelor.yaroslavhorach.common.helpers

class AndroidAdManager : AdManager {
    override suspend fun loadInterstitial() = Unit

    override suspend fun showInterstitial() = Unit
}
