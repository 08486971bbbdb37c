/*
 * Fragment that inflates fragment_listview and, once its view exists, fills letterLists with 57
 * lists of three identical one-character strings, then looks up the ListView.
 */
package com.torberix.loans.flowlayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bei.yong.daikuan.R;

import java.util.ArrayList;
import java.util.List;

public class ListViewTestFragment extends Fragment
{
    /**
     * Only appended to in onViewCreated and never cleared in this class, so each new view adds
     * another 57 entries.
     */
    public ArrayList<List<String>> letterLists = new ArrayList<>();

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        int a = 'A';
        // Runs from 'A' (65) to 121, so the last list holds "y", and the range passes the six
        // punctuation characters between 'Z' and 'a'.
        for (int i = a; i < a + 57; i++)
        {
            List<String> strings = new ArrayList<>(3);
            for (int j = 0; j < 3; j++)
            {
                strings.add("" + (char) i);
            }
            letterLists.add(strings);
        }
        ListView lvListView = view.findViewById(R.id.id_listview);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Passing container with false keeps its layout parameters while the fragment manager
        // attaches the view itself.
        return inflater.inflate(R.layout.fragment_listview, container, false);
    }
}
