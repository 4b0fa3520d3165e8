/*
 * Holds a mutable, nullable reference to the current Android Activity.
 */
package com.lantelor.yaroslavhorach.common.provider

import android.app.Activity

class AndroidActivityProvider : ActivityProvider {
    var activity : Activity? = null
}
