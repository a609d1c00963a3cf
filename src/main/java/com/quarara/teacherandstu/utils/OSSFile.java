package com.quarara.teacherandstu.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传. Each file goes to the backend as a multipart POST to HttpConfig.BASE_URL +
 * "api/upload" (field "file"), which answers {"key": ..., "url": ...}. The stored keys are what
 * the app sends on to the other API calls and later reads back through
 * AssistParmasUtils.getImagePath and its siblings.
 * <p>
 * One shared instance: a caller sets its listener, then starts the upload. Results reach the
 * listener that was set when the upload started, on the main thread.
 */
public class OSSFile {

    private static final String TAG = "OSSFile";
    /**
     * Empty tile of the photo grids (AssistParmasUtils.getDefaultImg); it is not a photo.
     */
    private static final String ADD_IMG = "file:///android_asset/add_img.png";
    /**
     * Host prefix and style suffix of an image that is already stored (AssistParmasUtils).
     */
    private static final String STORE_HOST = HttpConfig.MEDIA_URL + "/";
    private static final String STYLE = "?x-oss-process=";

    private static OSSFile instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MultipartFileUploadListener uploadListener;

    public interface MultipartFileUploadListener {
        /**
         * @param keys the stored keys, joined by "," in the order of the paths ("" for none)
         */
        void uploadSuccess(String keys);

        void uploadFail(String reason);
    }

    private OSSFile() {
    }

    public static synchronized OSSFile getInstance() {
        if (instance == null) {
            instance = new OSSFile();
        }
        return instance;
    }

    public void setUploadListener(MultipartFileUploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * 上传图片. Empty grid tiles are skipped, and images that are already stored keep their key
     * without a new upload.
     */
    public void uploadImages(List<String> paths) {
        final MultipartFileUploadListener listener = uploadListener;
        final List<String> list = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder keys = new StringBuilder();
                for (String path : list) {
                    if (path == null || ADD_IMG.equals(path)) {
                        continue;
                    }
                    String key;
                    if (path.startsWith(STORE_HOST)) {
                        key = path.substring(STORE_HOST.length());
                        if (key.contains(STYLE)) {
                            key = key.substring(0, key.indexOf(STYLE));
                        }
                    } else {
                        try {
                            key = upload(path);
                        } catch (IOException | JSONException | RuntimeException e) {
                            Log.e(TAG, "upload " + path + ": " + e);
                            fail(listener, "图片上传失败");
                            return;
                        }
                    }
                    if (keys.length() > 0) {
                        keys.append(",");
                    }
                    keys.append(key);
                }
                success(listener, keys.toString());
            }
        }).start();
    }

    /**
     * 上传附件. With no file (null or empty path) the listener gets "" without an upload.
     */
    public void uploadDocument(final String path) {
        final MultipartFileUploadListener listener = uploadListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    success(listener, path == null || path.isEmpty() ? "" : upload(path));
                } catch (IOException | JSONException | RuntimeException e) {
                    Log.e(TAG, "upload " + path + ": " + e);
                    fail(listener, "文件上传失败");
                }
            }
        }).start();
    }

    /**
     * 上传头像. No listener is told; the stored key becomes the cached "avatar" that the mine
     * pages show. It is stored under "avatar/...": the storage's upload callback tells the
     * backend, which makes it the user's avatar (the app itself calls no update API).
     */
    public void uploadAvatar(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String name = new File(path).getName();
                    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                    SPUtils.saveInfo("avatar", upload(path, "avatar/" + UUID.randomUUID().toString().replace("-", "") + ext));
                } catch (IOException | JSONException | RuntimeException e) {
                    Log.e(TAG, "upload avatar " + path + ": " + e);
                    ToastUtils.showToast("头像上传失败");
                }
            }
        }).start();
    }

    /**
     * Sends one file and returns the key the server stored it under.
     */
    private String upload(String path) throws IOException, JSONException {
        return upload(path, null);
    }

    /**
     * Sends one file under the given key (null: the server picks one) and returns the stored key.
     */
    private String upload(String path, String key) throws IOException, JSONException {
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("no such file: " + path);
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type == null) {
            type = "application/octet-stream";
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        RequestBody body = form
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(type), file))
                .build();
        Request.Builder builder = new Request.Builder()
                .url(HttpConfig.BASE_URL + "api/upload")
                .post(body);
        // The app's own headers carry the user's token; the JSON content type is left out so the
        // multipart one applies.
        Map<String, String> headers = HttpRetrofit.getHeaders();
        headers.remove(HttpConfig.HEADER_CONTENT_TYPE);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        Response response = client.newCall(builder.build()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            String stored = new JSONObject(response.body().string()).getString("key");
            Log.e(TAG, "uploaded " + path + " as " + stored);
            return stored;
        } finally {
            response.close();
        }
    }

    private void success(final MultipartFileUploadListener listener, final String keys) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.uploadSuccess(keys);
            }
        });
    }

    private void fail(final MultipartFileUploadListener listener, final String reason) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.uploadFail(reason);
            }
        });
    }
}
