/*
 * Declares the contract for reporting a platform name as a string.
 */
package com.lantelor.yaroslavhorach.lingoflow

interface Platform {
    val name: String
}
