package app.location

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.z0_2
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.firebase.components.ComponentDiscoveryService
import com.google.protobuf.ByteString
import com.google.protobuf.f0_2
import com.google.protobuf.h6_2
import com.google.protobuf.k5_2
import com.google.protobuf.r4_2
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.repository.CountryRepository
import app.common.ApiResultHolder
import java.io.IOException
import java.lang.reflect.Method
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import java.util.Optional
import qc.f5_2
import qc.l3_2
import app.ui.widget.FailureResult
import app.ui.widget.Result2 as LoadResult
import app.ui.widget.SuccessResult
import app.model.ResponseCountry

class TaggedDelegate : tb.k_2, tb.o_2, qc.j5_2, com.google.android.gms.tasks.Continuation<Any?, Any?>, fd.a_2, androidx.appcompat.view.menu.MenuBuilder.Callback, te.a_2, com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>, com.google.gson.o_2,
    com.google.gson.i_2, retrofit2.Converter<Any, Any?> {

    companion object {
        @JvmField
        var reflectedMethod: Method? = null
    }

    @JvmField
    var kind: Int = 0

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, i: Int) {
        this.kind = kind
    }

    constructor(kind: Int, delegate:Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(delegate:AbstractSafeParcelable, kind:Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(delegate: LocationResult) {
        this.kind = 0
        this.delegate = delegate
    }

    constructor(value: Any?) : this(24, 0)

    constructor(delegate: Int) {
        this.kind = delegate
        this.delegate = when(delegate) {
            25 -> okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES)
            else -> null
        }
    }

    constructor(delegate: zb.a_2?) {
        this.kind = 2
        if (delegate == null) {
            throw NullPointerException("null reference")
        }
        this.delegate = delegate
    }

    constructor(delegate: ApiResultHolder) {
        this.kind = 22
        this.delegate = delegate
    }

    constructor(delegate: CountryRepository) {
        this.kind = 23
        this.delegate = delegate
    }

    constructor(delegate: TimeUnit) : this(okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5, delegate))

    constructor(delegate: okhttp3.internal.connection.RealConnectionPool) {
        this.kind = 25
        this.delegate = delegate
    }

    constructor(delegate: f0_2?) {
        this.kind = 20
        val utf8: Charset = r4_2.a
        if (delegate == null) {
            throw NullPointerException("output")
        }
        this.delegate = delegate
        delegate.c = this
    }

    constructor() : this(13, ComponentDiscoveryService::class.java)

    constructor(delegate: lg.u_2) : this(19, delegate)

    constructor(delegate: MaterialButtonToggleGroup) {
        this.kind = 10
        this.delegate = delegate
    }

    constructor(delegate: SwipeDismissBehavior<*>) {
        this.kind = 12
        delegate.setStartAlphaSwipeDistance(Math.min((Math.max(0f, 0.1f)), 1f))
        delegate.setEndAlphaSwipeDistance(Math.min(Math.max(0f, 0.6f), 1f))
        delegate.setSwipeDirection(0)
    }

    @Throws(IOException::class)
    fun writeInt32Field(i: Int, i2: Int) {
        (delegate as f0_2).x1(i, i2)
    }

    @Throws(IOException::class)
    fun writeInt64Field(i: Int, j1: Long) {
        (delegate as f0_2).I1(i, j1)
    }

    @Throws(IOException::class)
    fun writeBoolField(i: Int, z: Boolean) {
        (delegate as f0_2).p1(i, z)
    }

    @Throws(IOException::class)
    fun writeBytesField(i: Int, byteString: ByteString) {
        (delegate as f0_2).r1(i, byteString)
    }

    @Throws(IOException::class)
    fun writeDoubleField(i: Int, d: Double) {
        (delegate as f0_2).v1(i, java.lang.Double.doubleToRawLongBits(d))
    }

    @Throws(IOException::class)
    fun writeEnumField(i: Int, i2: Int) {
        (delegate as f0_2).x1(i, i2)
    }

    @Throws(IOException::class)
    fun writeFixed32Field(i: Int, i2: Int) {
        (delegate as f0_2).t1(i, i2)
    }

    @Throws(IOException::class)
    fun writeFixed64Field(i: Int, j1: Long) {
        (delegate as f0_2).v1(i, j1)
    }

    @Throws(IOException::class)
    fun writeFloatField(i: Int, f1: Float) {
        (delegate as f0_2).t1(i, java.lang.Float.floatToRawIntBits(f1))
    }

    @Throws(IOException::class)
    fun writeGroupField(i: Int, h6: h6_2, obj: Any) {
        val f0 = delegate as f0_2
        val message = obj as k5_2
        // Group start and end tags (wire types 3 and 4) around the message body
        f0.F1(i, 3)
        h6.g(message, f0.c)
        f0.F1(i, 4)
    }

    @Throws(IOException::class)
    fun writeMessageField(i: Int, h6: h6_2, v: Any) {
        (delegate as f0_2).z1(i, v as k5_2, h6)
    }

    @Throws(IOException::class)
    fun writeObjectField(i: Int, v: Any) {
        if (v is ByteString) {
            (delegate as f0_2).C1(i, v)
        } else {
            (delegate as f0_2).B1(i, v as k5_2)
        }
    }

    @Throws(IOException::class)
    fun writeSFixed32Field(i: Int, v: Int) {
        (delegate as f0_2).t1(i, v)
    }

    @Throws(IOException::class)
    fun writeSFixed64Field(i: Int, j1: Long) {
        (delegate as f0_2).v1(i, j1)
    }

    @Throws(IOException::class)
    fun writeSInt32Field(i: Int, i2: Int) {
        // ZigZag encoding
        (delegate as f0_2).G1(i, i2 shr 31 xor (i2 shl 1))
    }

    @Throws(IOException::class)
    fun writeSInt64Field(i: Int, i2: Long) {
        // ZigZag encoding
        (delegate as f0_2).I1(i, i2 shr 63 xor (i2 shl 1))
    }

    @Throws(IOException::class)
    fun writeUInt32Field(i: Int, i2: Int) {
        (delegate as f0_2).G1(i, i2)
    }

    @Throws(IOException::class)
    fun writeUInt64Field(i: Int, v: Long) {
        (delegate as f0_2).I1(i, v)
    }

    override fun f() {
        // EMPTY
    }

    override fun a(p0: String?, p1: Bundle?) {
        if(TextUtils.isEmpty(p0)) {
            val l3 = (delegate as f5_2).P
            if(l3 != null) {
                val p = l3.M
                l3_2.k(p)
                p.H.c("_err", "AppId not known when logging event")
            }
            return
        }
        (delegate as f5_2).b().B(m.g_2(this, p0, p1))
    }

    override fun i(p0: Bundle?) {
        (delegate as le.c_2).a("clx", "_ae", p0)
    }

    override fun onMenuItemSelected(
        p0: androidx.appcompat.view.menu.MenuBuilder,
        p1: MenuItem
    ): Boolean {
        val navigationView = delegate as com.google.android.material.navigation.d_2
        val listener = navigationView.x
        var handled = false
        if (listener != null) {
            val navController = (listener as x2.i_2).d as androidx.navigation.NavController
            val builder = x5.c0_2()
            builder.a = true
            builder.b = true
            val current = navController.currentDestination!!
            val graph = current.parent!!
            if (graph.findNode(p1.itemId) is androidx.navigation.ActivityNavigator.Destination) {
                builder.g = R.anim.nav_default_enter_anim
                builder.h = R.anim.nav_default_exit_anim
                builder.i = R.anim.nav_default_pop_enter_anim
                builder.j = R.anim.nav_default_pop_exit_anim
            } else {
                builder.g = R.animator.nav_default_enter_anim
                builder.h = R.animator.nav_default_exit_anim
                builder.i = R.animator.nav_default_pop_enter_anim
                builder.j = R.animator.nav_default_pop_exit_anim
            }
            // Items outside the secondary category pop back to the graph's start destination
            if ((p1.order and 0x30000) == 0) {
                builder.c = androidx.navigation.NavGraph.run { navController.graph.findStartDestination() }.id
                builder.d = null
                builder.e = false
                builder.f = true
            }
            val options = builder.a()
            try {
                navController.navigate(p1.itemId, null, options)
                val destination = navController.currentDestination
                if (destination != null && com.bumptech.glide.d_2.b0(destination, p1.itemId)) {
                    return handled
                }
            } catch (e: IllegalArgumentException) {
                Log.i(
                    "NavigationUI",
                    "Ignoring onNavDestinationSelected for MenuItem " +
                            androidx.navigation.NavDestination.getDisplayName(navController.context, p1.itemId) +
                            " as it cannot be found from the current destination " +
                            navController.currentDestination,
                    e
                )
            }
            // Reached when navigation failed or did not land on the selected item
            handled = true
        }
        return handled
    }

    override fun onMenuModeChange(p0: androidx.appcompat.view.menu.MenuBuilder) {
        // EMPTY
    }

    fun registerEventListener(p0: me.c_2?) {
        val measurement = delegate as com.google.android.gms.internal.measurement.c1_2
        val listeners = measurement.e
        val wrapper = synchronized(listeners) {
            for (i in 0 until measurement.e.size) {
                if (p0 == (measurement.e[i] as Pair<*, *>).first) {
                    Log.w(measurement.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = z0_2(p0)
            measurement.e.add(Pair(p0, created))
            created
        }
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException ->
                        Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        measurement.b(q0_2(measurement, wrapper, 2))
    }

    override fun d(p0: Any?) {
        (p0 as com.google.android.gms.location.LocationCallback).onLocationResult(delegate as LocationResult)
    }

    override fun convert(p0: Any): Any? {
        val body = p0 as okhttp3.ResponseBody
        return Optional.ofNullable((delegate as retrofit2.Converter<Any?, Any?>).convert(body))
    }

    fun reverseGeocode(geocoder: Geocoder, latitude: Double, longitude: Double): LoadResult {
        Log.v("rowan", ">> $latitude , $longitude")
        ArrayList<Address>()
        return try {
            val fromLocation = geocoder.getFromLocation(latitude, longitude, 1) as List<Address>?
            if (!fromLocation.isNullOrEmpty()) {
                val countryCode = fromLocation.first().countryCode
                val countryName = fromLocation.first().countryName
                Log.v("rowan", "country  $countryCode - $countryCode")
                val builder = StringBuilder()
                val maxAddressLineIndex = fromLocation[0].maxAddressLineIndex
                for (i in 0..maxAddressLineIndex) {
                    if (i == fromLocation[0].maxAddressLineIndex) {
                        builder.append(fromLocation[0].getAddressLine(i))
                    } else {
                        builder.append(fromLocation[0].getAddressLine(i) + ",")
                    }
                }
                val list = builder.split(",")
                val address: String
                if (list.size > 1) {
                    val first = list[0]
                    // Keep only the first word of the second address part
                    var second = list[1].trim()
                    val length = second.length
                    for (i in 0 until length) {
                        if (second[i] == ' ') {
                            second = second.substring(0, i)
                            break
                        }
                    }
                    address = "$first, $second"
                } else {
                    address = list[0]
                }
                SuccessResult(ResponseCountry(countryName, countryCode, address))
            } else {
                FailureResult(Exception("empty addres list , no country for this location"))
            }
        } catch (e: IOException) {
            FailureResult(e)
        }
    }

    override fun toString(): String {
        return when(kind) {
            18 -> (delegate as URL).toString()
            else -> super.toString()
        }
    }

    override fun then(p0: Task<Any?>): Any? {
        val list = ArrayList<Any?>()
        list.addAll(delegate as Collection<Any?>)
        return com.google.android.gms.tasks.Tasks.forResult(list)
    }

    override fun then(p0: Any?): Task<Any?> {
        return com.google.android.gms.tasks.Tasks.forResult(true)
    }

    override fun l(
        p0: ub.g_2,
        p1: Any?
    ) {
        val client = p0 as hc.p_2
        val completionSource = p1 as com.google.android.gms.tasks.TaskCompletionSource<Any?>
        val lastLocationRequest = LastLocationRequest(0, Long.MAX_VALUE, false)
        val iVar = lc.i_2(completionSource)
        // Services with the feature take the request directly; others only return the last location
        if (client.B(lc.r_2.b)) {
            val service = client.p() as hc.d_2
            val parcel = service.B()
            hc.t_2.b(parcel, lastLocationRequest)
            parcel.writeStrongBinder(iVar)
            service.z(parcel, 82)
        } else {
            val status = Status.RESULT_SUCCESS
            val service = client.p() as hc.d_2
            val parcel = service.c(service.B(), 7)
            val location = hc.t_2.a(parcel, Location.CREATOR) as Location?
            parcel.recycle()
            h4.p_2.U0(status, location, completionSource)
        }
    }
}
