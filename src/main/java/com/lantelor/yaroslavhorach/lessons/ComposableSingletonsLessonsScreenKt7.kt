/*
 * Defines one lazy list item holding only a 12 dp vertical gap.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Spacer sets only a height and draws no content.
 */
@JvmField
internal var `lambda-6`: @Composable LazyItemScope.() -> Unit =
    { Spacer(modifier = Modifier.height(12.dp)) }
