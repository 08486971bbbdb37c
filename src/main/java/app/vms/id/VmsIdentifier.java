/*
 * Lazily creates one shared instance, but only once a system property reports identifier support.
 * Creating it starts a worker handler thread, builds a provider client, and starts a one-thread
 * scheduler that runs IdUploadTask every 600 seconds. Callers record each identifier lookup with
 * countIdResult, which bumps one of twelve static counters by service type and by whether the
 * result was null. The upload task later reads and clears those counters. sendTypeMessage posts
 * requests to the worker thread's handler. getInstance needs a non-null context on first use
 * because the constructor reads appContext.
 */
package app.vms.id;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final public class VmsIdentifier {
    public static volatile VmsIdentifier instance;
    public static volatile ProviderClient providerClient;
    public static ClientDelegate clientDelegate;

    public static boolean identifierSupported;

    public static EventHandler eventHandler;
    public static HandlerThread workThread;
    public static String cachedValue;
    public static String pendingValue;
    public static String resultValue;
    public static Context appContext;
    public static Object lock = new Object();
    public static int oaidValidCount;
    public static int oaidNullCount;
    public static int vaidValidCount;
    public static int vaidNullCount;
    public static int aaidValidCount;
    public static int aaidNullCount;
    public static int type8ValidCount;
    public static int type8NullCount;
    public static int type9ValidCount;
    public static int type9NullCount;
    public static int type10ValidCount;
    public static int type10NullCount;

    /**
     * Depends on appContext already being set, which getInstance does before calling it.
     */
    public VmsIdentifier() {
        workThread = new HandlerThread("SqlWorkThread");
        workThread.start();
        eventHandler = new EventHandler(workThread.getLooper());
        providerClient = new ProviderClient(appContext);
        int versionCode = 0;
        PackageManager packageManager = appContext.getPackageManager();
        try {
            versionCode = packageManager.getPackageInfo("com.vivo.vms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String getSystemProperty(String argName) {
        // "0" is returned on any failure, including Throwables that readSystemProperty does not
        // catch itself.
        String result = "0";
        try {
            result = readSystemProperty(argName);
        } catch (Throwable e) {
            // fall back to "0"
        }
        return result;
    }

    private static String readSystemProperty(String argName) {
        String value = "0";
        try {
            // The properties class is reached by reflection. Its static get(key, default) is
            // invoked with the class as the ignored receiver, and "0" is the default when the key
            // is unset.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) get.invoke(c, argName, "0");
        } catch (Exception e) {
            Log.e("VMS_SDK_Client", "getProperty: invoke is error" + e.getMessage());
            value = "0";
        }
        return value;
    }

    // Format: "successCount,nullCount;valid,nValid"
    public static String buildIdString(VmsIdentifier id, int successCount, int nullCount, int valid, int nValid) {
        StringBuffer idString = new StringBuffer();
        return idString.append(successCount).append(",").append(nullCount).append(";").append(valid).append(",").append(nValid).toString();
    }

    public static boolean isIdentifierSupported() {
        // Only a true result sticks. While it is false, every call re-reads both properties, so
        // support that appears later is still picked up.
        if (!identifierSupported) {
            identifierSupported = ("1".equals(VmsIdentifier.getSystemProperty("persist.sys.identifierid.supported"))
                    || "1".equals(VmsIdentifier.getSystemProperty("persist.sys.identifierid")));
        }
        return identifierSupported;
    }

    /**
     * Types 0, 1 and 2 go to the oaid, vaid and aaid counters; 8, 9 and 10 go to the typeN
     * counters; any other type is ignored. Only a null id counts as null, so any non-null string,
     * even an empty one, counts as valid.
     */
    public static void countIdResult(int serviceType, String id) {
        switch (serviceType) {
            case 0: {
                if (id == null)
                    oaidNullCount++;
                else
                    oaidValidCount++;
                break;
            }
            case 1: {
                if (id == null)
                    vaidNullCount++;
                else
                    vaidValidCount++;
                break;
            }
            case 2: {
                if (id == null)
                    aaidNullCount++;
                else
                    aaidValidCount++;
                break;
            }
            case 8: {
                if (id == null)
                    type8NullCount++;
                else
                    type8ValidCount++;
                break;
            }
            case 9: {
                if (id == null)
                    type9NullCount++;
                else
                    type9ValidCount++;
                break;
            }
            case 10: {
                if (id == null)
                    type10NullCount++;
                else
                    type10ValidCount++;
                break;
            }
            default:
                break;
        }
    }

    public static VmsIdentifier getInstance(Context context) {
        // Returns null when neither property equals "1", or when no context has ever been
        // supplied.
        if (!VmsIdentifier.isIdentifierSupported()) {
            return null;
        }
        if (appContext == null) {
            if (context == null) {
                return null;
            }
            // The static reference is kept on the application context rather than the caller's
            // context. If that is null, the given context is used instead.
            appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }
        }
        // Double-checked locking on the volatile field, so only one instance and one scheduler are
        // created even under concurrent first calls.
        if (instance == null) {
            synchronized (VmsIdentifier.class) {
                if (instance == null) {
                    instance = new VmsIdentifier();
                    // Upload the collected statistics every 10 minutes
                    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
                    // With a fixed delay, the first upload runs 600 seconds after creation. Each
                    // later one starts 600 seconds after the previous run finishes.
                    scheduledThreadPool.scheduleWithFixedDelay(new IdUploadTask(VmsIdentifier.instance), 600L, 600L, TimeUnit.SECONDS);
                }
            }
        }
        return instance;
    }

    /**
     * Sends a message with what 11 carrying the service type. appid is added only for types 1, 2
     * and 6; other types send the type alone.
     */
    public final void sendTypeMessage(int serviceType, String appId) {
        Message msg = eventHandler.obtainMessage();
        msg.what = 11;
        Bundle data = new Bundle();
        data.putInt("type", serviceType);
        if (serviceType == 1 || serviceType == 2 || serviceType == 6) {
            data.putString("appid", appId);
        }
        msg.setData(data);
        eventHandler.sendMessage(msg);
    }

}
