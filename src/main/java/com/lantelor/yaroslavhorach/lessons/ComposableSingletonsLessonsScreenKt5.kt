/*
 * Defines one lazy list item holding only a 28 dp vertical gap.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * lambda-7 builds an identical Spacer; changing this height leaves that one as it is.
 */
@JvmField
internal var `lambda-4`: @Composable LazyItemScope.() -> Unit =
    { Spacer(modifier = Modifier.height(28.dp)) }
