/*
 * Renders the home screen's daily challenge card: a faint target image sits behind a tinted,
 * rounded column, and the column shows one of three bodies chosen from the challenge's status
 * flags. The not-started body shows a title, a description and a start button. The started body
 * shows a progress bar and a button that leads to the exercises. The completed body shows a
 * completion message, a bonus note and the user's level progress. Each body reads the app locale
 * the same way and passes its language code to the challenge's text getters, and buttons report
 * clicks only through the callback as HomeAction values.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LightSilver
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.InactiveButtonSmall
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButtonSmall
import com.lantelor.yaroslavhorach.designsystem.theme.components.StaticTooltip
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeTimeLimited
import com.lantelor.yaroslavhorach.home.R
import com.lantelor.yaroslavhorach.home.home.model.GameSort
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import com.lantelor.yaroslavhorach.ui.model.SpeakingLevel

import java.util.Locale

@Composable
fun DailyChallenge(
    state: HomeViewState,
    actioner: (HomeAction) -> Unit
) {
    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        // matchParentSize sizes the image to the Box, which takes its size from the column. The
        // 95dp shift pushes part of the image past the card's end, and with no content description
        // it is skipped by accessibility services.
        Image(
            painter = painterResource(com.lantelor.yaroslavhorach.designsystem.R.drawable.im_target),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .matchParentSize()
                .alpha(0.8f)
                .offset(x = 95.dp)
                .align(Alignment.CenterEnd),
            alignment = Alignment.CenterEnd,
        )
        // The first padding makes a 20dp start gap outside the tint, because it is applied before
        // background. The second padding(20dp) insets the content inside the tint.
        Column(
            modifier = Modifier
                .padding(start = 20.dp)
                .width(300.dp)
                .defaultMinSize(minHeight = 200.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val dailyChallenge = state.dailyChallenge
            val dailyChallengeStatus = dailyChallenge?.status
            // Branches are tried in order, so a status with started false matches the first branch
            // whatever completed holds. When the challenge or its status is null, no branch
            // matches and the column stays empty at its 200dp minimum height.
            when {
                dailyChallenge != null && dailyChallengeStatus != null && !dailyChallengeStatus.started -> {
                    ChallengeNotStarted(state, dailyChallenge, actioner)
                }
                dailyChallenge != null && dailyChallengeStatus != null && dailyChallengeStatus.started && !dailyChallengeStatus.completed -> {
                    ChallengeStarted(state, dailyChallenge, actioner)
                }
                dailyChallenge != null && dailyChallengeStatus != null && dailyChallengeStatus.completed -> {
                    ChallengeCompleted(state, dailyChallenge)
                }
            }
        }
    }
}

@Composable
private fun ChallengeCompleted(
    state: HomeViewState,
    dailyChallenge: DailyChallenge
) {

    // Uses the first locale set through AppCompatDelegate for the app, and falls back to the
    // device default when that list has none. Only the language code is passed on, for example
    // "en" for en-US.
    val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
    val language = locale.language

    Text(
        text = stringResource(R.string.challenge_completed_title_text),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.subtitle2,
    )

    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = dailyChallenge.getCompleteMessage(language),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.body4,
    )

    Spacer(modifier = Modifier.height(20.dp))

    StaticTooltip(
        modifier = Modifier
            .fillMaxWidth(),
        fillColor = Color.Transparent,
        borderColor = LightSilver,
        borderWidth = 1.dp,
        radius = 12.dp,
        arrowWidth = 16.dp,
        arrowOffset = 0.dp,
        showArrow = false,
        arrowPosition = Alignment.BottomStart
    ) {
        // bonusOnComplete is filled into the string resource's format argument.
        Text(
            text = stringResource(
                R.string.challenge_completed_subtitle_text,
                dailyChallenge.bonusOnComplete
            ),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.body4,
        )
    }

    // Progress within the current speaking level's experience range
    val speakingLevel = SpeakingLevel.fromExperience(state.experience)
    // The fraction is the experience above the level's first value, divided by the width of the
    // level's range. For example, a range of 100..300 with experience 250 gives 150 / 200 = 0.75.
    val progress = (state.experience - speakingLevel.experienceRequired.first).toFloat()
        .div(speakingLevel.experienceRequired.last - speakingLevel.experienceRequired.first)
    // The content lambda is empty, so this bar shows no label inside it.
    LinguaProgressBar(
        progress = progress, radius = 22.dp, modifier = Modifier
            .height(50.dp)
            .fillMaxWidth()
    ) {
    }
}

@Composable
private fun ChallengeStarted(
    state: HomeViewState,
    dailyChallenge: DailyChallenge,
    onAction: (HomeAction) -> Unit
) {
    val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
    val language = locale.language

    // Joins the names of the games flagged for the daily challenge, one per line with a bullet.
    // Two games A and B give "• A\n• B". The result is inserted into the accept message below.
    val dailyGames = state.allGames
        .filter { it.isDailyChallengeGame }
        .joinToString("\n") { "• " + it.game.nameText }

    val progress: Float = when (dailyChallenge) {
        is DailyChallengeTimeLimited -> {
            // Minutes done over the total minutes, for example 6 of 10 gives 0.6.
            dailyChallenge.progressInMinutes.toFloat().div(dailyChallenge.durationMinutes)
        }

        is DailyChallengeExerciseMix -> {
            // Completed exercises over all exercises, for example 2 of 5 gives 0.4. An empty list
            // gives 0/0 = NaN, which fails the it > 0 check, so the value becomes 0f. A zero
            // result also falls back to 0f.
            dailyChallenge.exercisesAndCompletedMark.count { it.second }.toFloat()
                .div(dailyChallenge.exercisesAndCompletedMark.size)
                .takeIf { it > 0 } ?: 0f
        }
    }

    LinguaProgressBar(
        progress = progress,
        backgroundColor = MaterialTheme.colorScheme.onBackgroundDark(),
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
    ) {
        // Only the time-limited type shows a minutes label centred on the bar. The exercise mix
        // shows the bar alone.
        if (dailyChallenge is DailyChallengeTimeLimited) {
            Text(
                text = "${dailyChallenge.progressInMinutes} ${stringResource(R.string.minute_short_text)}",
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.typoPrimary(),
                textAlign = TextAlign.Center,
                style = LinguaTypography.body5,
            )
        }

        // The thunder icon is pinned to the bar's end and shifted 10dp past it.
        Image(
            painter = painterResource(LinguaIcons.lightingThunder),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .offset(x = 10.dp)
                .align(Alignment.CenterEnd),
        )
    }
    Spacer(modifier = Modifier.height(12.dp))

    Text(
        text = dailyChallenge.getAcceptMessage(language, dailyGames),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.body4,
    )

    Spacer(modifier = Modifier.height(20.dp))

    // This check reads state.dailyChallenge again, not the parameter. The button is inactive only
    // while the challenge is in progress and the list is already sorted by DAILY_CHALLENGE.
    // Otherwise a click sends OnGoToDailyChallengeExercises.
    val dailyChallengeStatus = state.dailyChallenge?.status
    if (state.dailyChallenge != null && dailyChallengeStatus != null && dailyChallengeStatus.inProgress && state.selectedSort == GameSort.DAILY_CHALLENGE) {
        InactiveButtonSmall(text = stringResource(R.string.challange_go_to_exercises_btn_text))
    } else {
        PrimaryButtonSmall(text = stringResource(R.string.challange_go_to_exercises_btn_text),
            onClick = { onAction(HomeAction.OnGoToDailyChallengeExercises) })
    }
}

@Composable
private fun ChallengeNotStarted(
    state: HomeViewState,
    dailyChallenge: DailyChallenge,
    onAction: (HomeAction) -> Unit
) {
    val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
    val language = locale.language

    Text(
        text = dailyChallenge.getTitle(language),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.subtitle2,
    )

    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = dailyChallenge.getDescription(language),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.body4,
    )

    Spacer(modifier = Modifier.height(20.dp))

    // Users who are not premium see the token-labelled start text, and premium users see the plain
    // start text.
    val startBtnResId = if (!state.isUserPremium()) R.string.challenge_btn_start_with_tokens_text else R.string.challange_btn_start_text
    val startBtnText = stringResource(startBtnResId)
    // The start button is disabled only for a user who is not premium and has zero or fewer
    // tokens. A premium user always gets the active button, whatever the token count.
    if (state.availableTokens <= 0 && !state.isUserPremium()) {
        InactiveButtonSmall(text = startBtnText)
    } else {
        PrimaryButtonSmall(text = startBtnText,
            onClick = { onAction(HomeAction.OnStartDailyChallengeClicked) })
    }
}
