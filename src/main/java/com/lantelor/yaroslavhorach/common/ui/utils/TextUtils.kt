package com.lantelor.yaroslavhorach.common.ui.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * Draws the parts of the text between double asterisks in the given colour and drops the marks:
 * "Meet **your coach**" shows "Meet your coach" with "your coach" coloured. A text without marks is
 * left as it is.
 */
fun String.highlightText(color: Color): AnnotatedString = buildAnnotatedString {
    split(HIGHLIGHT_MARK).forEachIndexed { index, part ->
        if (index % 2 == 1) withStyle(SpanStyle(color = color)) { append(part) } else append(part)
    }
}

private const val HIGHLIGHT_MARK = "**"
