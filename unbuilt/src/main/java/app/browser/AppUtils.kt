/*
 * Groups unrelated helpers in one class. The instance methods back three interfaces: g builds a
 * scaled Aztec bit matrix, a returns wall-clock milliseconds, and i picks an empty container by
 * kind. The companion holds stateless static helpers for colors, strings, URLs, durations, input
 * hints, preference stores and suspend blocks. The Aztec path runs in a fixed order. Bytes become
 * the best-ranked token chain, and the chain is written out as bits. The bits are stuffed into
 * words for the smallest layer count that fits. Then the data rings, the mode message and the
 * alignment marks are drawn, and the matrix is scaled.
 */
package app.browser

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import app.callbacks.AccuracyComparator
import app.common.IndexedFunction
import app.core.MultiFunction
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedList
import java.util.regex.Pattern

/**
 * Only kind 6 changes behavior, in i; every other value makes i return a map.
 */
class AppUtils(@JvmField val kind: Int) : l7.i, r4.a_2, q7.m_2 {

    override fun a(): Long = System.currentTimeMillis()

    /**
     * Only the AZTEC format is accepted. Width and height act as minimum output sizes, because the
     * result is never smaller than the symbol itself.
     */
    override fun g(contents: String, format: q7.a_2, width: Int, height: Int): x7.b_2 {
        if (format != q7.a_2.AZTEC) {
            throw IllegalArgumentException("Can only encode AZTEC, but got $format")
        }

        // Characters outside ISO-8859-1 become the charset's replacement byte, so every element of
        // text is a single byte.
        val highLevelEncoder = u7.c_2(contents.toByteArray(StandardCharsets.ISO_8859_1), null)
        val text = highLevelEncoder.a

        // The search keeps a list of candidate states that starts from u7.e_2.f. Each step expands
        // every candidate into its continuations and prunes the list again with u7.c_2.a.
        var states: List<u7.e_2> = Collections.singletonList(u7.e_2.f)
        var index = 0
        while (index < text.size) {
            val pairCode: Int
            // At the last byte nextChar is 0, which matches no pair case, so a final byte is never
            // paired.
            val nextChar = if (index + 1 < text.size) {
                text[index + 1] } else { 0.toByte()
            }
            // Pairs map to codes: CR LF gives 2, period-space 3, comma-space 4 and colon-space 5.
            // Anything else gives 0 and is encoded byte by byte.
            pairCode = when (text[index].toInt()) {
                '\r'.code ->
                    if (nextChar.toInt() == '\n'.code) {
                        2
                    } else {
                        0
                    }
                '.'.code ->
                    if (nextChar.toInt() == ' '.code) {
                       3
                    } else {
                        0
                    }
                ','.code ->
                    if (nextChar.toInt() == ' '.code) {
                       4
                    } else {
                        0
                    }
                ':'.code ->
                    if (nextChar.toInt() == ' '.code) {
                        5
                    } else {
                        0
                    }
                else -> 0
            }
            if (pairCode > 0) {
                // We can encode the next two characters as a single character
                val newStates = LinkedList<u7.e_2>()
                for (state in states) {
                    val stateNoBinary: u7.e_2 = state.b(index)
                    // Possibility 1. The pair code in mode 4
                    newStates.add(stateNoBinary.d(4, pairCode))
                    if (state.a != 4) {
                        // Possibility 2. The pair code in mode 4, the other way
                        newStates.add(stateNoBinary.e(4, pairCode))
                    }
                    // Only the period and comma pairs offer this path. Here 16 - pairCode gives
                    // value 13 for a period and 12 for a comma, and value 1 follows in the same
                    // mode.
                    if (pairCode == 3 || pairCode == 4) {
                        // Possibility 3. Both characters one by one in mode 2
                        newStates.add(stateNoBinary.d(2, 16 - pairCode).d(2, 1))
                    }
                    // The binary alternative is offered only from states whose c is positive, and
                    // it starts from the original state rather than stateNoBinary.
                    if (state.c > 0) {
                        // Possibility 4. Both characters as binary
                        newStates.add(state.a(index).a(index + 1))
                    }
                }
                states = u7.c_2.a(newStates)
                // This extra step, together with the increment at the loop end, moves past both
                // bytes of the pair.
                ++index
            } else {
                val newStates = LinkedList<u7.e_2>()
                for (state in states) {
                    // Masking with 0xFF turns negative bytes into 128..255 so they can index the
                    // character tables.
                    val ch: Int = (text[index].toInt()) and 0xFF
                    val charMap = u7.c_2.d
                    // An entry above 0 means the byte has a value in that mode; 0 means it has
                    // none.
                    val charInCurrentTable: Boolean = charMap[state.a][ch] > 0

                    var stateNoBinary: u7.e_2? = null
                    var j = 0
                    while (j <= 4) {
                        val charInMode: Int = charMap[j][ch]
                        if (charInMode > 0) {
                            // Only create stateNoBinary the first time it's required.
                            val noBinary = stateNoBinary ?: state.b(index)
                            stateNoBinary = noBinary
                            // For a byte already in the current mode, only j equal to that mode or
                            // to 2 gets a d-transition.
                            if (!charInCurrentTable || j == state.a || j == 2) {
                                newStates.add(noBinary.d(j, charInMode))
                            }
                            // The e-transition needs the byte to be absent from the current mode
                            // and a non-negative u7.c_2.e entry for the current mode and j.
                            if (!charInCurrentTable && u7.c_2.e[state.a][j] >= 0) {
                                newStates.add(noBinary.e(j, charInMode))
                            }
                        }
                        ++j
                    }
                    // A byte absent from the current mode always keeps this binary candidate, so
                    // every state yields at least one successor for it.
                    if (state.c > 0 || charMap[state.a][ch] == 0) {
                        newStates.add(state.a(index))
                    }
                }
                states = u7.c_2.a(newStates)
            }
            ++index
        }

        val minPair: u7.e_2 = Collections.min(states, AccuracyComparator(1))

        // Collect the tokens from last to first, then append them in order
        val tokens = ArrayList<u7.f_2>()
        // Tokens link backwards through a, so the chain is gathered from the end and replayed in
        // reverse to emit bits in input order.
        var token: u7.f_2? = minPair.b(text.size).b
        while (token != null) {
            tokens.add(token)
            token = token.a
        }
        val bits = x7.a_2()
        for (t in tokens.size - 1 downTo 0) {
            tokens[t].a(bits, text)
        }

        val eccBits = IndexedFunction.computeEccBits(bits.e, 33, 100, 11)
        val totalSizeBits = bits.e + eccBits
        val wordSizes = u7.b_2.a
        var wordSize = 0
        var stuffedBits: x7.a_2? = null
        // Indexes 0..3 are compact symbols with 1..4 layers, and indexes 4..32 are full symbols
        // with that many layers. The search runs from smallest to largest and returns the first
        // fit.
        for (layerIndex in 0..32) {
            val compact = layerIndex <= 3
            val layers = if (compact) {
                layerIndex + 1
            } else {
                layerIndex
            }
            // A compact single layer holds (16 + 88) * 1 = 104 bits; a full four-layer symbol
            // holds (64 + 112) * 4 = 704.
            val totalBitsInLayer = (layers * 16 + (if (compact) 88 else 112)) * layers
            if (totalSizeBits <= totalBitsInLayer) {
                // Stuffing depends only on the word size, so it is rebuilt only when this layer
                // count's word size differs from the last one used.
                if (stuffedBits == null || wordSize != wordSizes[layers]) {
                    wordSize = wordSizes[layers]
                    stuffedBits = x7.a_2()
                    val bitCount = bits.e
                    // The mask has every bit set except the lowest; for a word size of 6 it is 62.
                    val mask = (1 shl wordSize) - 2
                    var i = 0
                    while (i < bitCount) {
                        var word = 0
                        for (j in 0 until wordSize) {
                            // Positions past the end of the data read as 1, which pads the last
                            // word with ones.
                            if (i + j >= bitCount || bits.f(i + j)) {
                                word = word or (1 shl (wordSize - 1 - j))
                            }
                        }
                        val masked = word and mask
                        // If the upper wordSize - 1 bits are all 1, the word is written with a 0
                        // low bit. The i-- then makes its real last bit start the next word, so
                        // 111111 becomes 111110 and only five input bits are consumed. An all-zero
                        // upper part gets a 1 low bit in the same way.
                        if (masked == mask) {
                            stuffedBits.c(masked, wordSize)
                            i--
                        } else if (masked == 0) {
                            stuffedBits.c(word or 1, wordSize)
                            i--
                        } else {
                            stuffedBits.c(word, wordSize)
                        }
                        i += wordSize
                    }
                }
                // Only whole words count; with 104 bits and a word size of 6 this leaves 102.
                val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
                // Compact symbols allow at most 64 data words, and the data plus error-correction
                // bits must fit. Otherwise the next layer count is tried.
                if ((!compact || stuffedBits.e <= wordSize * 64) && stuffedBits.e + eccBits <= usableBitsInLayers) {
                    val messageBits = u7.b_2.b(totalBitsInLayer, wordSize, stuffedBits)
                    val messageSizeInWords = stuffedBits.e / wordSize
                    val modeMessageBits = x7.a_2()
                    val modeMessage: x7.a_2
                    // The mode message stores layers - 1 and words - 1. Compact uses 2 and 6 bits
                    // expanded to 28; full uses 5 and 11 bits expanded to 40. For 2 compact layers
                    // and 10 words the fields are 01 and 001001.
                    if (compact) {
                        modeMessageBits.c(layers - 1, 2)
                        modeMessageBits.c(messageSizeInWords - 1, 6)
                        modeMessage = u7.b_2.b(28, 4, modeMessageBits)
                    } else {
                        modeMessageBits.c(layers - 1, 5)
                        modeMessageBits.c(messageSizeInWords - 1, 11)
                        modeMessage = u7.b_2.b(40, 4, modeMessageBits)
                    }
                    // A compact single layer gives a 15-module base; a full four-layer symbol
                    // gives 30.
                    val baseMatrixSize = layers * 4 + (if (compact) 11 else 14)
                    val alignmentMap = IntArray(baseMatrixSize)
                    val matrixSize: Int
                    if (compact) {
                        for (i in alignmentMap.indices) {
                            alignmentMap[i] = i
                        }
                        matrixSize = baseMatrixSize
                    } else {
                        val origCenter = baseMatrixSize / 2
                        matrixSize = baseMatrixSize + 1 + 2 * ((origCenter - 1) / 15)
                        val center = matrixSize / 2
                        for (i in 0 until origCenter) {
                            val newOffset = i + i / 15
                            alignmentMap[origCenter - i - 1] = center - newOffset - 1
                            alignmentMap[origCenter + i] = center + newOffset + 1
                        }
                    }
                    val matrix = x7.b_2(matrixSize, matrixSize)

                    // Draw data bits
                    var rowOffset = 0
                    // Layers are drawn from the outside in. Each layer is a two-module-deep ring
                    // of four sides with rowSize pairs per side and consumes rowSize * 8 bits.
                    // rowSize shrinks by 4 per inner layer and is 13 for a single compact layer.
                    for (i in 0 until layers) {
                        val rowSize = (layers - i) * 4 + (if (compact) 9 else 12)
                        for (j in 0 until rowSize) {
                            val columnOffset = j * 2
                            for (k in 0..1) {
                                // The four checks read consecutive blocks of rowSize * 2 bits, one
                                // block per side of the ring.
                                if (messageBits.f(rowOffset + columnOffset + k)) {
                                    matrix.k(alignmentMap[i * 2 + k], alignmentMap[i * 2 + j])
                                }
                                if (messageBits.f(rowOffset + rowSize * 2 + columnOffset + k)) {
                                    matrix.k(alignmentMap[i * 2 + j], alignmentMap[baseMatrixSize - 1 - i * 2 - k])
                                }
                                if (messageBits.f(rowOffset + rowSize * 4 + columnOffset + k)) {
                                    matrix.k(alignmentMap[baseMatrixSize - 1 - i * 2 - k], alignmentMap[baseMatrixSize - 1 - i * 2 - j])
                                }
                                if (messageBits.f(rowOffset + rowSize * 6 + columnOffset + k)) {
                                    matrix.k(alignmentMap[baseMatrixSize - 1 - i * 2 - j], alignmentMap[i * 2 + k])
                                }
                            }
                        }
                        rowOffset += rowSize * 8
                    }

                    // Draw mode message
                    val center = matrixSize / 2
                    // The compact mode message puts 7 bits on each side at distance 5 from the
                    // center. The last two sides read their blocks backwards, so the 28 bits run
                    // continuously around.
                    if (compact) {
                        for (i in 0 until 7) {
                            val offset = center - 3 + i
                            if (modeMessage.f(i)) {
                                matrix.k(offset, center - 5)
                            }
                            if (modeMessage.f(i + 7)) {
                                matrix.k(center + 5, offset)
                            }
                            if (modeMessage.f(20 - i)) {
                                matrix.k(offset, center + 5)
                            }
                            if (modeMessage.f(27 - i)) {
                                matrix.k(center - 5, offset)
                            }
                        }
                    } else {
                        // Full symbols place 10 bits per side at distance 7. Here i / 5 adds one
                        // from the sixth bit on, so i = 5 lands at center + 1 and the center line
                        // is skipped.
                        for (i in 0 until 10) {
                            val offset = center - 5 + i + i / 5
                            if (modeMessage.f(i)) {
                                matrix.k(offset, center - 7)
                            }
                            if (modeMessage.f(i + 10)) {
                                matrix.k(center + 7, offset)
                            }
                            if (modeMessage.f(29 - i)) {
                                matrix.k(offset, center + 7)
                            }
                            if (modeMessage.f(39 - i)) {
                                matrix.k(center - 7, offset)
                            }
                        }
                    }

                    // Draw alignment marks
                    if (compact) {
                        u7.b_2.a(matrix, center, 5)
                    } else {
                        u7.b_2.a(matrix, center, 7)
                        var i = 0
                        var j = 0
                        // Grid lines are drawn every 16 modules from the center, on every second
                        // module. For base 30 the loop runs once and draws only the lines through
                        // the center.
                        while (i < baseMatrixSize / 2 - 1) {
                            var k = center and 1
                            while (k < matrixSize) {
                                matrix.k(center - j, k)
                                matrix.k(center + j, k)
                                matrix.k(k, center - j)
                                matrix.k(k, center + j)
                                k += 2
                            }
                            i += 15
                            j += 16
                        }
                    }

                    // Scale the code into the requested size, centered
                    val inputWidth = matrix.d
                    val inputHeight = matrix.e
                    val outputWidth = Math.max(width, inputWidth)
                    val outputHeight = Math.max(height, inputHeight)
                    // The scale is the largest whole factor that fits both dimensions, and
                    // leftover space becomes padding. A 15-module matrix asked for 100 by 100 is
                    // scaled by 6 to 90, with 5 on each side.
                    val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
                    val leftPadding = (outputWidth - inputWidth * multiple) / 2
                    var outputY = (outputHeight - inputHeight * multiple) / 2
                    val output = x7.b_2(outputWidth, outputHeight)
                    var inputY = 0
                    while (inputY < inputHeight) {
                        var outputX = leftPadding
                        var inputX = 0
                        while (inputX < inputWidth) {
                            if (matrix.c(inputX, inputY)) {
                                output.m(outputX, outputY, multiple, multiple)
                            }
                            inputX++
                            outputX += multiple
                        }
                        inputY++
                        outputY += multiple
                    }
                    return output
                }
            }
        }
        // Reached when no layer count up to 32 holds the data with its error correction.
        throw IllegalArgumentException("Data too large for an Aztec code")
    }

    override fun i(): Any? {
        // Kind 6 yields an empty ArrayList; every other kind yields an empty LinkedHashMap.
        return when (kind) {
            6 -> ArrayList<Any?>() // ArrayList
            else -> LinkedHashMap<Any?, Any?>() // LinkedHashMap
        }
    }

    companion object {

        /**
         * MAX_NANOS bounds the nanosecond form in durationOf and MAX_MILLIS clamps the millisecond
         * form.
         */
        private const val MAX_NANOS = 4611686018426999999L
        private const val MAX_MILLIS = 4611686018427387903L

        @JvmStatic
        suspend fun invokeAll(blocks: List<*>, api: k0.h_2) {
            val pending = ArrayList<suspend () -> Unit>()
            // Only the blocks present in pending after this call returns are run.
            api.a(k0.e_2(blocks, pending, null))
            var first: Throwable? = null
            // Blocks run one after another, and a failure does not stop the rest. The first
            // Throwable is rethrown at the end, with later ones attached as suppressed.
            for (block in pending) {
                try {
                    block()
                } catch (e: Throwable) {
                    if (first == null) {
                        first = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            if (first != null) throw first
        }

        @JvmStatic
        fun sanitize(context: Context, message: String): String {
            val ignorePatterns = context.getString(2132017463)
            // The pattern is compiled on every call, and find means a match anywhere in message is
            // enough.
            val pattern = Pattern.compile(ignorePatterns)
            val urlMatcher = pattern.matcher(message)
            return if (urlMatcher.find()) {
                MultiFunction.concat(message, context.getString(2132017462))
            } else {
                message
            }
        }

        @JvmStatic
        fun checkArgument(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun resolveColorAttr(context: Context, attr: Int, default: Int): Int {
            // A null lookup falls back to default. A non-zero resourceId is resolved through
            // getColor; otherwise the raw data is taken as the color.
            val res = E5.b_2.a(context, attr)
            val answer: Int?
            answer = res?.let { if (it.resourceId != 0) context.getColor(it.resourceId) else it.data }
            return answer ?: default
        }

        @JvmStatic
        fun getViewAttrColor(v: View, attrId: Int): Int {
            val context: Context = v.context
            // Unlike resolveColorAttr there is no null fallback, and the view's canonical class
            // name goes to the lookup.
            val res = E5.b_2.c(v.context, v.javaClass.canonicalName, attrId)
            return if (res.resourceId != 0) {
                context.getColor(res.resourceId)
            } else {
                res.data
            }
        }

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? {
            return n.M_2.b().c(context, id)
        }

        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Color 0 returns false at once.
            if (color != 0) {
                // The three-element buffer comes from R.d_2.a and is created and stored there only
                // when absent, so later calls reuse it.
                val tempArray = R.d_2.a
                var xyz = tempArray.get() as DoubleArray?
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // sRGB components to linear values
                var sr = red / 255.0
                sr = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
                var sg = green / 255.0
                sg = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
                var sb = blue / 255.0
                sb = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
                xyz[0] = (0.4124 * sr + 0.3576 * sg + 0.1805 * sb) * 100.0
                xyz[1] = (0.2126 * sr + 0.7152 * sg + 0.0722 * sb) * 100.0
                xyz[2] = (sr * 0.0193 + sg * 0.1192 + sb * 0.9505) * 100.0
                // Only the Y component decides the result. White gives 100, so 1.0 > 0.5 is true;
                // mid grey 128 linearizes to about 0.216 and returns false.
                if (xyz[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun containsBlockedWord(context: Context, message: String): Boolean {
            // Returns true at the first of the thirteen l9.l_2.z checks against a string resource
            // that succeeds, and skips the rest.
            return (l9.l_2.z(message, context.getString(2132017889), false)
                    || l9.l_2.z(message, context.getString(2132017892), false)
                    || l9.l_2.z(message, context.getString(2132017890), false)
                    || l9.l_2.z(message, context.getString(2132017891), false)
                    || l9.l_2.z(message, context.getString(2132017893), false)
                    || l9.l_2.z(message, context.getString(2132017900), false)
                    || l9.l_2.z(message, context.getString(2132017901), false)
                    || l9.l_2.z(message, context.getString(2132017894), false)
                    || l9.l_2.z(message, context.getString(2132017897), false)
                    || l9.l_2.z(message, context.getString(2132017898), false)
                    || l9.l_2.z(message, context.getString(2132017899), false)
                    || l9.l_2.z(message, context.getString(2132017895), false)
                    || l9.l_2.z(message, context.getString(2132017896), false))
        }

        @JvmStatic
        fun createStateFlow(p: b9.p_2): k9.h_2<Any?> {
            // The object exists before O2.f_2.q runs so it can be passed in twice; the result is
            // stored in its own field g.
            val sf = k9.h_2<Any?>()
            sf.g = O2.f_2.q(p, sf, sf)
            return sf
        }

        @JvmStatic
        fun blendColor(factor: Float, colorFrom: Int, colorTo: Int): Int {
            // The alpha of colorTo is scaled by factor and rounded before R.d_2.b combines the
            // result with colorFrom. For example, alpha 255 with factor 0.5 becomes 128.
            val blendedWithAlpha: Int = R.d_2.d(
                colorTo,
                Math.round(Color.alpha(colorTo) * factor)
            )
            return R.d_2.b(blendedWithAlpha, colorFrom)
        }

        @JvmStatic
        fun interleave(inserts: String, originals: String): String {
            val lengthDiff = inserts.length - originals.length
            // inserts must be as long as originals or exactly one character longer.
            if (lengthDiff < 0 || lengthDiff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val result = StringBuilder(inserts.length + originals.length)

            // Characters alternate starting with inserts, so "ace" and "bd" give "abcde".
            for (i in inserts.indices) {
                result.append(inserts[i])

                if (originals.length > i) {
                    result.append(originals[i])
                }
            }

            return result.toString()
        }

        @JvmStatic
        fun parentPath(path: String?): String {
            if (path == null || path.isEmpty() || path == "/") return "/"

            // skip trailing slashes
            var end = path.length - 1
            // Only trailing slashes are removed, so "/a/b/" gives "/a/b". A longer all-slash path
            // such as "//" leaves nothing and returns an empty string.
            while (end >= 0 && path[end] == '/') {
                end--
            }
            return path.subSequence(0, end + 1).toString()
        }

        @JvmStatic
        fun durationOf(value: Int, unit: m9.c_2): Long {
            if (unit <= m9.c_2.SECONDS) {
                // doesn't overflow; the lowest bit 0 marks nanoseconds
                return Y5.b_2.h(value.toLong(), unit, m9.c_2.NANOSECONDS) shl 1
            }
            val longValue = value.toLong()
            // Values within plus or minus MAX_NANOS expressed in unit keep the nanosecond form;
            // larger ones take the millisecond branch.
            val maxNsInUnit = Y5.b_2.h(MAX_NANOS, m9.c_2.NANOSECONDS, unit)
            return if (-maxNsInUnit <= longValue && longValue <= maxNsInUnit) {
                Y5.b_2.h(longValue, unit, m9.c_2.NANOSECONDS) shl 1
            } else {
                // too large for nanoseconds: clamped milliseconds, the lowest bit 1 marks them
                val millis = m9.c_2.MILLISECONDS.`getTimeUnit$kotlin_stdlib`()
                    .convert(longValue, unit.`getTimeUnit$kotlin_stdlib`())
                (i9.d_2.T(millis, -MAX_MILLIS, MAX_MILLIS) shl 1) + 1L
            }
        }

        @JvmStatic
        fun parseQuery(url: String): LinkedHashMap<String, String>? {
            val queryMap = LinkedHashMap<String, String>()
            try {
                // Only text between the first and any second '?' is parsed. A URL without '?'
                // throws inside the try and yields null.
                val splitQuery = url.split("?")[1]
                val pairStrings = splitQuery.split("&")
                for (mapEntry in pairStrings) {
                    val entry = mapEntry.split("=")
                    // A pair without '=' makes the whole result null, and so does an empty query
                    // such as "x?". Repeated keys keep the last value, and text after a second '='
                    // is dropped. For example, "x?a=1&b=2" gives a=1, b=2 in order.
                    queryMap[entry[0]] = entry[1]
                }
            } catch (ignored: Exception) {
                return null
            }
            return queryMap
        }

        @JvmStatic
        fun applyHintText(inputConnection: InputConnection?, outAttrs: EditorInfo, editView: TextView) {
            // Nothing changes without a connection or when a hint is already set.
            if (inputConnection != null && outAttrs.hintText == null) {

                var parent: ViewParent? = editView.parent
                // The walk ends at the first parent that is not a View; the nearest n.e0_2
                // ancestor supplies the hint.
                while (parent is View) {
                    if (parent is n.e0_2) {
                        outAttrs.hintText = parent.a()
                        break
                    }
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun createPreferencesStore(
            name: String,
            corruptionHandler: l0.a_2?
        ): m0.c_2 {
            val scope = n9.A_2.a(
                Q8.f_2.a_2.a_3.c(
                    u9.b_2.f,
                    n9.s_2.a()
                )
            )
            return m0.c_2(
                name,
                corruptionHandler,
                m0.a_2.d,
                scope,
            )
        }

    }


}
