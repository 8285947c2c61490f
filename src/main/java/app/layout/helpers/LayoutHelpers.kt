/*
 * Small helpers for building strings, sending tracking events, looking up a keyed value up a node
 * tree, computing intrinsic sizes through a layout policy, converting packed unit values with the
 * density and font scale of a CartViewHolder, and masking integer flags. Most are single
 * expressions that only forward their arguments. The ancestor lookup is the only one with real
 * control flow. It walks outward from the receiver's layout node and returns the first provided
 * value it finds, or the key's default.
 */
package app.layout.helpers

import clevertap.AnalyticsTracker
import androidx.compose.ui.c_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.g_2
import androidx.compose.ui.node.i_2
import binding.NullableBinding
import cache.CacheMetadata
import checks.ContextChecks
import collection.NodeVector
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.zzbl
import events.LinkEvent
import flow.EventSink
import flow.EventSource
import callbacks.AttacherConfiguration
import geometry.SizeInPx
import java.nio.ByteBuffer
import kotlin.Pair
import logging.EventTracker
import math.IntMath
import measure.IntrinsicScope
import measure.IntrinsicScopeAdapter
import measure.LayoutMeasurable
import measure.LayoutMeasureScope
import measure.LayoutPolicy
import measure.LayoutResult
import measure.MeasureOutcome
import modifier.ValueProviderNode
import modifier.ValueReader
import nodes.DelegatingModifierNode
import nodes.NodeUtils
import pointer.PointerBinding
import units.ExceptionMapper

internal fun concat5(a: String, b: String, c: String, d: String, e: String): String {
    return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
}
/**
 * Appends to the caller's builder, so the added text stays in sb after the call returns; with sb
 * "x", a "y" and c "z", it returns "xyz".
 */
internal fun appendToString(a: String, sb: StringBuilder, c: String): String {
    sb.append(a.toString())
    sb.append(c)
    return sb.toString()
}
internal fun appendIntToString(sb: StringBuilder, a: Int, c: String): String {
    sb.append(a)
    sb.append(c)
    return sb.toString()
}
internal fun appendCharToString(sb: StringBuilder, a: String, c: Char): String {
    sb.append(a)
    sb.append(c)
    return sb.toString()
}
internal fun newBuilderWithInt(a: String, b: Int, c: String): StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

/**
 * A null a is appended as the text "null", because a nullable Int goes through append(Any?).
 */
internal fun newBuilderWithInteger(b: String, a: Int?, d: String, e: String, f: String): StringBuilder {
    return StringBuilder(b).append(a).append(d).append(e).append(f)
}

internal fun singletonMapOfPair(a: String, b: String): Map<String, String> {
    return mapOf(Pair(a, b))
}

internal fun singletonMapOfPairWithMap(a: String, b: Map<*, *>): Map<String, Map<*, *>> {
    return mapOf(Pair(a, b))
}
/**
 * Passes the five values to a_2.a one at a time, in argument order, and ignores every result.
 */
internal fun requireKeyCodes(a: Int, b: Int, c: Int, d: Int, e: Int) {
    androidx.compose.ui.input.key.a_2.a(a)
    androidx.compose.ui.input.key.a_2.a(b)
    androidx.compose.ui.input.key.a_2.a(c)
    androidx.compose.ui.input.key.a_2.a(d)
    androidx.compose.ui.input.key.a_2.a(e)
}


/**
 * The key goes first and prefix followed by message goes second; for example "err: " and "timeout"
 * are logged as "err: timeout".
 */
internal fun sendConcatenatedMessage(prefix: String, message: String, key: String) {
    EventTracker.log(key, StringBuilder(prefix).append(message).toString())
}


/**
 * Sends a map with one entry, l mapped to m, under storeId.
 */
internal fun putPairIntoStore(l: String, m: String, event: AnalyticsTracker, storeId: String) {
    event.track(storeId, mapOf(Pair(l, m)))
}

// The value can never be cast to the expected type, so this always fails.
internal fun Result<*>.throwResultFailure() {
    throw ClassCastException()
}

internal fun nullableBinding(
    b: NullableBinding?
) {
    // Any non-null value fails the cast to the expected type.
    if (b != null) {
        throw ClassCastException()
    }
}


// Looks for the nearest ancestor node that provides a value for key; falls back to the key's default.
fun <T : Any> ValueProviderNode.findAncestorValue(
    key: ValueReader<T>
): T {
    // The outer loop moves from one i_2 to the next through r(). On each step, the c_2 chain is
    // followed through x_3, starting from x_3 of the receiver's own node and later from c0.tail.
    // Inside a flagged entry, the search goes depth first through its delegates, and the first
    // provider whose providedValues contains key wins.
    val node = (this as c_2).a
    val attached = node.Q
    require(attached) { "Failed requirement." }
    if (!attached) {
        error("visitAncestors called on an unattached node")
    }
    var ancestor: c_2? = node.x_3
    var currentNode: i_2? = NodeUtils.requireLayoutNode(this)
    while (currentNode != null) {
        // 0x20 marks nodes that may provide local values
        if (currentNode.c0.head.r and 0x20 != 0) {
            while (ancestor != null) {
                if (ancestor.g and 0x20 != 0) {
                    var delegate: c_2? = ancestor
                    var ancestorsStack: NodeVector? = null

                    while (delegate != null) {
                        if (delegate is ValueProviderNode) {
                            if (delegate.providedValues().contains(key)) {
                                return delegate.providedValues().get(key)
                            }
                        } else if (delegate.g and 0x20 != 0 && delegate is DelegatingModifierNode) {
                            var child: c_2? = delegate.delegateNode
                            var branchDepth = 0

                            while (child != null) {
                                if (child.g and 0x20 != 0) {
                                    branchDepth++
                                    if (branchDepth == 1) {
                                        delegate = child
                                    } else {
                                        // The stack is created only when a node has a second
                                        // flagged child. With flagged children A, B and C, A is
                                        // held as the delegate, B's arrival pushes A and then B,
                                        // and C is pushed last.
                                        if (ancestorsStack == null) {
                                            ancestorsStack = NodeVector()
                                            ancestorsStack.content = arrayOfNulls(16)
                                            ancestorsStack.size = 0
                                        }
                                        if (delegate != null) {
                                            ancestorsStack.add(delegate)
                                            delegate = null
                                        }
                                        ancestorsStack.add(child)
                                    }
                                }
                                child = child.y
                            }

                            // A single matching child is visited directly instead of being stacked.
                            if (branchDepth == 1) {
                                continue
                            }
                        }

                        // Takes the next pending node after a provider miss, an unflagged node, or
                        // a branch with zero or several flagged children; the inner loop ends once
                        // this yields null.
                        delegate = NodeUtils.pop(ancestorsStack)
                    }
                }
                ancestor = ancestor.x_3
            }
        }

        currentNode = currentNode.r()
        ancestor = currentNode?.c0?.tail
    }
    // Reached only when no flagged entry in any visited chain provides key.
    return key.defaultFactory.invoke()
}

internal fun createLayoutResult(
    b: Int,
    a: Int,
    c: LayoutMeasureScope,
    d: Map<*, *>,
    e: AttacherConfiguration
): LayoutResult {
    return LayoutResult(b, a, c, d, e)
}

internal fun maxIntrinsicHeight(
    a: LayoutPolicy,
    scope: IntrinsicScope,
    measurables: List<LayoutMeasurable>,
    b: Int
): Int {
    // The four intrinsic helpers share one pattern: each measurable is wrapped in g_2 tagged with
    // Min or Max and Width or Height, constraints come from f_2.c, and the policy measures the
    // wrappers under an adapter that carries the scope's layout direction.
    val mappedMeasurables = measurables.map { measurable ->
        g_2(
            measurable,
            IntrinsicMinMax.Max,
            IntrinsicWidthHeight.Height,
        )
    }
    // Height queries pass the given size as the first argument with 13, while width queries pass
    // it second with 7.
    val constraints = com.bumptech.glide.f_2.c(b, 0, 13)
    return a.measure(
        IntrinsicScopeAdapter(
            scope,
            scope.getLayoutDirection()
        ), mappedMeasurables, constraints
    ).height()
}

internal fun maxIntrinsicWidth(
    a: LayoutPolicy,
    scope: IntrinsicScope,
    measurables: List<LayoutMeasurable>,
    b: Int
): Int {
    val mappedMeasurables = measurables.map { measurable ->
        g_2(
            measurable,
            IntrinsicMinMax.Max,
            IntrinsicWidthHeight.Width,
        )
    }
    val constraints = com.bumptech.glide.f_2.c(0, b, 7)
    return a.measure(
        IntrinsicScopeAdapter(
            scope,
            scope.getLayoutDirection()
        ), mappedMeasurables, constraints
    ).width()
}

internal fun minIntrinsicHeight(
    a: LayoutPolicy,
    scope: IntrinsicScope,
    measurables: List<LayoutMeasurable>,
    b: Int
): Int {
    val mappedMeasurables = measurables.map { measurable ->
        g_2(
            measurable,
            IntrinsicMinMax.Min,
            IntrinsicWidthHeight.Height,
        )
    }
    val constraints = com.bumptech.glide.f_2.c(b, 0, 13)
    return a.measure(
        IntrinsicScopeAdapter(
            scope,
            scope.getLayoutDirection()
        ), mappedMeasurables, constraints
    ).height()
}

internal fun minIntrinsicWidth(
    a: LayoutPolicy,
    scope: IntrinsicScope,
    measurables: List<LayoutMeasurable>,
    height: Int
): Int {
    val mappedMeasurables = measurables.map { measurable ->
        g_2(
            measurable,
            IntrinsicMinMax.Min,
            IntrinsicWidthHeight.Width,
        )
    }
    val constraints = com.bumptech.glide.f_2.c(0, height, 7)
    return a.measure(
        IntrinsicScopeAdapter(
            scope,
            scope.getLayoutDirection()
        ), mappedMeasurables, constraints
    ).width()
}

internal fun CartViewHolder.toRoundedPx(sp: Float): Int {
    // An infinite result, positive or negative, becomes Int.MAX_VALUE; any finite value goes to
    // roundToInt.
    val px = toPx(sp)
    return if (px.isInfinite()) Int.MAX_VALUE else ContextChecks.roundToInt(px)
}

internal fun CartViewHolder.convertToPxSize(sp: Long): Long {
    // Unpacks width and height, converts each with toDp and repacks them; an UNSPECIFIED input
    // maps straight to SizeInDp.UNSPECIFIED.
    val df = if (sp != SizeInPx.UNSPECIFIED) ExceptionMapper.pack(toDp(SizeInPx.width(sp)), toDp(
        SizeInPx.height(sp))) else SizeInDp.UNSPECIFIED
    return df
}

internal fun CartViewHolder.spToPx(sp: Long): Float {
    // Any other packed type throws IllegalStateException. For example, value 2 with fontScale 1.5
    // and density 2 gives 6.
    check(PackedUnitType.isSame(PackedTextUnit.type(sp), 4294967296L)) { "Only Sp can convert to Px" }
    return PackedTextUnit.value(sp) * fontScale() * density()
}

internal fun CartViewHolder.pxSizeToDpSize(g: Long): Long {
    // Converts each dimension with toPx and recombines them with c_2.b; SizeInDp.UNSPECIFIED maps
    // to SizeInPx.UNSPECIFIED.
    return if (g != SizeInDp.UNSPECIFIED) com.bumptech.glide.c_2.b(
    toPx(SizeInDp.width(g)), toPx(SizeInDp.height(g))
) else SizeInPx.UNSPECIFIED
}

internal fun CartViewHolder.dpToPackedValue(dp: Float): Long {
    // Divides by fontScale only, unlike dpToPackedSp, which also divides by density.
    return com.bumptech.glide.c_2.v(dp / fontScale(), 4294967296L)
}

internal fun CartViewHolder.dpToPackedSp(dp: Float): Long {
    // Reverses the spToPx arithmetic: 6 divided by (1.5 × 2) gives 2, packed with the same
    // constant that spToPx checks.
    return com.bumptech.glide.c_2.v(dp / (fontScale() * density()), 4294967296L)
}




internal suspend fun PointerBinding.pointerInputEvent(): Any? {
    // The cast throws ClassCastException for any PointerBinding that is not an e_2.
    return (this as androidx.compose.ui.input.pointer.e_2).a(PointerEventPass.Main)
}



internal fun Int.combineFlags(a: Int, b: Int): Int {
    // Bit 128 is always set, so 1, 2 and 4 combine to 135.
    return this or a or b or 128
}

internal fun CacheMetadata.getLengthFromMetadata(): Long {
    // Reads the first eight bytes of the stored value as a big-endian long, and returns -1 when
    // the key is absent. A value shorter than eight bytes makes ByteBuffer throw
    // BufferUnderflowException.
    return (metadata["exo_len"] as ByteArray?).let{ bytes ->
        if (bytes != null) ByteBuffer.wrap(bytes).long
        else -1L
    }
}

internal fun Int.getMaskedFlagsHigh(): Int {
    // Keeps only bits 128 and 256, so 511 gives 384 and 200 gives 128.
    return 384 and this
}

internal fun Int.getMaskedFlagBit(): Int {
    // Keeps only bit 64, so 100 gives 64 and 63 gives 0.
    return 64 and this
}

internal fun LayoutMeasureScope.composeWithNoChildren(width: Int, height: Int, measurement: AttacherConfiguration): MeasureOutcome {
    return layout(width, height, emptyMap(), measurement)
}

internal fun Int.sumOfFour(a: Int, b: Int, c: Int): Int {
    // Int addition wraps silently on overflow.
    return a + b + c + this
}




internal fun zzbl.logAndGetItem(
    i: Int,
    items: ArrayList<Any?>,
    index: Int
): Any? {

    // The log call runs before the lookup, so an out-of-range index still logs and then throws.
    i3_2.w(this.name, i, items)
    return items[index]
}





internal fun Int.roundUpAndAdd(b: Int, c: Int, d: Int, e: Int): Int {

    // The three-way sum is passed to IntMath.roundUp with d, and e is added only afterwards.
    return IntMath.roundUp(this + b + c, d) + e

}




internal fun Int.getFromEnd(items: ArrayList<Any?>): Any? {
    // Counts from the end, so 1 returns the last item. Valid receivers run from 1 to size, and 0
    // goes past the end and throws.
    return items[items.size - this]
}


internal suspend fun EventSource.invokeWithIndex(b: Int, a: EventSink): Any?{
    // Wraps the receiver and b in a LinkEvent and returns whatever the sink's send returns.
    return a.send(LinkEvent(this, b))
}

internal fun String.concatWithInt(int: Int, tag: String): String {
    return StringBuilder(this).append(int).append(tag).toString()
}

internal fun String.concat2(i: String): String {
    return StringBuilder(this).append(i).toString()
}


internal fun String.concat3(b: String, c: String): String {
    return StringBuilder(this).append(b).append(c).toString()
}
