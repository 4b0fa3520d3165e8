/*
 * Renders a full-screen confirmation for premium with a Lottie animation, a title, a subtitle and
 * one primary button. PremiumSuccessRoute gets the view model from Koin, collects its state with
 * lifecycle awareness and wraps PremiumSuccessScreen in AppBackground with an action callback.
 * PremiumSuccessScreen only draws and reports PremiumSuccessAction values through that callback.
 * The route decides where each action goes: the primary button click triggers back navigation, and
 * every other action is handed to the view model's submitAction.
 */
package com.lantelor.yaroslavhorach.monetisation.premium_success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.WindowInsets

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.monetisation.premium_success.model.PremiumSuccessAction
import com.lantelor.yaroslavhorach.monetisation.premium_success.model.PremiumSuccessViewState

import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.feature.monetisation.generated.resources.Res as MonetisationRes
import fenmetia.feature.monetisation.generated.resources.premium_success_primary_btn_text
import fenmetia.feature.monetisation.generated.resources.premium_success_subtitle_text
import fenmetia.feature.monetisation.generated.resources.premium_success_title_text

@Composable
@Preview(showBackground = true)
private fun PremiumSuccessPreview() {
    AppBackground {
        PremiumSuccessScreen(
            state = PremiumSuccessViewState.Preview,
            actioner = {},
        )
    }
}

/**
 * The caller must supply onNavigateBack, while the view model defaults to the Koin-provided
 * instance and can be passed in instead.
 */
@Composable
fun PremiumSuccessRoute(
    model: PremiumSuccessViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below the started state,
    // so state updates reach the screen only while it is visible.
    val state by model.state.collectAsStateWithLifecycle()

    AppBackground {
        // The handler lambda is remembered with onNavigateBack and model as keys, so it keeps the
        // same identity across recompositions and is rebuilt only when either changes.
        PremiumSuccessScreen(
            state = state,
            actioner = remember(onNavigateBack, model) {
                { action: PremiumSuccessAction ->
                    when (action) {
                        // Handled here rather than in the view model: the click leaves the screen
                        // through the navigation callback.
                        PremiumSuccessAction.OnPrimaryBtnClicked -> {
                            onNavigateBack()
                        }
                        else -> {
                            // Any action other than the primary click falls through to the view
                            // model.
                            model.submitAction(action)
                        }
                    }
                }
            },
        )
    }
}

@Composable
fun PremiumSuccessScreen(
    state: PremiumSuccessViewState,
    actioner: (PremiumSuccessAction) -> Unit
) {
    // Horizontal padding is a fixed 20dp, while vertical padding comes from the safe-drawing
    // insets, so content clears the system bars at the top and bottom without adding side insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
    ) {

        // Paired with the weighted spacer above the button, this splits leftover height equally,
        // centring the animation and text block between the top edge and the button.
        Spacer(Modifier.weight(1f))

        // The animation JSON is read as bytes from the design-system resources and decoded to a
        // string before being handed to the composition loader.
        val composition by rememberLottieComposition {
            LottieCompositionSpec.JsonString(
                Res.readBytes(LinguaAnimations.Cup).decodeToString()
            )
        }

        // Crop scales the animation to fill these bounds, cutting off whatever overflows rather
        // than leaving empty margins.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .size(200.dp),
            painter = rememberLottiePainter(
                composition = composition
            ),
            contentDescription = "Lottie animation",
            contentScale = ContentScale.Crop,
        )

        Spacer(Modifier.height(40.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(MonetisationRes.string.premium_success_title_text),
            style = LinguaTypography.h2,
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(10.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(MonetisationRes.string.premium_success_subtitle_text),
            style = LinguaTypography.body3,
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.weight(1f))

        // The click lambda is remembered keyed on actioner, so the button gets a stable callback
        // unless the handler itself changes.
        PremiumButton(
            text = stringResource(MonetisationRes.string.premium_success_primary_btn_text),
            onClick = remember(actioner) {
                {
                    actioner(PremiumSuccessAction.OnPrimaryBtnClicked)
                }
            }
        )

        // Bottom gap below the button; the column's vertical safe-drawing padding already keeps it
        // above the navigation bar.
        Spacer(Modifier.height(20.dp))
    }
}
