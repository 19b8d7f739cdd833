/*
 * Puts many small, unrelated one-argument callbacks behind one function type, and picks the body
 * by an integer opcode fixed when the object is built. Each call casts its argument to the type
 * its opcode expects. It returns a built object or a derived value, or Unit for callbacks that run
 * only for their effect. The bodies cover semantics setup, drawing, keyframe configuration,
 * WebView creation and teardown, composition-local lookups and restoring text styles. Opcodes 29
 * and above, and any negative opcode, fall to the last branch.
 */
package app.mail.ui2

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.mail.OutboxEntry
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The type of the argument depends on the opcode. An argument of the wrong type throws a cast
 * exception rather than being ignored.
 */
class OpcodeDispatcher(val opcode: Int) : (Any?) -> Any? {
    /** The list a lazy list's content-type lambda was built over (DispatchLambda2 builds op 3 so). */
    var items: List<*>? = null

    constructor(opcode: Int, items: List<*>) : this(opcode) {
        this.items = items
    }

    override fun invoke(arg: Any?): Any? {
        return when (opcode) {
            0 -> {
                // Only the cast runs. A null argument throws because the target type is the
                // non-null Boolean.
                arg as Boolean
                Unit
            }

            // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
            1 -> (arg as Int) / 3

            2 -> {
                val message = arg as Pair<String, String>
                message.first + message.second
            }

            3 -> {
                val entry = arg as OutboxEntry
                entry.id
            }

            4 -> {
                val context = arg as Context
                // The WebView fills the parent's width, takes its content's height, and has a
                // white background.
                WebView(context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    setBackgroundColor(Color.WHITE)
                    settings.apply {
                        // Scripts, file and content URL access and DOM storage are all off, and
                        // zoom is not offered. Pages shown here therefore cannot run scripts or
                        // load local files through this view.
                        javaScriptEnabled = false
                        allowFileAccess = false
                        allowContentAccess = false
                        domStorageEnabled = false
                        setSupportZoom(false)
                    }
                    webViewClient = ExternalLinkWebViewClient()
                }
            }

            5 -> {
                val webView = arg as WebView
                // Loading is stopped before destroy. After destroy the WebView must not be used
                // again, so the caller has to drop its reference.
                webView.stopLoading()
                webView.destroy()
                Unit
            }

            6 -> {
                // Returns the element when it is a CoroutineDispatcher and null otherwise,
                // including when the element is null.
                val element = arg as CoroutineContext.Element?
                element as? CoroutineDispatcher
            }

            7 -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver, 0)
                Unit
            }

            8 -> {
                // Accepts every sheet value, null included, by always answering true.
                arg as androidx.compose.material3.SheetValue?
                true
            }

            9 -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                Unit
            }

            10 -> {
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Sets the Disabled property directly. This is the same mark that the disabled()
                // helper in opcode 9 applies.
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Disabled, Unit)
                Unit
            }

            11 -> {
                // Steps of 90 over a 6000 ms cycle, each reached in 300 ms and then held
                val config = arg as androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig
                // Each at(value, ms) call pins the value at that time. A pair such as 90 at 300
                // and 90 at 1500 therefore holds 90 for 1200 ms. Before 300 ms the value moves
                // from the animation's start value.
                config.durationMillis = 6000
                config.at(90.0f, 300).easing = r0.l_2.INSTANCE
                config.at(90.0f, 1500)
                config.at(180.0f, 1800)
                config.at(180.0f, 3000)
                config.at(270.0f, 3300)
                config.at(270.0f, 4500)
                config.at(360.0f, 4800)
                config.at(360.0f, 6000)
                Unit
            }

            12 -> {
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Marks the node as a traversal group, so accessibility services visit its
                // children together before moving on.
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup, true)
                Unit
            }

            13 -> {
                arg as androidx.compose.ui.text.TextLayoutResult?
                Unit
            }

            14 -> {
                (arg as androidx.compose.ui.node.LayoutNodeDrawScope).drawContent()
                Unit
            }

            15 -> {
                arg as Long
                Unit
            }

            16 -> {
                val scope = arg as androidx.compose.runtime.PersistentCompositionLocalMap
                val context = androidx.compose.runtime.Updater.read(scope, AndroidCompositionLocals_androidKt.LocalContext) as Context
                val density = androidx.compose.runtime.Updater.read(scope, androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity) as androidx.compose.ui.unit.Density
                // A null overscroll configuration makes this return null, so no overscroll effect
                // is built. Otherwise the effect uses the configuration's glow colour and draw
                // padding.
                val configuration = androidx.compose.runtime.Updater.read(scope, androidx.compose.foundation.OverscrollConfiguration_androidKt.LocalOverscrollConfiguration) as androidx.compose.foundation.OverscrollConfiguration?
                if (configuration != null) {
                    androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, density, configuration.glowColor, configuration.drawPadding)
                } else {
                    null
                }
            }

            17 -> {
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Polite makes accessibility services announce changes to this node without
                // interrupting speech already under way.
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.LiveRegion, androidx.compose.ui.semantics.LiveRegionMode.Polite)
                Unit
            }

            18 -> {
                val initial = arg as Int
                // The Int is the initial scroll position in pixels.
                androidx.compose.foundation.ScrollState(initial)
            }

            19 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver?
                Unit
            }

            20 -> {
                val node = arg as p0.f0_2
                // The flag is cleared before invalidateSemantics is called, and the callback
                // answers false.
                node.semanticsSet = false
                androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.invalidateSemantics(node)
                false
            }

            21 -> {
                // Draws the content clipped only at the top edge
                val scope = arg as androidx.compose.ui.node.LayoutNodeDrawScope
                val drawContext = scope.canvasDrawScope.drawContext
                val previousSize = drawContext.getSize()
                // The canvas is saved before the clip is applied. The finally block runs with the
                // saved size even if drawContent throws.
                drawContext.getCanvas().save()
                try {
                    ((drawContext.transform as a2.b0_2).value as e5.m_2).getTransform()
                        .clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.drawContent()
                } finally {
                    a6.a_2.s(drawContext, previousSize)
                }
                Unit
            }

            22 -> {
                val initial = arg as Float
                // The pull-to-refresh state wraps a new Animatable that starts at the given float.
                androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl(Animatable(initial, Float.VectorConverter))
            }

            23 -> {
                val scope = arg as androidx.compose.runtime.PersistentCompositionLocalMap
                val context = androidx.compose.runtime.Updater.read(scope, AndroidCompositionLocals_androidKt.LocalContext) as Context
                // Leanback (TV) devices get their own spec
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.DefaultBringIntoViewSpec
                } else {
                    androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.PivotBringIntoViewSpec
                }
            }

            24 -> {
                arg as androidx.compose.ui.geometry.Offset?
                Unit
            }

            25 -> {
                arg as androidx.compose.ui.input.pointer.PointerType?
                true
            }

            26 -> {
                // Answers false only for a pointer type whose value is 2. Null and every other
                // type give true.
                val mode = arg as androidx.compose.ui.input.pointer.PointerType?
                !(mode != null && mode.value == 2)
            }

            // True for null and for any annotation that is not a StringAnnotation.
            27 -> (arg as androidx.compose.ui.text.AnnotatedString.Annotation?) !is androidx.compose.ui.text.StringAnnotation

            28 -> {
                val range = arg as r2.p_2
                // The text starts as "[", then the start, then ", ". The end and ')' are handed on
                // to a6.a_2.endMessage.
                a6.a_2.endMessage(StringBuilder("[").append(range.start).append(", "), range.end, ')')
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val sources = arg as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val restore = androidx.compose.ui.text.SaversKt.SpanStyleSaver.restore as (Any) -> Any?
                val saved1 = sources[0]
                val restored1 = if (saved1 == false || saved1 == null) null else restore(saved1) as androidx.compose.ui.text.SpanStyle?
                val saved2 = sources[1]
                val restored2 = if (saved2 == false || saved2 == null) null else restore(saved2) as androidx.compose.ui.text.SpanStyle?
                val saved3 = sources[2]
                val restored3 = if (saved3 == false || saved3 == null) null else restore(saved3) as androidx.compose.ui.text.SpanStyle?
                val saved4 = sources[3]
                val restored4 = if (saved4 == false || saved4 == null) null else restore(saved4) as androidx.compose.ui.text.SpanStyle?
                androidx.compose.ui.text.TextLinkStyles(restored1, restored2, restored3, restored4)
            }
        }
    }
}
