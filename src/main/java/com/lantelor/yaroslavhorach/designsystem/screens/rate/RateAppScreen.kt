/*
 * Shows the rate-the-app prompt: a centred title, a message and two buttons over the app
 * background. Getting the ViewModel is enough to record that the user was asked. The primary
 * button marks the app rated, opens the store and leaves. The text button only leaves, so the
 * prompt can return once the ask interval passes.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.rate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.rate_app_letter_btn_text
import fenmetia.core.designsystem.generated.resources.rate_app_message_text
import fenmetia.core.designsystem.generated.resources.rate_app_rate_btn_text
import fenmetia.core.designsystem.generated.resources.rate_app_title_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The ViewModel comes from Koin by default, and onNavigateBack is the only way out that the screen
 * offers.
 */
@Composable
fun RateAppRoute(viewModel: RateAppViewModel = koinViewModel(), onNavigateBack: () -> Unit) {
    AppBackground {
        // Children are 16dp apart, and the whole group is centred vertically when it is shorter
        // than the screen.
        Column(
            modifier = Modifier.fillMaxSize().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(Res.string.rate_app_title_text),
                style = LinguaTypography.h3,
                color = MaterialTheme.colorScheme.typoPrimary(),
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(Res.string.rate_app_message_text),
                style = LinguaTypography.body3,
                color = MaterialTheme.colorScheme.typoSecondary(),
                textAlign = TextAlign.Center,
            )
            // Its 8dp padding on every side makes the Spacer 16dp tall. With the Column's 16dp on
            // each side of it, the message and the button sit 48dp apart.
            Spacer(Modifier.padding(8.dp))
            // onRateClicked launches its write and returns, so leaving the screen does not wait
            // for the write.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.rate_app_rate_btn_text),
                onClick = {
                    viewModel.onRateClicked()
                    onNavigateBack()
                },
            )
            TextButton(onClick = onNavigateBack) { Text(stringResource(Res.string.rate_app_letter_btn_text)) }
        }
    }
}
