/*
 * Builds the Retrofit instance whose Gson converter turns portal replies into the response
 * classes.
 */
package co.lornevex.app.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Built on each call, so a change of ApplicationConstant.INSTANCE.baseUrl takes effect at once.
     */
    public static Retrofit getClient() {
        // Retrofit rejects a base URL without a trailing slash, so baseUrl must end in one, as the
        // tests' URLs do.
        return new Retrofit.Builder()
                .baseUrl(ApplicationConstant.INSTANCE.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
