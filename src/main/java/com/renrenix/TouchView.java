/*
 * ImageView subclass whose constructor also takes screen size and a position string.
 */
package com.renrenix;

import android.content.Context;
import android.widget.ImageView;

public class TouchView extends ImageView {

    public TouchView(Context context, int screenW, int screenH, String Curr_Pic) {
        super(context);
    }
}
