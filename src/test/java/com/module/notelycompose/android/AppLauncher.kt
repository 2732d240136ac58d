/*
 * Runs the app once under Robolectric as a tool rather than a check: it asserts nothing and only
 * prints text and writes an image file.
 */
package com.module.notelycompose.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts NoteApp and MainActivity under Robolectric, prints the texts of the first screen and
 * writes its screenshot (to -Dscreenshot=path, target/screenshot.png by default). Drives nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * Started inside AppStart by the chain, so the resources' context provider exists before
     * MainActivity composes.
     */
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppStart()).around(rule)

    @Test
    fun start() {
        rule.waitForIdle()
        // Walks the tree depth first, each node before its children. For each node it emits the
        // content description, text and editable text, joining lists with commas and skipping any
        // that are absent.
        fun texts(node: SemanticsNode): List<String> =
            listOfNotNull(node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(),
                node.config.getOrNull(SemanticsProperties.Text)?.joinToString(),
                node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.children.flatMap(::texts)
        // The unmerged tree keeps children that merging would fold into their parent, so each
        // node's texts print separately.
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png")
        // PNG is lossless, so quality 100 has no effect; use closes the stream even when compress
        // fails.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
