/*
 * Turns the static per-type success and null counters held by VmsIdentifier into three summary
 * strings and bulk-inserts them as one row into a content provider, then zeroes all twelve
 * counters. It reads and clears the same static fields that countIdResult increments, so lookups
 * counted between two runs end up in the next row. The instance it is built with is only passed
 * through to buildIdString.
 */
package app.vms.id;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

final public class IdUploadTask implements Runnable {

    public final VmsIdentifier identifier;

    public IdUploadTask(VmsIdentifier identifier) {
        this.identifier = identifier;
    }

    @Override
    public final void run() {
        // Sum of all twelve counters; zero means nothing was recorded since the last reset, so no
        // row is written and no counter is touched.
        int sum = VmsIdentifier.oaidValidCount + VmsIdentifier.oaidNullCount + VmsIdentifier.type8ValidCount + VmsIdentifier.type8NullCount
                + VmsIdentifier.vaidValidCount + VmsIdentifier.vaidNullCount + VmsIdentifier.type9ValidCount + VmsIdentifier.type9NullCount
                + VmsIdentifier.aaidValidCount + VmsIdentifier.aaidNullCount + VmsIdentifier.type10ValidCount + VmsIdentifier.type10NullCount;
        if (sum > 0) {
            ContentValues[] values = new ContentValues[1];
            ContentValues value = new ContentValues();
            // Each string pairs a base type with a related numbered type, e.g. oaid valid 3, null
            // 1 and type8 valid 2, null 0 give "3,1;2,0".
            String oaid = VmsIdentifier.buildIdString(identifier, VmsIdentifier.oaidValidCount, VmsIdentifier.oaidNullCount, VmsIdentifier.type8ValidCount, VmsIdentifier.type8NullCount);
            String vaid = VmsIdentifier.buildIdString(identifier, VmsIdentifier.vaidValidCount, VmsIdentifier.vaidNullCount, VmsIdentifier.type9ValidCount, VmsIdentifier.type9NullCount);
            String aaid = VmsIdentifier.buildIdString(identifier, VmsIdentifier.aaidValidCount, VmsIdentifier.aaidNullCount, VmsIdentifier.type10ValidCount, VmsIdentifier.type10NullCount);
            value.put("oaid", oaid);
            value.put("vaid", vaid);
            value.put("aaid", aaid);
            values[0] = value;
            ProviderClient client = VmsIdentifier.providerClient;
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
            if (uri != null) {
                try {
                    // Any exception from the resolver is logged and swallowed, so the counter
                    // reset below still runs after a failed insert.
                    client.context.getContentResolver().bulkInsert(uri, values);
                } catch (Exception e) {
                    Log.e("VMS_SDK_DB", "return insert is error");
                }
            }
            // Counters restart after each upload attempt
            VmsIdentifier.oaidValidCount = 0;
            VmsIdentifier.oaidNullCount = 0;
            VmsIdentifier.vaidValidCount = 0;
            VmsIdentifier.vaidNullCount = 0;
            VmsIdentifier.aaidValidCount = 0;
            VmsIdentifier.aaidNullCount = 0;
            VmsIdentifier.type8ValidCount = 0;
            VmsIdentifier.type8NullCount = 0;
            VmsIdentifier.type9ValidCount = 0;
            VmsIdentifier.type9NullCount = 0;
            VmsIdentifier.type10ValidCount = 0;
            VmsIdentifier.type10NullCount = 0;
        }
    }
}
