/*
 * Defines one lazy list item holding only a 24 dp vertical gap.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * JvmField makes this var a plain static field with no accessors.
 */
@JvmField
internal var `lambda-1`: @Composable LazyItemScope.() -> Unit =
    { Spacer(modifier = Modifier.height(24.dp)) }
