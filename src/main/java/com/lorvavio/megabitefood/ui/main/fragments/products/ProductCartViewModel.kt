/*
 * Exposes cart, product, session, address and operation lookups to the UI by wrapping each
 * injected task in a one-shot LiveData. Each method builds a fresh liveData block that runs its
 * task only once the LiveData has an active observer, then emits that single result unchanged. No
 * state is kept between calls, so calling a method again runs its task again. The methods run on
 * different dispatchers: the builder's default main dispatcher, Dispatchers.IO, or the injected
 * dispatcher.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.result.ApiResultHolder
import com.lorvavio.megabitefood.domain.usecases.AddProductToCartUseCase
import com.lorvavio.megabitefood.domain.usecases.GetProductByIdUseCase
import com.lorvavio.megabitefood.domain.usecases.RemoveProductFromCartUseCase
import com.lorvavio.megabitefood.domain.usecases.UpdateProductInCartUseCase
import com.lorvavio.megabitefood.domain.usecases.ValidateCartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.dispatch.DispatcherProvider
import com.lorvavio.megabitefood.domain.model.CartBrandStore as PostAddProductDTO
import app.tasks2.OperationLoader
import app.tasks2.OperationTask
import app.tasks2.SessionCheckTask
import app.tasks2.SessionLoader

@HiltViewModel
class ProductCartViewModel @Inject constructor(
    private val customerRepository: SessionLoader,
    private val productByIdUseCase: GetProductByIdUseCase,
    private val brandsWithProductsUseCase: ValidateCartUseCase,
    // Injected but not used by this view model
    apiResultHolder: ApiResultHolder,
    dispatcherProvider: DispatcherProvider,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val updateProductInCartUseCase: UpdateProductInCartUseCase,
    private val removeProductFromCartUseCase: RemoveProductFromCartUseCase,
    itemAdapter: DispatcherProvider,
    private val addressRepository: OperationTask,
    private val operationRepository: OperationLoader,
    private val customerEntityRepository: SessionCheckTask,
    private val signOutUseCase: SessionCheckTask,

    val dispatcher: CoroutineDispatcher

) : ViewModel() {

    /**
     * PostAddProductDTO is an import alias for CartBrandStore, so the list holds nullable
     * CartBrandStore items. These are passed unchanged to the use case.
     */
    fun addProductToCart(params: ArrayList<PostAddProductDTO?>) = liveData {
        emit(addProductToCartUseCase.invoke(params))
    }


    fun removeProductFromCart(params: ArrayList<PostAddProductDTO?>) = liveData {
        emit(removeProductFromCartUseCase.invoke(params))
    }


    /**
     * Both ids are forwarded to the use case in the same order, with no checks here.
     */
    fun getProductById(id: Int, product_id: Long) = liveData {
        emit(productByIdUseCase(id, product_id))
    }

    fun getBrandsWithProducts() = liveData {
        emit(brandsWithProductsUseCase())
    }

    /**
     * Runs on Dispatchers.IO, not the default main dispatcher, so a blocking invoke does not stall
     * the UI thread.
     */
    fun getCustomerEntity() = liveData(Dispatchers.IO) {
        emit(customerEntityRepository.invoke())
    }


    fun getCustomer() = liveData(Dispatchers.IO) {
        emit(customerRepository.loadSession())
    }


    /**
     * Uses the dispatcher given to the constructor rather than a hard-coded one.
     */
    fun getAddress() = liveData(dispatcher) {
        emit(addressRepository())
    }

    fun updateProductInCart(params: ArrayList<PostAddProductDTO?>) = liveData {
        emit(updateProductInCartUseCase.invoke(params))
    }

    /**
     * The country code is passed through as given, including an empty string.
     */
    fun getOperationByCountry(countryCode: String) = liveData(Dispatchers.IO) {
        emit(operationRepository.invoke(countryCode))
    }
    fun signOut() = liveData {
        emit(signOutUseCase())
    }


}
