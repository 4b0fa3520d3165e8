/*
 * Declares an empty marker type for platform activity holders.
 */
package com.lantelor.yaroslavhorach.common.provider

interface ActivityProvider { }
