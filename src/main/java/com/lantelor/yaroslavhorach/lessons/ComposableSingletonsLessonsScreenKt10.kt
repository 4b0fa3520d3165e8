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
 * The Spacer has no content and sets only its height.
 */
@JvmField
internal var `lambda-9`: @Composable LazyItemScope.() -> Unit =
    { Spacer(modifier = Modifier.height(12.dp)) }
