/*
 * Shows a tongue-twister exercise in Compose. The route collects the view model's state and passes
 * it to a stateless screen, then turns the state's one-shot UI message into navigation or a
 * close-confirmation dialog. All user input goes back to the view model's submitAction as
 * TongueTwisterExerciseAction values: the close button, the system back gesture and the next
 * button. The layout puts a gradient top bar with a progress bar above a rounded content panel
 * that slides between twisters. A handled message is cleared by its id so it is acted on only
 * once.
 */
package com.lantelor.yaroslavhorach.games.exercises.tongue_twisters

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.domain.exercise_content.model.TongueTwister
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.TongueTwisterExerciseViewModel
import com.lantelor.yaroslavhorach.games.CloseDialog
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseAction
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseUiMessage
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseViewState
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_gradient_primary
import fenmetia.feature.games.generated.resources.tongue_twister_exercise_primary_btn_text
import fenmetia.feature.games.generated.resources.Res as GamesRes

/**
 * The view model is supplied by Koin unless the caller passes one. Navigation is handed to the
 * caller through the two callbacks.
 */
@Composable
fun TongueTwisterExerciseRoute(
    viewModel: TongueTwisterExerciseViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (time: Long, experience: Int, gameName: Game.GameName) -> Unit,
) {
    // Collection is tied to the lifecycle, so updates pause while the screen is not at least
    // started. Each new state recomposes this route.
    val state by viewModel.state.collectAsStateWithLifecycle()

    TongueTwisterExerciseScreen(
        screenState = state,
        actioner = viewModel::submitAction
    )

    // The message is handled inside composition, not in an effect. Until clearMessage removes it
    // from the state, every recomposition would handle the same message again.
    state.uiMessage?.let { message ->
        when (val type = message.message) {
            is TongueTwisterExerciseUiMessage.NavigateToExerciseResult -> {
                // The game name comes from the current state, while the time and experience come
                // from the message itself.
                onNavigateToExerciseResult(type.time, type.experience, state.gameName)
                viewModel.clearMessage(message.id)
            }

            is TongueTwisterExerciseUiMessage.ShowCloseConfirmation -> {
                // The dialog stays on screen for as long as this message is in the state. Dismiss
                // only clears the message. Confirm navigates back first and then clears it.
                CloseDialog(
                    onDismiss = { viewModel.clearMessage(message.id) },
                    onConfirm = {
                        onNavigateBack()
                        viewModel.clearMessage(message.id)
                    }
                )
            }
        }
    }

    // The system back gesture does not pop the screen directly. It sends the same OnBackClicked
    // action as the close button, so the view model decides what happens next. Only a confirmed
    // ShowCloseConfirmation leads to onNavigateBack.
    NavigationBackHandler(
        state = rememberNavigationEventState(currentInfo = NavigationEventInfo.None),
        isBackEnabled = true,
        onBackCompleted = { viewModel.submitAction(TongueTwisterExerciseAction.OnBackClicked) }
    )
}

/**
 * Depends only on the state and a callback, so the preview can render it with a default state and
 * a no-op actioner.
 */
@Composable
fun TongueTwisterExerciseScreen(
    screenState: TongueTwisterExerciseViewState,
    actioner: (TongueTwisterExerciseAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(screenState, actioner)

        // The -20dp offset pulls the panel up so its rounded top overlaps the bottom of the
        // gradient. The weight gives it all the height left under the top bar.
        Box(
            modifier = Modifier
                .offset(y = (-20).dp)
                .weight(1f)
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            TwisterContent(screenState, actioner)
        }
    }
}

@Composable
private fun TopBar(
    state: TongueTwisterExerciseViewState,
    actioner: (TongueTwisterExerciseAction) -> Unit,
) {
    // matchParentSize makes the gradient fill whatever height the column measures, without adding
    // to that height itself.
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Image(
            painter = painterResource(Res.drawable.im_gradient_primary),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // The top inset keeps the controls clear of the status bar and any cutout.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
                .align(Alignment.CenterStart)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
        ) {
            Spacer(modifier = Modifier.height(20.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The close button sends the same action as system back, so both paths go through
                // the same confirmation.
                CloseButton(
                    bgColor = MaterialTheme.colorScheme.onBackgroundDark().copy(alpha = 0.5f),
                    onClick = { actioner(TongueTwisterExerciseAction.OnBackClicked) }
                )

                Spacer(modifier = Modifier.width(18.dp))

                // The progress bar receives no content of its own.
                LinguaProgressBar(
                    progress = state.progress,
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp),
                ) {}

                Spacer(modifier = Modifier.width(18.dp))
            }

            // This extra bottom space under the controls is where the panel's -20dp overlap lands,
            // so the controls are not covered.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

@Composable
private fun TwisterContent(
    state: TongueTwisterExerciseViewState,
    actioner: (TongueTwisterExerciseAction) -> Unit,
) {
    // The slide animation is only used once the user has moved on to the next twister
    var showNext by remember { mutableStateOf(false) }

    // The locale is read from Koin on each recomposition and picks the language of the twister
    // text.
    val locale: String = koinInject<LocaleProvider>().get()

    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
            .padding(horizontal = 20.dp)
            .padding(top = 24.dp)
            .fillMaxSize()
    ) {
        // The spec is remembered once, but it reads showNext each time it runs, so it always sees
        // the current value. Before the first Next click, a new twist swaps in without animation.
        // After that, the incoming twist slides in from the right by its full width while the
        // outgoing one slides out to the left, both over 500 ms. Nothing sets showNext back to
        // false.
        val transitionSpec: AnimatedContentTransitionScope<TongueTwister?>.() -> ContentTransform = remember { {
            if (showNext) slideInHorizontally(animationSpec = tween(500)) { it } togetherWith slideOutHorizontally(animationSpec = tween(500)) { -it }
            else EnterTransition.None togetherWith ExitTransition.None
        } }
        // The animation is keyed on state.twist. The title and description are read from state
        // rather than from the twister parameter, so the outgoing and incoming content both show
        // the current title and description.
        AnimatedContent(
            modifier = Modifier.weight(1f),
            targetState = state.twist,
            transitionSpec = transitionSpec,
            label = "TwistTextAnimation",
        ) { twister ->
            Column {
                Text(
                    text = state.title.asString(),
                    style = LinguaTypography.h5,
                    color = MaterialTheme.colorScheme.typoPrimary()
                )

                Spacer(modifier = Modifier.height(10.dp))

                Text(
                    modifier = Modifier.defaultMinSize(minHeight = 100.dp),
                    text = state.description.asString(),
                    style = LinguaTypography.body3,
                    color = MaterialTheme.colorScheme.typoPrimary()
                )

                // Together with the later weight of 1, this splits the free height 0.4 to 1. For
                // example, 140dp of free space puts 40dp above the twist and 100dp below it.
                Spacer(modifier = Modifier.weight(0.4f))

                // A null twister shows an empty text instead of failing.
                val textString: String = twister?.getTextString(locale).orEmpty()
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = textString,
                    style = LinguaTypography.body1.copy(fontSize = 26.sp),
                    color = MaterialTheme.colorScheme.typoPrimary()
                )

                Spacer(modifier = Modifier.weight(1f))
            }
        }

        // The button stays pinned below the animated area because that area takes weight 1.
        PrimaryButton(
            modifier = Modifier,
            text = stringResource(GamesRes.string.tongue_twister_exercise_primary_btn_text),
            onClick = {
                showNext = true
                actioner(TongueTwisterExerciseAction.OnNextClicked)
            },
        )
    }
}

/**
 * Built from a default state with no view model, so it does not need Koin.
 */
@Preview
@Composable
private fun SpeakingExercisePreview() {
    AppBackground {
        TongueTwisterExerciseScreen(
            screenState = TongueTwisterExerciseViewState(),
            actioner = {}
        )
    }
}
