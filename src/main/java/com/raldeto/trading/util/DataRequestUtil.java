/*
 * Builds a GET URL from the base_url resource, the path and key/value pairs, adding member_id when
 * someone is signed in. It then downloads and parses the response on a shared worker and posts
 * either the parsed object to the listener or the fail runnable to the main thread. GiftDetailData
 * and getMemberInfo are fixed-path wrappers over request.
 */
package com.raldeto.trading.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.raldeto.trading.R;
import com.raldeto.trading.bean.GiftDetailBean;
import com.raldeto.trading.bean.UserBean;
import com.raldeto.trading.listener.OnCallBackListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's one HTTP path: GET (HttpURLConnection) on a background thread, Gson, callback on the main looper. */
public class DataRequestUtil {
    /**
     * One thread serves every instance, so requests run one at a time in the order they were
     * queued.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;

    private DataRequestUtil(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static DataRequestUtil getInstance(Context context) {
        return new DataRequestUtil(context);
    }

    public void request(String path, Type type, OnCallBackListener listener, Runnable fail, String... params) {
        StringBuilder url = new StringBuilder(context.getString(R.string.base_url)).append(path).append('?');
        // Arguments are read in pairs, and an odd trailing key is dropped. For example, gameId,
        // 1001, type, 1 gives path?gameId=1001&type=1&, followed by member_id if someone is signed
        // in.
        for (int i = 0; i + 1 < params.length; i += 2) {
            add(url, params[i], params[i + 1]);
        }
        if (DataUtil.isLogin(context)) {
            add(url, "member_id", DataUtil.getUserBean(context).getId());
        }
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try (Reader reader = new InputStreamReader(new URL(url.toString()).openStream(), StandardCharsets.UTF_8)) {
                Object result = new Gson().fromJson(reader, type);
                main.post(() -> listener.callBack(result));
            } catch (Exception e) {
                // Any failure, network or parsing, ends up here. With no fail runnable, the
                // listener is simply not called.
                if (fail != null) {
                    main.post(fail);
                }
            }
        });
    }

    private static void add(StringBuilder url, String key, String value) {
        // A null value is sent as an empty string. Each pair ends with &, so the URL keeps a
        // trailing &.
        url.append(key).append('=').append(URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8)).append('&');
    }

    public void GiftDetailData(String gameId, String type, OnCallBackListener listener) {
        request("game/detail", GiftDetailBean.class, listener, null, "gameId", gameId, "type", type);
    }

    public void getMemberInfo(OnCallBackListener listener) {
        request("user/info", UserBean.class, listener, null);
    }
}
