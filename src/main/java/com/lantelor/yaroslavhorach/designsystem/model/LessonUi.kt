/*
 * Adapts a domain Lesson for a lesson card. The banner and card tint are fixed from the lesson
 * name at construction. The other properties are getters, re-read on every access, so they follow
 * the current progress and isNew. The button label goes through status, which uses the clamped
 * progress, while the status colour and text read raw lesson.progress.
 */
package com.lantelor.yaroslavhorach.designsystem.model

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.designsystem.theme.*
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson.LessonName.*
import org.jetbrains.compose.resources.DrawableResource
import fenmetia.core.designsystem.generated.resources.*

class LessonUi(val lesson: Lesson) {

    // SPOT_LIE reuses the persuasion banner.
    val bannerImageId: DrawableResource =
        when (lesson.name) {
            SMALL_TALK -> Res.drawable.im_banner_lesson_small_talk
            HUMOR -> Res.drawable.im_banner_lesson_humor
            AWKWARDNESS -> Res.drawable.im_banner_awkwardness_2
            PERSUASION_STRATEGY -> Res.drawable.im_banner_persuasion
            SPOT_LIE -> Res.drawable.im_banner_persuasion
        }
    // The colours are packed ARGB values, so the leading byte sets how translucent each tint is.
    // SPOT_LIE shares PERSUASION_STRATEGY's colour.
    val cardColor: Color =
            when (lesson.name) {
                SMALL_TALK -> Color(0x80FCE1C4)
                HUMOR -> Color(0x4DFEC40B)
                AWKWARDNESS -> Color(0x4DDAD593)
                PERSUASION_STRATEGY -> Color(0x401CA54E)
                SPOT_LIE -> Color(0x401CA54E)
            }
    val buttonText: UiText
        get() = when (status) {
            LessonCardStatus.NOT_STARTED -> UiText.FromResource(Res.string.journey_start_journey_btn_text)
            LessonCardStatus.IN_PROGRESS -> UiText.FromResource(Res.string.journey_continue_btn_text)
            LessonCardStatus.COMPLETED -> UiText.FromResource(Res.string.journey_repeat_btn_text)
        }

    // Clamps progress into 0..1, so 1.4 reads as 1 and -0.2 reads as 0.
    val progress: Float
        get() = lesson.progress.coerceIn(0f, 1f)

    // COMPLETED is checked first. For example, 0.4 gives IN_PROGRESS, and through buttonText it
    // shows the continue label.
    val status: LessonCardStatus
        get() = when {
            progress >= 1f -> LessonCardStatus.COMPLETED
            progress <= 0f -> LessonCardStatus.NOT_STARTED
            else -> LessonCardStatus.IN_PROGRESS
        }

    // Completed requires progress exactly equal to 1f. isNew only counts when progress is not
    // above zero, so a new lesson that has been started, for example at 0.3, gets gainsboro, not
    // golden.
    val statusColor: Color
        get() = when {
            lesson.progress == 1f -> kellyGreen.copy(alpha = 0.7f)
            lesson.progress > 0f -> gainsboro.copy(alpha = 0.7f)
            lesson.isNew -> golden
            else -> vividGamboge.copy(alpha = 0.7f)
        }

    val statusText: UiText
        get() = when {
            lesson.progress == 1f -> UiText.FromResource(Res.string.lesson_review_status_text)
            lesson.progress > 0f -> UiText.FromResource(Res.string.lesson_active_status_text)
            lesson.isNew -> UiText.FromResource(Res.string.lesson_new_title_text)
            else -> UiText.FromResource(Res.string.lesson_not_active_status_text)
        }

    // This getter is @Composable because MaterialTheme.colorScheme is read from composition, so it
    // can only be read inside a composable. Only the in-progress branch uses typoPrimary.
    val statusTextColor: Color
        @Composable
        get() = when {
            lesson.progress == 1f -> MaterialTheme.colorScheme.typoControlPrimary()
            lesson.progress > 0f -> MaterialTheme.colorScheme.typoPrimary()
            lesson.isNew -> MaterialTheme.colorScheme.typoControlPrimary()
            else -> MaterialTheme.colorScheme.typoControlPrimary()
        }


    // This is the card state derived from clamped progress; buttonText chooses its label from it.
    enum class LessonCardStatus {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED,
    }
}
