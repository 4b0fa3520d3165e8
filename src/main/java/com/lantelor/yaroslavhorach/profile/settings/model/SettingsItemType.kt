/*
 * Identifies each settings row, so click and check actions can report which item fired.
 */
package com.lantelor.yaroslavhorach.profile.settings.model

enum class SettingsItemType {
    CHANGE_LANGUAGE, NOTIFICATIONS, VIBRATION, SOUNDS, RATE, FEEDBACK,
    ACTIVATE_DAILY_MIX,
    ACTIVATE_15_MINUTES_TOPIC,
    BACKUP_IMPORT,
    BACKUP_EXPORT,
}
