/*
 * Each function wraps one string resource in a plain Text with no style of its own, so the dialog
 * slot that receives it supplies the typography. The last function renders SessionContentScreen
 * with the Preview state and callbacks that do nothing.
 */
package com.lantelor.yaroslavhorach.lessons.session_content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentViewState
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_message_text
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_negative_btn_text
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_positive_btn_text
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_title_text
import org.jetbrains.compose.resources.stringResource

// The texts of the dialog that asks before a started session is left, and the screen's preview body.

@Composable
internal fun CloseDialogConfirmText() = Text(stringResource(Res.string.lesson_content_close_dialog_positive_btn_text))

/**
 * Label for the dismiss button, read from the negative-button string.
 */
@Composable
internal fun CloseDialogDismissText() = Text(stringResource(Res.string.lesson_content_close_dialog_negative_btn_text))

/**
 * Dialog heading, read from the title string.
 */
@Composable
internal fun CloseDialogTitle() = Text(stringResource(Res.string.lesson_content_close_dialog_title_text))

/**
 * Dialog body, read from the message string.
 */
@Composable
internal fun CloseDialogMessage() = Text(stringResource(Res.string.lesson_content_close_dialog_message_text))

/**
 * Because every callback is empty, the preview needs no navigation or view model.
 * onNavigateToExerciseResult ignores both of its arguments.
 */
@Composable
internal fun SessionContentPreviewContent() = SessionContentScreen(
    state = SessionContentViewState.Preview,
    onMessageShown = {},
    onNavigateBack = {},
    onNavigateToExerciseResult = { _, _ -> },
    actioner = {},
)
