// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.loading;

import android.view.View;

/** Called when the error or empty view of a {@link LoadingLayout} is tapped. */
public interface ReloadListener {
    void onReload(View view);
}
