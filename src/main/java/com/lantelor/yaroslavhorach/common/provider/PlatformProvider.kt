/*
 * Declares a single query returning the Platform the code runs on.
 */
package com.lantelor.yaroslavhorach.common.provider

interface PlatformProvider {
    fun get(): Platform
}
