package app.productcart

import android.view.View
import app.model.ProductCartOption
import callbacks.AttacherConfiguration
import kotlin.jvm.internal.Ref

/**
 * Reads the Ref's element at click time, so the target may be replaced after the listener is
 * built.
 */
class ModifierClickListener(
  private  val  data : ProductCartOption,
 private val tryToChanceQuantity: Ref.ObjectRef<AttacherConfiguration>,
  private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Types 1 and 2 both add, and every other type removes. Unavailable options ignore clicks.
        when(clickType){
            1->{
                if (data.available == true) {



                        tryToChanceQuantity.element.updateQuantity(true)

                }
            }
            2->{
                if (data.available == true) {


                        tryToChanceQuantity.element.updateQuantity(true)


                }
            }
            else->{
                if (data.available == true) {

                        tryToChanceQuantity.element.updateQuantity(false)


                }
            }
        }


    }

}
