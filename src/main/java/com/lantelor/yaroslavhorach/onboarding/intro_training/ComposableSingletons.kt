/*
 * Holds fixed composable content blocks that other code can pass in as slot content. One block
 * draws a Game for a GameUi followed by spacing. Others show the localized intro_training_close
 * strings: two row-scoped labels, a themed title and a themed message. For previews,
 * lambda_156703114 puts lambda_966224591 inside LinguaTheme, and lambda_966224591 renders
 * IntroTrainingScreen in its Preview state. Each block is a val of one object, so it is built once
 * and the same instance is handed out on every read.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope

import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingAction
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingViewState
import com.lantelor.yaroslavhorach.onboarding.onboarding.Game

import org.jetbrains.compose.resources.stringResource

import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.intro_training_close_message_text
import fenmetia.onboarding.generated.resources.intro_training_close_negative_btn_text
import fenmetia.onboarding.generated.resources.intro_training_close_positive_btn_text
import fenmetia.onboarding.generated.resources.intro_training_close_title_text

internal object ComposableSingletons {

    /**
     * Adds a 20 dp tall spacer after every game, including the last, so the gap follows each item
     * rather than sitting between items.
     */
    val lambda_884849023: @Composable (GameUi) -> Unit = { gameUi: GameUi ->
        Game(gameUi)
        Spacer(Modifier.height(20.dp))
    }

    /**
     * The RowScope receiver lets this be passed where row-scoped content is expected. It shows
     * only the positive-button string.
     */
    val lambda_154001759: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.intro_training_close_positive_btn_text))
    }

    /**
     * Same shape as lambda_154001759 but shows the negative-button string.
     */
    val lambda_386427747: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.intro_training_close_negative_btn_text))
    }

    /**
     * The colour and h5 style are read from the current MaterialTheme and typography when
     * composed, so the result depends on the enclosing theme.
     */
    val lambda_21710792: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.intro_training_close_title_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h5,
        )
    }

    /**
     * Uses the same colour source as the title but the body3 style.
     */
    val lambda_1855558103: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.intro_training_close_message_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )
    }

    // Preview content: the screen in its preview state with a no-op action handler.
    val lambda_966224591: @Composable () -> Unit = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // remember keeps one no-op callback across recompositions, so every action the preview
            // screen emits is ignored.
            IntroTrainingScreen(
                IntroTrainingViewState.Preview,
                remember { { _: IntroTrainingAction -> } },
            )
        }
    }

    /**
     * Wraps the preview content in LinguaTheme so colorScheme.typoPrimary() and LinguaTypography
     * resolve to the app theme rather than defaults.
     */
    val lambda_156703114: @Composable () -> Unit = {
        LinguaTheme {
            // Called inside LinguaTheme so every value the preview content reads from the theme
            // comes from that theme.
            lambda_966224591()
        }
    }

}
