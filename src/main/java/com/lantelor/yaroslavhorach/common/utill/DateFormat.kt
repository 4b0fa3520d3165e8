/*
 * Names two date styles, long and short, for choosing a format.
 */
package com.lantelor.yaroslavhorach.common.utill

enum class DateFormat {
    LONG,
    SHORT
}
