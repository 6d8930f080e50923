/*
 * Base activity holding the drawable ids that grid positions index into.
 */
package com.renrenix;

import android.app.Activity;

import com.picpub.n6.R;

public class PubActivity extends Activity {

    protected Integer[] mThumbIds = {R.drawable.pic0, R.drawable.pic1};
}
