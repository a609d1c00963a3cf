/*
 * Builds one shared Retrofit client with 20-second connect, read and write timeouts, an RxJava
 * call adapter and a Gson converter. It also offers helpers that build the header map and JSON
 * body passed to ApiService methods.
 */
package com.quarara.teacherandstu.http;

import android.util.Log;

import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述:  创建一个网络请求
 */
public class HttpRetrofit {
    private static Retrofit retrofit;

    /**
     * The JVM initializes this holder only when getSingleInstance first touches it, so the private
     * constructor runs once.
     */
    static class HttpInstance {
        public static HttpRetrofit httpUtils = new HttpRetrofit();
    }

    private HttpRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(20000L, TimeUnit.MILLISECONDS);
        // Because the field is static and only the holder calls the constructor, this builds the
        // Retrofit client at most once.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(HttpConfig.BASE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
    }

    public static Retrofit getSingleInstance() {
        return HttpInstance.httpUtils.retrofit;
    }

    /**
     * 获得请求头
     *
     * @return
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put(HttpConfig.HEADER_CONTENT_TYPE, HttpConfig.CONTENT_TYPE);
        // The token is read from stored preferences on every call, so a newly saved token is used
        // by the next request.
        map.put(HttpConfig.HEADER_AUTHORIZATION, SPUtils.getInfo(HttpConfig.access_token));
        return map;
    }

    /**
     * Only the listed keys are sent, each value as a string. For example, maps {name: "A"} with
     * keys ("name", "age") gives {"name":"A","age":""}.
     */
    public static RequestBody getRequestBody(Map<String, String> maps, String... keys) {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < keys.length; i++) {
            String value = maps.get(keys[i]);
            // an empty companyId is left out of the body entirely
           if("companyId".equals(keys[i]) && (value == null || "".equals(value))){
               continue;
           }

            // A missing or null value becomes an empty string, so the key still appears in the
            // body.
            if (value == null || "".equals(value)) {
                value = "";
            }
            try {
                jsonObject.put(keys[i], value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String s = jsonObject.toString();
        Log.e("HttpRetrofit", "s提交的数据:" + s);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return requestBody;
    }
}
