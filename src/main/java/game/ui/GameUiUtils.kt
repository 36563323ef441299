/*
 * Collects static helpers in a companion: packing two floats or ints into one Long, argument
 * checks, emoji font-provider setup, certificate loading, and the composable screens of a
 * bubble-pump game. GameApp restores difficulty, sound and haptic choices from preferences, keeps
 * engine, snapshot, best-score and dialog holders in composer slots, and passes a snapshot plus
 * tap and settings callbacks to GameScreen. GameScreen layers Backdrop, a column of TopBar and
 * PlayArea, and an overlay chosen by phase; PlayArea nests the HUD, bubble, message and
 * StatusBanner. Each composable folds argument changes into a dirty mask, may skip via
 * composer.L(), and registers a restart object on composer.s().
 */
package game.ui

import A.C_2

import E1.i_2

import S.L_2
import S.s_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

import app.ui.CaptureLambda
import app.ui.StateContentLambda
import app.ui.BoolSetter
import app.GameLoopEffect
import app.ui.SoundSyncCoroutine
import app.ui.TapHandler

import game.pump.FlashType
import game.pump.Difficulty
import game.pump.BubbleState
import game.pump.PumpPhase
import game.pump.GameSnapshot
import game.pump.ScoreStore


import audio.SoundManager

import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import k.w_2

import o.I_2
import o.g_2
import o.o_2

import r1.c_2
import r1.e_2

import app.bonus.BackdropDrawer
import app.bonus.BubbleContentWrapper
import app.bonus.GameScreenRestart
import screen.MessageEffect
import app.bonus.HudUtils
import app.bonus.EffectKt
import app.bonus.ShakeLayerBlock
import app.bonus.StatusBannerRestart
import screen.TapGesture
import app.bonus.TopBarRestart

import app.settings.GameSettings

import theme.ColorScheme
import theme.ColorPalette

import uikit.UiKit

import w.w0_2

import z.E0
import z.U_2
import z.Y_2
import z.k_2
import z.n_2
import z.y0_2

abstract class GameUiUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    companion object {

        // Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection, so the
        // lookup still runs on releases without that class: a missing class or method, a failing
        // invoke or a null result all end in an empty set. A set is returned as it is only when
        // every element is an IntArray; one element of another type empties the whole answer
        // rather than being filtered out.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                // Every entry must be a code point sequence.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        // Lazily attaches one N0.a_2 per view under a fixed tag id, so repeated calls on the same
        // view return the same object; a tag of another type under that id would make the cast
        // fail.
        @JvmStatic
        fun getOrCreateViewState(view: View): N0.a_2 {
            var state = view.getTag(2131034174) as N0.a_2?
            if (state == null) {
                state = N0.a_2()
                view.setTag(2131034174, state)
            }
            return state
        }

        // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            val type: Int
            if (action != 0) {
                type = if (action != 1) 0 else 1
            } else {
                type = 2
            }
            return type
        }

        // Reads the high 32 bits as float bits, the half packFloats fills from its first argument;
        // e.g. packFloats(1f, 2f) is 0x3F80000040000000 and this returns 1f.
        @JvmStatic
        fun unpackFirstFloat(packed: Long): Float {
            return java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        }

        // Masks to the low 32 bits, the half packFloats fills from its second argument; with the
        // same 0x3F80000040000000 this returns 2f.
        @JvmStatic
        fun unpackSecondFloat(packed: Long): Float {
            return java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        }

        // Character.isSpaceChar adds Unicode space separators that isWhitespace leaves out, such
        // as the no-break space U+00A0, so both kinds count as whitespace here.
        @JvmStatic
        fun isWhitespace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // Not clamped: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate;
        // e.g. lerp(10f, 20f, 0.25f) = 0.25*20 + 0.75*10 = 12.5.
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        // Returns one list of certificate byte arrays per set. A zero resId or an empty typed
        // array yields an empty list; otherwise the type of the first entry decides the shape.
        // Each string is decoded with Base64 flag 0 (DEFAULT), so malformed text throws
        // IllegalArgumentException out of this method.
        @JvmStatic
        fun readCertificates(resources: Resources, resId: Int): List<List<ByteArray>> {
            if (resId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(resId)
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                // Type 1 is a reference: the array holds several certificate sets.
                if (array.getType(0) == 1) {
                    for (index in 0 until array.length()) {
                        val certsId = array.getResourceId(index, 0)
                        // A nested id of 0 is skipped, so the outer list can hold fewer sets than
                        // the typed array has entries.
                        if (certsId != 0) {
                            val encoded = resources.getStringArray(certsId)
                            val certs = ArrayList<ByteArray>()
                            for (item in encoded) {
                                certs.add(Base64.decode(item, 0))
                            }
                            result.add(certs)
                        }
                    }
                } else {
                    // The first entry is not a reference, so the resource itself is read again as
                    // one string array and forms a single set.
                    val encoded = resources.getStringArray(resId)
                    val certs = ArrayList<ByteArray>()
                    for (item in encoded) {
                        certs.add(Base64.decode(item, 0))
                    }
                    result.add(certs)
                }
                return result
            } finally {
                // Runs on every exit, including the early empty return and a decode failure, so
                // the typed array is recycled on each path.
                array.recycle()
            }
        }

        // Keeps a value in a composer slot keyed by a base-36 string of composer.N, seeding it
        // from registry?.a(key) through the saver when that yields something and from init.a()
        // otherwise. A second slot holds an I.a_2 object, rebuilt whenever holder, saver,
        // registry, key, value or inputs are reported changed, and handed to z.d_2.f on every
        // call. The held value is returned only while inputs matches holder.h element by element.
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: i_2,
            init: r1.a_2,
            composer: n_2,
            changed: Int,
            defaults: Int
        ): Any? {
            var activeSaver = saver
            // When bit 1 of defaults is set (defaults and 2 is nonzero), the saver argument is
            // ignored and I.l_2.a is used for every later step.
            if ((defaults and 2) != 0) {
                activeSaver = I.l_2.a
            }
            val keyHash = composer.N
            // 36 lies inside 2..36, so this check passes; the key is keyHash written in base 36,
            // e.g. 1295 gives "zz" and -5 gives "-5".
            checkRadix(36)
            val key = Integer.toString(keyHash, 36)
            val registry = composer.k(I.h_2.a) as I.d_2?
            var stored = composer.H()
            val empty = k_2.a
            var value: Any? = null
            // Only the first fill of this slot consults the registry; restoredRaw is converted by
            // casting activeSaver.f to c_2, and a null registry or a null lookup falls through to
            // init.a().
            if (stored == empty) {
                val restoredRaw = registry?.a(key)
                val restored = if (restoredRaw != null) (activeSaver.f as c_2).j(restoredRaw) else null
                val initial = restored ?: init.a()
                stored = I.c_2(activeSaver, registry, key, initial, inputs)
                composer.Y(stored)
            }
            val holder = stored as I.c_2
            // Arrays.equals compares element by element; when inputs differ from holder.h, value
            // stays null here and init.a() below produces a fresh one in place of the kept value.
            // A kept value that is itself null also falls back to init.a().
            if (Arrays.equals(inputs, holder.h)) {
                value = holder.g
            }
            if (value == null) {
                value = init.a()
            }
            // Non-short-circuit or evaluates all six calls on every pass; replacing it with ||
            // would skip the later calls as soon as one reports true.
            val invalid = composer.h(holder) or composer.h(activeSaver) or composer.h(registry) or composer.f(key) or
                composer.h(value) or composer.h(inputs)
            var effect = composer.H()
            if (invalid || effect == empty) {
                effect = I.a_2(holder, activeSaver, registry, key, value, inputs)
                composer.Y(effect)
            }
            z.d_2.f(effect as r1.a_2, composer)
            return value
        }

        // Math.round rounds halves up: 2.5f gives 3 and -2.5f gives -2; infinities clamp to
        // Int.MAX_VALUE or Int.MIN_VALUE, and only NaN is rejected.
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Chooses one path by API level: 35 and up call L0.d_2.d, 30 to 34 call L0.d_2.c, and
        // older releases OR flags into the decor view's visibility, keeping any flags already set.
        @JvmStatic
        fun drawBehindSystemBars(window: Window) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                L0.d_2.d(window)
            } else if (sdk >= 30) {
                L0.d_2.c(window)
            } else {
                // Older releases use the layout flags to extend behind the system bars.
                val decorView = window.decorView
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() or 0x700)
            }
        }

        // Marks argument index as pushed in the bit mask operations.k, e.g. index 3 sets mask 8,
        // and writes value into operations.g at operations.h - operations.a0().a_3 + index.
        // Pushing an index whose bit is already set passes text built from
        // operations.a0().b(index) to z.d_2.L.
        @JvmStatic
        fun pushIntArgument(operations: C_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.k
            if ((pushed and mask) != 0) {
                z.d_2.L("Already pushed argument " + operations.a0().b(index))
            }
            operations.k = mask or pushed
            operations.g[operations.h - operations.a0().a_3 + index] = value
        }

        // Object counterpart of pushIntArgument: the bits live in operations.l, the slot array is
        // operations.i, and the base index is operations.j - operations.a0().b; the same
        // double-push check applies.
        @JvmStatic
        fun pushObjectArgument(operations: C_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.l
            if ((pushed and mask) != 0) {
                z.d_2.L("Already pushed argument " + operations.a0().c(index))
            }
            operations.l = mask or pushed
            operations.i[operations.j - operations.a0().b + index] = value
        }

        // Passes block, receiver and completion through HudUtils.resolveModifierChain and
        // getOrCreateDelegate, then runs the result via G1.a_2.h with Unit. Any Throwable is first
        // reported to completion.e, wrapped by HudUtils.failureOf, and then rethrown, so the
        // caller sees the failure too.
        @JvmStatic
        fun startCoroutineCancellable(block: e_2, receiver: B1.a_2, completion: B1.a_2) {
            try {
                G1.a_2.h(HudUtils.getOrCreateDelegate(HudUtils.resolveModifierChain(receiver, completion, block)), Unit, null)
                return
            } catch (e: Throwable) {
                completion.e(HudUtils.failureOf(e))
                throw e
            }
        }

        // Never returns normally; the declared Unit result only lets callers use it as a
        // statement.
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        // Multiplies both packed floats by factor, e.g. (3f, 4f) scaled by 2 gives (6f, 8f); NaN
        // or infinite halves stay NaN or infinite after the multiply.
        @JvmStatic
        fun scaleBy(packed: Long, factor: Float): Long {
            val first = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * factor
            val second = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) * factor
            // The low half is masked after toLong because a negative float's bits sign-extend;
            // without the mask those 1 bits would overwrite the high float.
            return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
        }

        // Reads each 32-bit half as a signed Int and converts it to Float, e.g. packInts(3, -4)
        // becomes packFloats(3f, -4f); toInt on the masked low half restores its sign. Ints above
        // 2^24 in magnitude can lose precision as Float.
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            return packFloats((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }

        // Rounds to one decimal and returns the Float's toString. NaN and the infinities are
        // spelled out first because toInt below would turn NaN into 0 and infinities into Int
        // limits.
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals is always 1, so scale is 10 and the decimals > 0 branch below is the one
            // taken.
            val decimals = Math.max(1, 0)
            val scale = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * scale
            val whole = scaled.toInt()
            // Rounds half up on the scaled value: 2.36f scales to 23.6, whole is 23, the remainder
            // 0.6 reaches 0.5, so 24 / 10 gives 2.4; 2.34f gives 2.3.
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / scale
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        // Draws the animated background for a snapshot: the palette follows snapshot.stress, and
        // two animations from one transition, labelled swing and fast_strobe, feed a
        // BackdropDrawer that HudUtils.drawDecoratedBox uses as its draw block.
        @JvmStatic
        fun Backdrop(snapshot: GameSnapshot, modifier: L.l_2, composer: n_2, changed: Int) {
            composer.R(-1805208535)
            // Slot 1 (bits 1-3) tracks snapshot and slot 2 (bits 4-6) tracks modifier. A slot
            // already nonzero in changed is taken as given; otherwise it becomes 4 or 32 when
            // composer.f reports the argument, and 2 or 16 when it does not.
            var dirty = if ((changed and 6) == 0) (if (composer.f(snapshot)) 4 else 2) or changed else changed
            dirty = if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty
            // 18 is bits 1 and 4 with bit 0 clear, so the body is skipped only when both arguments
            // took the 2/16 branch and composer.y() agrees. E.g. changed 0 with nothing reported
            // gives dirty 18; a reported snapshot gives 4 or 16 = 20, masked to 16, and the
            // backdrop is drawn.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                val level = snapshot.stress
                val palette = ColorPalette.paletteFor(level)
                val transition = k.e_2.h("backdrop", composer)
                val easing = w_2.b
                val swing = k.e_2.c(transition, 0.0f, k.e_2.g(k.e_2.j(2200, 2, easing)), "swing", composer, 29112)
                val strobe = k.e_2.c(transition, 0.0f, k.e_2.g(k.e_2.j(140, 2, easing)), "fast_strobe", composer, 29112)
                composer.Q(1734344482)
                // (dirty and 0xe) == 4 means the snapshot slot took its reported branch; together
                // with swing, level, glow and strobe it decides whether a new BackdropDrawer
                // replaces the cached one.
                val partlyInvalid = composer.f(swing) or composer.c(level) or ((dirty and 0xe) == 4)
                val glow = palette.glow
                val invalid = partlyInvalid or composer.e(glow) or composer.f(strobe)
                var drawBlock = composer.H()
                if (invalid || drawBlock == k_2.a) {
                    val drawer = BackdropDrawer(swing, level, snapshot, glow, strobe)
                    composer.Y(drawer)
                    drawBlock = drawer
                }
                val onDraw = drawBlock as c_2
                composer.q(false)
                // Shifting right by 3 moves the modifier slot (bits 4-6) into slot 1 for
                // drawDecoratedBox; e.g. dirty 20 gives 20 shr 3 = 2, masked with 0xe to 2.
                HudUtils.drawDecoratedBox(modifier, onDraw, composer, (dirty shr 3) and 0xe)
            }
            // Runs whether or not the body was skipped; the BubbleContentWrapper keeps the
            // original changed value, not the computed dirty mask.
            val scope = composer.s()
            if (scope != null) {
                scope.d = BubbleContentWrapper(snapshot, modifier, changed, 0)
            }
        }

        // Lays out one game frame: a full-size box with the background, inside it Backdrop, then a
        // column shaken by ShakeLayerBlock holding TopBar and PlayArea, and last an overlay box
        // for the STAGE_CLEAR or RESULT phase. The arguments occupy dirty slots of three bits
        // each, in parameter order: snapshot, settings, bestScore, onTap, onOpenSettings,
        // modifier.
        @JvmStatic
        fun GameScreen(
            snapshot: GameSnapshot,
            settings: GameSettings,
            bestScore: Int,
            onTap: r1.a_2,
            onOpenSettings: r1.a_2,
            modifier: L.l_2?,
            composer: n_2,
            changed: Int
        ) {
            composer.R(838574819)
            var dirty = if ((changed and 6) == 0) (if (composer.f(snapshot)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(bestScore)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onTap)) 2048 else 1024)
            }
            // 0x30000 fills the modifier slot (bits 16-17) every time, so modifier is never
            // compared; it only contributes bit 16 to the skip test below.
            dirty = (if ((changed and 0x6000) == 0) dirty or (if (composer.h(onOpenSettings)) 16384 else 8192) else dirty) or 0x30000
            val resolvedModifier: L.l_2?
            if ((dirty and 0x12493) == 74898 && composer.y()) {
                composer.L()
                resolvedModifier = modifier
            } else {
                val baseModifier = L.i_2.a
                val shake = k.e_2.c(k.e_2.h("shake", composer), -1.0f, k.e_2.g(k.e_2.j(90, 2, w_2.b)), "noise", composer, 29064)
                // Maps stress 1.0..1.15 onto 0..1 for the shake strength: stress 1.06 gives 0.06 /
                // 0.15 = 0.4, stress at or below 1 gives 0, and anything above 1.15 is capped at
                // 1.
                val shakeAmount = (snapshot.stress - 1.0f).coerceIn(0.0f, 0.15f) / 0.15f
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val background = ColorScheme.background
                val rectangle = S.n_2.a_3
                val backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle)
                val rootPolicy = o.k_2.e(L.a_2.d, false)
                val rootKey = composer.N
                val rootLocals = composer.m()
                val rootModifier = L.m_2.d(backgroundModifier, composer)
                val nodeFactory = h0.i_2.b
                // Every node built here repeats this sequence: composer.S(), then
                // composer.l(nodeFactory) while composer.M is true or composer.b0() otherwise,
                // then setPolicy, setLocals, setHash and setModifier in that order. Each
                // composer.S() is later matched by composer.q(true) and each composer.Q(key) group
                // by composer.q(false); dropping or moving one side breaks the pairing for
                // everything after it.
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                val setPolicy = h0.i_2.e
                z.d_2.J(rootPolicy, setPolicy, composer)
                val setLocals = h0.i_2.d
                z.d_2.J(rootLocals, setLocals, composer)
                val setHash = h0.i_2.f
                // The hash step runs on insertion, or when composer.H() returns something other
                // than rootKey.
                if (composer.M || composer.H() != rootKey) {
                    D1.a_2.g(rootKey, composer, rootKey, setHash)
                }
                val setModifier = h0.i_2.c
                z.d_2.J(rootModifier, setModifier, composer)
                val snapshotDirty = dirty and 0xe
                // Passes snapshot's own bits and sets 0x30 in Backdrop's modifier slot, so
                // Backdrop reuses this frame's snapshot result and never compares fillMaxSize.
                Backdrop(snapshot, fillMaxSize, composer, snapshotDirty or 0x30)
                composer.Q(-511197533)
                // The cached ShakeLayerBlock is replaced when shake or shakeAmount is reported
                // changed, and is then passed with fillMaxSize to
                // androidx.compose.ui.graphics.a_2.a for the column's modifier.
                val shakeInvalid = composer.f(shake) or composer.c(shakeAmount)
                var shakeBlock = composer.H()
                if (shakeInvalid || shakeBlock == k_2.a) {
                    shakeBlock = ShakeLayerBlock(shakeAmount, shake)
                    composer.Y(shakeBlock)
                }
                val shakeLayer = shakeBlock as c_2
                composer.q(false)
                val shakenModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, shakeLayer)
                val columnPolicy = o_2.a(L.a_2.o, composer, 0)
                val columnKey = composer.N
                val columnLocals = composer.m()
                val columnModifier = L.m_2.d(shakenModifier, composer)
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                z.d_2.J(columnPolicy, setPolicy, composer)
                z.d_2.J(columnLocals, setLocals, composer)
                if (composer.M || composer.H() != columnKey) {
                    D1.a_2.g(columnKey, composer, columnKey, setHash)
                }
                z.d_2.J(columnModifier, setModifier, composer)
                // Moves bits into TopBar's slots: bestScore's slot (bits 7-9) shifts down 6 into
                // slot 1 and onOpenSettings's slot (bits 13-15) shifts down 9 into slot 2; e.g. a
                // reported bestScore (256) arrives as 4.
                TopBar(bestScore, onOpenSettings, composer, ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70))
                val shifted = dirty shr 3
                val tapDirty = shifted and 0x380
                // Keeps snapshot and settings in place with 0x7e and moves onTap's slot (bits
                // 10-12) down 3 into slot 3; a reported onTap (2048) arrives as 256, the value
                // PlayArea tests before it rebuilds its TapGesture.
                PlayArea(snapshot, settings, onTap, composer, (dirty and 0x7e) or tapDirty)
                composer.q(true)
                composer.Q(-511186253)
                val center = L.a_2.h
                val phase = snapshot.phase
                // STAGE_CLEAR adds a centered box over the whole frame holding a column of three
                // texts: the stage line, the stage score and a prompt line. %,d groups digits by
                // the default locale, e.g. 12,345 in an English locale.
                if (phase == PumpPhase.STAGE_CLEAR) {
                    val dimModifier = androidx.compose.foundation.a_2.a(fillMaxSize, s_2.b(s_2.b, 0.45f), rectangle)
                    val dimPolicy = o.k_2.e(center, false)
                    val dimKey = composer.N
                    val dimLocals = composer.m()
                    val dimMaterialized = L.m_2.d(dimModifier, composer)
                    composer.S()
                    if (composer.M) {
                        composer.l(nodeFactory)
                    } else {
                        composer.b0()
                    }
                    z.d_2.J(dimPolicy, setPolicy, composer)
                    z.d_2.J(dimLocals, setLocals, composer)
                    if (composer.M || composer.H() != dimKey) {
                        D1.a_2.g(dimKey, composer, dimKey, setHash)
                    }
                    z.d_2.J(dimMaterialized, setModifier, composer)
                    val clearPolicy = o_2.a(L.a_2.p, composer, 48)
                    val clearKey = composer.N
                    val clearLocals = composer.m()
                    val clearMaterialized = L.m_2.d(baseModifier, composer)
                    composer.S()
                    if (composer.M) {
                        composer.l(nodeFactory)
                    } else {
                        composer.b0()
                    }
                    z.d_2.J(clearPolicy, setPolicy, composer)
                    z.d_2.J(clearLocals, setLocals, composer)
                    if (composer.M || composer.H() != clearKey) {
                        D1.a_2.g(clearKey, composer, clearKey, setHash)
                    }
                    z.d_2.J(clearMaterialized, setModifier, composer)
                    val stage = snapshot.level
                    // The stage number is padded to two digits: 3 shows as STAGE 03 and 12 as
                    // STAGE 12.
                    w0_2.a("STAGE " + String.format("%02d", stage) + " CLEAR!", null, ColorPalette.stageColor(stage), UiKit.intSp(32), null, t0.l_2.j, null,
                        UiKit.intSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898)
                    HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(baseModifier, 8f), composer)
                    w0_2.a("+" + String.format("%,d", snapshot.stageScore) + " PTS", null,
                        S.n_2.b(4294955594L), UiKit.intSp(22), null, t0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026)
                    HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(baseModifier, 6f), composer)
                    w0_2.a("NEXT STAGE INCOMING...", null, ColorScheme.accent, UiKit.intSp(13), null, null, null, UiKit.intSp(3), null, null,
                        0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930)
                    // Two closes: the first for the column opened at clearKey, the second for the
                    // box opened at dimKey.
                    composer.q(true)
                    composer.q(true)
                }
                composer.q(false)
                composer.Q(-511144782)
                // RESULT covers the frame with a box colored s_2.b(background, 0.72f) and shows
                // HudUtils.ResultCard; its flags reuse snapshot's bits, move bestScore's slot with
                // (shifted and 0x70), pass tapDirty, and set 0xc00 so panelModifier is not
                // compared.
                if (phase == PumpPhase.RESULT) {
                    val dimModifier = androidx.compose.foundation.a_2.a(fillMaxSize, s_2.b(background, 0.72f), rectangle)
                    val dimPolicy = o.k_2.e(center, false)
                    val dimKey = composer.N
                    val dimLocals = composer.m()
                    val dimMaterialized = L.m_2.d(dimModifier, composer)
                    composer.S()
                    if (composer.M) {
                        composer.l(nodeFactory)
                    } else {
                        composer.b0()
                    }
                    z.d_2.J(dimPolicy, setPolicy, composer)
                    z.d_2.J(dimLocals, setLocals, composer)
                    if (composer.M || composer.H() != dimKey) {
                        D1.a_2.g(dimKey, composer, dimKey, setHash)
                    }
                    z.d_2.J(dimMaterialized, setModifier, composer)
                    val panelModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 32f, 0.0f,
                        2)
                    // On both drawing paths resolvedModifier becomes baseModifier; only the skip
                    // path keeps the caller's modifier for GameScreenRestart.
                    resolvedModifier = baseModifier
                    HudUtils.ResultCard(snapshot, bestScore, onTap, panelModifier, composer,
                        snapshotDirty or 0xc00 or (shifted and 0x70) or tapDirty)
                    composer.q(true)
                } else {
                    resolvedModifier = baseModifier
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = GameScreenRestart(snapshot, settings, bestScore, onTap, onOpenSettings, resolvedModifier, changed)
            }
        }

        // Builds an A0.d_2 from display density and the configuration font scale; when
        // B0.b_2.a(fontScale) returns null, an A0.j_2 made from the same scale fills the third
        // argument.
        @JvmStatic
        fun createDensity(context: Context): A0.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return A0.d_2(context.resources.displayMetrics.density, fontScale,
                B0.b_2.a(fontScale) ?: A0.j_2(fontScale))
        }

        // Root screen: owns the game's state holders, starts effects that tie sound, lifecycle and
        // the game loop to them, and shows the settings overlay on demand. Holders keyed by
        // difficulty (best score, engine, and through the engine the snapshot) are rebuilt when
        // the selected difficulty changes, while the settings, dialog, resumed and open-callback
        // holders are created once per slot.
        @JvmStatic
        fun GameApp(
            feedback: SoundManager,
            settingsStore: ScoreStore,
            scoreStore: ScoreStore,
            composer: n_2,
            changed: Int
        ) {
            composer.R(1242155196)
            var dirty = if ((changed and 6) == 0) (if (composer.h(feedback)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(settingsStore)) 32 else 16)
            }
            // 0x93 against 146 checks the low bits of the three argument slots (2+16+128) with bit
            // 0 clear; only when feedback, settingsStore and scoreStore all took the unchanged
            // branch can composer.y() lead to a skip.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(scoreStore)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.y()
            ) {
                composer.L()
            } else {
                composer.Q(-1065498614)
                var settingsHolder = composer.H()
                val empty = k_2.a
                // Preferences are read only when the slot is first filled: a stored difficulty
                // name that matches no Difficulty entry, or no name at all, gives NORMAL, and
                // missing sound or haptic keys default to true. Later preference changes are not
                // read again while this slot lives.
                if (settingsHolder == empty) {
                    val prefs = settingsStore.prefs
                    val storedDifficulty = Difficulty.entries.firstOrNull { it.name == prefs.getString("difficulty", null) }
                    val difficulty = storedDifficulty ?: Difficulty.NORMAL
                    val sound = prefs.getBoolean("sound", true)
                    val haptic = prefs.getBoolean("haptic", true)
                    settingsHolder = z.d_2.D(GameSettings(difficulty, sound, haptic))
                    composer.Y(settingsHolder)
                }
                val settingsState = settingsHolder as U_2<*>
                composer.q(false)
                composer.Q(-1065496261)
                var dialogHolder = composer.H()
                if (dialogHolder == empty) {
                    dialogHolder = z.d_2.D(false)
                    composer.Y(dialogHolder)
                }
                val showSettings: E0 = dialogHolder as U_2<*>
                composer.q(false)
                val bestKey = (settingsState.value as GameSettings).difficulty
                composer.Q(-1065494574)
                // Keyed on difficulty: switching difficulty reloads the best score from scoreStore
                // for the new level; the Y_2 built here is passed to GameLoopEffect and is the
                // source of best below.
                val bestInvalid = composer.f(bestKey)
                var bestHolder = composer.H()
                if (bestInvalid || bestHolder == empty) {
                    val best = scoreStore.bestScore((settingsState.value as GameSettings).difficulty)
                    bestHolder = Y_2(best)
                    composer.Y(bestHolder)
                }
                val bestState = bestHolder as Y_2
                composer.q(false)
                composer.Q(-1065491174)
                var resumedHolder = composer.H()
                if (resumedHolder == empty) {
                    // resumedState starts true and is handed to both the lifecycle CaptureLambda
                    // and GameLoopEffect; its current value is also passed with engine when the
                    // loop block is handed to z.d_2.d.
                    resumedHolder = z.d_2.D(true)
                    composer.Y(resumedHolder)
                }
                val resumedState = resumedHolder as U_2<*>
                composer.q(false)
                val engineKey = (settingsState.value as GameSettings).difficulty
                composer.Q(-1065489459)
                val engineInvalid = composer.f(engineKey)
                var engineHolder = composer.H()
                // A new BubbleState is made per difficulty; because snapshotHolder checks
                // composer.f(engine), a new engine also replaces the snapshot with engine.snapshot
                // at the current elapsedRealtime.
                if (engineInvalid || engineHolder == empty) {
                    engineHolder = BubbleState((settingsState.value as GameSettings).difficulty)
                    composer.Y(engineHolder)
                }
                val engine = engineHolder as BubbleState
                composer.q(false)
                val view = composer.k(i0.U_2.f) as View
                val lifecycleOwner = composer.k(R0.b_2.a) as androidx.lifecycle.s_2
                val latestSettings = z.d_2.F(settingsState.value as GameSettings, composer)
                composer.Q(-1065479432)
                val snapshotInvalid = composer.f(engine)
                var snapshotHolder = composer.H()
                if (snapshotInvalid || snapshotHolder == empty) {
                    snapshotHolder = z.d_2.D(engine.snapshot(SystemClock.elapsedRealtime()))
                    composer.Y(snapshotHolder)
                }
                val snapshotState = snapshotHolder as U_2<*>
                composer.q(false)
                val soundEnabled = (settingsState.value as GameSettings).soundOn
                composer.Q(-1065474806)
                // SoundSyncCoroutine is rebuilt only when feedback or the snapshot holder is
                // reported changed, and is handed to z.d_2.d together with feedback and the
                // current soundEnabled flag.
                val soundInvalid = composer.h(feedback) or composer.f(snapshotState)
                var soundHolder = composer.H()
                if (soundInvalid || soundHolder == empty) {
                    soundHolder = SoundSyncCoroutine(feedback, settingsState, snapshotState, null)
                    composer.Y(soundHolder)
                }
                val soundBlock = soundHolder as e_2
                composer.q(false)
                z.d_2.d(feedback, soundEnabled, soundBlock, composer)
                composer.Q(-1065466609)
                val lifecycleInvalid = composer.h(feedback) or composer.h(lifecycleOwner)
                var lifecycleHolder = composer.H()
                if (lifecycleInvalid || lifecycleHolder == empty) {
                    lifecycleHolder = CaptureLambda(lifecycleOwner, feedback, resumedState, 0)
                    composer.Y(lifecycleHolder)
                }
                val lifecycleBlock = lifecycleHolder as c_2
                composer.q(false)
                z.d_2.c(lifecycleOwner, lifecycleBlock, composer)
                val resumed = resumedState.value as Boolean
                composer.Q(-1065445909)
                // The loop block captures every holder it uses, so a reported change in engine,
                // feedback, latestSettings, view, scoreStore, bestState or snapshotState rebuilds
                // it; z.d_2.d then receives it with engine and the current resumed flag.
                val loopInvalid = composer.h(engine) or composer.h(feedback) or composer.f(latestSettings) or composer.h(view) or
                    composer.h(scoreStore) or composer.f(bestState) or composer.f(snapshotState)
                var loopHolder = composer.H()
                if (loopInvalid || loopHolder == empty) {
                    val loop = GameLoopEffect(resumedState, engine, feedback, latestSettings, view, scoreStore, bestState,
                        snapshotState, null)
                    composer.Y(loop)
                    loopHolder = loop
                }
                val loopBlock = loopHolder as e_2
                composer.q(false)
                z.d_2.d(engine, resumed, loopBlock, composer)
                val snapshot = snapshotState.value as GameSnapshot
                val settings = settingsState.value as GameSettings
                val best = (J.p_2.t(bestState.e, bestState) as y0_2).c
                composer.Q(-1065302112)
                // TapHandler gets the same engine, feedback, latestSettings, view and snapshot
                // holder as the loop, so taps and the loop act on one engine instance.
                val tapInvalid = composer.f(snapshotState) or composer.h(engine) or composer.h(feedback) or
                    composer.f(latestSettings) or composer.h(view)
                var tapHolder = composer.H()
                if (tapInvalid || tapHolder == empty) {
                    val tap = TapHandler(engine, feedback, latestSettings, view, snapshotState)
                    composer.Y(tap)
                    tapHolder = tap
                }
                val onTap = tapHolder as r1.a_2
                composer.q(false)
                composer.Q(-1065301008)
                var openHolder = composer.H()
                // openHolder and closeHolder are each created once and differ only in the first
                // argument to BoolSetter over showSettings, 0 and 1.
                if (openHolder == empty) {
                    openHolder = BoolSetter(0, showSettings)
                    composer.Y(openHolder)
                }
                val onOpenSettings = openHolder as r1.a_2
                composer.q(false)
                // 24576 sets both bits of GameScreen's onOpenSettings slot (8192 + 16384), so that
                // cached callback is never compared; the other slots are zero and GameScreen
                // checks them itself.
                GameScreen(snapshot, settings, best, onTap, onOpenSettings, null, composer, 24576)
                if (showSettings.value as Boolean) {
                    val currentSettings = settingsState.value as GameSettings
                    val currentBest = (J.p_2.t(bestState.e, bestState) as y0_2).c
                    // The attempts count is read under attempts_ followed by today's date as
                    // yyyy-MM-dd in Locale.US, so the key does not depend on the device locale; a
                    // missing key counts as 0.
                    val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                    val attemptsKey = "attempts_" + today
                    val attempts = scoreStore.prefs.getInt(attemptsKey, 0)
                    composer.Q(-1065293968)
                    // onSave is CaptureLambda variant 1 over settingsStore, feedback and
                    // settingsState, rebuilt only when the store or feedback is reported changed.
                    val saveInvalid = composer.h(settingsStore) or composer.h(feedback)
                    var saveHolder = composer.H()
                    if (saveInvalid || saveHolder == empty) {
                        saveHolder = CaptureLambda(settingsStore, feedback, settingsState, 1)
                        composer.Y(saveHolder)
                    }
                    val onSave = saveHolder as c_2
                    composer.q(false)
                    composer.Q(-1065288431)
                    var closeHolder = composer.H()
                    if (closeHolder == empty) {
                        closeHolder = BoolSetter(1, showSettings)
                        composer.Y(closeHolder)
                    }
                    val onDismiss = closeHolder as r1.a_2
                    composer.q(false)
                    EffectKt.EffectCanvas(currentSettings, currentBest, attempts, onSave, onDismiss, null, composer, 24576)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = StateContentLambda(feedback, settingsStore, scoreStore, changed, 0)
            }
        }

        // Picks one banner text, color and emphasis flag from the snapshot and draws it full width
        // at UiKit.intSp(12), with weight t0.l_2.i when emphasized and t0.l_2.f otherwise. A
        // GOLDEN or HAZARD flash takes priority over every phase; otherwise the phase decides.
        @JvmStatic
        fun StatusBanner(snapshot: GameSnapshot, composer: n_2, changed: Int) {
            composer.R(-384477484)
            // One slot only: (dirty and 3) == 2 means snapshot took the unchanged branch and bit 0
            // is clear.
            if (((if ((changed and 6) == 0) (if (composer.f(snapshot)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.y()
            ) {
                composer.L()
            } else {
                val kind = snapshot.flashType
                val banner: f1.k_2
                if (kind == FlashType.GOLDEN) {
                    banner = f1.k_2("\u2728 \uace8\ub4e0 \ucc2c\uc2a4! \uc9c0\uae08 \ud0ed\ud558\uc138\uc694! (+2.0\ucd08 & +800 PTS)",
                        s_2(S.n_2.b(4294956800L)), true)
                } else if (kind == FlashType.HAZARD) {
                    banner = f1.k_2("\u26a0\ufe0f \uc704\ud5d8 \uae00\ub9ac\uce58 \uac10\uc9c0! \ud0ed\uc744 \uba48\ucd94\uc138\uc694! (\uc2e4\uc218 \uc2dc -2.5\ucd08 & \ucf64\ubcf4 \ub9ac\uc14b)",
                        s_2(S.n_2.b(4294914901L)), true)
                } else {
                    val phase = snapshot.phase
                    if (phase == PumpPhase.IDLE) {
                        banner = f1.k_2("\ud0ed\ud558\uc5ec \uc544\ucf00\uc774\ub4dc \ub7f0 \uc2dc\uc791!", s_2(ColorScheme.textMuted), false)
                    } else {
                        val nearSpike = snapshot.isNeedleDanger
                        if (phase == PumpPhase.INFLATING) {
                            if (nearSpike) {
                                banner = f1.k_2("\uc704\ud5d8! \ubc14\ub298\uc744 \ubc00\uc5b4\ub0b4\ub77c!", s_2(S.n_2.b(4294910532L)), true)
                            } else {
                                banner = f1.k_2("\ube60\ub974\uac8c \ud0ed\ud558\uc5ec \ud33d\ucc3d!", s_2(ColorScheme.textMuted), false)
                            }
                        } else if (phase == PumpPhase.ARMED) {
                            // Within ARMED, isNeedleDanger comes first; otherwise holdProgress
                            // above zero selects the emphasized accent message, and zero or below
                            // the muted one.
                            if (nearSpike) {
                                banner = f1.k_2("\ubc14\ub298 \uadfc\uc811! \uc784\uacc4\uc18d\ub3c4\ub85c \ud3ed\ubc1c\uc2dc\ucf1c\ub77c!",
                                    s_2(S.n_2.b(4294910532L)), true)
                            } else if (snapshot.holdProgress > 0.0f) {
                                banner = f1.k_2("\ubc84\ud168\ub77c! \ud3ed\ubc1c \uc9c1\uc804!", s_2(ColorScheme.accent), true)
                            } else {
                                banner = f1.k_2("\ubc14\ub298\uc744 \ubc00\uc5b4\ub0b4\uba70 \uc784\uacc4\uc120 \ub3cc\ud30c!",
                                    s_2(ColorScheme.textMuted), false)
                            }
                        } else if (phase == PumpPhase.POPPING) {
                            banner = f1.k_2("\ub300\ud3ed\ubc1c \uc131\uacf5!", s_2(S.n_2.b(4294955594L)), true)
                        } else if (phase == PumpPhase.BUST) {
                            // BUST splits on snapshot.isTimeout; both bust texts use the same
                            // color constant.
                            if (snapshot.isTimeout) {
                                banner = f1.k_2("\u23f1\ufe0f \uc2dc\uac04 \ucd08\uacfc\ub85c \ud3ed\ubc1c \uc2e4\ud328!",
                                    s_2(S.n_2.b(4294910532L)), true)
                            } else {
                                banner = f1.k_2("\ubc14\ub298\uc5d0 \ucc14\ub824 \ud130\uc84c\uc2b5\ub2c8\ub2e4!", s_2(S.n_2.b(4294910532L)), true)
                            }
                        } else if (phase == PumpPhase.STAGE_CLEAR) {
                            banner = f1.k_2("\uc2a4\ud14c\uc774\uc9c0 \ub3cc\ud30c!", s_2(S.n_2.b(4294955594L)), true)
                        } else if (phase == PumpPhase.DEFLATING) {
                            banner = f1.k_2("\ud480\ub838\ub2e4", s_2(ColorScheme.textMuted), false)
                        } else if (phase == PumpPhase.RESULT) {
                            banner = f1.k_2("\ud654\uba74\uc744 \ud0ed\ud558\uc5ec \ub2e4\uc74c \ub7f0 \uc2dc\uc791", s_2(ColorScheme.textMuted),
                                false)
                        } else {
                            // Any other phase shows an empty, unemphasized banner.
                            banner = f1.k_2("", s_2(ColorScheme.textMuted), false)
                        }
                    }
                }
                // Every branch above passes a String, an s_2 and a Boolean to f1.k_2 in that
                // order, and these casts read them back as d, e and f.
                val text = banner.d as String
                val color = banner.e as s_2
                val emphasized = banner.f as Boolean
                val fontSize = UiKit.intSp(12)
                val weight = if (emphasized) t0.l_2.i else t0.l_2.f
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val textAlign = z0.f_2(3)
                w0_2.a(text, fillMaxWidth, color.a, fontSize, null, weight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 130512)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = StatusBannerRestart(snapshot, changed)
            }
        }

        // Puts first in the high 32 bits and second in the low 32; the mask keeps a negative
        // second from sign-extending over first, e.g. packInts(1, -1) is 0x00000001FFFFFFFF.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Builds left, top, right and bottom from an offset and a size, e.g. offset parts 10 and
        // 20 with size parts 30 and 40 give (10, 20, 40, 60).
        @JvmStatic
        fun rectOf(offset: Long, size: Long): R.d_2 {
            val left = R.c_2.c(offset)
            val top = R.c_2.d(offset)
            val offsetX = R.c_2.c(offset)
            val right = R.f_2.c(size) + offsetX
            val offsetY = R.c_2.d(offset)
            val bottom = R.f_2.a(size) + offsetY
            return R.d_2(left, top, right, bottom)
        }

        // Raw bits keep NaN payloads intact, so unpackFirstFloat and unpackSecondFloat return
        // exactly what went in; the low half is masked for the same sign-extension reason as in
        // scaleBy.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        // Builds the tappable play field: a full-size box whose pointer input runs
        // TapGesture(onTap), holding a padded column of a spacer, StageHud, a weighted box with
        // the bubble, its overlay and a transient message, then StatusBanner and a bottom spacer.
        // The dirty slots are snapshot, settings and onTap.
        @JvmStatic
        fun PlayArea(snapshot: GameSnapshot, settings: GameSettings, onTap: r1.a_2, composer: n_2, changed: Int) {
            composer.R(1852884347)
            var dirty = if ((changed and 6) == 0) (if (composer.f(snapshot)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onTap)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                val baseModifier = L.i_2.a
                val fillMaxSize: L.l_2 = androidx.compose.foundation.layout.c_2.b
                composer.Q(-635051663)
                // Equals 256 when onTap was reported changed here or GameScreen passed 256 in that
                // slot; then a new TapGesture replaces the cached one.
                val tapChanged = (dirty and 0x380) == 256
                var gestureHolder = composer.H()
                val empty = k_2.a
                if (tapChanged || gestureHolder == empty) {
                    gestureHolder = TapGesture(onTap, null)
                    composer.Y(gestureHolder)
                }
                val gestureBlock = gestureHolder as e_2
                composer.q(false)
                val tapModifier = fillMaxSize.c(SuspendPointerInputElement(Unit, null, gestureBlock, 6))
                val topStart = L.a_2.d
                val rootPolicy = o.k_2.e(topStart, false)
                val rootKey = composer.N
                val rootLocals = composer.m()
                val rootModifier = L.m_2.d(tapModifier, composer)
                val nodeFactory = h0.i_2.b
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                val setPolicy = h0.i_2.e
                z.d_2.J(rootPolicy, setPolicy, composer)
                val setLocals = h0.i_2.d
                z.d_2.J(rootLocals, setLocals, composer)
                val setHash = h0.i_2.f
                if (composer.M || composer.H() != rootKey) {
                    D1.a_2.g(rootKey, composer, rootKey, setHash)
                }
                val setModifier = h0.i_2.c
                z.d_2.J(rootModifier, setModifier, composer)
                val paddedModifier = androidx.compose.foundation.layout.b_2.c(fillMaxSize, 22f, 0.0f, 2)
                val columnPolicy = o_2.a(L.a_2.p, composer, 48)
                val columnKey = composer.N
                val columnLocals = composer.m()
                val columnModifier = L.m_2.d(paddedModifier, composer)
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                z.d_2.J(columnPolicy, setPolicy, composer)
                z.d_2.J(columnLocals, setLocals, composer)
                if (composer.M || composer.H() != columnKey) {
                    D1.a_2.g(columnKey, composer, columnKey, setHash)
                }
                z.d_2.J(columnModifier, setModifier, composer)
                val gap = 14f
                HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(baseModifier, gap), composer)
                val difficulty = settings.difficulty
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val snapshotDirty = dirty and 0xe
                HudUtils.StageHud(snapshot, difficulty, fillMaxWidth, composer, snapshotDirty or 0x180)
                // The literal weight 1.0 passes this check every time, and
                // coerceAtMost(Float.MAX_VALUE) leaves it at 1.0 for LayoutWeightElement with fill
                // set to true.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val weightedModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).c(fillMaxWidth)
                val stagePolicy = o.k_2.e(L.a_2.h, false)
                val stageKey = composer.N
                val stageLocals = composer.m()
                val stageModifier = L.m_2.d(weightedModifier, composer)
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                z.d_2.J(stagePolicy, setPolicy, composer)
                z.d_2.J(stageLocals, setLocals, composer)
                if (composer.M || composer.H() != stageKey) {
                    D1.a_2.g(stageKey, composer, stageKey, setHash)
                }
                z.d_2.J(stageModifier, setModifier, composer)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val childDirty = snapshotDirty or 0x30
                // renderOverlay is emitted after renderBubble inside the same box, so it is placed
                // above the bubble.
                EffectKt.renderBubble(snapshot, fillMaxSize, composer, childDirty)
                game.common.OffsetFactoryKt.renderOverlay(snapshot, fillMaxSize, composer, childDirty)
                composer.Q(2050523711)
                var messageHolder = composer.H()
                // messageState starts null and keeps its value across recompositions in its slot;
                // MessageEffect is the only code here given the holder.
                if (messageHolder == empty) {
                    messageHolder = z.d_2.D(null)
                    composer.Y(messageHolder)
                }
                val messageState = messageHolder as U_2<*>
                composer.q(false)
                val eventKey = snapshot.eventId
                composer.Q(2050528446)
                // The effect block is recreated when the snapshot slot took its reported branch
                // (4); z.d_2.d receives it keyed by sessionId and eventId.
                val snapshotChanged = snapshotDirty == 4
                var messageEffect = composer.H()
                if (snapshotChanged || messageEffect == empty) {
                    messageEffect = MessageEffect(snapshot, messageState, null)
                    composer.Y(messageEffect)
                }
                val messageBlock = messageEffect as e_2
                composer.q(false)
                z.d_2.d(snapshot.sessionId, eventKey, messageBlock, composer)
                val message = messageState.value as f1.f_2<*, *>?
                composer.Q(2050551734)
                // Only a non-null message emits the extra box, placed by boxScope.a with L.a_2.e
                // and clipped through clipToShape with r.e_2.a(10f); its text and color come from
                // message.d and message.e.
                if (message != null) {
                    val text = message.d as String
                    val color = (message.e as s_2).a
                    val messageModifier = androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.a_2.a(
                            clipToShape(
                                androidx.compose.foundation.layout.b_2.d(boxScope.a(baseModifier, L.a_2.e), 0.0f, 18f, 0.0f, 0.0f, 13),
                                r.e_2.a(10f)
                            ),
                            s_2.b(s_2.b, 0.75f),
                            S.n_2.a_3
                        ),
                        gap,
                        7f
                    )
                    val messagePolicy = o.k_2.e(topStart, false)
                    val messageKey = composer.N
                    val messageLocals = composer.m()
                    val messageMaterialized = L.m_2.d(messageModifier, composer)
                    composer.S()
                    if (composer.M) {
                        composer.l(nodeFactory)
                    } else {
                        composer.b0()
                    }
                    z.d_2.J(messagePolicy, setPolicy, composer)
                    z.d_2.J(messageLocals, setLocals, composer)
                    if (composer.M || composer.H() != messageKey) {
                        D1.a_2.g(messageKey, composer, messageKey, setHash)
                    }
                    z.d_2.J(messageMaterialized, setModifier, composer)
                    w0_2.a(text, null, color, UiKit.intSp(14), null, t0.l_2.j, null, UiKit.doubleSp(0.5), null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12782592, 0, 130898)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
                // StatusBanner gets only snapshot's slot bits, since snapshot is its sole
                // argument.
                StatusBanner(snapshot, composer, snapshotDirty)
                HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(baseModifier, 26f), composer)
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = StateContentLambda(snapshot, settings, onTap, changed, 1)
            }
        }

        // Draws the header row: a column with the title and the best score with digit grouping,
        // then a 38-unit button whose modifier carries onOpenSettings through
        // androidx.compose.foundation.a_2.c. Slots are bestScore, compared as an Int through
        // composer.d, and onOpenSettings.
        @JvmStatic
        fun TopBar(bestScore: Int, onOpenSettings: r1.a_2, composer: n_2, changed: Int) {
            composer.R(-1643478934)
            val dirty = if ((changed and 6) == 0) (if (composer.d(bestScore)) 4 else 2) or changed else changed
            // Same skip rule as Backdrop: 0x13 picks bit 0 and both slots' low bits, and 18 means
            // both arguments took the unchanged branch.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(onOpenSettings)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.y()
            ) {
                composer.L()
            } else {
                val baseModifier = L.i_2.a
                val barModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 22f, 18f, 14f,
                    0.0f, 8)
                val rowPolicy = I_2.a(g_2.d, L.a_2.n, composer, 54)
                val rowKey = composer.N
                val rowLocals = composer.m()
                val rowModifier = L.m_2.d(barModifier, composer)
                val nodeFactory = h0.i_2.b
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                val setPolicy = h0.i_2.e
                z.d_2.J(rowPolicy, setPolicy, composer)
                val setLocals = h0.i_2.d
                z.d_2.J(rowLocals, setLocals, composer)
                val setHash = h0.i_2.f
                if (composer.M || composer.H() != rowKey) {
                    D1.a_2.g(rowKey, composer, rowKey, setHash)
                }
                val setModifier = h0.i_2.c
                z.d_2.J(rowModifier, setModifier, composer)
                val titlePolicy = o_2.a(L.a_2.o, composer, 0)
                val titleKey = composer.N
                val titleLocals = composer.m()
                val titleModifier = L.m_2.d(baseModifier, composer)
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                z.d_2.J(titlePolicy, setPolicy, composer)
                z.d_2.J(titleLocals, setLocals, composer)
                if (composer.M || composer.H() != titleKey) {
                    D1.a_2.g(titleKey, composer, titleKey, setHash)
                }
                z.d_2.J(titleModifier, setModifier, composer)
                w0_2.a("BUBBLEPUNK", null, ColorScheme.accent, UiKit.intSp(14), null, t0.l_2.j, null, UiKit.intSp(3), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898)
                HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(baseModifier, 2f), composer)
                w0_2.a("\ucd5c\uace0 " + String.format("%,d", bestScore),
                    null, ColorScheme.textMuted, UiKit.intSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058)
                composer.q(true)
                // Chained from the inside out: the 38 size is clipped by clipToShape, then the
                // surface background is applied, and onOpenSettings is attached last.
                val buttonModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.a_2.a(
                        clipToShape(androidx.compose.foundation.layout.c_2.d(38f), r.e_2.a(19f)),
                        ColorScheme.surface,
                        S.n_2.a_3
                    ),
                    onOpenSettings
                )
                val buttonPolicy = o.k_2.e(L.a_2.h, false)
                val buttonKey = composer.N
                val buttonLocals = composer.m()
                val buttonMaterialized = L.m_2.d(buttonModifier, composer)
                composer.S()
                if (composer.M) {
                    composer.l(nodeFactory)
                } else {
                    composer.b0()
                }
                z.d_2.J(buttonPolicy, setPolicy, composer)
                z.d_2.J(buttonLocals, setLocals, composer)
                if (composer.M || composer.H() != buttonKey) {
                    D1.a_2.g(buttonKey, composer, buttonKey, setHash)
                }
                z.d_2.J(buttonMaterialized, setModifier, composer)
                w0_2.a("\u2699", null, ColorScheme.textPrimary, UiKit.intSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058)
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TopBarRestart(bestScore, onOpenSettings, changed)
            }
        }

        // Valid indices are 0 until size; an empty list rejects every index, and for size 3 index
        // 3 throws while 2 passes.
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
            }
        }

        // toIndex is exclusive and may equal size. The order check runs first, so (5, 2) reports
        // out-of-order even on a shorter list; for size 4, (0, 4) passes and (2, 5) throws
        // IndexOutOfBoundsException.
        @JvmStatic
        fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex +
                    ") is greater than toIndex (" + toIndex + ").")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
            }
        }

        // Throws NullPointerException carrying the caller's message; createFontRequestEmojiConfig
        // uses it to require a package manager before querying providers.
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Accepts 2 through 36 inclusive; 1 and 37 throw, and x1.d_2(2, 36, 1) only supplies text
        // for the message.
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + x1.d_2(2, 36, 1))
            }
        }

        // Each call passes the shape with true and the same fixed values to
        // androidx.compose.ui.graphics.a_2.b, so only modifier and shape vary.
        @JvmStatic
        fun clipToShape(modifier: L.l_2, shape: L_2): L.l_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, shape, true, 124927)
        }

        // Finds the first content provider answering LOAD_EMOJI_FONT that belongs to a system app,
        // collects its package signatures as one certificate set, and wraps a J0.d_2 request for
        // the emojicompat-emoji-font query in an O0.r_2. Returns null when no such provider exists
        // or its package cannot be found; the signature helper class differs on API 28 and up.
        @JvmStatic
        fun createFontRequestEmojiConfig(context: Context): O0.r_2? {
            val helper: B0.c_2 = if (Build.VERSION.SDK_INT >= 28) O0.c_2(3) else B0.c_2(3)
            val packageManager = context.packageManager
            checkNotNullWithMessage(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Queried with flags 0; entries without providerInfo are skipped, and the loop stops
            // at the first match, so a later system provider is never considered.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Only providers from system apps are accepted.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: J0.d_2?
            if (providerInfo != null) {
                fontRequest = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = helper.h(packageManager, packageName)
                    val certs = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certs.add(signature.toByteArray())
                    }
                    val certSets = Collections.singletonList(certs)
                    J0.d_2(authority, packageName, "emojicompat-emoji-font", certSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found at signature lookup is logged through Log.wtf
                    // and yields a null request, so the method returns null instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) O0.r_2(O0.q_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        // Fast cube root: bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val guess = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            // Each line is one Newton step for x*x*x = value, written as x - (x - value/(x*x))/3,
            // which equals (2x + value/(x*x))/3; x = 2 with value 8 is a fixed point because
            // 8/(2*2) = 2.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // value.toString() on null yields "null", so a null value still produces a full message.
        @JvmStatic
        fun unsupportedSaveMessage(value: Any?): String {
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): V0.f_2? {
            return z1.g_2.K(z1.g_2.M(z1.g_2.L(view, V0.g_2.f), V0.g_2.g)) as V0.f_2?
        }

        @JvmStatic
        fun center(size: Long): Long {
            // A packed pair of NaNs marks an unspecified size.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // Halves both packed floats of the size, e.g. a size of (100f, 40f) gives
            // UiKit.offset(50f, 20f).
            return UiKit.offset(java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f,
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f)
        }
    }

    /**
     * Subclasses implement these hooks; nothing in the companion calls them.
     */
    abstract fun setNext(waiter: D0.f_2, next: D0.f_2?)

    abstract fun setThread(waiter: D0.f_2, thread: Thread?)

    abstract fun setLoadingFlag(flag: Boolean)

    abstract fun setFailedFlag(flag: Boolean)

    abstract fun compareAndSetListener(future: D0.g_2, listener: D0.c_2?): Boolean

    abstract fun compareAndSetValue(future: D0.g_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: D0.g_2, expect: D0.f_2?, update: D0.f_2?): Boolean

    abstract fun createFromFontInfo(context: Context, fonts: Array<J0.e_2>): Typeface?

    // Prefers the weight closest to 400, then upright over italic.
    open fun selectBestFont(fonts: Array<J0.e_2>): J0.e_2? {
        var bestFont: J0.e_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The distance of font.c from 400 is doubled, so every distance score is even and the
            // +1 when font.d is true only separates fonts at equal distance. E.g. 400 with font.d
            // true scores 1 and beats 350 without it (100), while 700 scores 600.
            val weightDistance = Math.abs(font.c - 400) * 2
            val score = (if (font.d) 1 else 0) + weightDistance
            // Strict > keeps the earlier font on a tie, and an empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }
}
