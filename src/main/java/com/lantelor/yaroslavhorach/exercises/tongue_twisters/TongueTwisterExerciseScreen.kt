/*
 * Renders the tongue-twister exercise. The route collects the view model's state and passes it to
 * a stateless screen, which turns a pending UI message into navigation to the result screen and
 * lays out a top bar with a rounded content card beneath it. All user input goes back through one
 * actioner lambda: the route handles back clicks itself and forwards every other action to the
 * view model. The card shows the title, the description and the current twister in the app's
 * language, sliding it horizontally when it changes after a Next press. Each handled message is
 * acknowledged by passing its id back to the view model.
 */
package com.lantelor.yaroslavhorach.exercises.tongue_twisters

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.extentions.topBarBgRes
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.domain.exercise.model.mapToTongueTwistExerciseNameToGameName
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.model.TongueTwisterExerciseAction
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.model.TongueTwisterExerciseUiMessage
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.model.TongueTwisterExerciseViewState
import java.util.Locale

@Composable
fun TongueTwisterExerciseRoute(
    model: TongueTwisterExerciseViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (time: Long, experience: Int, game: Game.GameName) -> Unit,
) {
    // State is collected only while the lifecycle is at least STARTED, so the screen stops
    // reacting to emissions when it is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    TongueTwisterExerciseScreen(
        screenState = state,
        onMessageShown = model::clearMessage,
        onNavigateToExerciseResult = onNavigateToExerciseResult,
        actioner = {
            when (it) {
                // Back is intercepted here and never reaches the view model; every other action is
                // forwarded through submitAction.
                TongueTwisterExerciseAction.OnBackClicked -> onNavigateBack()
                else -> model.submitAction(it)
            }
        },
    )
}

@Composable
fun TongueTwisterExerciseScreen(
    screenState: TongueTwisterExerciseViewState,
    onMessageShown: (Long) -> Unit,
    onNavigateToExerciseResult: (time: Long, experience: Int, game: Game.GameName) -> Unit,
    actioner: (TongueTwisterExerciseAction) -> Unit,
) {
    if (screenState.uiMessage != null) {
        // The null check above guarantees this never throws; it just yields a non-null local for
        // the when and for the id passed to onMessageShown.
        val message = requireNotNull(screenState.uiMessage)
        when (val m = message.message) {
            is TongueTwisterExerciseUiMessage.NavigateToExerciseResult -> {
                // The game name is not stored in the message; it is derived from the state's
                // courseExerciseName through the mapping function.
                onNavigateToExerciseResult(
                    m.time,
                    m.experience,
                    mapToTongueTwistExerciseNameToGameName(screenState.courseExerciseName)
                )
            }
        }
        // This acknowledgement runs after the when, so it is sent for any message type, handled or
        // not, during this composition.
        onMessageShown(message.id)
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        TopBar(state = screenState, actioner = actioner)
        // The negative offset pulls the card 20dp up over the bottom of the top bar, and
        // weight(1f) gives it all the height left below the bar.
        Box(
            modifier = Modifier
                .offset(y = (-20).dp)
                .weight(1f)
                .background(
                    MaterialTheme.colorScheme.surface,
                    RoundedCornerShape(16.dp)
                )
        ) {
            TwisterContent(
                state = screenState,
                actioner = actioner
            )
        }
    }
}

@Composable
private fun TopBar(
    state: TongueTwisterExerciseViewState,
    actioner: (TongueTwisterExerciseAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // matchParentSize sizes the image to the Box, which takes its height from the Column, so
        // the background never sets the bar's height; Crop fills it without distortion.
        Image(
            painter = painterResource(id = state.block.topBarBgRes),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // Only the top safe-drawing inset is applied, so the background image runs behind the
        // status bar while the controls sit below it.
        Column(
            modifier = Modifier
                .windowInsetsPadding(
                    WindowInsets.safeDrawing.only(WindowInsetsSides.Top)
                )
                .align(Alignment.CenterStart)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CloseButton(
                    color = MaterialTheme.colorScheme.onBackgroundDark()
                        .copy(alpha = 0.5f),
                    onClick = {
                        actioner(TongueTwisterExerciseAction.OnBackClicked)
                    }
                )
                Spacer(modifier = Modifier.width(18.dp))
                // The weight lets the bar take the width left between the close button and the
                // trailing spacer; its trailing lambda is empty.
                LinguaProgressBar(
                    state.progress,
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp)
                ) { }
                Spacer(modifier = Modifier.width(18.dp))
            }
            // The card overlaps 20dp of this 50dp gap, which leaves about 30dp of image visible
            // below the progress row.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

@Composable
private fun TwisterContent(
    state: TongueTwisterExerciseViewState,
    actioner: (TongueTwisterExerciseAction) -> Unit,
) {
    // Starts false, so the first twister appears without animation; the Next button sets it to
    // true, and nothing shown here resets it.
    var isNextClicked by remember { mutableStateOf(false) }
    // Uses the first app-level locale set through AppCompatDelegate and falls back to the system
    // default when that list is empty; only the language code is passed on to pick the twister
    // text.
    val lang = (AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()).language

    Column(
        modifier = Modifier
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)
            )
            .padding(horizontal = 20.dp)
            .padding(top = 24.dp)
            .fillMaxSize()
    ) {
        // The content is keyed on state.twist, so a transition runs whenever the twist value
        // changes, not when the title or progress changes.
        AnimatedContent(
            targetState = state.twist,
            modifier = Modifier.weight(1f),
            transitionSpec = {
                if (isNextClicked) {
                    // With a 500ms tween, the new twister enters from one full width to the right
                    // while the old one leaves by one full width to the left.
                    slideInHorizontally(
                        initialOffsetX = { it },
                        animationSpec = tween(500)
                    ) togetherWith
                            slideOutHorizontally(
                                targetOffsetX = { -it },
                                animationSpec = tween(500)
                            )
                } else {
                    (EnterTransition.None) togetherWith (ExitTransition.None)
                }
            },
            label = "TwistTextAnimation",
        ) { twister ->
            Column {
                // Title and description come from the current state, not from the animated
                // twister, so the outgoing and incoming copies both show the same current text
                // during a slide.
                Text(
                    text = state.title.asString(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.h5,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = state.description.asString(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body3,
                    modifier = Modifier
                        .defaultMinSize(minHeight = 100.dp)
                )
                // Together with the weight(1f) spacer below, this splits the leftover height 0.4
                // to 1, placing the twister above the vertical middle of the free space.
                Spacer(modifier = Modifier.weight(0.4f))
                // A null twister renders as an empty string.
                Text(
                    text = twister?.getTextString(lang) ?: "",
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body1.copy(
                        fontSize = 26.sp,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        // The flag is set before dispatching OnNextClicked, so it is already true when the next
        // twist arrives and transitionSpec picks the slide.
        PrimaryButton(
            modifier = Modifier,
            text = stringResource(id = com.lantelor.yaroslavhorach.exercises.R.string.tongue_twister_exercise_primary_btn_text),
            onClick = {
                isNextClicked = true
                actioner(TongueTwisterExerciseAction.OnNextClicked)
            })
    }
}

/**
 * The preview draws only placeholder text inside AppBackground, not the exercise screen.
 */
@Preview()
@Composable
private fun SpeakingExercisePreview() {
    AppBackground {
        Text(text = "Hey!")
    }
}
