/*
 * Shows one static layout and nothing else. onCreate is final, so a subclass cannot change this
 * setup or skip the base call.
 */
package com.torberix.loans.uiss.filler;

import android.app.Activity;
import android.os.Bundle;

import com.bei.yong.daikuan.R;

public class FillerScreen36Activity extends Activity {

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk_com_torberix_loans_uiss_aeyhshb33_activity_hnyjzkb36);
    }
}
