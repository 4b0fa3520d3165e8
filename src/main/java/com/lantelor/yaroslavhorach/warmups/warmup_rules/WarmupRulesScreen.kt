/*
 * Shows the rules for one warmup and turns taps on it into navigation. WarmupRulesRoute collects
 * the view model's state, consumes any pending UI message and draws WarmupRulesScreen. The screen
 * is stateless: it renders the state and reports close and start taps as WarmupRulesAction values.
 * The route forwards those actions to the model. A later state may carry a message that the route
 * turns into a navigation callback.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_rules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesAction
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesViewState

import fenmetia.feature.warmups.generated.resources.Res
import fenmetia.feature.warmups.generated.resources.warmup_rules_lets_go_btn
import fenmetia.feature.warmups.generated.resources.warmup_rules_title

/**
 * The view model defaults to a Koin-provided instance, so callers normally pass only the two
 * navigation callbacks.
 */
@Composable
fun WarmupRulesRoute(
    model: WarmupRulesViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToWarmup: (Warmup.WarmupName) -> Unit
) {
    // Collection is lifecycle-aware, so state updates are not gathered while the host lifecycle is
    // below STARTED.
    val state by model.state.collectAsStateWithLifecycle()

    // This runs during composition. The message is cleared by its id first and then dispatched,
    // and any recomposition that still sees the same message will repeat both steps.
    state.uiMessage?.let { uiMessage ->
        model.clearMessage(uiMessage.id)

        // Each message type maps to exactly one of the route's navigation callbacks.
        when (val message = uiMessage.message) {
            is WarmupRulesUiMessage.NavigateBack -> onNavigateBack()
            is WarmupRulesUiMessage.NavigateToWarmup -> {
                onNavigateToWarmup(message.name)
            }
        }
    }

    AppBackground {
        WarmupRulesScreen(
            state = state,
            actioner = { action ->
                if (action is WarmupRulesAction.OnCloseClicked) {
                    model.submitAction(action)
                } else {
                    model.submitAction(action)
                }
            },
        )
    }
}

@Composable
fun WarmupRulesScreen(
    state: WarmupRulesViewState,
    actioner: (WarmupRulesAction) -> Unit
) {
    // Scroll comes before padding, so the 20 dp side padding scrolls with the content. Only the
    // vertical safe-drawing insets are applied, so side insets are left to the caller.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
    ) {
        Spacer(Modifier.height(20.dp))

        CloseButton(onClick = { actioner(WarmupRulesAction.OnCloseClicked) })

        Spacer(Modifier.height(24.dp))

        // With no warmup, the icon is skipped and no space is reserved, so the 24 dp and 40 dp
        // spacers sit directly on top of each other.
        state.warmup?.let {
            Image(
                painter = painterResource(it.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }

        Spacer(Modifier.height(40.dp))

        Text(
            text = stringResource(Res.string.warmup_rules_title),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h2,
        )

        Spacer(Modifier.height(20.dp))

        // Numbers are one-based: the rule at index 0 shows "1". Each rule, including the last, is
        // followed by a 16 dp gap. An empty list draws nothing here.
        state.rules.forEachIndexed { index, rule ->
            RuleItem(
                number = index + 1,
                text = rule,
            )
            Spacer(Modifier.height(16.dp))
        }

        Spacer(Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.warmup_rules_lets_go_btn),
            onClick = { actioner(WarmupRulesAction.OnLetsGoClicked) },
        )

        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Draws one rule as a rounded primary-coloured row. A circular badge holds the number, with the
 * rule text beside it.
 */
@Composable
private fun RuleItem(
    number: Int,
    text: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.primary,
                shape = RoundedCornerShape(14.dp)
            )
            .padding(
                horizontal = 12.dp,
                vertical = 14.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 28 dp badge is white at 30 % alpha, so it shows as a lighter tint of the row's
        // primary colour.
        Box(
            modifier = Modifier.size(28.dp)
                .background(
                    color = Color.White.copy(alpha = 0.3f),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = number.toString(),
                color = MaterialTheme.colorScheme.typoControlPrimary(),
                style = LinguaTypography.subtitle4
            )
        }

        // A 12 dp gap separates the badge from the rule text.
        Spacer(Modifier.size(12.dp))

        // A weight of 1 gives the text all the width left after the badge and gap, so long rules
        // wrap instead of pushing past the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            style = LinguaTypography.subtitle4,
        )
    }
}

/**
 * The preview renders only the app background; no screen content is placed inside it.
 */
@Preview
@Composable
private fun WarmupRulesScreenPreview() {
    AppBackground {
    }
}
