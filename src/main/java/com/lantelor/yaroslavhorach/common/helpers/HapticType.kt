package com.lantelor.yaroslavhorach.common.helpers

/**
 * The strength of a haptic answer to a touch.
 */
enum class HapticType {
    MEDIUM
}
