package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.lessons.model.LessonsViewState

/**
 * Preview content: renders LessonsScreen with LessonsViewState.Preview, a remembered list state,
 * and an empty trailing lambda.
 */
@JvmField
internal var `lambda-10`: @Composable () -> Unit = {
    val state = LessonsViewState.Preview
    val lazyListState = rememberLazyListState()
    LessonsScreen(state = state, lazyListState = lazyListState) {}
}
