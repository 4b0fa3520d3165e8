/*
 * Enumerates the two platforms a PlatformProvider can report.
 */
package com.lantelor.yaroslavhorach.common.provider

enum class Platform {
    IOS,
    ANDROID;
}
