/*
 * Launches outside actions from the app: links, email, phone, SMS, maps, settings, sharing and
 * rating. Only file sharing suspends.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface IntentBuilder {
    fun openUrl(url: String)
    fun sendEmail(email: String)
    fun openNotificationSettings()
    fun openSettings()
    fun dialPhone(phoneNumber: String)
    fun sendSMS(body: String)
    fun openMaps(latitude: Double, longitude: Double)
    suspend fun shareFile(data: ByteArray, fileName: String)
    fun shareText(text: String)
    fun rateApp()
}
