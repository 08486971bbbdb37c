/*
 * Fragment that only inflates fragment_gravity_flow_layout and returns it as its view.
 */
package com.torberix.loans.flowlayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bei.yong.daikuan.R;

/**
 * 重力测试
 */
public class GravityFragment extends Fragment {

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A null root means container's layout parameters are not applied, so the layout's own
        // root layout attributes fall back to defaults.
        return inflater.inflate(R.layout.fragment_gravity_flow_layout, null);
    }
}
