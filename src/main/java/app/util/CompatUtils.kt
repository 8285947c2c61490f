/*
 * Pairs an abstract base for value adapters with a set of static helpers. Subclasses supply
 * reading, writing, reader matching and reflective instance creation, and the base class wraps
 * itself in DeferredTask objects. The companion groups helpers that build animation states and
 * specs from bit masks, copy vectors and states, load a typeface for the running SDK level, parse
 * an address from JSON and wrap reflection calls. The reflection wrappers return null when
 * ErrorLogger reports the class as disabled or when the lookup fails, so callers must treat null
 * as "not available".
 */
package app.util

import adapter.TypeAdapterBase
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.animation.core.RepeatMode
import animation.AnimationState
import animation.AnimationVector
import animation.DurationAnimation
import animation.DurationSpec
import animation.EasedTweenSpec
import animation.Easing
import animation.Easings
import animation.FloatVector
import animation.RepeatableSpec
import animation.Spec
import animation.SpecBuilder
import com.stripe.android.model.Address
import config.AttacherConfiguration
import errors.ErrorLogger
import font.FontProvider
import font.FontRequest
import fontloader.FontLoader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import jsonutil.JsonUtils
import org.json.JSONObject
import reader.PeekReader
import reader.ValueReader
import serialization.DeferredTask
import serialization.JsonWriter

abstract class CompatUtils : TypeAdapterBase {
    abstract fun readValue(reader: ValueReader): Any?

    abstract fun writeValue(writer: JsonWriter, value: Any?)

    abstract fun acceptsReader(reader: PeekReader): Boolean

    /**
     * The two factories differ only in the integer passed to DeferredTask, 1 here and 0 below.
     */
    fun createOneShot(): DeferredTask = DeferredTask(this, 1)

    fun createDefault(): DeferredTask = DeferredTask(this, 0)

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun createInstance(c: Class<*>): Any?

    companion object {
        @JvmStatic
        fun createSpring(f: Float): androidx.compose.animation.core.a_2 {
            return androidx.compose.animation.core.a_2(f, androidx.compose.animation.core.f_2.a, 0.01f)
        }

        // Each set bit of mask replaces the matching argument with its default
        @JvmStatic
        fun newAnimationState(f: Float, mask: Int): AnimationState {
            // Bit 1 is not read here. Bit 2 resets f to 0, and bits 4 and 8 set the fourth and
            // fifth constructor arguments, which copyState fills from lastFrameTimeNanos and
            // finishedTimeNanos, to Long.MIN_VALUE instead of 0. For example, mask 6 gives
            // FloatVector(0.0), Long.MIN_VALUE and 0.
            val f1 = if ((mask and 2) != 0) 0.0f else f
            val l1 = if ((mask and 4) != 0) Long.MIN_VALUE else 0L
            val l2 = if ((mask and 8) != 0) Long.MIN_VALUE else 0L
            return AnimationState(androidx.compose.animation.core.f_2.a, 0.0f, FloatVector(f1), l1, l2, false)
        }

        @JvmStatic
        fun loadTypeface(context: Context, request: FontRequest): Typeface {
            // API 26 and above go through FontProvider with the whole request; older releases load
            // by request.resId, and a null result throws NullPointerException at the !!.
            return if (Build.VERSION.SDK_INT >= 26) {
                FontProvider.load(context, request)
            } else {
                FontLoader.loadFont(request.resId, context)!!
            }
        }

        @JvmStatic
        fun checkInstantiable(c: Class<*>) {
            val modifiers = c.modifiers
            // Interfaces also carry the abstract modifier, so this test must run first or
            // interfaces would get the abstract-class message.
            if (Modifier.isInterface(modifiers)) {
                throw UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.name)
            } else if (Modifier.isAbstract(modifiers)) {
                throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.name)
            }
        }

        @JvmStatic
        fun copyVector(v: AnimationVector): AnimationVector {
            // The copy relies on newVector returning a vector of the same size as v; a shorter one
            // would make v1.set fail partway.
            val v1 = cloneVector(v)
            val size = v1.size
            for (i in 0 until size) {
                v1.set(i, v.get(i))
            }
            return v1
        }

        @JvmStatic
        fun copyState(e: AnimationState): AnimationState {
            // The velocity is read by casting to FloatVector, so other vector types throw
            // ClassCastException. The second argument is reset to 0 rather than copied.
            return AnimationState(e.typeConverter, 0.0f, FloatVector((e.velocityVector as FloatVector).value), e.lastFrameTimeNanos, e.finishedTimeNanos, e.isRunning)
        }

        @JvmStatic
        fun findClass(s: String): Class<*>? {
            if (ErrorLogger.isDisabled(CompatUtils::class.java)) return null
            return try {
                // A missing class returns null without logging; any other failure, such as a class
                // that cannot be initialized, is logged before returning null.
                Class.forName(s)
            } catch (ignored: ClassNotFoundException) {
                null
            } catch (e: Throwable) {
                ErrorLogger.logError(CompatUtils::class.java, e)
                null
            }
        }

        @JvmStatic
        fun findDeclaredMethod(c: Class<*>, s: String, vararg args: Class<*>?): Method? {
            if (ErrorLogger.isDisabled(CompatUtils::class.java)) return null
            return try {
                try {
                    // getDeclaredMethod finds methods of any visibility declared on c itself but
                    // not inherited ones; findMethod below uses getMethod, which finds only public
                    // methods, inherited ones included.
                    c.getDeclaredMethod(s, *args)
                } catch (ignored: NoSuchMethodException) {
                    null
                }
            } catch (e: Throwable) {
                ErrorLogger.logError(CompatUtils::class.java, e)
                null
            }
        }

        @JvmStatic
        fun findMethod(c: Class<*>, s: String, vararg args: Class<*>?): Method? {
            if (ErrorLogger.isDisabled(CompatUtils::class.java)) return null
            return try {
                try {
                    c.getMethod(s, *args)
                } catch (ignored: NoSuchMethodException) {
                    null
                }
            } catch (e: Throwable) {
                ErrorLogger.logError(CompatUtils::class.java, e)
                null
            }
        }

        @JvmStatic
        fun repeatable(animation: DurationAnimation): RepeatableSpec {
            return RepeatableSpec(animation, RepeatMode.Restart, 0)
        }

        @JvmStatic
        fun invokeMethod(c: Class<*>, o: Any?, method: Method, vararg args: Any?): Any? {
            if (ErrorLogger.isDisabled(CompatUtils::class.java)) return null
            var obj: Any? = null
            try {
                // A null receiver is passed through as is, which suits static methods. A receiver
                // that is not an instance of c makes cast throw, and that is logged. Errors from
                // invoke itself are swallowed, so a failed call and a method returning null both
                // give null.
                val cast = if (o == null) o else c.cast(o)
                try {
                    obj = method.invoke(cast, *args)
                } catch (ignored: ReflectiveOperationException) {
                }
                return obj
            } catch (e: Throwable) {
                ErrorLogger.logError(CompatUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun buildConfig(config: AttacherConfiguration): Spec {
            val b = SpecBuilder()
            // The configuration must fill the builder before Spec is built from it.
            config.configure(b)
            return Spec(b)
        }

        @JvmStatic
        fun cloneVector(v: AnimationVector): AnimationVector {
            return v.newVector()
        }

        @JvmStatic
        fun parseAddress(obj: JSONObject?): Address {
            return Address(
                JsonUtils.optString(obj, "city"),
                JsonUtils.optString(obj, "country"),
                JsonUtils.optString(obj, "line1"),
                JsonUtils.optString(obj, "line2"),
                JsonUtils.optString(obj, "postal_code"),
                JsonUtils.optString(obj, "state")
            )
        }

        // Each set bit of mask replaces the matching argument with its default
        @JvmStatic
        fun durationSpec(f: Float, o: Any?, mask: Int): DurationSpec {
            // Bit 1 does not fall back to an argument: it chooses 1.0 when set and 0.0 otherwise.
            // For example, durationSpec(2f, x, 6) gives DurationSpec(0.0, 1500.0, null).
            val f1 = if ((mask and 1) != 0) 1.0f else 0.0f
            val f2 = if ((mask and 2) != 0) 1500.0f else f
            val o1 = if ((mask and 4) != 0) null else o
            return DurationSpec(f1, f2, o1)
        }

        // Each set bit of mask replaces the matching argument with its default
        @JvmStatic
        fun tweenSpec(duration: Int, delay: Int, easing: Easing?, mask: Int): EasedTweenSpec {
            // For example, mask 3 with easing e gives (300, 0, e). A null easing without bit 4 set
            // throws at the !! on the return.
            val durationMillis = if ((mask and 1) != 0) 300 else duration
            val delayMillis = if ((mask and 2) != 0) 0 else delay
            val tweenEasing = if ((mask and 4) != 0) Easings.DEFAULT else easing
            return EasedTweenSpec(durationMillis, delayMillis, tweenEasing!!)
        }
    }
}
