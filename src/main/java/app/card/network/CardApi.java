/*
 * Declares the card endpoints as Retrofit calls in Kotlin suspend form: each method takes a
 * trailing Continuation and returns Object, so Kotlin callers see a suspend function that yields a
 * Response. Only the payment-method listing sends an Authorization header, while create, update
 * and delete put the customer id in the URL path and send a JSON body.
 */
package app.card.network;

import com.lorvavio.megabitefood.data.model.JsonCommonResponse;
import com.lorvavio.megabitefood.data.model.JsonMbCreateCardRequest;
import com.lorvavio.megabitefood.data.model.JsonMbCreateCardResponse;
import com.lorvavio.megabitefood.data.model.JsonMbDeleteCardRequest;
import com.lorvavio.megabitefood.data.model.JsonMbListPaymentMethods;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public interface CardApi {
  @GET("card/payment_methods")
  public Object listPaymentMethods(@Header(value = "Authorization")
  java.lang.String accessToken,
      Continuation<? super Response<JsonMbListPaymentMethods>> continuation);

  @POST("card/{customerId}")
  public Object createCard(@Path(value = "customerId")
  java.lang.String customerId, @Body()
  JsonMbCreateCardRequest requestCreateCard,
      Continuation<? super Response<JsonMbCreateCardResponse>> continuation);

  // Update and delete both use PATCH with the same request type and response type; only the path
  // segment tells the server which one is meant.
  @PATCH("card/update/{customerId}")
  public Object updateCard(@Path(value = "customerId")
  java.lang.String customerId, @Body()
  JsonMbDeleteCardRequest requestUpdatePaymentMethods,
      Continuation<? super Response<JsonCommonResponse>> continuation);

  @PATCH("card/delete/{customerId}")
  public Object deleteCard(@Path(value = "customerId")
  java.lang.String customerId, @Body()
  JsonMbDeleteCardRequest requestDeletePaymentMethods,
      Continuation<? super Response<JsonCommonResponse>> continuation);
}
