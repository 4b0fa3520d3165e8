/*
 * Gives journey rows a shared contract. Implementers supply only a status, and default getters
 * derive the status text and colour from it. Groups bundle rows of one concrete type under a title
 * and a subtitle.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import com.lantelor.yaroslavhorach.common.ui.UiText
import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.journey_status_completed_text
import fenmetia.core.designsystem.generated.resources.journey_status_next_text

/**
 * The default getters below single out only CURRENT, so COMPLETED and UPCOMING go through the same
 * branch.
 */
enum class JourneyStatus {
    COMPLETED, CURRENT, UPCOMING
}

/**
 * A row of a journey: its status sets the dot and the line beside it.
 */
interface JourneyItemModel {
    /**
     * The only member an implementer must provide; both getters below are recomputed from it on
     * every read.
     */
    val status: JourneyStatus

    // The status line under an item: "next" for the current one, "completed" otherwise.
    val stausText: UiText
        get() = UiText.FromResource(
            if (status == JourneyStatus.CURRENT) Res.string.journey_status_next_text else Res.string.journey_status_completed_text
        )
    /**
     * Uses the same CURRENT test as stausText: golden for the current row, kellyGreen for every
     * other status.
     */
    val stausColor: Color
        get() = if (status == JourneyStatus.CURRENT) golden else kellyGreen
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
