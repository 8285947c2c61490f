// The cart's sources that RepositoryModule hands to AddToCartUseCase: the cart and product remotes and the Room cart.
package app.cart.data

import com.lorvavio.megabitefood.data.api.cart.CartRemoteImpl
import com.lorvavio.megabitefood.data.api.products.ProductRemote
import com.lorvavio.megabitefood.data.db.RoomDb

class CartDataSource(val cartRemote: CartRemoteImpl, val productRemote: ProductRemote, val db: RoomDb) {
    // Local cart storage only: every cart row with its products and options.
    suspend fun clearCart() {
        db.getDao().clearCarts()
    }
}
