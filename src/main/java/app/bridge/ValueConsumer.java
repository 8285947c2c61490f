package app.bridge;

import results.ApiResult;

/** Turns a completed API result into the value its Task completes with (Play services' PendingResultUtil converter). */
public interface ValueConsumer {
    Object apply(ApiResult result);
}
