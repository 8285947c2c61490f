/*
 * Requests a payment token from a phone number, a one-time code and a request id. invoke moves to
 * the stored dispatcher and forwards all three strings, together with this instance, to a helper.
 */
package com.lorvavio.megabitefood.domain.usecases;

import com.lorvavio.megabitefood.data.repository.CardRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import sd.a_2;

public final class GenerateYapeTokenUseCase {
    public final CoroutineDispatcher dispatcher;
    /**
     * Typed CardRepository despite the field name; the constructor fills it from its
     * cardRepository argument.
     */
    public final CardRepository paymentRepository;

    public GenerateYapeTokenUseCase(CardRepository cardRepository, CoroutineDispatcher coroutineDispatcher) {
        a_2.m(coroutineDispatcher, "dispatcher");
        this.paymentRepository = cardRepository;
        this.dispatcher = coroutineDispatcher;
    }

    public final Object invoke(String phoneNumber, String otp, String requestId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (Function2<Object, Object, Object>) (scope, c) -> GenerateYapeTokenUseCaseInvoke2Kt.invoke(this, phoneNumber, otp, requestId, (Continuation) c), continuation);
    }
}
