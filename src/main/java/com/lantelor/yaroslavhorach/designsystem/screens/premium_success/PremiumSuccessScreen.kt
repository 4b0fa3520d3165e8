/*
 * Shows a full-screen premium-success message: a Lottie cup animation, a centered title and
 * subtitle, and a button at the bottom. PremiumSuccessRoute gets the view model from Hilt and
 * collects its state in a lifecycle-aware way. It draws PremiumSuccessScreen on AppBackground and
 * routes every action the screen emits. The primary button action becomes the caller's back
 * navigation, and any other action goes to the view model.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.premium_success

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.screens.premium_success.model.PremiumSuccessAction
import com.lantelor.yaroslavhorach.designsystem.screens.premium_success.model.PremiumSuccessViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations

@Composable
fun PremiumSuccessRoute(
    model: PremiumSuccessViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
) {
    val viewState by model.state.collectAsStateWithLifecycle()

    AppBackground {
        PremiumSuccessScreen(
            state = viewState,
            actioner = {
                if (it == PremiumSuccessAction.OnPrimaryBtnClicked) {
                    onNavigateBack()
                } else {
                    model.submitAction(it)
                }
            }
        )
    }
}

@Composable
fun PremiumSuccessScreen(
    state: PremiumSuccessViewState,
    actioner: (PremiumSuccessAction) -> Unit
) {
    // The horizontal padding is a fixed 20dp, while the safe-drawing insets apply only vertically,
    // keeping the top and bottom content clear of the system bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
    ) {
        // The composition loads asynchronously and stays null until it is ready, so the animation
        // area draws nothing until then.
        val lotteryCup by rememberLottieComposition(LottieCompositionSpec.RawRes(LinguaAnimations.Cup))
        // This weight of 0.5 and the weight of 1 below split the leftover height 1:2. For example,
        // 300dp of free space gives 100dp above the cup and 200dp above the button, which sets the
        // content above center and pins the button to the bottom.
        Spacer(modifier = Modifier.weight(0.5f))
        // Because fillMaxWidth comes first, the width stays at the full column width and size only
        // fixes the height at 200dp. Crop scales the animation to cover that box and trims the
        // overflow.
        LottieAnimation(
            composition = lotteryCup,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .size(200.dp),
            contentScale = ContentScale.Crop,

        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(id = R.string.premium_success_title_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h2
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.premium_success_subtitle_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.body3
        )
        Spacer(modifier = Modifier.weight(1f))
        // The click emits OnPrimaryBtnClicked, which PremiumSuccessRoute turns into
        // onNavigateBack.
        PremiumButton(
            text = stringResource(id = R.string.premium_success_primary_btn_text),
            onClick = { actioner(PremiumSuccessAction.OnPrimaryBtnClicked) }
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * The preview uses a default state and a no-op actioner, so it renders without a view model or
 * Hilt.
 */
@Preview
@Composable
private fun PremiumSuccessPreview() {
    AppBackground {
        PremiumSuccessScreen(
                state = PremiumSuccessViewState(),
                actioner = {}
        )
    }
}
