// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A custom state view of a {@link LoadingLayout}, registered with addEmptyView(key, view) and shown with showView(key). */
public abstract class StateView {
    /** Creates the view once, when it is first shown; parent is the LoadingLayout. */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);
}
