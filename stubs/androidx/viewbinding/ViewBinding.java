// Stand-in for androidx.databinding:viewbinding (not served here): ViewBinding, the interface of
// the generated view bindings.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
