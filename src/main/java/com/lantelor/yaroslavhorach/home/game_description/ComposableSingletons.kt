/*
 * Holds composable lambdas as fields of one object: two BoxScope icons aligned to the box's
 * center-end edge, and four pairs that render GameDescriptionScreen with a fixed
 * GameDescriptionViewState. In each pair the outer lambda wraps the inner one in LinguaTheme, so
 * the screen is themed only when called through the outer field.
 */
package com.lantelor.yaroslavhorach.home.game_description

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionViewState

import org.jetbrains.compose.resources.painterResource

/**
 * Each field is initialized once, when the object is first accessed, so every caller shares the
 * same lambda instances.
 */
@Suppress("unused")
object ComposableSingletons {

    //region icons
    val lambda748624029: @Composable BoxScope.() -> Unit = {
        Icon(
            painter = painterResource(LinguaIcons.icStarFilled),
            contentDescription = "",
            modifier = Modifier
                .width(44.dp)
                .height(42.dp)
                .offset(x = 20.dp, y = (-2.5).dp)
                .align(alignment = Alignment.CenterEnd),
            tint = Color.Unspecified
        )
    }

    /**
     * The star above uses Icon with Color.Unspecified so its own colors are kept, while this lock
     * uses Image, which applies no tint. The 15dp x offset shifts it past the end edge it is
     * aligned to, and the -7dp y offset moves it up.
     */
    val lambdaNeg1682118717: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(LinguaIcons.lockColor),
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .offset(x = 15.dp, y = (-7).dp)
                .align(alignment = Alignment.CenterEnd)
        )
    }
    //endregion

    //region mode no tokens
    val lambda996727889: @Composable () -> Unit = {
        GameDescriptionScreen(GameDescriptionViewState.previewNoTokens) { }
    }

    /**
     * Calling lambda996727889 directly renders the no-tokens screen without LinguaTheme.
     */
    val lambda1357736778: @Composable () -> Unit = {
        LinguaTheme {
            lambda996727889()
        }
    }
    //endregion

    //region mode locked
    val lambda335086048: @Composable () -> Unit = {
        GameDescriptionScreen(GameDescriptionViewState.previewLocked) { }
    }

    /**
     * This is the same theme wrapping, applied to the locked state.
     */
    val lambdaNeg115934439: @Composable () -> Unit = {
        LinguaTheme {
            lambda335086048()
        }
    }
    //endregion

    //region mode locked unique
    val lambda689203729: @Composable () -> Unit = {
        GameDescriptionScreen(GameDescriptionViewState.previewLockedUnique) { }
    }

    /**
     * Each inner lambda passes an empty trailing lambda to GameDescriptionScreen, so invoking that
     * callback does nothing.
     */
    val lambdaNeg1151937398: @Composable () -> Unit = {
        LinguaTheme {
            lambda689203729()
        }
    }
    //endregion

    //region preview
    val lambda1177801536: @Composable () -> Unit = {
        GameDescriptionScreen(GameDescriptionViewState.Preview) { }
    }

    /**
     * This is the themed wrapper for GameDescriptionViewState.Preview, the last of the four pairs.
     */
    val lambda509138983: @Composable () -> Unit = {
        LinguaTheme { lambda1177801536() }
    }
    //endregion
}
