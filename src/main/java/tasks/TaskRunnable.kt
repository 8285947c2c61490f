/*
 * Runs one of six jobs chosen by taskId, with the inputs carried in four untyped slots that each
 * branch casts to the types it needs. The creator must fill the slots in the order the chosen
 * branch expects, since the same slot holds different values per branch. The branches pass values
 * to a listener, emit only changed values to a mediator, predict an app event from view data,
 * schedule an event on a named transport backend, start card creation from a fragment, and bind a
 * home category row. Apart from the slots and the Ref holders some branches receive, no state is
 * kept between runs.
 */
package tasks

import androidx.lifecycle.m0_2
import app.binding.BaseBinding
import com.facebook.appevents.ml.ModelManager
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.AddCardFragment
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.CardWebBridge
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.Locale

/**
 * The fields are typed Object so one class can carry arguments for every branch.
 */
class TaskRunnable(
        val first: Object?,
        val second: Object?,
        val third: Object?,
        val fourth: Object?,
        val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val sender = this.first as w4.w_2
                val listener = this.second as w4.x_2
                val key = this.third as w4.r_2
                val data = this.fourth as w4.n_2
                listener.C(sender.a, key, data)
            }
            1 -> {
                // Forwards the new value only when it differs from the previous one
                val old = this.first as Ref.ObjectRef<Any?>
                val areEqual = this.second as ko.e_2
                val value = this.third
                val distinctMediator = this.fourth as m0_2
                val previous = old.element
                // A previous value identical to d_2.a counts as nothing emitted yet, so the new
                // value passes without calling areEqual. Otherwise a value that areEqual.F judges
                // equal to the previous one, such as 3 after 3, is dropped.
                if (previous === com.chuckerteam.chucker.internal.support.d_2.a || !(areEqual.F(previous, value) as Boolean)) {
                    // The value is stored before it is emitted, so the next run compares against
                    // it.
                    old.element = value
                    distinctMediator.i(value)
                }
            }
            2 -> {
                val viewData = this.first as JSONObject
                val buttonText = this.second as String
                val listener = this.third as ca.f_2
                val pathId = this.fourth as String
                // The whole prediction is skipped when ja.a_2.b returns true for this class.
                if (!ja.a_2.b(ca.f_2::class.java)) {
                    try {
                        try {
                            // The app name is lowercased with the default locale and fed to both
                            // the feature builder and the text builder.
                            val appName = ea.j0.l(p9.j_2.a())!!.lowercase(Locale.getDefault())
                            val features = ca.a_2.a(viewData, appName)
                            val txt = ca.a_2.c(buttonText, listener.r, appName)
                            // Without features no prediction is made and nothing is recorded for
                            // pathId.
                            if (features != null) {
                                val res = z9.f_2.f(
                                        ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                        arrayOf(features),
                                        arrayOf(txt)
                                )
                                // Only the first result is used. It is always recorded against
                                // pathId, but only events other than "other" are passed on with
                                // the button text and features.
                                if (res != null) {
                                    val event = res[0]
                                    ca.b_2.a(pathId, event)
                                    if (event != "other") {
                                        ud.e_2.M0(event, buttonText, features)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // Prediction failures are ignored
                        }
                    } catch (th: Throwable) {
                        // Only Throwables that are not Exceptions reach this catch, because the
                        // inner catch swallows every Exception.
                        ja.a_2.a(ca.f_2::class.java, th)
                    }
                }
            }
            3 -> {
                val scheduler = this.first as gb.b_2
                val context = this.second as cb.j_2
                val callback = this.third as za.f_2
                val event = this.fourth as cb.i_2

                val log = gb.b_2.f
                try {
                    val backend = scheduler.c.a(context.a)
                    // An unregistered backend name fails the callback with an
                    // IllegalArgumentException, and nothing is scheduled.
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", context.a)
                        log.warning(message)
                        callback.b(IllegalArgumentException(message))
                    } else {
                        val decorated = (backend as ab.d_2).a(event)
                        val guard = scheduler.e
                        val sendTask = gb.a_2(scheduler, context, decorated, 0)
                        (guard as ib.k_2).w(sendTask)
                        // A null here signals that scheduling succeeded. Anything thrown earlier,
                        // including by w, goes to the catch and reaches the callback instead.
                        callback.b(null)
                    }
                } catch (ex: Exception) {
                    // A null exception message shows up as the text null in the log.
                    val str = "Error scheduling event ${ex.message}"
                    log.warning(str)
                    callback.b(ex)
                }
            }
            4 -> {
                // The slots map in order, first to fourth, onto fragment, customer id, country
                // code and email.
                CardWebBridge.createDlocalCard(
                        fragment = this.first as AddCardFragment,
                        customerId = this.second as String,
                        countryCode = this.third as String,
                        email = this.fourth as String
                )
            }

            else -> {
                // Any taskId other than 0 to 4 lands here. The Ref holders let bind change the
                // selection and last click time that the creator also holds.
                val bind = this.first as BaseBinding
                val selectedposition = this.second as Ref.ObjectRef<Any>
                val lastClickTime = this.third as Ref.LongRef
                val adapter = this.fourth as HomeCategoryAdapter
                HomeCategoryAdapter.bind(bind, adapter, lastClickTime, selectedposition)
            }
        }
    }

}
