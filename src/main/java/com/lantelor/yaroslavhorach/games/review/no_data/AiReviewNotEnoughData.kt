/*
 * Renders a full-screen Compose message for when an AI review has too little input: a top bar with
 * a close button, a scrollable middle with an emoji, a title, a subtitle and a card of three tips,
 * and a primary button pinned to the bottom. Both the close button and the bottom button send the
 * same AiReviewAction.OnBackClicked through the caller's actioner, so both exits go through one
 * handler. The only state is the middle column's scroll position.
 */
package com.lantelor.yaroslavhorach.games.review.no_data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.games.review.model.AiReviewAction

import org.jetbrains.compose.resources.stringResource

import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.ai_review_feedback
import fenmetia.feature.games.generated.resources.ai_review_not_enough_btn
import fenmetia.feature.games.generated.resources.ai_review_not_enough_subtitle
import fenmetia.feature.games.generated.resources.ai_review_not_enough_tip_lang_subtitle
import fenmetia.feature.games.generated.resources.ai_review_not_enough_tip_lang_title
import fenmetia.feature.games.generated.resources.ai_review_not_enough_tip_mic_subtitle
import fenmetia.feature.games.generated.resources.ai_review_not_enough_tip_mic_title
import fenmetia.feature.games.generated.resources.ai_review_not_enough_tip_speak_subtitle
import fenmetia.feature.games.generated.resources.ai_review_not_enough_tip_speak_title
import fenmetia.feature.games.generated.resources.ai_review_not_enough_tips_title
import fenmetia.feature.games.generated.resources.ai_review_not_enough_title

/**
 * Wraps the screen in AppBackground and passes an empty lambda, so any action it sends is ignored.
 */
@Composable
private fun AiReviewNoDataPreview() {
    AppBackground {
        AiReviewNotEnoughData {}
    }
}

/**
 * Reports user input only through actioner and never sends anything other than OnBackClicked; all
 * text comes from string resources and is resolved at composition time.
 */
@Composable
fun AiReviewNotEnoughData(
    actioner: (AiReviewAction) -> Unit
) {
    // Horizontal padding is a fixed 20dp, and only the vertical safe-drawing insets are added, so
    // top and bottom system bars are avoided while side insets are not applied.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacers around the top bar and the button are outside the scrolling column, so these
        // gaps stay fixed while the middle scrolls.
        Spacer(Modifier.height(20.dp))
        TopBarSection(actioner = actioner)

        // weight(1f) gives this column all height left after the top bar and button, which keeps
        // the button at the bottom; verticalScroll inside that bounded height lets tall content
        // scroll on small screens instead of pushing the button off screen.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(40.dp))

            // The emoji is sized with fontSize rather than a typography style, so it ignores the
            // theme's text styles.
            Text(text = "😶", fontSize = 80.sp)
            Spacer(Modifier.height(20.dp))

            Text(
                text = stringResource(Res.string.ai_review_not_enough_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                textAlign = TextAlign.Center,
                style = LinguaTypography.h4
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(Res.string.ai_review_not_enough_subtitle),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.typoSecondary(),
                textAlign = TextAlign.Center,
                style = LinguaTypography.body3
            )
            Spacer(Modifier.height(24.dp))

            // clip comes before background so the fill gets the 18dp rounded corners, and padding
            // comes after background so the 16dp inset sits inside the filled card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(Res.string.ai_review_not_enough_tips_title),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.subtitle2
                )

                // The tips differ only in emoji, tint and strings; each tint is a translucent copy
                // of its base color, so the card color shows through the icon square.
                TipItem(
                    emoji = "🎙",
                    emojiBg = vividGamboge.copy(alpha = 0.12f),
                    title = stringResource(Res.string.ai_review_not_enough_tip_mic_title),
                    subtitle = stringResource(Res.string.ai_review_not_enough_tip_mic_subtitle)
                )
                TipItem(
                    emoji = "💬",
                    emojiBg = Color(0xFF60A5FA).copy(alpha = 0.15f),
                    title = stringResource(Res.string.ai_review_not_enough_tip_speak_title),
                    subtitle = stringResource(Res.string.ai_review_not_enough_tip_speak_subtitle)
                )
                TipItem(
                    emoji = "🌍",
                    emojiBg = Color(0xFF4ADE80).copy(alpha = 0.15f),
                    title = stringResource(Res.string.ai_review_not_enough_tip_lang_title),
                    subtitle = stringResource(Res.string.ai_review_not_enough_tip_lang_subtitle)
                )
            }

            // Keeps a 24dp gap between the card and the pinned button once the content is scrolled
            // to its end.
            Spacer(Modifier.height(24.dp))
        }

        // Sends the same action as the close button, so leaving by either route behaves the same
        // in the caller.
        PrimaryButton(
            text = stringResource(Res.string.ai_review_not_enough_btn),
            modifier = Modifier.fillMaxWidth(),
            onClick = { actioner(AiReviewAction.OnBackClicked) }
        )
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Draws one tip as a fixed-size tinted icon square beside a title over a subtitle; it has no click
 * handling.
 */
@Composable
private fun TipItem(
    emoji: String,
    emojiBg: Color,
    title: String,
    subtitle: String
) {
    // Top alignment keeps the icon level with the title when the subtitle wraps onto several
    // lines.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The fixed 45dp size keeps the icon squares the same across rows whatever the emoji's
        // glyph width; clip before background rounds the tint.
        Box(
            modifier = Modifier
                .size(45.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    color = emojiBg
            ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = emoji,
                fontSize = 24.sp
            )
        }
        // Only 2dp separates title and subtitle, so they read as one block.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body5
            )
        }
    }
}

/**
 * The parameter type is a function of OnBackClicked only; a caller's (AiReviewAction) -> Unit is
 * accepted because function parameters are contravariant.
 */
@Composable
private fun TopBarSection(
    actioner: (AiReviewAction.OnBackClicked) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Close sends OnBackClicked, the same action as the bottom button.
        CloseButton {
            actioner(AiReviewAction.OnBackClicked)
        }

        Text(
            text = stringResource(Res.string.ai_review_feedback),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h5
        )
    }
}
