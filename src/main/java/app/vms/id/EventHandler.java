/*
 * Answers one identifier lookup per message on the looper it is given: it reads the id from a
 * content provider row, stores it in VmsIdentifier's static fields and wakes the caller waiting on
 * the lock.
 */
package app.vms.id;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs identifier lookups on VmsIdentifier's worker thread. Message 11 (from sendTypeMessage)
 * carries the service type and, for some types, an app id; the id found is left in
 * VmsIdentifier.resultValue, counted, and the caller waiting on VmsIdentifier.lock is woken.
 */
public final class EventHandler extends Handler {

    public EventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 11) {
            return;
        }
        // A missing type reads as 0, Bundle's default, and so looks up the first name.
        int type = msg.getData().getInt("type");
        String appId = msg.getData().getString("appid");
        String id = null;
        // Types 0, 1 and 2 are the oaid, vaid and aaid the counters name; the provider path of any
        // other type is not known, so such a lookup finds nothing.
        String[] names = {"OAID", "VAID", "AAID"};
        if (type >= 0 && type < names.length) {
            // Type 1 with app id abc gives VAID_abc; with no app id, just VAID.
            String path = appId == null ? names[type] : names[type] + "_" + appId;
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/" + path);
            try (Cursor cursor = VmsIdentifier.providerClient.context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    id = cursor.getString(0);
                }
            } catch (Exception e) {
                id = null;
            }
        }
        VmsIdentifier.resultValue = id;
        VmsIdentifier.countIdResult(type, id);
        // notifyAll needs the monitor held; taking the lock after the writes above also publishes
        // them to the thread that wakes.
        synchronized (VmsIdentifier.lock) {
            VmsIdentifier.lock.notifyAll();
        }
    }
}
