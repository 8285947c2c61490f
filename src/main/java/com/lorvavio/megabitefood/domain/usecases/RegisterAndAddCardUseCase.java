package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CardRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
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
     * All five card fields are String, so swapping expirationMonth with expirationYear, or cvv
     * with holderName, still compiles; the order must match the block's constructor.
     */
    public final Object invoke(String cardNumber, String expirationMonth, String expirationYear, String cvv, String holderName, c_2 continuation) {
        return d_2.Z(this.dispatcher, new RegisterAndAddCardUseCase$invoke$2(this, cardNumber, expirationMonth, expirationYear, cvv, holderName, null), continuation);
    }
}
