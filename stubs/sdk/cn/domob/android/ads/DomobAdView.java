/*
 * Stand-in for the Domob ad SDK's banner view, which can't be had here: a plain text view that
 * marks where the ad goes (the layouts give its text and colour). No ad is fetched and the
 * listener is never called.
 */
package cn.domob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DomobAdView extends TextView {

	public DomobAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdEventListener(j listener) {
	}
}
