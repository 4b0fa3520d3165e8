/*
 * Reports the build type to shared code; it always answers non-debug.
 */
package com.lantelor.yaroslavhorach.lingoflow

import com.lantelor.yaroslavhorach.common.provider.BuildConfigProvider

class AndroidBuildConfigProvider() : BuildConfigProvider {
    override fun isDebugBuild() = false
}
