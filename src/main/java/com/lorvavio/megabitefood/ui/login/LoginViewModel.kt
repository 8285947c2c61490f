/*
 * Exposes customer login, session, profile, terms, location and store operations to the UI as
 * LiveData objects. Each method wraps a single call to an injected use case or repository in
 * liveData(Dispatchers.IO), so the call runs off the main thread and emits exactly one result.
 * Each call builds a new LiveData, and its block runs only once something observes it. The view
 * model keeps no state of its own, and the code imposes no order between calls.
 */
package com.lorvavio.megabitefood.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.domain.usecases.CustomerAuthUseCase
import interactors.CustomerRepository
import interactors.ExecuteOperationRepository
import interactors.ExecuteSessionRepository
import interactors.GeolocationRepository
import interactors.OperationRepository
import interactors.StoresRepository
import kotlinx.coroutines.Dispatchers
import usecase.CountryUseCase

/**
 * Several parameters share a type, so the injection wiring decides which instance backs each
 * method; settingsRepository is not stored as a property.
 */
class LoginViewModel(
    private val loginUseCase: CustomerAuthUseCase,
    private val customerRepository: CustomerRepository,
    private val termsRepository: CustomerRepository,
    private val logoutRepository: ExecuteSessionRepository,
    private val sessionUseCase: CustomerAuthUseCase,
    private val contactRepository: ExecuteSessionRepository,
    private val versionRepository: ExecuteOperationRepository,
    private val customerProfileRepository: ExecuteSessionRepository,
    private val nameRepository: CustomerRepository,
    private val customerUpdateRepository: ExecuteSessionRepository,
    private val countryRepository: CountryUseCase,
    private val operationRepository: OperationRepository,
    private val geolocationRepository: GeolocationRepository,
    private val homeValidationRepository: OperationRepository,
    private val customerEntityRepository: ExecuteSessionRepository,
    private val deleteAccountRepository: ExecuteSessionRepository,
    settingsRepository: CustomerRepository,
    private val storesRepository: StoresRepository,
    private val pickupRepository: CustomerRepository
) : ViewModel() {
    /**
     * The nullable user, password and token are passed to the use case unchanged, with no checks
     * here.
     */
    fun tryLogin(usuario: String?, password: String?, token: String?) = liveData(Dispatchers.IO) {
        emit(loginUseCase.tryLogin(usuario, password, token))
    }

    fun getCustomer() = liveData(Dispatchers.IO) {
        emit(customerRepository.loadSession())
    }

    fun acceptedTc(e: Int, accessToken: String) = liveData(Dispatchers.IO) {
        // The arguments are forwarded in the opposite order from this method's parameters:
        // accessToken first, then e.
        emit(termsRepository.acceptTerms(accessToken,  e))
    }

    fun signOut()= liveData(Dispatchers.IO) {
        emit(logoutRepository.execute())
    }

    fun updateContactPhone(phone: String?) = liveData(Dispatchers.IO) {
        emit(contactRepository.updateContactPhone(phone))
    }

   /**
    * Saves through sessionUseCase, which is a separate constructor parameter from loginUseCase
    * even though both have the same type.
    */
   fun saveSessionCustommer(userEntity: CustomerSessionEntity)= liveData(Dispatchers.IO){
        emit(sessionUseCase.saveSession(userEntity))
    }

    fun getVersion() = liveData(Dispatchers.IO) {
        emit(versionRepository.execute())
    }

    /**
     * The first name and phone are non-null, while both last names may be null and pass through as
     * given.
     */
    fun updateCustomerProfile(fname: String, lastName: String?, lastName2: String?, phone: String) = liveData(Dispatchers.IO) {
        emit(customerProfileRepository.updateProfile(fname, lastName, lastName2, phone))
    }

    fun updateCustomerName(fname: String, lastName: String?, lastName2: String?) = liveData(Dispatchers.IO) {
        emit(nameRepository.updateName(fname, lastName, lastName2))
    }

    /**
     * All seven strings are forwarded in the order they are declared, so callers must supply both
     * fname and firstName.
     */
    fun updateCustomer(accesstoken: String, customerId: String, fname: String, firstName: String, lastName: String, document: String, phone: String) = liveData(
        Dispatchers.IO) {
        emit(
            customerUpdateRepository.updateCustomer(
                accesstoken,
                customerId,
                fname,
                firstName,
                lastName,
                document,
                phone
            )
        )
    }

    fun getCountry() = liveData(Dispatchers.IO ) {
        emit(countryRepository.getCountry())
    }

    /**
     * The country code is passed through unchanged, so any validation happens in the repository.
     */
    fun getOperationByCountry(countryCode : String) = liveData(Dispatchers.IO) {
        emit(operationRepository.getOperationByCountry(countryCode))
    }

    /**
     * The coordinates are sent exactly as received, with no range check in this method.
     */
    fun sendGeolocation(latitude: Double, longitude: Double)= liveData(Dispatchers.IO) {
        emit(geolocationRepository.sendGeolocation(latitude, longitude))
    }

    fun validatehome() = liveData(Dispatchers.IO) {
        emit(homeValidationRepository.validateHome())
    }

    fun getCustomerEntity() = liveData(Dispatchers.IO) {
        emit(customerEntityRepository.execute())
    }

    /**
     * There is no parameter, so the repository alone decides which account is deleted.
     */
    fun deleteAccount() = liveData(Dispatchers.IO) {
        emit(deleteAccountRepository.execute())
    }
    fun getStores(latitude: Double, longitude: Double) = liveData(Dispatchers.IO) {
        emit(storesRepository.getStores(latitude, longitude))
    }

    /**
     * Only the store id is sent, and the result of the repository call is emitted directly.
     */
    fun setPickupStore(id: Int) = liveData(Dispatchers.IO) {
        emit(pickupRepository.setPickupStore(id))
    }

}
