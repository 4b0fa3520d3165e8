/*
 * Names each settings row, so clicks and switch changes can say which row sent them.
 */
package com.lantelor.yaroslavhorach.settings.model

enum class SettingsItemType {
    CHANGE_LANGUAGE,
    NOTIFICATIONS,
    VIBRATION,
    RATE,
    FEEDBACK,
    ACTIVATE_DAILY_MIX,
    ACTIVATE_15_MINUTES_TOPIC,
    BACKUP_IMPORT,
    BACKUP_EXPORT,
}
