package com.lantelor.yaroslavhorach.lingoflow

interface Platform {
    val name: String
}

/**
 * Each platform source set supplies its own actual implementation of this.
 */
expect fun getPlatform(): Platform
