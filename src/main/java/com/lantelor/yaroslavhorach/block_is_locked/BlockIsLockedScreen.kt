/*
 * Shows a full-screen notice that a course block is locked, with one choice to leave and one to go
 * to premium. BlockIsLockedRoute collects the view model's state and routes the screen's actions:
 * back and go-to-premium become navigation callbacks, and any other action is passed to the view
 * model. BlockIsLockedScreen draws only from the state it is given and reports every tap through
 * its actioner, so it can run without a view model, as the preview does. The private Toolbar adds
 * a close icon and the block title.
 */
package com.lantelor.yaroslavhorach.block_is_locked

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lantelor.yaroslavhorach.block_is_locked.model.BlockIsLockedAction
import com.lantelor.yaroslavhorach.block_is_locked.model.BlockIsLockedViewState
import com.lantelor.yaroslavhorach.course.R
import com.lantelor.yaroslavhorach.designsystem.extentions.blockTitle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.TextButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.secondaryIcon

@Composable
fun BlockIsLockedRoute(
    model: BlockIsLockedViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onGoToPremium: () -> Unit,
) {
    // Collection pauses while the lifecycle is below started, and each new state value recomposes
    // the route and the screen.
    val state by model.state.collectAsStateWithLifecycle()
    AppBackground {
        // The delegated state is read when an action arrives, so the null check below sees the
        // latest collected value rather than the value from the last composition.
        BlockIsLockedScreen(state = state) { action ->
            when (action) {
                is BlockIsLockedAction.OnGoToPremiumClicked -> {
                    // Premium is only opened once the locked block is known
                    if (state.block != null) onGoToPremium()
                }
                is BlockIsLockedAction.OnBackClicked -> {
                    // Both the toolbar close icon and the text button send OnBackClicked, so both
                    // end here without the view model seeing them.
                    onNavigateBack()
                }
                else -> model.submitAction(action)
            }
        }
    }
}

@Composable
fun BlockIsLockedScreen(
    state: BlockIsLockedViewState,
    actioner: (BlockIsLockedAction) -> Unit,
) {
    // Only the vertical safe-drawing insets are applied, so the fixed 20dp horizontal padding is
    // the only side margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Toolbar(actioner, state)
        Spacer(modifier = Modifier.height(20.dp))

        Spacer(modifier = Modifier.weight(0.8f))

        // The composition stays null until the raw resource has loaded, and the animation draws
        // nothing before then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(LinguaAnimations.Lock))
        // Because fillMaxWidth comes first, the width constraint is already exact, so size(300.dp)
        // fixes only the height at 300dp. FillHeight then scales the animation to that height, and
        // it loops without end.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .size(300.dp),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillHeight
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(id = R.string.blok_is_locked_title_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h2
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(id = R.string.blok_is_locked_subtitle_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.body3
        )

        Spacer(modifier = Modifier.weight(1f))

        // This fixed gap keeps at least 16dp between the subtitle and the back button, whatever
        // the weighted spacer above resolves to.
        Spacer(modifier = Modifier.height(16.dp))

        // The button sends the same action as the close icon, so either control takes the user
        // back.
        TextButton(
            text = stringResource(id = R.string.block_is_locked_secondary_btn_text),
            color = MaterialTheme.colorScheme.typoDisabled(),
            onClick = { actioner(BlockIsLockedAction.OnBackClicked) }
        )

        Spacer(modifier = Modifier.height(20.dp))

        // While state.block is null, the route drops this click and premium is not opened.
        PremiumButton(
            text = stringResource(id = R.string.block_is_locked_primary_btn_text),
            onClick = { actioner(BlockIsLockedAction.OnGoToPremiumClicked) }
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * With block set to null, the preview shows an empty toolbar title, and its actioner ignores every
 * tap.
 */
@PreviewLightDark
@Composable
private fun PremiumSuccessPreview() {
    AppBackground {
        BlockIsLockedScreen(
            BlockIsLockedViewState(
                block = null
            )
        ) { }
    }
}

@Composable
private fun Toolbar(actioner: (BlockIsLockedAction) -> Unit, state: BlockIsLockedViewState) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon handles taps through clickable rather than a button wrapper, so its hit area is
        // the 34dp icon itself.
        Icon(painter = painterResource(id = LinguaIcons.close),
            contentDescription = null,
            modifier = Modifier
                .size(34.dp)
                .clickable { actioner(BlockIsLockedAction.OnBackClicked) },
            tint = MaterialTheme.colorScheme.secondaryIcon()
        )

        Spacer(modifier = Modifier.width(20.dp))

        // If the block or its title is missing, the title falls back to an empty string. A long
        // title is cut to one line and ends in an ellipsis.
        Text(
            text = state.block?.blockTitle()?.asString() ?: "",
            color = MaterialTheme.colorScheme.typoSecondary(),
            style = LinguaTypography.subtitle1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
