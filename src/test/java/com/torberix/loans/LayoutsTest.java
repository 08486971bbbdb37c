/*
 * Checks two things with Robolectric: that every numbered filler screen on the classpath is
 * unexported and opens on its own layout, which names the screen, and that every layout listed by
 * the data binding mapper inflates and binds to its generated implementation class. Both tests end
 * by pinning a total count, so adding or removing a screen or a binding layout fails them until
 * the number is updated.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bei.yong.daikuan.R;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void fillerScreensOpenOnTheirOwnLayouts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Set<Object> layouts = new HashSet<>();
        // Numbers 0 to 39 are probed by class name; a class that does not load is skipped rather
        // than failed, so gaps in the numbering are allowed.
        for (int i = 0; i < 40; i++) {
            Class<? extends Activity> screen;
            try {
                screen = Class.forName("com.torberix.loans.uiss.filler.FillerScreen" + i + "Activity").asSubclass(Activity.class);
            } catch (ClassNotFoundException absent) {
                continue;
            }
            // The manifest entry must not be exported; getActivityInfo throws if the screen is not
            // declared at all.
            assertFalse(app.getPackageManager().getActivityInfo(new ComponentName(app, screen), 0).exported);
            ViewGroup content = Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content);
            // The layout root is the first child of the content frame. Its tag must be a string
            // naming a layout resource, because getIdentifier returns 0 for an unknown name.
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            assertNotEquals(0, app.getResources().getIdentifier((String) root.getTag(), "layout", app.getPackageName()));
            // The root's first child must be a TextView whose text is the screen's simple class
            // name, such as "FillerScreen3Activity".
            assertEquals(screen.getSimpleName(), ((TextView) root.getChildAt(0)).getText().toString());
            layouts.add(root.getTag());
        }
        // This counts distinct tags, not screens found, so two screens sharing one layout would
        // lower it.
        assertEquals(35, layouts.size());
    }

    @Test
    public void mapperLayoutsInflateAndBind() {
        // Inflating through the app theme lets theme attributes used in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // The prefix and the last two characters are cut, and the rest is camel-cased on
            // underscores. For example, "layout/fragment_mine_layout_0" becomes
            // "FragmentMineLayout", so the expected class is
            // com.torberix.loans.databinding.FragmentMineLayoutBindingImpl.
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            StringBuilder impl = new StringBuilder("com.torberix.loans.databinding.");
            for (String word : name.split("_")) {
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            View root = inflater.inflate(layout.getValue(), null, false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertEquals(impl + "BindingImpl", binding.getClass().getName());
            // The binding must wrap the inflated view itself.
            assertSame(root, binding.getRoot());
        }
        assertEquals(57, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
    }
}
