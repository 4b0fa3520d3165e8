/*
 * Renders the no-pauses game screen in design-time previews. Each preview wraps the screen in
 * LinguaTheme and feeds it one canned NoPausesViewState: setup, active, missing permission or
 * failed. The intent callback is a no-op, so each preview is a static snapshot.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesViewState
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SetupPreview() = LinguaTheme {
    // Because onIntent ignores every intent, clicks in the preview cannot change the state shown.
    NoPausesGameScreen(
        state = NoPausesViewState.PreviewSetup,
        onIntent = {}
    )
}

@Preview
@Composable
private fun ActivePreview() = LinguaTheme {
    NoPausesGameScreen(
        state = NoPausesViewState.PreviewActive,
        onIntent = {}
    )
}

@Preview
@Composable
private fun NoPermissionPreview() = LinguaTheme {
    NoPausesGameScreen(
        state = NoPausesViewState.PreviewNoPermission,
        onIntent = {}
    )
}

@Preview
@Composable
private fun FailedPreview() = LinguaTheme {
    NoPausesGameScreen(
        state = NoPausesViewState.PreviewFailed,
        onIntent = {}
    )
}

// Lightning icon pinned to the end of the progress bar.
@Composable
private fun BoxScope.LightningIcon() {
    // The 32dp icon is aligned to the box's vertical center and end, then offset by 10dp toward
    // the end, so it overhangs that edge by 10dp.
    Image(
        modifier = Modifier
            .size(32.dp)
            .offset(x = 10.dp)
            .align(Alignment.CenterEnd),
        painter = painterResource(LinguaIcons.lightingThunder),
        contentDescription = "",
    )
}
