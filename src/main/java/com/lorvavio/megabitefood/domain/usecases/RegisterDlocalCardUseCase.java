package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CardRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

public final class RegisterDlocalCardUseCase {
    public final CoroutineDispatcher dispatcher;
    public final CardRepository paymentRepository;

    public RegisterDlocalCardUseCase(CardRepository cardRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.paymentRepository = cardRepository;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * These are the same five card strings as in RegisterAndAddCardUseCase, with email added last;
     * since all six are String, only this order keeps them matched to the block.
     */
    public final Object invoke(String cardNumber, String expirationMonth, String expirationYear, String cvv, String holderName, String email, c_2 continuation) {
        return d_2.Z(this.dispatcher, new RegisterDlocalCardUseCase$invoke$2(this, cardNumber, expirationMonth, expirationYear, cvv, holderName, email, null), continuation);
    }
}
