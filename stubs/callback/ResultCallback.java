// Stand-in for SmartRefreshLayout 1.x's refresh listener (OnRefreshListener; the library is not
// served here), under the name the app uses for it.
package callback;

public interface ResultCallback {
    void onResult(app.layout.api.ContentLayoutProvider provider);
}
