/*
 * Shows a screen telling the user that a session cannot be opened, whose only way forward is going
 * back. The route collects the view model's state, reacts to one-shot UI messages, and passes the
 * state with `submitAction` down to the stateless screen composables. The close button and the
 * primary button both send `OnBackClicked` to the view model. Navigation happens only when the
 * state carries a `NavigateBack` message, and that message is then cleared by its id.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.session_description_not_available_subtitle
import fenmetia.feature.lessons.generated.resources.session_description_not_available_title
import fenmetia.feature.lessons.generated.resources.session_description_primary_btn_text
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableAction
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableUiMessage
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableViewState

@Composable
fun SessionIsNotAvailableRoute(
    onNavigateBack: () -> Unit,
    model: SessionIsNotAvailableViewModel = koinViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes arriving in the
    // background are applied only once the screen is visible again.
    val state by model.state.collectAsStateWithLifecycle()

    // The message is handled during composition. Clearing it by id after navigating matters:
    // otherwise it would stay in the state and every later recomposition would call
    // `onNavigateBack` again.
    state.uiMessage?.let {
        when(it.message) {
            is SessionNotAvailableUiMessage.NavigateBack -> {
                onNavigateBack()
                model.clearMessage(it.id)
            }
        }
    }

    // The screen gets only plain state and a callback, so it holds no reference to the view model.
    SessionNotAvailableScreen(
        state = state,
        actioner = model::submitAction)
}

@Composable
internal fun SessionNotAvailableScreen(
    state: SessionNotAvailableViewState,
    actioner: (SessionNotAvailableAction) -> Unit
) {
    // Only the vertical safe-drawing insets are applied, keeping content clear of the status and
    // navigation bars. Side spacing comes from the column's 20dp horizontal padding instead.
    AppBackground(modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))){
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 0.dp)
        ) {
            Spacer(modifier = Modifier.height(20.dp))

            TopBar(actioner)

            Spacer(modifier = Modifier.height(20.dp))

            // This content is a ColumnScope extension so its spacers can use `weight` and the
            // animation can use `align` within this column.
            DescriptionNotAvailable(actioner)
        }
    }
}

@Composable
private fun TopBar(actioner: (SessionNotAvailableAction) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Closing sends the same action as the primary button, so both exits go through the view
        // model's handling.
        CloseButton {
            actioner(SessionNotAvailableAction.OnBackClicked)
        }
    }
}

@Composable
private fun ColumnScope.DescriptionNotAvailable(
    actioner: (SessionNotAvailableAction) -> Unit
) {
    // The asset path is the design system's generated resource folder plus the animation file
    // name. The composition is null until loading finishes, and the animation draws nothing until
    // then.
    val animation by rememberLottieComposition(LottieCompositionSpec.Asset("composeResources/fenmetia.core.designsystem.generated.resources/" + LinguaAnimations.Сonstruction))
    // Leftover height is split across the weights 0.3, 0.5 and 1. For example, 180dp of free space
    // gives 30dp, 50dp and 100dp, placing the animation high and the button at the bottom.
    Spacer(modifier = Modifier.weight(0.3f))
    // `fillMaxWidth` fixes the width before `size(50.dp)`, so the width stays full and only the
    // height becomes 50dp. FillHeight then scales the animation to that height.
    LottieAnimation(
        composition = animation,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth()
            .size(50.dp),
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.FillHeight
    )
    Spacer(modifier = Modifier.weight(0.5f))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(Res.string.session_description_not_available_title),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2
    )
    Spacer(modifier = Modifier.height(6.dp))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(Res.string.session_description_not_available_subtitle),
        color = MaterialTheme.colorScheme.typoSecondary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.body3
    )
    // This largest weight pushes the button to the bottom of the column, and the trailing 20dp
    // spacer keeps it off the edge.
    Spacer(modifier = Modifier.weight(1f))

    PrimaryButton(
        text = stringResource(Res.string.session_description_primary_btn_text)
    ) {
        actioner(SessionNotAvailableAction.OnBackClicked)
    }
    Spacer(modifier = Modifier.height(20.dp))
}

@Composable
private fun SessionDescriptionPreview() {
    AppBackground {

    }
}
