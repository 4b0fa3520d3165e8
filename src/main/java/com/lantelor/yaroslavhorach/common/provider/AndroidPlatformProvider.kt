/*
 * Reports the running platform as Android for the PlatformProvider contract.
 */
package com.lantelor.yaroslavhorach.common.provider

class AndroidPlatformProvider : PlatformProvider {
    override fun get() = Platform.ANDROID
}
