/*
 * Hands a URL to whichever activity handles ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK lets a
 * non-activity Context start it.
 */
package com.module.notelycompose.web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a URL in the device's browser. */
class BrowserLauncher(private val context: Context) {
    fun openBrowser(url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
