/*
 * Each call builds and returns a new AndroidPlatform as the Platform.
 */
package com.lantelor.yaroslavhorach.lingoflow

fun getPlatform(): Platform = AndroidPlatform()
