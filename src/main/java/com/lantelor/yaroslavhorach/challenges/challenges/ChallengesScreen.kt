package com.lantelor.yaroslavhorach.challenges.challenges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.challange_update.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.challange_update.DailyTimeChallenge
import com.lantelor.yaroslavhorach.challange_update.MonthlyChallenge
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeTimeLimited
import fenmetia.feature.challenges.generated.resources.Res
import fenmetia.feature.challenges.generated.resources.challenge_daily_title_text
import fenmetia.feature.challenges.generated.resources.challenged_day_streak_text
import fenmetia.feature.challenges.generated.resources.streak_challenge_in_progress_primary_btn_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ChallengesRoute(viewModel: ChallengesViewModel = koinViewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    AppBackground {
        ChallengesScreen(state = state, actioner = viewModel::submitAction)
    }
}

@Composable
fun ChallengesScreen(state: ChallengesViewState, actioner: (ChallengesAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Text(
            text = stringResource(Res.string.challenge_daily_title_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = LinguaTypography.h3,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )
        when (val daily = state.dailyChallenge) {
            is DailyChallengeExerciseMix -> DailyChallengeExerciseMix(daily)
            is DailyChallengeTimeLimited -> DailyTimeChallenge(daily)
            null -> Unit
        }
        Column(modifier = Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = state.streakChallenge?.title.orEmpty(),
                style = LinguaTypography.h4,
                color = MaterialTheme.colorScheme.typoPrimary(),
            )
            Text(
                text = state.streakChallenge?.description.orEmpty(),
                style = LinguaTypography.body4,
                color = MaterialTheme.colorScheme.typoSecondary(),
            )
            Text(
                text = "${state.streakDays} " + stringResource(Res.string.challenged_day_streak_text),
                style = LinguaTypography.subtitle3,
                color = MaterialTheme.colorScheme.typoPrimary(),
            )
            if (state.streakChallenge == null) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.streak_challenge_in_progress_primary_btn_text),
                    onClick = { actioner(ChallengesAction.OnStartStreakClicked) },
                )
            }
        }
        MonthlyChallenge(ChallengeUpdateViewState(monthlyChallenge = state.monthlyChallenge))
    }
}
