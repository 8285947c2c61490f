/*
 * Shows a short message in a PopupWindow sized from an anchor view and closes it with a
 * CountDownDismissTimer. The constructor inflates a layout chosen by toast type and kind and fixes
 * the popup size; display then sets the text, shows or schedules the popup, and starts the timer.
 * Kind 1 is a taller balloon placed above the anchor with 5 or 7 second timing. Other kinds are 32
 * dp narrower, go through a runnable posted to the anchor, and last 3 or 7 seconds. The popup
 * takes no focus and ignores outside touches, so input keeps reaching the window beneath.
 */
package app.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import util.ObjectUtils
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import tasks.ViewRunnable

class FloatMessage @JvmOverloads constructor(context: Context, type: MbToastType, val anchorView: View, val kind: Int = 0) {
    val popupWindow: PopupWindow
    /** The timer that dismisses the popup, when a caller keeps it (the quantity hint). */
    var countDownTimer: android.os.CountDownTimer? = null
    val contentView : View

    init {
        if(kind == 1){

            // Only types other than SUCCESS and ALERT get a layout that differs by kind.
            val layoutId = when (type) {
                MbToastType.SUCCESS -> R.layout.float_message_success
                MbToastType.ALERT -> R.layout.float_message_alert
                else -> R.layout.float_message_error_ballom
            }

            contentView = LayoutInflater.from(context).inflate(layoutId, null, false)

            // The anchor's width is read once here; an anchor not yet laid out has width 0, and
            // the popup gets that width.
            val popupWidth = anchorView.width
            val popupHeight = ObjectUtils.dpToPx(50)

            popupWindow = PopupWindow(contentView, popupWidth, popupHeight, false).apply {

                width = width
                animationStyle = R.style.PopupAnim
                isOutsideTouchable = false
                isFocusable = false
            }

        }else{
            val layoutId = when (type) {
                MbToastType.SUCCESS -> R.layout.float_message_success
                MbToastType.ALERT -> R.layout.float_message_alert
                else -> R.layout.float_message_error
            }

            contentView = LayoutInflater.from(context).inflate(layoutId, null, false)

            val popupWidth = anchorView.width
            val popupHeight = ObjectUtils.dpToPx(44)

            popupWindow = PopupWindow(contentView, popupWidth, popupHeight, false).apply {

                // Narrows the popup by dpToPx(32) from the anchor width.
                width -= ObjectUtils.dpToPx(32)
                animationStyle = R.style.PopupAnim
                isOutsideTouchable = false
                isFocusable = false
            }
        }


    }

    /**
     * Always uses the short duration.
     */
    fun showText(msg: String?){display(msg, MbDuration.SHORT) }

    @JvmOverloads fun show(msg: String?, time: MbDuration = MbDuration.SHORT) = display(msg, time)

    fun display(msg: String?, time: MbDuration){
        if(kind==1){
            val textView = contentView.findViewById<TextView>(R.id.tvMessage)
            textView.text = msg

            val esv = Ref.LongRef()
            esv.element = 5000L
            // Kind 1 runs 5000 ms, or 7000 ms for LONG.
            if(time == MbDuration.LONG) esv.element = 7000L

            // A negative offset lifts the popup above its drop-down spot by 2.2 anchor heights; a
            // 40 px anchor gives -88 px.
            val offsetY = -(anchorView.height * 2.2)
            popupWindow.showAsDropDown(anchorView, 0, offsetY.roundToInt(), Gravity.CENTER_HORIZONTAL)

            // The kind 2 timer dismisses popupWindow just as the kind 0 timer below does.
            CountDownDismissTimer(esv, this, 0).start()
        }else{

            val textView = contentView.findViewById<TextView>(R.id.tvMessage)
            textView.text = msg.toString()

            val esv = Ref.LongRef()
            esv.element = 3000L
            // Other kinds run 3000 ms, or 7000 ms for LONG.
            if(time == MbDuration.LONG) esv.element = 7000L

            // The runnable runs later on the UI thread, while the timer below starts at once, so
            // the countdown begins before the runnable runs.
            anchorView.post(ViewRunnable(13, this))

            CountDownDismissTimer(esv, this).start()


        }

    }

}
