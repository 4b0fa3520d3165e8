/*
 * Renders BlockPracticeRouteScreen in the IDE preview inside LinguaTheme, using the preview state
 * and a no-op action handler.
 */
package com.lantelor.yaroslavhorach.block_practice

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lantelor.yaroslavhorach.block_practice.model.BlockPracticeViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

@Preview(showBackground = true)
@Composable
private fun BlockPracticeRouteScreenPreview() {
    LinguaTheme {
        BlockPracticeRouteScreen(
            state = BlockPracticeViewState.preview,
            consumeAction = {},
        )
    }
}
