// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.wight;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRatingBar;

/** Five-star rating in whole stars; rating is get/set as a float (android:rating, android:isIndicator work). */
public class StartRatingView extends AppCompatRatingBar {
    public StartRatingView(Context context) {
        this(context, null);
    }

    public StartRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }
}
