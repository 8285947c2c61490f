/*
 * Connects the home screen to its data sources and returns every outcome as a Result2. Most
 * methods first read the stored customer from the Room DAO to get a token, id or session. They
 * then call one of three remote clients and map the reply into app models. A remote FailureResult
 * is passed on with its exception unchanged. getFetchDataKitchen and getOperations also write into
 * Room, so the database changes even though the callers only see the mapped result.
 */
package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.model.JsonAddressResponseRes
import com.lorvavio.megabitefood.data.model.JsonCustomerStoreRoot
import com.lorvavio.megabitefood.data.model.KitchenResponse
import com.lorvavio.megabitefood.data.model.JsonOperationResponse
import com.lorvavio.megabitefood.data.model.JsonVersionRes
import android.util.Log
import app.entity.OperationEntity
import session.CustomerSessionHelper
import app.model.AddressLocationModel
import app.model.AddressModel
import app.model.BrandByCategoryModel
import app.model.BrandModel
import app.model.Cart2
import app.model.FeaturedBrandModel
import app.model.FoodCategoryModel
import app.model.HomeAddressModel
import app.model.HomeCustomerModel
import app.model.HomeLocationModel
import app.model.KitchenModel
import app.model.MenuItemModel
import app.model.OfferModel
import app.model.PromoModel
import app.model.StoreModel
import app.model.VersionModel
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote
import com.lorvavio.megabitefood.data.api.kitchen.KitchenRemote
import com.lorvavio.megabitefood.data.apimb.MbApiRemoteImpl
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreLocation
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreRes
import com.lorvavio.megabitefood.domain.model.OrderActiveModel
import com.lorvavio.megabitefood.utils.CustomException

class HomeRepository(
    private val remote: KitchenRemote,
    private val apimbRemote: MbApiRemoteImpl,
    private val authremote: AuthorizationRemote,
    @JvmField val room: RoomDb
) {

    /**
     * Asks the kitchen API to make the given address the customer's current one; the payload of a
     * successful call is discarded and the method returns true.
     */
    suspend fun changeCustomerCurrentAddress(customerAddressId: Int): Result2{

        val customerResult = room.getDao().getCustomer()
        // With no stored customer the call still goes out, with an empty token and a customer id
        // of 0, and it is left to the server to reject it.
        val token = customerResult?.accessToken ?: ""
        val customerId = customerResult?.id?.toInt() ?: 0

        // The when is used as an expression without an else branch, so SuccessResult and
        // FailureResult cover every Result2; the other methods here rely on the same two-way
        // split.
        return when(val result = remote.changeAddress(
            accessToken = token,
            customerId = customerId,
            addressId = customerAddressId
        )){
            is SuccessResult<*> -> {
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Unlike changeCustomerCurrentAddress, this passes the whole customer entity to the remote
     * call and requires a stored customer.
     */
    suspend fun deleteCustomerUpdateAddress(addressId: Int): Result2{

        // The !! throws a NullPointerException before any network call if the DAO has no customer
        // row.
        val customerResult = room.getDao().getCustomer()!!

        return when(val result = remote.deleteUpdateAddress(
            entity = customerResult,
            addressId = addressId
        )){
            is SuccessResult<*> -> {
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Fetches the customer's saved addresses and converts each remote entry into an AddressModel,
     * keeping the server's order.
     */
    suspend fun getCustomerAddress(): Result2{

        val customerResult = room.getDao().getCustomer()!!

        return when(val result = remote.fetchAddress(
            entity = customerResult
        )){
            is SuccessResult<*> -> {

                // The cast assumes the remote client returns JsonAddressResponseRes on success;
                // any other type throws ClassCastException here instead of becoming a
                // FailureResult.
                val dataResult = (result.data as JsonAddressResponseRes).data

                val address = mutableListOf<AddressModel>()

                // map is used only for its side effect of filling address; if data or its address
                // list is null, the loop is skipped and the method succeeds with an empty list.
                dataResult?.address?.map {

                    val addressId = it.id
                    val storeId = it.storeId
                    val userId = it.userId
                    val cityId = it.cityId
                    val street = it.street
                    val reference = it.reference
                    val alias = it.alias
                    val zipCode = it.zipCode

                    val latRemote = it.location?.lat
                    val lngRemote = it.location?.lng
                    // A location object is always attached, even when the remote entry has none;
                    // in that case its lat and lng are both null.
                    val locationAddress = AddressLocationModel().apply {
                        lat = latRemote;
                        lng = lngRemote
                    }
                    val inCoverage = it.inCoverage
                    val active = it.active

                    val a = AddressModel()

                    a.id = addressId
                    a.storeId = storeId
                    a.userId = userId
                    a.cityId = cityId
                    a.street = street
                    a.reference = reference
                    a.alias = alias
                    a.zipCode = zipCode
                    a.location = locationAddress
                    a.inCoverage = inCoverage
                    a.active = active

                    address.add(a)
                }

                SuccessResult(address)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Reads the customer's assigned delivery store and pickup store and returns both in one
     * CustomerCurrentStoreRes.
     */
    suspend fun getCustomerCurrentStore(): Result2{

        val customerResult = room.getDao().getCustomer()!!

        return when(val result = remote.getCustomerStore(
            session = customerResult
        )){
            is SuccessResult<*> -> {



                // delivery is never null: if the response has no delivery block, every field of
                // the CustomerCurrentStore, including both coordinates, is null.
                val delivery = run {

                    val deliveryResult = (result.data as JsonCustomerStoreRoot).data?.delivery


                    val delLatimbResult = deliveryResult?.location?.lat
                    val delLngResult = deliveryResult?.location?.lng

                    CustomerCurrentStore(deliveryResult?.id, deliveryResult?.name, deliveryResult?.street,
                    CustomerCurrentStoreLocation(
                        delLatimbResult,
                        delLngResult
                    ),

                    deliveryResult?.photo,

                    deliveryResult?.instructions)
                }

                val pickup = run {

                    // The same response is cast again here; pickup is built the same way and is
                    // likewise a non-null object when the pickup block is missing.
                    val pickupResult = (result.data as JsonCustomerStoreRoot).data?.pickup


                    val pickupLatimbResult = pickupResult?.location?.lat
                    val pickupLngResult = pickupResult?.location?.lng

                    CustomerCurrentStore(pickupResult?.id, pickupResult?.name, pickupResult?.street,
                    CustomerCurrentStoreLocation(
                        pickupLatimbResult,
                        pickupLngResult
                    ),

                    pickupResult?.photo,

                    // taken from the delivery store
                    (result.data as JsonCustomerStoreRoot).data?.delivery?.instructions)
                }

                // Delivery comes first and pickup second in the result, so callers must read the
                // two stores by position.
                SuccessResult(
                    CustomerCurrentStoreRes(
                        delivery,
                        pickup
                    )
                )
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Loads all home-screen content in one call. It first saves the customer's address and payment
     * platforms into Room, then maps offers, categories, brands, active orders, store status,
     * customer, promos and cart into a single KitchenModel.
     */
    suspend fun getFetchDataKitchen(): Result2{

        // The session is built from the database by CustomerSessionHelper and passed as the whole
        // request context, instead of a token read here.
        val sessionResult = CustomerSessionHelper.getSession(room)

        return when(val result = remote.fetchDataKitchen(
            object_customer = sessionResult,
        )){
            is SuccessResult<*> -> {

                // The insert runs before any mapping, so the address and platforms are stored even
                // if later steps fail; a null platform list is saved as an empty list.
                val countResult = room.getDao().insertAddressWithPlatforms((result.data as KitchenResponse).data.customer?.address,
                (result.data as KitchenResponse).data.customer?.platformsPayment ?: mutableListOf<com.lorvavio.megabitefood.data.model.JsonPaymentPlataform>())

                // When the insert count is 0 or less, all the fetched content is dropped and the
                // caller gets a FailureResult with a CustomException, although the remote call
                // itself succeeded.
                if (countResult > 0){

                    // Each remote offer becomes an OfferModel with a nested MenuItemModel, and the
                    // list keeps the server's order.
                    val offers = arrayListOf<OfferModel>()
                    (result.data as KitchenResponse).data.offers.map {

                        val offerId = it.offerId
                        val menuItemId = it.menuItemId
                        val offerTitle = it.offerTitle
                        val offerDescription = it.offerDescription
                        val callToAction = it.callToAction
                        val priceRemote = it.price
                        val discountRemote = it.discount
                        val coinOffer = it.coin
                        val finalPriceRemote = it.finalPrice

                        // menuItem is read without a null check, so each offer is expected to
                        // carry its menu item.
                        val menuItem = it.menuItem

                        val itemModel = MenuItemModel(
                            menuItem.name,
                            menuItem.slug,
                            menuItem.title,
                            menuItem.summary,
                            menuItem.price,
                            menuItem.coin,
                            menuItem.offer
                        )

                        val o = OfferModel(
                            offerId,
                            menuItemId,
                            offerTitle,
                            offerDescription,
                            callToAction,
                            priceRemote,
                            discountRemote,
                            coinOffer,
                            finalPriceRemote,
                            itemModel
                        )

                        offers.add(o)
                    }

                    // Categories keep only their name and image.
                    val categoryRemote = ArrayList<FoodCategoryModel>()
                    (result.data as KitchenResponse).data.foodCategory.map {

                        categoryRemote.add(
                            FoodCategoryModel(
                                it.categoryName,
                                it.categoryImage
                            )
                        )
                    }

                    val featureRemote = ArrayList<FeaturedBrandModel>()
                    (result.data as KitchenResponse).data.featuredBrands.map {

                        featureRemote.add(
                            FeaturedBrandModel(
                                it.storeName,
                                it.brandName,
                                it.brandDescription,
                                it.brandSlug,
                                it.brandMaxCookingTime,
                                it.brandMinCookingTim,
                                it.brandImage,
                                it.feacturedBrandsId,
                                it.brandStoreId
                            )
                        )
                    }

                    // Builds a two-level list: one BrandByCategoryModel per food category, each
                    // holding its own BrandModel list in server order.
                    val brandCategoryRemote = ArrayList<BrandByCategoryModel>()
                    (result.data as KitchenResponse).data.brandByCategories.map {

                        val categoryRemoteResult = it.food_category_name

                        val brandByCategoryList = ArrayList<BrandModel>()
                        // The inner it shadows the outer category; inside this block it always
                        // means a brand.
                        it.brands.map {

                            brandByCategoryList.add(
                                BrandModel(
                                    it.brand_name,
                                    it.brand_logo,
                                    it.headline_image,
                                    it.store_id,
                                    it.store_name,
                                    it.category_name,
                                    it.brand_id,
                                    it.brand_store_id,
                                    it.brand_description,
                                    it.max_cooking_time,
                                    it.min_cooking_time,
                                    it.enable,
                                    it.open,
                                    it.close_time,
                                    it.day_of_week,
                                    it.status,
                                    it.open_time,
                                    it.unable ?: false,
                                    it.unableCode ?: 0,
                                    it.unableReason ?: ""
                                )
                            )
                        }

                        brandCategoryRemote.add(
                            BrandByCategoryModel(
                                categoryRemoteResult,
                                brandByCategoryList
                            )
                        )
                    }

                    val orderActiveList = ArrayList<OrderActiveModel>()
                    (result.data as KitchenResponse).data.orderActive.map {

                        orderActiveList.add(
                            OrderActiveModel(
                                it.placedOrderId,
                                it.brand,
                                it.status,
                                it.statusText,
                                it.deliveryDate
                            )
                        )
                    }

                    // Missing store data yields a StoreModel whose four availability fields are
                    // all null, not a null StoreModel.
                    val storeResult = (result.data as KitchenResponse?)?.data?.store

                    val storeResultModel = StoreModel().apply {

                        unable = storeResult?.unable
                        unableCode = storeResult?.unableCode
                        unableLogo = storeResult?.unableLogo
                        unableReason = storeResult?.unableReason
                    }

                    val customerResult = (result.data as KitchenResponse?)?.data?.customer

                    // Copies the customer's payment flag, cluster and document, then the nested
                    // current address.
                    val customerResultModel = HomeCustomerModel().apply {

                        hasPayments = customerResult?.hasPayments
                        customerCluster = customerResult?.customerCluster
                        document = customerResult?.customerDocument

                        val addressResult = customerResult?.address

                        val addressResultModel = HomeAddressModel()
                        addressResultModel.userId = addressResult?.userId
                        addressResultModel.customerAddressId = addressResult?.customerAddressId
                        addressResultModel.cityId = addressResult?.cityId
                        addressResultModel.active = addressResult?.active
                        addressResultModel.street = addressResult?.street
                        addressResultModel.reference = addressResult?.reference
                        addressResultModel.alias = addressResult?.alias
                        addressResultModel.zipCode = addressResult?.zipCode
                        addressResultModel.inCoverage = addressResult?.inCoverage
                        // location is first cleared and then replaced below by a
                        // HomeLocationModel, so after this block it is never null, though its lat
                        // and lng can be.
                        addressResultModel.location = null
                        addressResultModel.countryName = addressResult?.countryName
                        addressResultModel.countryPrefix = addressResult?.countryPrefix
                        addressResultModel.countryId = addressResult?.countryId
                        addressResultModel.cityName = addressResult?.cityName

                        val locationResult = addressResult?.location
                        val locationModel = HomeLocationModel()
                        locationModel.lat = locationResult?.lat
                        locationModel.lng = locationResult?.lng
                        addressResultModel.location = locationModel

                        address = addressResultModel
                    }

                    val promosRemote = ArrayList<PromoModel>()
                    (result.data as KitchenResponse?)?.data?.promos?.map {

                        promosRemote.add(
                            PromoModel(
                                it.type,
                                it.url
                            )
                        )
                    }

                    // With no cart block the cart reads as empty: hasCart false, count 0, total
                    // 0.0 and an empty coin string.
                    val cartRemoteResult = (result.data as KitchenResponse?)?.data?.cart

                    val cartRemoteModel = Cart2(
                        cartRemoteResult?.hasCart ?: false,
                        cartRemoteResult?.cartCount ?: 0,
                        cartRemoteResult?.totalPrice ?: 0.0,
                        cartRemoteResult?.coin ?: ""
                    )

                    // KitchenModel takes its parts by position, so the arguments must stay in this
                    // order.
                    SuccessResult(
                        KitchenModel(
                            offers,
                            categoryRemote,
                            featureRemote,
                            brandCategoryRemote,
                            orderActiveList,
                            storeResultModel,
                            customerResultModel,
                            promosRemote,
                            cartRemoteModel
                        )
                    )
                } else {
                    FailureResult(CustomException(message = "no plataforms detected"))
                }
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Downloads per-country operation settings and stores each one in Room; the return value only
     * reports whether the request succeeded.
     */
    suspend fun getOperations(): Result2{
        Log.v("mb", "repo getOperations")
        val customerResult = room.getDao().getCustomer()
        // An absent customer gives an empty token, which is still sent to the server.
        val token = customerResult?.accessToken ?: ""

        return when(val result = authremote.getOperations(token)){
            is SuccessResult<*> -> {

                val operationsRemote = (result.data as JsonOperationResponse).data?.operationsInfo

                if (operationsRemote != null){
                    // A null or empty list stores nothing, but the method still returns
                    // SuccessResult(true).
                    if (operationsRemote.size > 0){

                        operationsRemote.map {

                            // countryId fills two columns: converted with toLong as the entity's
                            // numeric first value (0 when absent) and kept as-is (empty string
                            // when absent); the other missing text fields also become empty
                            // strings.
                            val operation = OperationEntity(
                                it.countryId?.toLong() ?: 0,
                                it.countryId ?: "",
                                it.countryCode ?: "",
                                it.urlAtc ?: "",
                                it.atcPhone ?: "",
                                it.termAndConditions ?: "",
                                it.urlPrivacy ?: "",
                                it.urlClaim ?: ""
                            )

                            // Operations are inserted one at a time; how a repeated id is handled
                            // depends on the DAO's conflict rule.
                            room.getDao().insertOperation(operation)
                        }
                    }
                }

                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Needs no stored customer; it reads the app version and maintenance flags, and any field
     * missing in the response is left null in the VersionModel.
     */
    suspend fun getVersion(): Result2 {

        return when(val result = authremote.getVersion()){
            is SuccessResult<*> -> {

                val dataRemote = (result.data as JsonVersionRes).data?.version

                val data = VersionModel().apply {

                    androidCurrentVersion = dataRemote?.androidCurrentVersion
                    androidMinVersion = dataRemote?.androidMinVersion
                    inMaintenance = dataRemote?.inMaintenance
                    androidInMaintenance = dataRemote?.androidInMaintenance
                    iosInMaintenance = dataRemote?.iosInMaintenance
                }

                SuccessResult(data)
            }

            is FailureResult -> {
                FailureResult(result.exception)
            }

        }

    }

    /**
     * Reports the device position through the MbApi client and returns true on success, discarding
     * the response.
     */
    suspend fun sendGeolocation(lat: Double, lng: Double): Result2 {

        val customer = room.getDao().getCustomer()
        // The customer id, not an access token, is sent as the token argument; with no stored
        // customer, toString on the null id yields the text "null".
        val userId = customer?.id.toString()

        // The remote result is cast to Result2 so the when can match the same two result types as
        // the other methods.
        return when(val result = apimbRemote.sendGeolocation(
            token = userId,
            latitude = lat,
            longitude = lng
        ) as Result2){
            is SuccessResult<*> -> {
                SuccessResult(true)
            }

            is FailureResult -> {
                FailureResult(result.exception)
            }

        }

    }

    /**
     * Checks the home state with the server using the stored access token, or an empty one when no
     * customer exists; on success only true is returned.
     */
    suspend fun validateHome(): Result2{

        val customerResult = room.getDao().getCustomer()
        val token = customerResult?.accessToken ?: ""

        return when(val result = authremote.validateHome(token)){
            is SuccessResult<*> -> {
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }
}
