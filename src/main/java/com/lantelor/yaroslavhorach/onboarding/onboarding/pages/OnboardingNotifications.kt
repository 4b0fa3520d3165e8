/*
 * Draws the onboarding page about notifications: a tinted banner holding a bell image at the top,
 * then a title and a message. The layout is a single full-size Column. Two weighted spacers share
 * whatever height is left, so the text block floats in the lower area, not pinned to a fixed
 * offset.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_bell
import fenmetia.onboarding.generated.resources.Res as OnboardingRes
import fenmetia.onboarding.generated.resources.onboarding_notifications_message_text
import fenmetia.onboarding.generated.resources.onboarding_notifications_title_text

/**
 * Declared on BoxScope so that align can be used below, which means callers must invoke it inside
 * a Box-like scope, as the preview does through AppBackground.
 */
@Composable
internal fun BoxScope.OnboardingNotifications() {
    Column(
        modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top-start and bottom-end corners are rounded. Their 150dp radius is half of the
        // 300dp height, so each rounded side forms a full quarter-circle sweep.
        Box(
            modifier =
                Modifier
                    .padding(top = 80.dp)
                    .fillMaxWidth()
                    .height(300.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                        shape = RoundedCornerShape(topStart = 150.dp, topEnd = 0.dp, bottomStart = 0.dp, bottomEnd = 150.dp),
                    ),
        ) {
            // With 30dp padding on every side and ContentScale.Fit, the bell scales to fit within
            // 240dp of height without cropping. A null contentDescription marks it as decorative
            // for accessibility services.
            Image(
                painter = painterResource(Res.drawable.im_bell),
                modifier =
                    Modifier
                        .padding(30.dp)
                        .fillMaxSize(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )
        }
        // The leftover height is split 0.7 to 1 with the final spacer. For example, with 170dp
        // spare, about 70dp goes here and 100dp below the message, keeping the text slightly above
        // the middle of the free space.
        Spacer(modifier = Modifier.weight(0.7f))
        // The title string is passed through highlightText with the primary color before display.
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(OnboardingRes.string.onboarding_notifications_title_text).highlightText(MaterialTheme.colorScheme.primary),
            style = LinguaTypography.h3,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(OnboardingRes.string.onboarding_notifications_message_text),
            style = LinguaTypography.body2,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )
        // Absorbs the larger share of spare height, so the text block stays off the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview(showBackground = true)
@Composable
private fun OnboardingNotificationsPreview() {
    AppBackground {
        OnboardingNotifications()
    }
}
