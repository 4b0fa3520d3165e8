/*
 * Holds fixed composable lambdas: each item lambda, run with a LazyItemScope receiver, emits
 * either a vertical Spacer of 12, 24 or 28 dp or a SectionHeader given a title and subtitle from
 * the generated Res strings. There is also one no-argument preview lambda. In declaration order
 * the items read as a 24 dp gap, then three header groups. Each later group is separated by 28 dp
 * before its header, and each header is followed by 12 dp.
 */
package com.lantelor.yaroslavhorach.lessons.lessons

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.lessons.lessons.model.LessonsViewState

import org.jetbrains.compose.resources.stringResource

import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.journey_journeys_header_text
import fenmetia.feature.lessons.generated.resources.journey_keep_learning_header_text
import fenmetia.feature.lessons.generated.resources.journey_skill_in_progress_sub_header_text
import fenmetia.feature.lessons.generated.resources.journey_waiting_for_you_sub_header_text
import fenmetia.feature.lessons.generated.resources.journey_completed_sub_header_text

// Shared, state-free list items of the lessons screen and its preview.
internal object ComposableSingletonsLessonsScreen {


    /**
     * Leading 24 dp gap; it is the only 24 dp spacer, while the gaps before later headers are 28
     * dp.
     */
    internal val `lambda$-891784677`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }


    /**
     * Both strings are looked up by stringResource while this item composes, so nothing
     * text-related is stored in the object itself.
     */
    internal val `lambda$-1192832266`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            stringResource(Res.string.journey_keep_learning_header_text),
            stringResource(Res.string.journey_skill_in_progress_sub_header_text)
        )
    }


    /**
     * 12 dp gap following the keep-learning header.
     */
    internal val `lambda$-1439574291`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }


    /**
     * 28 dp gap ahead of the first journeys header.
     */
    internal val `lambda$-1381592018`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(28.dp))
    }


    /**
     * Uses the same title resource as the completed header below; only the subtitle resource
     * differs.
     */
    internal val `lambda$1396458733`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            stringResource(Res.string.journey_journeys_header_text),
            stringResource(Res.string.journey_waiting_for_you_sub_header_text)
        )
    }


    /**
     * 12 dp gap following the waiting-for-you header.
     */
    internal val `lambda$500573988`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }


    /**
     * 28 dp gap ahead of the completed header.
     */
    internal val `lambda$386963493`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(28.dp))
    }


    internal val `lambda$2044686190`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            stringResource(Res.string.journey_journeys_header_text),
            stringResource(Res.string.journey_completed_sub_header_text)
        )
    }


    /**
     * 12 dp gap following the completed header, the last spacer among the item lambdas.
     */
    internal val `lambda$1148801445`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }

    /**
     * Preview entry point: LessonsViewState.Preview is fixed sample data, and the trailing empty
     * lambda makes the screen's last callback a no-op. rememberLazyListState keeps the scroll
     * position across recompositions of this preview.
     */
    internal val `lambda$289589459`: @Composable () -> Unit = {
        val viewState = LessonsViewState.Preview
        val lazyListState = rememberLazyListState()
        LessonsScreen(viewState, lazyListState) {}
    }
}
