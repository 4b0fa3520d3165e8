/*
 * Declares a query for whether the current build is a debug build.
 */
package com.lantelor.yaroslavhorach.common.provider

interface BuildConfigProvider {
    fun isDebugBuild(): Boolean
}
