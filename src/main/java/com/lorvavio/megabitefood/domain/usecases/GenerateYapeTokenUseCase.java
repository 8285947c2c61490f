package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CardRepository;
import do_.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import q9.d_2;
import sd.a_2;

/**
 * The field named paymentRepository holds a CardRepository.
 */
public final class GenerateYapeTokenUseCase {
    public final CoroutineDispatcher dispatcher;
    public final CardRepository paymentRepository;

    public GenerateYapeTokenUseCase(CardRepository cardRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.paymentRepository = cardRepository;
        this.dispatcher = coroutineDispatcher;
    }

    public final Object invoke(String phoneNumber, String otp, String requestId, c_2 continuation) {
        // All three arguments are String, so a swap still compiles; keep this order matching the
        // block's constructor.
        return d_2.Z(this.dispatcher, new GenerateYapeTokenUseCase$invoke$2(this, phoneNumber, otp, requestId, null), continuation);
    }
}
