package com.lorvavio.megabitefood.data.repository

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

/**
 * Reads the signed-in customer from Room and calls the kitchen, mb API or authorization remote.
 * Each remote result is turned into a Result2 of app models, and a remote FailureResult is passed
 * on with its exception unchanged.
 */
class HomeRepository(
    private val remote: KitchenRemote,
    private val apimbRemote: MbApiRemoteImpl,
    private val authremote: AuthorizationRemote,
    private val room: RoomDb
) {

    /**
     * Sends the chosen address id for the stored customer and returns true on success, ignoring
     * the response body.
     */
    suspend fun changeCustomerCurrentAddress(customerAddressId: Int): Result2<Boolean>{

        val customerResult = room.getDao().getCustomer()
        // With no stored customer, the token falls back to "" and the user id to 0. The request is
        // still made instead of failing locally.
        val token = customerResult?.accessToken ?: ""
        val customerId = customerResult?.id?.toInt() ?: 0

        return when(val result = remote.changeAddress(
            token = token,
            userId = customerId,
            customerAddressId = customerAddressId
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
     * Deletes the address with this id and returns true on success, ignoring the response body.
     */
    suspend fun deleteCustomerUpdateAddress(addressId: Int): Result2<Boolean>{

        // `!!` throws NullPointerException when no customer is stored. The whole customer row, not
        // just its token, goes to the remote.
        val customerResult = room.getDao().getCustomer()!!

        return when(val result = remote.deleteUpdateAddress(
            token = customerResult,
            addressIdA = addressId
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
     * Maps each remote address to an AddressModel. A missing data object or address list yields a
     * successful empty list, not a failure.
     */
    suspend fun getCustomerAddress(): Result2<List<AddressModel>>{

        // Throws NullPointerException when no customer is stored.
        val customerResult = room.getDao().getCustomer()!!

        return when(val result = remote.fetchAddress(
            token = customerResult
        )){
            is SuccessResult<*> -> {

                val dataResult = result.data.data

                val address = mutableListOf<AddressModel>()

                // map is used only for its side effect of filling `address`, and the list it
                // returns is discarded.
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
                    // The location object is always created, holding null coordinates when the
                    // remote address has no location.
                    val locationAddress = AddressLocationModel(
                        lat = latRemote,
                        lng = lngRemote
                    )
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
     * Returns both the delivery and the pickup store. Both objects are always created, and their
     * fields are null when that part of the response is missing.
     */
    suspend fun getCustomerCurrentStore(): Result2<CustomerCurrentStoreRes>{

        // Throws NullPointerException when no customer is stored.
        val customerResult = room.getDao().getCustomer()!!

        return when(val result = remote.getCustomerStore(
            accessToken = customerResult
        )){
            is SuccessResult<*> -> {



                val delivery = CustomerCurrentStore().apply {

                    val deliveryResult = result.data.data?.delivery

                    id = deliveryResult?.id
                    name = deliveryResult?.name
                    street = deliveryResult?.street

                    val delLatimbResult = deliveryResult?.location?.lat
                    val delLngResult = deliveryResult?.location?.lng

                    location = CustomerCurrentStoreLocation(
                        lat = delLatimbResult,
                        lng = delLngResult
                    )

                    customerStoreImage = deliveryResult?.photo

                    // The store's instructions text is what fills the estimated time field.
                    estTimeStore = deliveryResult?.instructions
                }

                val pickup = CustomerCurrentStore().apply {

                    val pickupResult = result.data.data?.pickup

                    id = pickupResult?.id
                    name = pickupResult?.name
                    street = pickupResult?.street

                    val pickupLatimbResult = pickupResult?.location?.lat
                    val pickupLngResult = pickupResult?.location?.lng

                    location = CustomerCurrentStoreLocation(
                        lat = pickupLatimbResult,
                        lng = pickupLngResult
                    )

                    customerStoreImage = pickupResult?.photo

                    // taken from the delivery store
                    estTimeStore = result.data.data?.delivery?.instructions
                }

                SuccessResult(
                    CustomerCurrentStoreRes(
                        delivery = delivery,
                        pickup = pickup
                    )
                )
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Builds the home screen model. The customer's address and payment platforms are written to
     * Room first, and the home model is built only when that insert reports at least one row.
     */
    suspend fun getFetchDataKitchen(): Result2<KitchenModel>{

        // The whole session goes to the remote here, unlike the other methods, which send only the
        // access token or the customer row.
        val sessionResult = CustomerSessionHelper.getSession(room)

        return when(val result = remote.fetchDataKitchen(
            sessionResult = sessionResult,
        )){
            is SuccessResult<*> -> {

                // A null platformsPayment list becomes an empty list, so the insert always gets a
                // non-null list.
                val countResult = room.getDao().insertAddressWithPlatforms(result.data.data.customer?.address,
                result.data.data.customer?.platformsPayment ?: mutableListOf())

                // A count of zero turns a remote success into a FailureResult, and none of the
                // response below is mapped.
                if (countResult > 0){

                    val offers = mutableListOf<OfferModel>()
                    result.data.data.offers.map {

                        val offerId = it.offerId
                        val menuItemId = it.menuItemId
                        val offerTitle = it.offerTitle
                        val offerDescription = it.offerDescription
                        val callToAction = it.callToAction
                        val priceRemote = it.price
                        val discountRemote = it.discount
                        val coinOffer = it.coin
                        val finalPriceRemote = it.finalPrice

                        val menuItem = it.menuItem

                        val itemModel = MenuItemModel(
                            name = menuItem.name,
                            slug = menuItem.slug,
                            title = menuItem.title,
                            summary = menuItem.summary,
                            price = menuItem.price,
                            coin = menuItem.coin,
                            offer = menuItem.offer
                        )

                        val o = OfferModel(
                            offerId = offerId,
                            menuItemId = menuItemId,
                            offerTitle = offerTitle,
                            offerDescription = offerDescription,
                            callToAction = callToAction,
                            price = priceRemote,
                            discount = discountRemote,
                            coin = coinOffer,
                            finalPrice = finalPriceRemote,
                            menuItem = itemModel
                        )

                        offers.add(o)
                    }

                    val categoryRemote = ArrayList<FoodCategoryModel>()
                    result.data.data.foodCategories.map {

                        categoryRemote.add(
                            FoodCategoryModel(
                                categoryName = it.categoryName,
                                categoryImage = it.categoryImage
                            )
                        )
                    }

                    val featureRemote = ArrayList<FeaturedBrandModel>()
                    result.data.data.featuredBrands.map {

                        featureRemote.add(
                            FeaturedBrandModel(
                                storeName = it.storeName,
                                brandName = it.brandName,
                                brandDescription = it.brandDescription,
                                brandSlug = it.brandSlug,
                                brandMaxCookingTime = it.brandMaxCookingTime,
                                brandMinCookingTim = it.brandMinCookingTim,
                                brandImage = it.brandImage,
                                featuredBrandsId = it.featuredBrandsId,
                                brandStoreId = it.brandStoreId
                            )
                        )
                    }

                    val brandCategoryRemote = ArrayList<BrandByCategoryModel>()
                    result.data.data.brandByCategories.map {

                        // The category name is read here because the inner block below shadows
                        // `it` with each brand.
                        val categoryRemoteResult = it.foodCategoryName

                        val brandByCategoryList = ArrayList<BrandModel>()
                        it.brands.map {

                            // Null unable, unableCode and unableReason become false, 0 and "", so
                            // these BrandModel fields never hold null.
                            brandByCategoryList.add(
                                BrandModel(
                                    brandName = it.brandName,
                                    brandLogo = it.brandLogo,
                                    bannerImage = it.headlineImage,
                                    brandId = it.storeId,
                                    storeName = it.storeName,
                                    foodCategoryName = it.categoryName,
                                    headlineImage = it.brandId,
                                    storeId = it.brandStoreId,
                                    listBrandDescription = it.brandDescription,
                                    maxCookingTime = it.maxCookingTime,
                                    minCookingTime = it.minCookingTime,
                                    enable = it.enable,
                                    open = it.open,
                                    closeTime = it.closeTime,
                                    dayOfWeek = it.dayOfWeek,
                                    status = it.status,
                                    openTime = it.openTime,
                                    unable = it.unable ?: false,
                                    unableCode = it.unableCode ?: 0,
                                    unableReason = it.unableReason ?: ""
                                )
                            )
                        }

                        brandCategoryRemote.add(
                            BrandByCategoryModel(
                                listFoodCategoryName = categoryRemoteResult,
                                listBrand = brandByCategoryList
                            )
                        )
                    }

                    val orderActiveList = ArrayList<OrderActiveModel>()
                    result.data.data.orderActive.map {

                        orderActiveList.add(
                            OrderActiveModel(
                                placedOrderId = it.placedOrderId,
                                brand = it.brand,
                                status = it.status,
                                statusText = it.statusText,
                                deliveryDate = it.deliveryDate
                            )
                        )
                    }

                    // The store model is always created. When the response has no store, its
                    // unable fields are left null.
                    val storeResult = result.data?.data?.store

                    val storeResultModel = StoreModel().apply {

                        unable = storeResult?.unable
                        unableCode = storeResult?.unableCode
                        unableLogo = storeResult?.unableLogo
                        unableReason = storeResult?.unableReason
                    }

                    val customerResult = result.data?.data?.customer

                    val customerResultModel = HomeCustomerModel().apply {

                        hasPayments = customerResult?.hasPayments
                        customerCluster = customerResult?.customerCluster
                        document = customerResult?.document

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
                        addressResultModel.location = null
                        addressResultModel.countryName = addressResult?.countryName
                        addressResultModel.countryPrefix = addressResult?.countryPrefix
                        addressResultModel.countryId = addressResult?.countryId
                        addressResultModel.cityName = addressResult?.countryName

                        // The location set to null just above is replaced here. The address
                        // therefore always ends up with a HomeLocationModel, whose lat and lng are
                        // null when the response has no location.
                        val locationResult = addressResult?.location
                        val locationModel = HomeLocationModel()
                        locationModel.lat = locationResult?.lat
                        locationModel.lng = locationResult?.lng
                        addressResultModel.location = locationModel

                        address = addressResultModel
                    }

                    val promosRemote = ArrayList<PromoModel>()
                    // A missing promos list gives an empty promo list rather than null.
                    result.data?.data?.promos?.map {

                        promosRemote.add(
                            PromoModel(
                                type = it.type,
                                url = it.url
                            )
                        )
                    }

                    val cartRemoteResult = result.data?.data?.cart

                    // A missing cart becomes an empty cart: no cart, 0 items, 0.0 total and an
                    // empty coin.
                    val cartRemoteModel = Cart2(
                        hasCart = cartRemoteResult?.hasCart ?: false,
                        cartCount = cartRemoteResult?.cartCount ?: 0,
                        totalPrice = cartRemoteResult?.totalPrice ?: 0.0,
                        coin = cartRemoteResult?.coin ?: ""
                    )

                    SuccessResult(
                        KitchenModel(
                            offers = offers,
                            foodCategories = categoryRemote,
                            featuredBrands = featureRemote,
                            brandByCategories = brandCategoryRemote,
                            orderActiveList = orderActiveList,
                            store = storeResultModel,
                            customer = customerResultModel,
                            promoList = promosRemote,
                            cart = cartRemoteModel
                        )
                    )
                } else {
                    FailureResult(exception = CustomException(message = "no plataforms detected"))
                }
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Stores one OperationEntity per entry in operationsInfo. The call succeeds even when that
     * list is null or empty, and then nothing is written.
     */
    suspend fun getOperations(): Result2<Boolean>{
        Log.v("mb", "repo getOperations")
        val customerResult = room.getDao().getCustomer()
        // With no stored customer the token falls back to "", and the request is still sent.
        val token = customerResult?.accessToken ?: ""

        return when(val result = authremote.getOperations(token)){
            is SuccessResult<*> -> {

                val operationsRemote = result.data.data?.operationsInfo

                if (operationsRemote != null){
                    if (operationsRemote.size > 0){

                        operationsRemote.map {

                            // The row id is the countryId parsed as a Long, and a null countryId
                            // gives id 0. toLong() throws NumberFormatException when countryId is
                            // not a whole number, for example "12a".
                            val operation = OperationEntity(
                                id = it.countryId?.toLong() ?: 0,
                                country_id = it.countryId ?: "",
                                country_code = it.countryCode ?: "",
                                urlAtc = it.urlAtc ?: "",
                                urlPrivacy = it.urlPrivacy ?: "",
                                atcPhone = it.atcPhone ?: "",
                                urlClaim = it.urlClaim ?: "",
                                termandcondition = it.termAndConditions ?: ""
                            )

                            // Inserts run one at a time in list order. An exception part way
                            // through leaves the earlier rows written.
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
     * Needs no stored customer, since no token is sent. A missing version block gives a
     * VersionModel with every field null.
     */
    suspend fun getVersion(): Result2<VersionModel> {

        return when(val result = authremote.getVersion()){
            is SuccessResult<*> -> {

                val dataRemote = result.data.data?.version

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
     * Sends the coordinates with the stored customer id as text.
     */
    suspend fun sendGeolocation(lat: Double, lng: Double): Result2<Boolean> {

        val customer = room.getDao().getCustomer()
        // With no stored customer, Kotlin's nullable toString() gives the text "null", and that is
        // what is sent as the user id.
        val userId = customer?.id.toString()

        return when(val result = apimbRemote.sendGeolocation(
            userId = userId,
            lat = lat,
            lng = lng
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
     * Checks the home state with the stored token and returns true on success, ignoring the
     * response body.
     */
    suspend fun validateHome(): Result2<Boolean>{

        val customerResult = room.getDao().getCustomer()
        // With no stored customer, the token falls back to "".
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
