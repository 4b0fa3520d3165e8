package com.lantelor.yaroslavhorach.designsystem.theme.components

import com.lantelor.yaroslavhorach.common.ui.UiText

enum class JourneyStatus {
    COMPLETED, CURRENT, UPCOMING
}

/**
 * A row of a journey: its status sets the dot and the line beside it.
 */
interface JourneyItemModel {
    val status: JourneyStatus
}

/**
 * One unit of a journey: a header pill (title), a subtitle, and its rows.
 */
data class JourneyGroup<T : JourneyItemModel>(
    val id: String,
    val title: UiText,
    val subtitle: UiText,
    val items: List<T>,
)
