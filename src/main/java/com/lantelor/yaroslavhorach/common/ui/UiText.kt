package com.lantelor.yaroslavhorach.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource

/**
 * A text that view states hold before it meets a composition: a plain string, or a resource with
 * its arguments that asString() resolves in the current language.
 */
sealed class UiText {
    data class DynamicString(val value: String) : UiText()

    data class FromString(val value: String) : UiText()

    class FromResource(val resource: StringResource, vararg val formatArgs: Any) : UiText()

    class FromResourcePlural(
        val resource: PluralStringResource,
        val quantity: Int,
        val formatArgs: Array<Any> = emptyArray()
    ) : UiText()

    /** One item of a string array, drawn once per composition slot. */
    class RandomFromResourceArray(val resource: StringArrayResource) : UiText()

    data object Empty : UiText()

    @Composable
    fun asString(): String = when (this) {
        is DynamicString -> value
        is FromString -> value
        is FromResource -> stringResource(resource, *formatArgs)
        is FromResourcePlural -> pluralStringResource(resource, quantity, *formatArgs)
        is RandomFromResourceArray -> {
            val items = stringArrayResource(resource)
            remember(items) { items.randomOrNull().orEmpty() }
        }
        Empty -> ""
    }
}

fun StringResource.asUiText(): UiText = UiText.FromResource(this)

fun String.asUiText(): UiText = UiText.DynamicString(this)
