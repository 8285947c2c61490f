/*
 * Wraps each coupon, address and operation use case in a LiveData that calls it once on the
 * injected dispatcher and emits the result as is. Every method builds a new liveData block, so
 * each call starts separate work when observed and nothing is cached between calls. The UI must
 * keep observing the returned LiveData to get the value.
 */
package com.lorvavio.megabitefood.ui.main.fragments.discount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorvavio.megabitefood.domain.model.Coupon
import com.lorvavio.megabitefood.domain.usecases.ActivateCouponByCodeUseCase
import com.lorvavio.megabitefood.domain.usecases.ActivateCouponUseCase
import com.lorvavio.megabitefood.domain.usecases.GetCouponsUseCase
import com.lorvavio.megabitefood.domain.usecases.ValidateCartUseCase
import com.lorvavio.megabitefood.domain.usecases.ValidateCouponCodeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.tasks2.OperationTask as GetAddressUseCase
import app.tasks2.OperationLoader as GetOperationByCountryUseCase

class CouponViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val getCouponsUseCase: GetCouponsUseCase,
    private val validateCouponCodeUseCase: ValidateCouponCodeUseCase,
    private val activateCouponUseCase: ActivateCouponUseCase,
    private val activateCouponByCodeUseCase: ActivateCouponByCodeUseCase,
    validateCartUseCase: ValidateCartUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val getOperationByCountryUseCase: GetOperationByCountryUseCase,
) : ViewModel() {

    /**
     * The block runs only when the returned LiveData gets an active observer, and it emits one
     * value.
     */
    fun getCoupons() = liveData(dispatcher) {
        emit(getCouponsUseCase())
    }

    /**
     * The code is passed on unchanged, so any check for an empty or malformed code is left to the
     * use case.
     */
    fun validateCouponCode(code: String) = liveData(dispatcher) {
        emit(validateCouponCodeUseCase(code))
    }

    /**
     * The given Coupon is handed to the use case, which returns the activation result.
     */
    fun activateCoupon(coupon: Coupon) = liveData(dispatcher) {
        emit(activateCouponUseCase(coupon))
    }

    fun activateCouponByCode(code: String) = liveData(dispatcher) {
        emit(activateCouponByCodeUseCase(code))
    }

    /** Room refuses the main thread, so these run on the injected dispatcher too. */
    fun getAddress() = liveData(dispatcher) {
        emit(getAddressUseCase.execute())
    }

    fun getOperationByCountry(countryCode: String) = liveData(dispatcher) {
        // The country code is forwarded untouched to loadOperation.
        emit(getOperationByCountryUseCase.loadOperation(countryCode))
    }

}
