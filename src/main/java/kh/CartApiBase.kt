// The cart remote as the repositories see it: cart, checkout and order calls, each folded into a Result.
package kh

import app.ui.widget.Result
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonRegisterOrderModel

interface CartApiBase {
    suspend fun addToCart(token: String, item: JsonCartModel): Result
    suspend fun getCart(origin: String): Result
    suspend fun getCartCheckOutV2(token: String): Result
    suspend fun addOrderToCart(token: String, urlCheckOut: String): Result
    suspend fun registerOrder(cartId: String, orderModel: JsonRegisterOrderModel): Result
    suspend fun updateProductInCart(token: String, item: JsonCartModel): Result
    suspend fun removeFromCart(token: String, item: JsonCartModel): Result
}
