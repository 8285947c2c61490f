/*
 * Keeps the app's shopping cart in sync with the remote cart service and turns its JSON replies
 * into app models. It reads the signed-in customer's access token and any saved coupon from the
 * Room database, calls the cart or products API, and then branches on whether the Result2 is a
 * success or a failure. The add, update and remove calls share one way of building the request
 * from CartBrandStore lists, while getCart and getProductById rebuild nested
 * brand/product/modifier trees from the reply. Every public method is a suspend function returning
 * Result2, so callers must run it inside a coroutine and check which result type comes back.
 */
package com.lorvavio.megabitefood.data.repository

import android.util.Log
import kh.CartApiBase
import app.entity.CartProductEntity
import app.entity.ModifierOptionEntity
import app.model.BrandInfoModel
import app.model.CartData
import app.model.CheckOutModel
import app.model.CouponCart
import app.model.CouponDetail
import app.model.CustomerCardModel
import app.model.CustomerPaymentModel
import app.model.IntentPaymentData
import app.model.OrderDetailModel
import app.model.OrderModel
import app.model.ProductCartData
import app.model.ProductCartModifier
import app.model.ProductCartOffer
import app.model.ProductCartOption
import app.model.ProductsModel
import app.model.StoreInfoModel
import app.model.StripeIntentPayment
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.cart.CartRemoteImpl
import com.lorvavio.megabitefood.data.api.products.ProductRemote
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonCheckoutResponseRoot
import com.lorvavio.megabitefood.data.model.JsonIntentPaymentRes
import com.lorvavio.megabitefood.data.model.JsonOrderResponse
import com.lorvavio.megabitefood.data.model.JsonProductCartRes
import com.lorvavio.megabitefood.data.model.JsonResCartData
import com.lorvavio.megabitefood.domain.model.CartBrandStore
import com.lorvavio.megabitefood.domain.model.CartModifier
import com.lorvavio.megabitefood.domain.model.CartProduct
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonBrandCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonModifiersCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonProductsCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonRegisterOrderModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.ServiceResponse
import com.lorvavio.megabitefood.utils.CustomException

/**
 * Repository over three collaborators passed in by the caller: the cart API, the products API and
 * the local Room database. It holds no cart state of its own, so each call rereads the customer
 * and coupon rows before it talks to the network.
 */
class ProductCartRepository(
    cartApi: CartRemoteImpl,
    productsApi: ProductRemote,
    room: RoomDb,
    ) {
    private val db: RoomDb = room
    private val productsApi: ProductRemote = productsApi
    /**
     * Stored as CartApiBase rather than the concrete type, so only calls declared on that base are
     * used here; each of its results is cast to Result2 before the success/failure branch.
     */
    private val cartApi: CartApiBase = cartApi

    /**
     * Fetches the server cart and rebuilds it as a CartData tree of brand stores, then products,
     * then modifiers. As a side effect it clears locally saved coupons when the server reports an
     * empty coupon state.
     */
    suspend fun getCart(): Result2 {
        // getCustomer may return null here, unlike getCustomerSession in the other methods, so the
        // token falls back to an empty string instead of failing.
        val customerEntity = db.getDao().getCustomer()
        val coupon = db.getDao().getCoupon()
        val customerToken = customerEntity?.accessToken ?: ""
        val couponCode = coupon?.couponCode ?: ""
        val result = cartApi.getCart(customerToken) as Result2
        when (result) {
            is SuccessResult<*> -> {


                // Success data is assumed to be a ServiceResponse wrapping a nullable
                // JsonResCartData; any other payload type makes these casts throw.
                val apiResposne = result.data as ServiceResponse<*>

                val cartResult: JsonResCartData? = apiResposne.data as JsonResCartData?

                if (cartResult?.couponState?.isEmpty() == true) {
                    db.getDao().deleteAllCoupons()
                }

                // CouponCart is always built, even with no coupon in the reply, in which case
                // every field is null.
                val couponInfo = cartResult?.coupon
                val couponInfoCart = CouponCart(
                    couponInfo?.code,
                    couponInfo?.value,
                    couponInfo?.expiredAt,
                    couponInfo?.minValue,
                    couponInfo?.isPercentage,
                    couponInfo?.tyc,
                    couponInfo?.rules
                )

                // The brand list starts empty and is filled by the loop below; if cartResult is
                // null the returned CartData has null fields and an empty brand list.
                val resCart  = CartData(
                    cartResult?.cartMessageEnable,
                    cartResult?.cartMessageAlert,
                    cartResult?.totalPrice,
                    cartResult?.subTotal,
                    cartResult?.hasChanged,
                    cartResult?.totalDiscount,
                    cartResult?.coin,
                    arrayListOf<CartBrandStore>(),
                    cartResult?.messageCoupon,
                    cartResult?.couponState,
                    couponInfoCart
                )

                // Walks the reply in order, so the brand, product and modifier order in CartData
                // matches the server's JSON arrays.
                cartResult?.cart?.forEach { resBrandStore ->
                    val brandStoreCart = resBrandStore.brandStore


                    // Products start as an empty list and are filled below; the null argument is a
                    // field the server reply does not supply.
                    val brandStore = CartBrandStore(
                        brandStoreCart?.hasChanged,
                        brandStoreCart?.id,
                        brandStoreCart?.brandStoreId,
                        brandStoreCart?.storeId,
                        brandStoreCart?.name,
                        brandStoreCart?.img,
                        brandStoreCart?.expandMessage,
                        brandStoreCart?.expandMinCount,
                        arrayListOf(),
                        null,
                        brandStoreCart?.brandId
                    )

                    // Product fields are copied one to one, except brandMenuSectionId, which is
                    // widened to Long; the two nulls are fields this reply does not provide.
                    brandStoreCart?.products?.forEach { resProduct ->
                        val product = CartProduct(
                            resProduct.id,
                            resProduct.note,
                            resProduct.brandStoreId,
                            resProduct.enable,
                            resProduct.name,
                            resProduct.quantity,
                            resProduct.img,
                            resProduct.hasChanged,
                            resProduct.price,
                            resProduct.offerId,
                            resProduct.offerDiscount,
                            mutableListOf<CartModifier>(),
                            resProduct.subTotal,
                            resProduct.unitPrice,
                            null,
                            resProduct.brandMenuSectionId?.toLong(),
                            resProduct.totalPriceProduct,
                            resProduct.offerDiscountPercent,
                            resProduct.menuItemId,
                            null,
                            resProduct.menuItemBrandStoreId
                        )

                        // Each modifier is copied with its id, quantity, item id, price, changed
                        // flag and option id; a product with a null modifier list keeps its empty
                        // list.
                        resProduct.modifiers?.forEach { resModifier ->


                            val modifier = CartModifier(
                                resModifier.id,
                                resModifier.quantity,
                                resModifier.itemId,
                                resModifier.price,
                                resModifier.hasChanged,
                                null,
                                resModifier.optionId
                            )

                            // The list was created above as a non-null mutable list, so this safe
                            // call always adds.
                            product.modifiers?.add(modifier)
                        }
                        brandStore.products?.add(product)
                    }

                   // The brand list was passed to CartData as a fresh arrayListOf, so every brand
                   // store ends up in the result.
                   resCart.cart?.add(brandStore)
                }




                return SuccessResult(resCart)
            }
            is FailureResult -> {

                // A CustomException is rebuilt with its own message, or with "status code not 200"
                // when that message is null; any other exception type is returned unchanged.
                var exc = result.exception
                if (exc is CustomException) {
                    exc = CustomException(
                        result.exception.message ?: "status code not 200"
                    )
                }
                return FailureResult(exc)
            }
        }
    }

    /**
     * Sends the given brand stores to the server's add-to-cart endpoint and returns
     * SuccessResult(Any()) on success, so callers must refetch with getCart to see the new cart.
     */
    suspend fun addProductToCart(
        products: List<CartBrandStore>
    ): Result2 {
        // getCustomerSession is used directly without a null check, so this needs a signed-in
        // customer; the saved coupon code, or "" when none, goes along in the request.
        val customerEntity = db.getCustomerSession()
        val coupon = db.getDao().getCoupon()
        val customerToken = customerEntity.accessToken
        val couponCode = coupon?.couponCode ?: ""


        // Builds the JsonCartModel, with customer id narrowed to Int. Example: a brand holding
        // product A (quantity 2, modifiers m1 quantity 0 and m2 quantity 1) and product B
        // (quantity 0) is sent with A carrying only m2, while B is dropped.
        val json = JsonCartModel(
            customerEntity.id.toInt(),
            products.mapNotNull { brandStore ->
                val jsonProds = brandStore.products?.mapNotNull { product ->
                        val jsonModifiers = product.modifiers?.mapNotNull { modifier ->
                            if ((modifier.quantity ?: 0) > 0) {
                                // Null ids on a kept modifier are sent as 0; only modifiers with
                                // quantity above zero, a null quantity counting as zero, reach
                                // this branch.
                                JsonModifiersCart(
                                    modifier.modifierId ?: 0,
                                    modifier.quantity,
                                    modifier.itemId ?: 0,
                                    modifier.optionId ?: 0,
                                )
                            } else {
                                null
                            }
                        } ?: arrayListOf()
                        // Products with zero or null quantity are left out, yet their brand store
                        // is still sent, possibly with an empty product list.
                        if ((product.quantity ?: 0) > 0) {
                            JsonProductsCart(
                                product.productId ?: 0,
                                product.note,
                                product.quantity,
                                product.offerId ?: 0,
                                jsonModifiers as ArrayList<JsonModifiersCart>,
                                product.brandMenuSectionId ?: 0L,
                                product.menuItemId ?: 0,
                                product.menuItemBrandStoreId ?: 0
                            )
                        } else {
                            null
                        }
                    } ?: arrayListOf()

                // Null store-product and brand ids become 0. The casts to ArrayList work because
                // Kotlin's mapNotNull collects into an ArrayList.
                JsonBrandCart(
                    brandStore.storeProductId ?: 0,
                    brandStore.brandId ?: 0,
                    jsonProds as ArrayList<JsonProductsCart>
                )
            } as ArrayList<JsonBrandCart>?,
            "",
            couponCode,
            "",
            "",
        )



        // The four string arguments around the coupon code are passed as given; the request shape
        // is otherwise identical to update and remove.
        val result = cartApi.addToCart(customerToken, json) as Result2

        when (result) {
            is SuccessResult<*> -> {
                // The reply body is discarded on success.
                return SuccessResult(Any())
            }
            is FailureResult -> {

                var exc = result.exception
                if (exc is CustomException) {
                    exc = CustomException(
                        result.exception.message ?: "status code not 200"
                    )
                }
                return FailureResult(exc)
            }
        }
    }

    /**
     * Places an order for the given address and card ids, and on success returns an OrderModel
     * holding the placed order id and the cart id from the reply.
     */
    suspend fun sendOrder(addressId: String, cardId: String): Result2 {
        val customerEntity = db.getCustomerSession()
        val customerToken = customerEntity.accessToken

        // Token comes from the session customer, so this also needs a signed-in customer.
        val result = cartApi.registerOrder(
            customerToken,
            JsonRegisterOrderModel(
                addressId,
                cardId
            )
        ) as Result2

        when (result) {
            is SuccessResult<*> -> {
                // Assumes the success payload is a JsonOrderResponse with non-null data; the two
                // ids are read without null checks.
                val successResult = result.data as JsonOrderResponse
                return SuccessResult(
                    OrderModel(
                        successResult.data.placedOrderId,
                        successResult.data.cartId
                    )
                )
            }
            is FailureResult -> {


                // Unlike the cart mutations, the failure exception is passed through without
                // rewrapping.
                return FailureResult(result.exception)
            }
        }
    }

    /**
     * Asks the server to put the given order into the cart and returns SuccessResult(true) on
     * success, with the body ignored.
     */
    suspend fun addOrderToCart(orderId: String): Result2 {

        val customerEntity = db.getCustomerSession()
        val customerToken = customerEntity.accessToken

        val result = cartApi.addOrderToCart(customerToken, orderId) as Result2

        when (result) {
            is SuccessResult<*> -> {
                // Callers get only a Boolean; the new cart must be loaded separately with getCart.
                return SuccessResult(true)
            }
            is FailureResult -> {

                var exc = result.exception
                if (exc is CustomException) {
                    exc = CustomException(
                        result.exception.message ?: "status code not 200"
                    )
                }
                return FailureResult(exc)
            }
        }
    }
    /**
     * Loads the checkout summary and maps every nested JSON section into a CheckOutModel; missing
     * sections produce sub-models with all-null fields rather than nulls.
     */
    suspend fun getCheckOut(): Result2 {

        val customerEntity = db.getCustomerSession()
        val customerToken = customerEntity.accessToken

        val result = cartApi.getCartCheckOutV2(customerToken) as Result2

        when (result) {
            is SuccessResult<*> -> {
                // Brand info is copied in reply order, with a fixed 0 as the third constructor
                // argument.
                val successResult = result.data as JsonCheckoutResponseRoot
                val brandInfo = arrayListOf<BrandInfoModel>()
                successResult.data?.brandInfo?.forEach {
                    brandInfo.add(BrandInfoModel(it.brandName, it.brandLogo, 0, it.averageCookingTime, it.brandCategory))
                }
                Log.v("alex", "brand " + brandInfo)
                // Card, payment, order detail and coupon sub-models are always created, so a reply
                // without data still yields a full CheckOutModel of null fields.
                return SuccessResult(
                    CheckOutModel(
                        brandInfo,

                        successResult.data?.customerId,

                        successResult.data?.customerAddress,
                        CustomerCardModel(
                            successResult.data?.customerCard?.customerFname,
                            successResult.data?.customerCard?.cardNumber,
                            successResult.data?.customerCard?.cardType,
                            successResult.data?.customerCard?.cardBrand,
                            successResult.data?.customerCard?.cardToken,
                        ),
                        CustomerPaymentModel(
                            successResult.data?.customerPayment?.platformId,
                            successResult.data?.customerPayment?.platformName,
                            successResult.data?.customerPayment?.requiredCard,
                        ),
                        OrderDetailModel(
                            successResult.data?.orderDetail?.priceWhithDiscount,
                            successResult.data?.orderDetail?.priceWhithoutDiscount,
                            successResult.data?.orderDetail?.shippingPrice,
                            successResult.data?.orderDetail?.totalPrice,
                            successResult.data?.orderDetail?.cartMessageEnable,
                            successResult.data?.orderDetail?.cartMessageAlert,
                            successResult.data?.orderDetail?.offerDiscount,
                            successResult.data?.orderDetail?.couponDiscount,
                            successResult.data?.orderDetail?.offerDiscount,
                            successResult.data?.orderDetail?.coin,
                        ),
                        CouponDetail(
                            successResult.data?.coupon?.code,
                            successResult.data?.coupon?.value,
                            successResult.data?.coupon?.expiredAt,
                            successResult.data?.coupon?.minValue,
                            successResult.data?.coupon?.tyc,
                            successResult.data?.coupon?.isPercentage,
                        ),
                        null,
                        successResult.data?.messageCoupon,
                        successResult.data?.couponState,
                        successResult.data?.clusterId,
                        successResult.data?.products?.mapTo(ArrayList<ProductsModel>()) {
                            // Each product keeps only title, price, summary and image; the JSON
                            // itemImage becomes img. A null product list leaves this argument null
                            // rather than empty.
                            val productsModel = ProductsModel()
                            productsModel.title = it.title
                            productsModel.price = it.price
                            productsModel.summary = it.summary
                            productsModel.img = it.itemImage
                            productsModel
                        },

                        successResult.data?.ispickup,

                        StoreInfoModel().apply {
                            // Store info is filled through property setters on a new
                            // StoreInfoModel, so a missing storeInfo leaves those three properties
                            // null.
                            addressStore = successResult.data?.storeInfo?.addressStore
                            instructions = successResult.data?.storeInfo?.instructions
                            message = successResult.data?.storeInfo?.message
                        }


                    )
                )
            }
            is FailureResult -> {


                return FailureResult(result.exception)
            }
        }
    }
    /**
     * Sends the edited cart to the update endpoint. It builds the same JsonCartModel as
     * addProductToCart, dropping zero-quantity products and modifiers, and returns
     * SuccessResult(Any()) on success.
     */
    suspend fun updateProductInCart(products: List<CartBrandStore>): Result2 {
        val customerEntity = db.getCustomerSession()
        val coupon = db.getDao().getCoupon()
        val customerToken = customerEntity.accessToken
        val couponCode = coupon?.couponCode ?: ""


        // Customer id, coupon code and the four string arguments match addProductToCart, so only
        // the endpoint differs.
        val json = JsonCartModel(
            customerEntity.id.toInt(),
            products.mapNotNull { brandStore ->
                val jsonProds = brandStore.products?.mapNotNull { product ->
                    Log.v("alexupt", "uc prod ready " + product)
                    // A product with null modifiers is sent with an empty modifier list rather
                    // than none.
                    val jsonModifiers = product.modifiers?.mapNotNull { modifier ->
                        if ((modifier.quantity ?: 0) > 0) {
                            JsonModifiersCart(
                                modifier.modifierId ?: 0,
                                modifier.quantity,
                                modifier.itemId ?: 0,
                                modifier.optionId ?: 0
                            )
                        } else {
                            null
                        }
                    } ?: arrayListOf()
                    // Setting a product's quantity to zero therefore omits it from the update
                    // request instead of sending it with quantity 0.
                    if ((product.quantity ?: 0) > 0) {
                        JsonProductsCart(
                            product.productId ?: 0,
                            product.note,
                            product.quantity,
                            product.offerId ?: 0,
                            jsonModifiers as ArrayList<JsonModifiersCart>,
                            product.brandMenuSectionId ?: 0L,
                            product.menuItemId ?: 0,
                            product.menuItemBrandStoreId ?: 0
                        )
                    } else {
                        null
                    }
                } ?: arrayListOf()

                JsonBrandCart(
                    brandStore.storeProductId ?: 0,
                    brandStore.brandId ?: 0,
                    jsonProds as ArrayList<JsonProductsCart>
                )
            } as ArrayList<JsonBrandCart>?,
            "",
            couponCode,
            "",
            "",
        )



        // On failure a CustomException is rewrapped exactly as in getCart.
        val result = cartApi.updateProductInCart(customerToken, json) as Result2

        when (result) {
            is SuccessResult<*> -> {
                return SuccessResult(Any())
            }
            is FailureResult -> {

                var exc = result.exception
                if (exc is CustomException) {
                    exc = CustomException(
                        result.exception.message ?: "status code not 200"
                    )
                }
                return FailureResult(exc)
            }
        }
    }

    /**
     * Sends the given brand stores to the remove endpoint; on success the reply is discarded and
     * SuccessResult(Any()) is returned.
     */
    suspend fun removeProductFromCart(
        products: List<CartBrandStore>
    ): Result2 {
        val customerEntity = db.getCustomerSession()
        val coupon = db.getDao().getCoupon()
        val customerToken = customerEntity.accessToken
        val couponCode = coupon?.couponCode ?: ""


        val json = JsonCartModel(
            customerEntity.id.toInt(),
            products.mapNotNull { brandStore ->
                val jsonProds = brandStore.products?.mapNotNull { product ->
                        val jsonModifiers = product.modifiers?.mapNotNull { modifier ->
                            if ((modifier.quantity ?: 0) > 0) {
                                JsonModifiersCart(
                                    modifier.modifierId ?: 0,
                                    modifier.quantity,
                                    modifier.itemId ?: 0,
                                    modifier.optionId ?: 0
                                )
                            } else {
                                null
                            }
                        } ?: arrayListOf()
                        // Here every product is sent whatever its quantity, including zero or
                        // null; only modifiers are still filtered by quantity above zero.
                        JsonProductsCart(
                            product.productId ?: 0,
                            product.note,
                            product.quantity,
                            product.offerId ?: 0,
                            jsonModifiers as ArrayList<JsonModifiersCart>,
                            product.brandMenuSectionId ?: 0L,
                            product.menuItemId ?: 0,
                            product.menuItemBrandStoreId ?: 0
                        )
                    } ?: arrayListOf()

                JsonBrandCart(
                    brandStore.storeProductId ?: 0,
                    brandStore.brandId ?: 0,
                    jsonProds as ArrayList<JsonProductsCart>
                )
            } as ArrayList<JsonBrandCart>?,
            "",
            couponCode,
            "",
            "",
        )



        // The same token and JSON layout as add and update go to the remove call.
        val result = cartApi.removeFromCart(customerToken, json) as Result2

        when (result) {
            is SuccessResult<*> -> {
                return SuccessResult(Any())
            }
            is FailureResult -> {

                var exc = result.exception
                if (exc is CustomException) {
                    exc = CustomException(
                        result.exception.message ?: "status code not 200"
                    )
                }
                return FailureResult(exc)
            }
        }
    }

    /**
     * Requests a payment intent for an order through the products API and returns it as a
     * StripeIntentPayment holding the merchant and call-to-action messages plus the intent data.
     */
    suspend fun getIntentPayment(orderId: String, platformId: String, cardId: String, cardToken: String): Result2 {

        val customerEntity = db.getCustomerSession()
        val customerToken = customerEntity.accessToken

        // This call's result is branched on directly, without the cast to Result2 used for the
        // cart API.
        val result = productsApi.getIntentPayment(customerToken, orderId,platformId, cardId, cardToken)

        when (result) {
            is SuccessResult<*> -> {
                // A null body gives null messages and an IntentPaymentData whose id, client secret
                // and customer id are all null.
                val successResult = result.data as JsonIntentPaymentRes
                return SuccessResult(
                    StripeIntentPayment(
                        successResult.body?.merchantMessage,
                        successResult.body?.ctaMessage,
                        IntentPaymentData(
                            successResult.body?.data?.paymentIntentId,
                            successResult.body?.data?.clientSecret,
                            successResult.body?.data?.customerId,
                        ),
                    )
                )
            }
            is FailureResult -> {


                return FailureResult(result.exception)
            }
        }
    }
    /**
     * Loads a product from the server and merges in the option quantities saved locally for one
     * cart line, so the product screen can show what that line already has selected.
     */
    suspend fun getProductById(productId: Int, productCartId: Long): Result2 {
        // The non-null assertion throws if no customer row is stored; a signed-in customer is a
        // precondition.
        val customerEntity = db.getDao().getCustomer()!!
            Log.v("alex","get product remote")
            //do request
            val result = productsApi.getProductById(customerEntity.accessToken, productId)

            when (result) {
                is SuccessResult<*> -> {
                    // Local cart lookup happens only after a successful request, keyed by the
                    // customer's active store id.
                    val currentCart = db.getDao().getCart(customerEntity.activeStoreId)

                    // With no local cart the lookup uses cart id 0, and with no matching product
                    // the options query below uses locId 0.
                    val cartProduct: CartProductEntity? = db.getDao().getCartProduct(
                        productCartId,
                        currentCart?.id ?: 0
                    )

                    // The DAO result is cast to ArrayList, so that query has to return an
                    // ArrayList-backed list.
                    val storedOptions: ArrayList<ModifierOptionEntity> =
                        db.getDao().getModifiersOptions(cartProduct?.locId ?: 0) as ArrayList

                    // This shadows the outer result; from here on, result means the
                    // JsonProductCartRes payload.
                    val result = result.data as JsonProductCartRes
                    return SuccessResult(
                        ProductCartData().apply {
                            // ProductCartOffer is always created, with null fields when the reply
                            // has no offer.
                            offer = ProductCartOffer().apply {
                                id = (result.data?.offer?.id)
                                title = (result.data?.offer?.title)
                                discountPercent = result.data?.offer?.discountPercent
                                description = result.data?.offer?.description
                                callToAction = result.data?.offer?.callToAction
                                dateActiveFrom = result.data?.offer?.dateActiveFrom
                                dateActiveTo = result.data?.offer?.dateActiveTo
                                itemImage = result.data?.offer?.itemImage
                            }
                            brandMenuSectionId = result.data?.brandMenuSectionId
                            this.name = result.data?.name
                            brandStoreId =result.data?.brandStoreId
                            slug = result.data?.slug
                            this.productId = result.data?.id
                            title =result.data?.title
                            summary  =result.data?.summary
                            itemImage = result.data?.itemImage
                            brandLogo = result.data?.brandLogo
                            price = result.data?.price
                            enable = result.data?.enable
                            coin = result.data?.coin
                            openTime = result.data?.openTime
                            closeTime = result.data?.closeTime
                            timeZoneUtc = result.data?.timeZoneUtc
                            storeId = result.data?.storeId
                            brandStoreEnable = result.data?.brandStoreEnable
                            unable = result.data?.unable
                            unableCode = result.data?.unableCode
                            unableLogo = result.data?.unableLogo
                            unableReason = result.data?.unableReason

                            totalPrice = result.data?.totalPrice
                            menuBrandStoreId = result.data?.menuBrandStoreId
                            menuItemId = result.data?.menu_item_id
                            brandId = result.data?.brand_id
                            note = result.data?.note


                            // Regular modifiers and modifiersExtras are built the same way, each
                            // modifier in reply order with its options nested inside.
                            modifiers = arrayListOf<ProductCartModifier>().apply {
                                result.data?.modifiers?.forEach { modifierReq ->
                                    add(
                                        ProductCartModifier(modifierReq.itemId, modifierReq.itemName, modifierReq.slug, modifierReq.description,
                                            modifierReq.rule, modifierReq.max, modifierReq.min, modifierReq.required, modifierReq.order, modifierReq.type).apply {
                                            options = arrayListOf<ProductCartOption>().apply {
                                                modifierReq.options?.forEach { optionReq ->
                                                    //search if selected
                                                    val selOptions = storedOptions.filter {
                                                        // An option counts as selected when the stored id
                                                        // equals the option id widened to Long and the
                                                        // stored itemId equals the modifier's itemId, with a
                                                        // null itemId taken as 0.
                                                        it?.id == optionReq.id?.toLong() && it.itemId == (modifierReq.itemId ?: 0)
                                                    }


                                                    add(
                                                        ProductCartOption(optionReq?.id, optionReq?.title, optionReq?.slug, optionReq?.summary, optionReq?.price,
                                                            optionReq?.unit, optionReq?.itemId, optionReq?.available, optionReq?.maxLimit, 0).apply {

                                                            // With several matches the last one wins. Example:
                                                            // stored rows (id 7, item 3, qty 1) then (id 7, item
                                                            // 3, qty 2) give quantity 2 and that row's locId;
                                                            // with no match the option keeps its constructor
                                                            // values.
                                                            if(selOptions.isNotEmpty()){
                                                                quantity = selOptions.last()?.quantity
                                                                locId = selOptions.last()?.locId
                                                            }
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                            // Extras reuse the same stored option rows, so an option saved under a
                            // matching id and item id is marked in both lists.
                            modifiersExtras = arrayListOf<ProductCartModifier>().apply {
                                result.data?.modifiersExtras?.forEach { modifierReq ->
                                    add(
                                        ProductCartModifier(modifierReq.itemId, modifierReq.itemName, modifierReq.slug, modifierReq.description,
                                            modifierReq.rule, modifierReq.max, modifierReq.min, modifierReq.required, modifierReq.order, modifierReq.type).apply {
                                            options = arrayListOf<ProductCartOption>().apply {
                                                modifierReq.options?.forEach { optionReq ->

                                                    //search if selected
                                                    val selOptions = storedOptions.filter {
                                                        // Same match rule as regular modifiers: option id
                                                        // widened to Long, then item id compared with null
                                                        // treated as 0.
                                                        it?.id == optionReq.id?.toLong() && it.itemId == (modifierReq.itemId ?: 0)
                                                    }

                                                    add(
                                                        ProductCartOption(optionReq?.id, optionReq?.title, optionReq?.slug, optionReq?.summary, optionReq?.price,
                                                            optionReq?.unit, optionReq?.itemId, optionReq?.available, optionReq?.maxLimit, 0).apply {

                                                            // Again the last matching stored row supplies
                                                            // quantity and locId.
                                                            if(selOptions.isNotEmpty()){
                                                                quantity = selOptions.last()?.quantity
                                                                locId = selOptions.last()?.locId
                                                            }
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    )
                }
                is FailureResult -> {
                    // Failures come straight from the products API and are passed through; no
                    // local lookups are made on this path.
                    return FailureResult(result.exception)
                }
            }

    }

}
