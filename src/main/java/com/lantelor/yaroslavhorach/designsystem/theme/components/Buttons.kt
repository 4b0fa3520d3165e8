/*
 * Draws two rounded icon buttons, back and close, that vibrate through a Koin-injected
 * VibrationManager before running the caller's click handler. Both wrap the handler the same way.
 * In inspection mode (previews), no manager is injected, so clicks run without vibration. Only the
 * close button lets the caller set its background color.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // In inspection mode, koinInject is skipped, so previews render without a Koin container. The
    // manager then stays null, and the safe call below skips vibration.
    val manager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()
    // Keyed on manager and onClick, so the wrapper is rebuilt only when either changes. Vibration
    // always fires before the caller's action.
    val onClickWithVibration = remember(manager, onClick) {
        {
            manager?.vibrateClick()
            onClick()
        }
    }
    // Clipping comes before clickable, so the ripple stays inside the 8dp corners. The 8dp padding
    // around the 24dp icon makes the box 40dp square.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(8.dp))
            .clickable(onClick = onClickWithVibration)
    ) {
        Icon(
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp),
            painter = painterResource(LinguaIcons.arrowBack),
            tint = MaterialTheme.colorScheme.primaryIcon(),
            contentDescription = "",
        )
    }
}

/**
 * Works like BackButton, but bgColor defaults to the theme's onBackgroundDark color, which is read
 * when the caller composes.
 */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    bgColor: Color = MaterialTheme.colorScheme.onBackgroundDark(),
    onClick: () -> Unit
) {
    val manager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()
    val onClickWithVibration = remember(manager, onClick) {
        {
            manager?.vibrateClick()
            onClick()
        }
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(bgColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onClickWithVibration)
    ) {
        Icon(
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp),
            painter = painterResource(LinguaIcons.close),
            tint = MaterialTheme.colorScheme.primaryIcon(),
            contentDescription = "",
        )
    }
}
