/*
 * Loads a brand's profile page from the brand API and reshapes the JSON response into the app's
 * display models. The signed-in user's access token is read from the Room session first and then
 * sent with the request. On success, the brand, sections, products per section, offers and cart
 * summary are each converted in turn. Missing parts become empty lists, placeholder objects or
 * zero and false values, so the resulting BrandProfileModel holds no null brand, offer or cart. A
 * failed call is passed back as a FailureResult carrying the same exception.
 */
package com.lorvavio.megabitefood.data.repository

import app.model.BpOffer
import app.model.BpOffers
import app.model.BpProduct
import app.model.BpProductOffer
import app.model.BrandProfile
import app.model.BrandProfileModel
import app.model.Cart2
import app.model.ProductBySection
import app.service.WebServiceHolder
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.brand.BrandProfileRemote
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonBrandProfileResponse

/**
 * Keeps the brand remote and the Room database as private fields, and getBranProfile is the only
 * method that uses them.
 */
class BrandRepository(
    remote: WebServiceHolder,
    mRemote: BrandProfileRemote,
    room: RoomDb
) {
    private val brandApi = mRemote
    private val roomDb = room

    /**
     * Makes one remote call per invocation and builds the whole model inside the success branch.
     * The result is either a SuccessResult wrapping a BrandProfileModel or a FailureResult with
     * the remote's exception.
     */
    suspend fun getBranProfile(brandId: Int, page: Int): Result2 {

            // Needs a stored user session: the !! assertion throws a NullPointerException before
            // any network call if the DAO returns null.
            val jRoom = roomDb.dao.getUserSession()!!
            val token = jRoom.accessToken

            val response = brandApi.getBrandProfile(token, brandId)

            return when (response) {
                is SuccessResult<*> -> {

                    // Assumes the success payload is a JsonBrandProfileResponse; any other type
                    // makes this cast throw a ClassCastException instead of returning a
                    // FailureResult.
                    val responseMb = response.data as JsonBrandProfileResponse
                    val jBrandProfile = responseMb.data.brand

                    // Stays null when the response has no brand, and is replaced by a default
                    // profile further down, so the model never receives null.
                    var brandProfile: BrandProfile? = null
                    if (jBrandProfile != null) {
                        // Only unable gets a default here (false when absent); every other field
                        // is copied exactly as received.
                        brandProfile = BrandProfile(
                            jBrandProfile.unable ?: false,
                            jBrandProfile.unableCode
                            ,
                            jBrandProfile.unableReason,
                            jBrandProfile.brandName,
                            jBrandProfile.historyBrand,
                            jBrandProfile.characteristics,
                            jBrandProfile.brandLogo,


                            jBrandProfile.headlineImage,


                            jBrandProfile.minCookingTime,
                            jBrandProfile.maxCookingTime,
                            jBrandProfile.categoryName,
                            jBrandProfile.storeAddress,

                            jBrandProfile.minMaxCookingTime,

                            jBrandProfile.urlRappi,
                            jBrandProfile.urlPeya,
                            jBrandProfile.urlWeb,

                            jBrandProfile.brandStoreEnable,
                            jBrandProfile.enableWeb,
                            jBrandProfile.enableRappi,
                            jBrandProfile.enablePeya


                            )

                    }

                    // Copies section names in response order; a null sections list gives an empty
                    // list, not null.
                    val sections = arrayListOf<String>()
                    responseMb.data.sections?.let {
                        for (jSections: String in it) {
                            sections.add(jSections)
                        }
                    }

                    // Each response section becomes one ProductBySection, even when its items list
                    // is null, in which case it carries an empty product list.
                    val productsBySection = arrayListOf<ProductBySection>()
                    responseMb.data.productBySection?.let { it ->
                        for (it2 in it) {
                            val products = arrayListOf<BpProduct>()
                            it2.items?.let { items ->
                                for (jProduct in items) {

                                    // Placeholder for products without an offer, so every
                                    // BpProduct has a non-null offer; for example, such a product
                                    // gets id 0, discountPercent 0, empty texts and both flags
                                    // false.
                                    var bpProductOffer =  BpProductOffer(0,0,"","","","","","",false,"",false,"")
                                    jProduct.offer?.let {
                                        bpProductOffer = it.let { it1 ->
                                            BpProductOffer(it1.id,
                                                it1.discountPercent,
                                                it1.image,
                                                it1.title,
                                                it1.description,
                                                it1.callToAction,
                                                it1.dateActiveTo,
                                                it1.timeActiveTo,
                                                it1.featured,
                                                it1.dateActiveFrom,
                                                it1.unable,
                                                it1.timeActiveFrom,
                                            )
                                        }
                                    }
                                    // Products keep the order of the response's items list.
                                    products.add(
                                        BpProduct(
                                            jProduct.unable,
                                            jProduct.unableCode,
                                            jProduct.unableLogo,
                                            jProduct.unableReason,
                                            jProduct.menuItemTitle,
                                            jProduct.menuItemImage,
                                            bpProductOffer,
                                            jProduct.discountedPrice,
                                            jProduct.summary,
                                            jProduct.coin,
                                            jProduct.price,
                                            jProduct.menuItemId,
                                            jProduct.menuItemEnable,
                                            jProduct.hasModifiers,
                                            jProduct.sectionsName,
                                        )
                                    )
                                }
                            }
                            productsBySection.add(
                                ProductBySection(it2.sectionsName, products)
                            )
                        }
                    }

                    // Only the items list is null-guarded; when it is null, bpOffs stays empty
                    // while offerName is still taken from offers.
                    val offers = responseMb.data.offers
                    val bpOffs = arrayListOf<BpOffer>()
                    offers.items?.let {
                        for (jSubsItems in it) {
                            // BpOffer is built with its no-argument constructor and then filled
                            // field by field from the response item.
                            val bpOff =
                                BpOffer()

                            bpOff.menuItemTitle = jSubsItems.menuItemTitle
                            bpOff.coin = jSubsItems.coin
                            bpOff.menuItemPrice = jSubsItems.menuItemPrice
                            bpOff.discount = jSubsItems.discount
                            bpOff.finalPrice = jSubsItems.finalPrice

                            bpOff.recipe =  jSubsItems.recipe
                            bpOff.summary =  jSubsItems.summary
                            bpOff.itemImage =  jSubsItems.itemImage
                            bpOff.dateActiveFrom =  jSubsItems.dateActiveFrom

                            bpOff.dateActiveTo =  jSubsItems.dateActiveTo
                            bpOff.timeActiveFrom =  jSubsItems.timeActiveFrom
                            bpOff.timeActiveTo =  jSubsItems.timeActiveTo

                            bpOff.offerId =  jSubsItems.offerId
                            bpOff.menuItemId =  jSubsItems.menuItemId
                            bpOff.unable =  jSubsItems.unable



                            bpOffs.add(
                               bpOff
                            )
                        }
                    }
                    // Pairs the offer block's name with the converted items, whose order matches
                    // the response.
                    val offersModel = BpOffers(
                        offers.offerName,
                        bpOffs
                    )

                    // No brand in the response: fall back to an empty profile
                    if (brandProfile == null) {
                        // Default profile: unable false, code and both cooking times 0, all text
                        // fields empty, characteristics an empty list, and all four enable flags
                        // false.
                        brandProfile =  BrandProfile(
                            false,
                            0
                            ,
                            "",
                            "",
                            "",
                            listOf<String>(),
                            "",


                            "",


                            0,
                            0,
                            "",
                            "",

                            "",

                            "",
                            "",
                            "",

                            false,
                            false,
                            false,
                            false
                        )
                    }
                    // Each cart field falls back on its own, so a missing cart yields false, 0,
                    // 0.0 and an empty coin, and a cart lacking only totalPrice still keeps its
                    // count.
                    val cart2 = Cart2(
                        responseMb.data.cart?.hasCart ?: false,
                        responseMb.data.cart?.cartCount ?: 0,
                        responseMb.data.cart?.totalPrice ?: 0.0,
                        responseMb.data.cart?.coin ?: ""
                    )
                    // Combines the five converted parts into the single model returned to the
                    // caller.
                    val brandProfileModel =
                        BrandProfileModel(brandProfile, sections, productsBySection, offersModel,cart2)
                    SuccessResult(brandProfileModel)
                }
                is FailureResult -> FailureResult(response.exception)

            }

    }


}
