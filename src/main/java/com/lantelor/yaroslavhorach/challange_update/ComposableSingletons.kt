/*
 * Holds composable lambdas as single shared instances. One draws a completion icon for
 * AnimatedContent and picks its drawable from the Boolean target state. The rest come in pairs: an
 * inner lambda renders ChallengeUpdateScreen with a preview state and a no-op callback, and an
 * outer lambda wraps that inner one in LinguaTheme.
 */
package com.lantelor.yaroslavhorach.challange_update

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import org.jetbrains.compose.resources.painterResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_check_circle
import fenmetia.core.designsystem.generated.resources.ic_circle_checked

object ComposableSingletonsChallengeUpdateScreenKt {

    // Completion icon shown inside AnimatedContent, switching on the task state
    internal val `lambda$-1167640283`: @Composable AnimatedContentScope.(Boolean) -> Unit =
        { isTaskCompleted ->
            Icon(
                modifier = Modifier.size(24.dp),
                painter = if (isTaskCompleted) {
                    // True shows ic_circle_checked and false shows ic_check_circle, so
                    // AnimatedContent swaps between the two drawables whenever the task state
                    // changes.
                    painterResource(Res.drawable.ic_circle_checked)
                } else {
                    painterResource(Res.drawable.ic_check_circle)
                },
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }

    /**
     * The empty lambda passed as the second argument makes any callback from the screen do nothing
     * in this preview.
     */
    internal val `lambda$681070823`: @Composable () -> Unit = {
        ChallengeUpdateScreen(ChallengeUpdateViewState.PreviewMix, {})
    }

    /**
     * Passes the mix-state lambda above as content, so the screen is drawn inside LinguaTheme; the
     * two pairs below follow the same pattern for the time-limited and monthly states.
     */
    internal val `lambda$1490785056`: @Composable () -> Unit = {
        LinguaTheme(content = `lambda$681070823`)
    }

    internal val `lambda$-1352220072`: @Composable () -> Unit = {
        ChallengeUpdateScreen(ChallengeUpdateViewState.PreviewTimeLimited, {})
    }

    internal val `lambda$-1803240559`: @Composable () -> Unit = {
        LinguaTheme(content = `lambda$-1352220072`)
    }

    internal val `lambda$-1656158120`: @Composable () -> Unit = {
        ChallengeUpdateScreen(ChallengeUpdateViewState.PreviewMonthly, {})
    }

    internal val `lambda$-1723955695`: @Composable () -> Unit = {
        LinguaTheme(content = `lambda$-1656158120`)
    }
}
