/*
 * Holds composable lambdas as fixed values, so each one is created once and then reused. Most of
 * them supply the button labels, title and message for the close-session confirmation dialog. The
 * rest render a preview of the session screen wrapped in the app theme.
 */
package com.lantelor.yaroslavhorach.lessons.session_content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentViewState

import org.jetbrains.compose.resources.stringResource

import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_message_text
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_negative_btn_text
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_positive_btn_text
import fenmetia.feature.lessons.generated.resources.lesson_content_close_dialog_title_text

object ComposableSingletons {

    /**
     * The RowScope receiver lets this lambda fill a button's content row. The label text comes
     * from the feature's generated string resources.
     */
    val positiveButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(Res.string.lesson_content_close_dialog_positive_btn_text),
        )
    }

    val negativeButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(Res.string.lesson_content_close_dialog_negative_btn_text),
        )
    }

    /**
     * The title and message take the primary text colour from the current colour scheme, so they
     * follow whatever theme encloses them.
     */
    val closeDialogTitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.lesson_content_close_dialog_title_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h5
        )
    }
    val closeDialogMessageLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.lesson_content_close_dialog_message_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3
        )
    }

    /**
     * Renders the screen with the preview state and no-op handlers. These callbacks are
     * positional, so they must stay in the order of SessionContentScreen's parameters, and the
     * third one takes two arguments.
     */
    val previewContentLambda: @Composable () -> Unit = {
        SessionContentScreen(
            state = SessionContentViewState.Preview,
            {},
            {},
            { _, _ -> },
            {},
        )
    }

    /**
     * Wraps the preview in LinguaTheme so that theme-dependent colours and typography resolve as
     * they do in the app.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        LinguaTheme(
            content = previewContentLambda
        )
    }
}
