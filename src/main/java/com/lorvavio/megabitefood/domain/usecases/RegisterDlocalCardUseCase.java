/*
 * Registers a card with the same five card fields as RegisterAndAddCardUseCase plus an email. It
 * runs a helper on the stored dispatcher while the caller suspends.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CardRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class RegisterDlocalCardUseCase {
    public final CoroutineDispatcher dispatcher;
    /**
     * Named paymentRepository but typed CardRepository, and set from the constructor's
     * cardRepository argument.
     */
    public final CardRepository paymentRepository;

    public RegisterDlocalCardUseCase(CardRepository cardRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.paymentRepository = cardRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * The email comes last, after holderName; all six strings go to the helper unchanged.
     */
    public final Object invoke(String cardNumber, String expirationMonth, String expirationYear, String cvv, String holderName, String email, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> RegisterDlocalCardUseCaseInvoke2Kt.invoke(this, cardNumber, expirationMonth, expirationYear, cvv, holderName, email, (Continuation) c), continuation);
    }
}
