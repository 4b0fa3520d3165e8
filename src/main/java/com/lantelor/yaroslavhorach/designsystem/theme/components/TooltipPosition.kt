/*
 * A plain enum; its four constants carry no data.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

/**
 * The side of its anchor that a tooltip stands on; its triangle points the other way.
 */
enum class TooltipPosition {
    Top, Bottom, Left, Right
}
