/*
 * Builds a greeting string naming the platform returned by getPlatform().
 */
package com.lantelor.yaroslavhorach.lingoflow

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
