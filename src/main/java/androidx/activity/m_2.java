/*
 * Static wrappers around platform calls that take newer flag and callback types. They register
 * back-invoked callbacks at default or overlay priority, build PackageManager flag objects, and
 * look up fixed packages or a fixed content provider. Each method is one platform call, so callers
 * must already hold the relevant PackageManager or dispatcher.
 */
package androidx.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.fyber.inneractive.sdk.activities.b;

public abstract class m_2 {
    /**
     * Default priority: an overlay-priority callback registered on the same dispatcher is offered
     * the back event first.
     */
    public static void B(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /**
     * Package flags asking for the requested permissions to be filled in.
     */
    public static PackageManager.PackageInfoFlags D() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    /**
     * Looks up a fixed package name and throws NameNotFoundException when that package is not
     * installed.
     */
    public static PackageInfo c(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.google.android.webview", packageInfoFlags);
    }

    public static PackageManager.ApplicationInfoFlags e() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /**
     * Flags value 0 requests no extra component details.
     */
    public static PackageManager.ComponentInfoFlags f() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags h() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags i() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    /**
     * Resolves a fixed provider authority and returns null when no provider matches it.
     */
    public static ProviderInfo j(PackageManager packageManager, PackageManager.ComponentInfoFlags componentInfoFlags) {
        return packageManager.resolveContentProvider("com.huawei.appmarket.commondata", componentInfoFlags);
    }

    public static OnBackInvokedCallback m(Object callback) {
        // Unchecked cast. It throws ClassCastException if callback is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void v(OnBackInvokedDispatcher dispatcher, t_2 callback) {
        // Overlay priority, so this callback is offered the back event before default-priority
        // ones.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Same default-priority registration as B, taking the callback as its concrete type.
     */
    public static void w(OnBackInvokedDispatcher dispatcher, b callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /**
     * Same as c but for a different fixed package; it also throws NameNotFoundException when that
     * package is absent.
     */
    public static PackageInfo y(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.google.android.gms", packageInfoFlags);
    }

    /**
     * Package flags that include the manifest meta-data bundle in the result.
     */
    public static PackageManager.PackageInfoFlags z() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
