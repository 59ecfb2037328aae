/*
 * GridView that measures itself tall enough to show every row instead of scrolling.
 */
package com.calratro.videoapp.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/*
	 * 以很大的AT_MOST高度测量，使所有行都完整展开
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		// MAX_VALUE >> 2 is 536870911, which fits in the size bits a MeasureSpec leaves beside its
		// two mode bits.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec,expandSpec);
	}

}
