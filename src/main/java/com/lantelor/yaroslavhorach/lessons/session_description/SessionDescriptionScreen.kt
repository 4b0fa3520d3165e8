/*
 * Shows the screen before a session starts, in one of three layouts picked from the view state: a
 * premium lock, an out-of-tokens prompt, or the normal description with a start button.
 * SessionDescriptionRoute collects the view model's state and turns each one-shot UI message into
 * a navigation callback, then clears that message by id. It passes the state, along with the
 * model's submitAction, to SessionDescriptionScreen. Buttons in every layout report only by
 * sending a SessionDescriptionAction through that actioner, so navigation happens only when a
 * message comes back in state. HeroImage is shared by two layouts and paints a curved
 * surface-colored edge over the bottom of the picture.
 */
package com.lantelor.yaroslavhorach.lessons.session_description

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.lantelor.yaroslavhorach.designsystem.theme.Golden
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.White
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.divider
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.FeaturePill
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionAction
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionUiMessage
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionViewState

import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.benefit_all_lessons_text
import fenmetia.feature.lessons.generated.resources.benefit_no_ads_text
import fenmetia.feature.lessons.generated.resources.benefit_tokens_text
import fenmetia.feature.lessons.generated.resources.ic_pin
import fenmetia.feature.lessons.generated.resources.session_description_premium_btn_text
import fenmetia.feature.lessons.generated.resources.session_description_premium_only_bage_text
import fenmetia.feature.lessons.generated.resources.session_description_premium_only_subtitle
import fenmetia.feature.lessons.generated.resources.session_description_tokens_are_out_subtitle_text
import fenmetia.feature.lessons.generated.resources.session_description_tokens_are_out_text
import fenmetia.feature.lessons.generated.resources.session_description_what_you_learn_label
import fenmetia.feature.lessons.generated.resources.session_description_whats_inside_label

/**
 * Normal layout for an unlocked session: hero image with a close button, then a scrollable block
 * with the title, the list of description lines and a start button whose label comes from state.
 */
@Composable
private fun ColumnScope.Description(
    state: SessionDescriptionViewState,
    actioner: (SessionDescriptionAction) -> Unit,
) {
    // With no session in state this layout emits nothing, so the screen shows only the background.
    val session = state.session ?: return

    // The hero is weighted 0.5 against the text column's 1. Because the root column has a minimum
    // height equal to the screen, they split that height one third to two thirds. For example,
    // 900dp gives 300dp and 600dp.
    HeroImage(
        resource = session.imageResId,
        modifier = Modifier.weight(0.5f),
    ) {
        // The root only pads for the bottom inset, so the hero image can draw under the status
        // bar. This offset moves the close button below the top system bars.
        val modifier = Modifier
            .windowInsetsPadding(
                insets = WindowInsets.safeDrawing
                    .only(WindowInsetsSides.Top),
            )
            .padding(start = 12.dp, top = 12.dp)

        // Back is only reported as an action. The route navigates when a NavigateBack message
        // shows up in state.
        CloseButton(
            modifier = modifier,
            onClick = { actioner(SessionDescriptionAction.OnBackClicked) },
        )
    }
    // The weighted slot gives this column a finite height, so its own vertical scroll works inside
    // the outer scrolling root.
    Column(
        Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
    ) {

        Text(
            text = session.domainSession.nameText,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3,
        )

        Spacer(Modifier.height(18.dp))

        // A 2dp divider with rounded ends, drawn as a filled box rather than a line.
        Box(
            Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(MaterialTheme.colorScheme.divider(), CircleShape),
        )

        Spacer(Modifier.height(18.dp))

        Text(
            stringResource(Res.string.session_description_what_you_learn_label),
            style = LinguaTypography.body4,
            color = MaterialTheme.colorScheme.typoSecondary(),
        )

        Spacer(Modifier.height(10.dp))


        // One pin-and-text row per description string. An empty list leaves the label with nothing
        // under it.
        session.domainSession.descriptions.forEach { description ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The pin is decorative, hence the empty content description.
                Icon(
                    painter = painterResource(Res.drawable.ic_pin),
                    contentDescription = "",
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.typoPrimary(),
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = description,
                    style = LinguaTypography.body2,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                )
            }
        }

        // The weighted spacer takes whatever height the rows leave, pushing the start button to
        // the bottom of the column when the content is short.
        Spacer(Modifier.weight(1f))

        // Unlike the premium button, this label is not a fixed resource. It is resolved from
        // state.startButtonText.
        PrimaryButton(
            text = state.startButtonText.asString(),
            onClick =  { actioner(SessionDescriptionAction.OnSessionStartClicked) },
        )

        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Draws in three layers: the cropped image, then the caller's overlay content, then the curved
 * mask. Because the mask is drawn last, it also covers any overlay that reaches the bottom 38dp.
 */
@Composable
private fun HeroImage(
    resource: DrawableResource,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit = { },
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // 1) Base image
        Image(
            painter = painterResource(resource),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // Runs between the image and the mask, so overlays such as the close button sit above the
        // picture but below the curve.
        content()

        // 2) Curved bottom mask that removes part of the image
        //    and blends into MaterialTheme.colorScheme.surface
        val surfaceColor = MaterialTheme.colorScheme.surface
        // The mask is a full-width strip, 38dp tall, pinned to the bottom of the hero box.
        Canvas(
            Modifier
                .fillMaxWidth()
                .height(38.dp)                // depth/amount of curve
                .align(Alignment.BottomCenter)
        ) {
            // Sizes are in pixels of the canvas strip, not dp.
            val w = size.width
            val h = size.height

            // Curved wave path that cuts through the image and slightly dips
            val path = Path().apply {
                // Worked example with w=400 and h=100: the path starts at (0,100) and rises to
                // (0,50). It arches through control points (100,0) and (300,0) to (400,50), then
                // drops to (400,100) and closes. At the midpoint the curve reaches y=12.5, which
                // is h/8. So for this 38dp strip, the surface color rises to about 4.75dp below
                // its top in the center and covers the lower half at the sides.
                moveTo(0f, h)             // bottom-left
                lineTo(0f, h * 0.5f)      // left edge mid height
                // gentle arch to the right edge at mid height
                cubicTo(
                    x1 = w * 0.25f, y1 = 0f,
                    x2 = w * 0.75f, y2 = 0f,
                    x3 = w,          y3 = h * 0.5f
                )
                lineTo(w, h)              // bottom-right
                close()
            }

            // Fill with the surface color to “wipe out” image and blend the edge
            drawPath(path, color = surfaceColor)
        }
    }
}

@Composable
private fun ColumnScope.DescriptionNoTokens(
    actioner: (SessionDescriptionAction) -> Unit,
) {

    // The animation JSON is read from the design-system resources and decoded inside the loading
    // block, not in the composition body. The result is observed through result.value below.
    val result = rememberLottieComposition {
        LottieCompositionSpec.JsonString(
            fenmetia.core.designsystem.generated.resources.Res.readBytes(LinguaAnimations.Clock).decodeToString()
        )
    }

    // Out-of-tokens layout: close button, a golden ringed clock animation, title and subtitle,
    // three benefit pills and a premium button.
    Spacer(modifier = Modifier.height(20.dp))
    // This layout has no hero image, so the row itself takes the top safe-drawing inset to keep
    // the close button below the status bar.
    Row(
        modifier = Modifier
            .windowInsetsPadding(
                insets = WindowInsets.safeDrawing
                    .only(WindowInsetsSides.Top),
            )
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.Top,
    ) {
        CloseButton(
            onClick = { actioner(SessionDescriptionAction.OnBackClicked) },
        )
    }
    // Together with the weight(1f) spacer below the pills, this spacer splits the free height 0.7
    // to 1. The middle block therefore sits somewhat above the vertical center.
    Spacer(modifier = Modifier.weight(0.7f))
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {

        // Three concentric circles of 160, 120 and 84dp. Their golden alpha rises from 0.15 to 0.3
        // toward the center. The 72dp animation fits inside the 84dp inner circle.
        Box(
            modifier = Modifier.size(160.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Outer ring
            Box(
                modifier = Modifier
                    .size(160.dp)
                    .border(1.5.dp, Golden.copy(alpha = 0.15f), CircleShape),
            )
            // Mid ring
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .border(1.5.dp, Golden.copy(alpha = 0.25f), CircleShape),
            )
            // Inner circle
            Box(
                modifier = Modifier
                    .size(84.dp)
                    .background(Golden.copy(alpha = 0.08f), CircleShape)
                    .border(1.5.dp, Golden.copy(alpha = 0.3f), CircleShape),
            )

            // Int.MAX_VALUE iterations keep the clock looping for as long as the screen is shown.
            Image(
                painter = rememberLottiePainter(
                    composition = result.value,
                    iterations = Int.MAX_VALUE,
                ),
                contentDescription = "Lottie animation",
                modifier = Modifier
                    .size(72.dp),
                contentScale = ContentScale.FillHeight,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(Res.string.session_description_tokens_are_out_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h2,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(Res.string.session_description_tokens_are_out_subtitle_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoSecondary(),
            style = LinguaTypography.body3,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Two pills share a row spaced 12dp apart, and the third is centered on its own line
        // beneath them.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                FeaturePill(
                    text = stringResource(Res.string.benefit_no_ads_text),
                    style = LinguaTypography.body5
                )

                FeaturePill(
                    text = stringResource(Res.string.benefit_tokens_text),
                    style = LinguaTypography.body5
                )
            }

            Spacer(Modifier.height(12.dp))

            FeaturePill(
                text = stringResource(Res.string.benefit_all_lessons_text),
                style = LinguaTypography.body5
            )
        }
    }

    Spacer(modifier = Modifier.weight(1f))

    // Only a premium upgrade is offered here, not a start button. The route opens the premium
    // screen when a NavigateToPremium message arrives.
    Column(modifier = Modifier.padding(horizontal = 20.dp), horizontalAlignment = Alignment.Start) {
        // Premium container
        PremiumButton(
            text = stringResource(Res.string.session_description_premium_btn_text),
            onClick = { actioner(SessionDescriptionAction.OnPremiumBtnClicked) }
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

// Premium-locked content
@Composable
private fun ColumnScope.PremiumLockedContent(
    state: SessionDescriptionViewState,
    actioner: (SessionDescriptionAction) -> Unit,
) {
    // Premium-locked layout: a dimmed hero with a centered badge, then the title, a premium-only
    // subtitle, the description list and a premium button. As in Description, a null session
    // renders nothing.
    val session = state.session ?: return

    // Hero image with "Premium only" badge
    HeroImage(resource = session.imageResId, modifier = Modifier.weight(weight = 0.5f)) {
        // Semi-transparent overlay to hint locked state
        Box(Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.4f)))

        // Status badge
        Box(
            Modifier
                .align(Alignment.Center)
                .background(Golden.copy(alpha = 0.9f), RoundedCornerShape(20.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // Badge text is white on a 90% opaque golden pill, so it reads over the darkened
            // image.
            Text(
                stringResource(Res.string.session_description_premium_only_bage_text),
                color = White,
                style = LinguaTypography.subtitle3,
            )
        }

        // Close button
        CloseButton(
            modifier = Modifier
                .windowInsetsPadding(
                    insets = WindowInsets.safeDrawing
                        .only(WindowInsetsSides.Top),
                )
                .padding(start = 12.dp, top = 12.dp),
            onClick = { actioner(SessionDescriptionAction.OnBackClicked) },
        )
    }

    // Weighted at 1 against the hero's 0.5, like Description. This column has no scroll modifier
    // of its own, though.
    Column(Modifier
        .padding(horizontal = 20.dp)
        .weight(1f)) {
        // Title & subtitle
        Text(
            session.domainSession.nameText,
            style = LinguaTypography.h3,
            color = MaterialTheme.colorScheme.typoPrimary(),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(Res.string.session_description_premium_only_subtitle),
            style = LinguaTypography.body3,
            color = MaterialTheme.colorScheme.typoSecondary(),
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(12.dp))
        // This divider is 1dp tall and uses the theme outline color at 15% alpha, unlike the 2dp
        // divider color in Description.
        Box(Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.15f)))
        Spacer(Modifier.height(12.dp))

        Text(
            stringResource(Res.string.session_description_whats_inside_label),
            style = LinguaTypography.body4,
            color = MaterialTheme.colorScheme.typoSecondary(),
        )
        Spacer(Modifier.height(10.dp))

        // Benefits (what’s inside this lesson)
        session.domainSession.descriptions.forEach { description ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(Res.drawable.ic_pin),
                    contentDescription = "",
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.typoPrimary(),
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = description,
                    style = LinguaTypography.body2,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                )
            }
        }

        // Fills leftover height so the premium button stays at the bottom when the list is short.
        Spacer(Modifier.weight(1f))

        // Same action as the out-of-tokens layout. Both ask for the premium screen through
        // OnPremiumBtnClicked.
        PremiumButton(
            text = stringResource(Res.string.session_description_premium_btn_text),
            onClick = { actioner(SessionDescriptionAction.OnPremiumBtnClicked) },
        )

        Spacer(Modifier.height(20.dp))
    }
}

//region preview
@Composable
@Preview
private fun SessionDescriptionPreview() {
    AppBackground { }
}

@Composable
@Preview
private fun SessionDescriptionRequirePremiumPreview() {
    AppBackground { }
}
//endregion

@Composable
internal fun SessionDescriptionRoute(
    onNavigateToSession: (Session.SessionName) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToPremium: () -> Unit,
    model: SessionDescriptionViewModel = koinViewModel(),
) {
    // Lifecycle-aware collection gathers state only while the lifecycle is at least STARTED, so
    // messages are not handled while the screen is in the background.
    val state = model.state.collectAsStateWithLifecycle()
    // Messages are handled during composition. Each branch fires its navigation callback first and
    // then passes the message id to clearMessage, and the id targets that specific message.
    state.value.uiMessage?.let { message ->
        when (val msg = message.message) {
            is SessionDescriptionUiMessage.NavigateBack -> {
                onNavigateBack()
                model.clearMessage(message.id)
            }

            is SessionDescriptionUiMessage.NavigateToSession -> {
                // Carries the session name from the message so the caller can open that session.
                onNavigateToSession(msg.name)
                model.clearMessage(message.id)
            }

            is SessionDescriptionUiMessage.NavigateToPremium -> {
                onNavigateToPremium()
                model.clearMessage(message.id)
            }
        }
    }

    // The screen stays stateless: it gets a state snapshot and a callback bound to the model's
    // submitAction.
    SessionDescriptionScreen(
        state = state.value,
        actioner = model::submitAction,
    )
}

@Composable
internal fun SessionDescriptionScreen(
    state: SessionDescriptionViewState,
    actioner: (SessionDescriptionAction) -> Unit,
) {
    // Only the bottom inset is padded here. The top inset is handled inside each layout so hero
    // images can extend under the status bar.
    AppBackground(
        modifier = Modifier.windowInsetsPadding(
            insets = WindowInsets
                .safeDrawing
                .only(WindowInsetsSides.Bottom),
        ),
    ) {
        // fillMaxSize comes before verticalScroll, so the scroll content gets a minimum height
        // equal to the screen. The weights inside the three layouts divide that minimum.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
        ) {
            // Branch order matters. The premium lock is checked first, so a premium-only session
            // shows the lock even when tokens are also zero. A premium user always gets
            // Description, whatever the token count. A non-premium user on a normal session sees
            // the no-tokens layout at 0 or any negative count.
            if (state.isOnlyForPremium && !state.isUserPremium) {
                // Locked by premium
                PremiumLockedContent(state, actioner)
            } else if (state.availableTokens <= 0 && !state.isUserPremium) {
                // Locked by tokens
                DescriptionNoTokens(actioner)
            } else {
                // Reached when the user is premium, or when the session is not premium-only and at
                // least one token is available.
                Description(state, actioner)
            }
        }
    }
}
