/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no registry here
 * serves: only the members Utils.checkUpdate calls. start() fetches the changelog JSON
 * ({latestVersion, latestVersionCode, url, releaseNotes[]}) off the main thread, compares its
 * latestVersionCode with the app's versionCode and reports onSuccess / onFailed on the main thread.
 */
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.pm.PackageInfoCompat;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppUpdaterUtils {
    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private String jsonUrl;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /** Only UpdateFrom.JSON exists here. */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        // The argument is ignored and the JSON changelog is always read, whereas the library uses
        // it to choose the source, such as Google Play, GitHub or an XML file.
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String url) {
        this.jsonUrl = url;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject json;
                try (InputStream in = new URL(jsonUrl).openStream()) {
                    json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                JSONArray notes = json.optJSONArray("releaseNotes");
                StringBuilder releaseNotes = new StringBuilder();
                for (int i = 0; notes != null && i < notes.length(); i++) {
                    releaseNotes.append(i > 0 ? "\n" : "").append(notes.getString(i));
                }
                Update update = new Update(json.getString("latestVersion"), json.getInt("latestVersionCode"),
                        releaseNotes.toString(), new URL(json.getString("url")));
                long current = PackageInfoCompat.getLongVersionCode(
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
                boolean available = update.getLatestVersionCode() > current;
                main.post(() -> listener.onSuccess(update, available));
            } catch (org.json.JSONException e) {
                main.post(() -> listener.onFailed(AppUpdaterError.JSON_ERROR));
            } catch (Exception e) {
                // Any other failure, such as a bad URL or an unknown package, is reported as
                // NETWORK_NOT_AVAILABLE; the library gives that error when no connection is
                // available.
                main.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
            }
        }).start();
    }
}
