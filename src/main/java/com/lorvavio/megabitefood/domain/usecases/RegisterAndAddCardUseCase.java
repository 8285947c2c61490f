/*
 * Registers a card from its number, expiry month and year, security code and holder name. invoke
 * switches to the stored dispatcher and forwards these strings with this instance to a helper,
 * suspending the caller meanwhile.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CardRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class RegisterAndAddCardUseCase {
    public final CoroutineDispatcher dispatcher;
    public final CardRepository paymentRepository;

    public RegisterAndAddCardUseCase(CardRepository cardRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.paymentRepository = cardRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * All five card fields arrive as separate strings in this order and are passed on unchanged;
     * nothing is checked before the helper runs.
     */
    public final Object invoke(String cardNumber, String expirationMonth, String expirationYear, String cvv, String holderName, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> RegisterAndAddCardUseCaseInvoke2Kt.invoke(this, cardNumber, expirationMonth, expirationYear, cvv, holderName, (Continuation) c), continuation);
    }
}
