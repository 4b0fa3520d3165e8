/*
 * Reads a file named by a URI string and returns its contents as text.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface FileContentReader {
    fun readFileContent(uri: String): String
}
