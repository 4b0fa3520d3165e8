/*
 * Shows the screen that comes before a training session starts. The route collects the view
 * model's state and turns each one-shot UI message into a navigation callback. It then clears that
 * message by its id. The screen then shows one of two bodies: the session's image, title,
 * description rows and start button, or a "tokens are out" panel with a premium button. Every tap
 * becomes a SessionDescriptionAction that goes back to the view model through submitAction, so
 * navigation only happens once the view model answers with a message in state.
 */
package com.lantelor.yaroslavhorach.session_description

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.session_description.model.SessionDescriptionAction
import com.lantelor.yaroslavhorach.session_description.model.SessionDescriptionUiMessage
import com.lantelor.yaroslavhorach.session_description.model.SessionDescriptionViewState
import com.lantelor.yaroslavhorach.lessons.R

@Composable
fun SessionDescriptionRoute(
    onNavigateToSession: (Session.SessionName) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToPremium: () -> Unit,
    model: SessionDescriptionViewModel = hiltViewModel(),
) {
    // Collection is tied to the lifecycle, so state updates stop arriving while the screen is
    // below the started state.
    val state by model.state.collectAsStateWithLifecycle()

    // Messages are handled during composition. Each branch calls its callback first and then
    // clears the message by id. If the message were not cleared, it would stay in state and the
    // same navigation would fire again on every recomposition.
    state.uiMessage?.let { uiMessage ->
        when (val message = uiMessage.message) {
            is SessionDescriptionUiMessage.NavigateToSession -> {
                onNavigateToSession(message.name)
                model.clearMessage(id = uiMessage.id)
            }

            is SessionDescriptionUiMessage.NavigateBack -> {
                onNavigateBack()
                model.clearMessage(id = uiMessage.id)
            }

            is SessionDescriptionUiMessage.NavigateToPremium -> {
                onNavigateToPremium()
                model.clearMessage(id = uiMessage.id)
            }
        }
    }

    // Passing the method reference routes every user action from the stateless screen to the view
    // model. This keeps SessionDescriptionScreen usable without a view model.
    SessionDescriptionScreen(state = state, actioner = model::submitAction)
}

@Composable
fun SessionDescriptionScreen(
    state: SessionDescriptionViewState,
    actioner: (SessionDescriptionAction) -> Unit,
) {
    // Only vertical safe-drawing insets are applied here. The horizontal spacing comes from the
    // column's 20dp padding.
    AppBackground(
        modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(20.dp))
            // The close button does not navigate directly. It sends OnBackClicked, and
            // onNavigateBack runs only when a NavigateBack message later appears in state.
            TopBar(actioner)
            Spacer(Modifier.height(20.dp))

            // The no-tokens panel appears only when the user has no tokens left and is not
            // premium. For example, 0 tokens and not premium shows the panel, while 0 tokens and
            // premium shows the description. A negative count also counts as having no tokens.
            if (state.availableTokens <= 0 && !state.isUserPremium) {
                DescriptionNoTokens(actioner)
            } else {
                Description(state, actioner)
            }
        }
    }
}

@Composable
private fun TopBar(
    onAction: (SessionDescriptionAction) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        CloseButton(
            onClick = { onAction(SessionDescriptionAction.OnBackClicked) },
        )
    }
}

/**
 * This is declared on ColumnScope so that its children can use weight modifiers inside the
 * screen's column.
 */
@Composable
private fun ColumnScope.Description(
    state: SessionDescriptionViewState,
    onAction: (SessionDescriptionAction) -> Unit,
) {
    // When the session is still null, nothing is drawn under the top bar, not even the start
    // button.
    state.session?.let { session ->
        Image(
            painter = painterResource(session.imageResId),
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .fillMaxWidth()
                .aspectRatio(3f / 2f),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.height(20.dp))
        Text(
            text = session.domainSession.nameText,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Start,
            style = LinguaTypography.h3,
        )

        Spacer(Modifier.height(4.dp))

        // Each description string becomes one row with a pin icon. Because a 16dp spacer comes
        // before every row, the first row sits 20dp below the title (4dp plus 16dp).
        session.domainSession.descriptions.forEach {
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_pin),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.typoPrimary()
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body2,
                )
            }
        }

        Spacer(Modifier.weight(1f))

        Spacer(Modifier.height(20.dp))
        // The button label is resolved during composition through asString on the state's text
        // value.
        PrimaryButton(
            text = state.startButtonText.asString(),
            onClick = { onAction(SessionDescriptionAction.OnSessionStartClicked) },
        )
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Like Description, this is a ColumnScope extension so it can use align and weight for centring
 * and spacing.
 */
@Composable
private fun ColumnScope.DescriptionNoTokens(
    onAction: (SessionDescriptionAction) -> Unit,
) {
    // The composition is loaded asynchronously. Until it is ready the animation has nothing to
    // draw, so the space stays empty for a moment.
    val clock by rememberLottieComposition(
        LottieCompositionSpec.RawRes(LinguaAnimations.Clock),
    )
    LottieAnimation(
        composition = clock,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth()
            .size(200.dp),
        iterations = Int.MAX_VALUE,
        contentScale = ContentScale.FillHeight,
    )

    Spacer(Modifier.weight(0.5f))

    Text(
        text = stringResource(R.string.session_description_tokens_are_out_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2,
    )

    Spacer(Modifier.height(6.dp))

    Text(
        text = stringResource(R.string.session_description_tokens_are_out_subtitle_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoSecondary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.body3,
    )

    Spacer(Modifier.weight(1f))

    // Tapping the button sends OnPremiumBtnClicked. Moving to the premium screen depends on the
    // view model posting a NavigateToPremium message.
    PremiumButton(
        text = stringResource(R.string.session_description_premium_btn_text),
        onClick = { onAction(SessionDescriptionAction.OnPremiumBtnClicked) },
    )
    Spacer(Modifier.height(20.dp))
}

@PreviewLightDark
@Composable
private fun SessionDescriptionPreview() {
    // The preview only draws the app background with no screen content inside it.
    AppBackground {
    }
}
