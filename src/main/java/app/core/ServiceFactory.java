// Builds the app's services: the Room database, its Gson (the models' JSON keys), the base URL setting and the ApiService.
package app.core;

import android.content.Context;

import androidx.room.Room;

import com.lorvavio.megabitefood.data.db.RoomDb;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import app.network.ApiService;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ServiceFactory {
    public static final String DATABASE_NAME = "megabitefood.db";

    /** The system property that points every base URL at another host (e.g. http://127.0.0.1:8080/), keeping each URL's path. */
    public static final String BASE_URL_PROPERTY = "megabite.baseUrl";

    private ServiceFactory() {
    }

    /** The given base URL, or the same path on the host the setting names. */
    public static String baseUrl(String given) {
        String local = System.getProperty(BASE_URL_PROPERTY);
        if (local == null || local.isEmpty()) {
            return given;
        }
        HttpUrl host = HttpUrl.get(local);
        return HttpUrl.get(given).newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build().toString();
    }

    /** A Gson that reads and writes each field under the key its json.JsonFieldName or jg.b_2 names (Gson itself reads @SerializedName). */
    public static Gson createGson() {
        return new GsonBuilder().setFieldNamingStrategy(ServiceFactory::jsonKey).create();
    }

    private static String jsonKey(Field field) {
        json.JsonFieldName name = field.getAnnotation(json.JsonFieldName.class);
        if (name != null) {
            return name.value();
        }
        jg.b_2 shrunk = field.getAnnotation(jg.b_2.class);
        return shrunk != null ? shrunk.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }

    public static RoomDb createRoomDb(final Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), RoomDb.class, DATABASE_NAME).build();
    }

    public static ApiService createApiService(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl("https://api-production.orderhub.example/"))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build()
                .create(ApiService.class);
    }
}
