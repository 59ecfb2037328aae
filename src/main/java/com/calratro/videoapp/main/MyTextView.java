/*
 * TextView that draws its content rotated by rotationAngle degrees about its center.
 */
package com.calratro.videoapp.main;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView{

    /**
     * Stays 0 with the one- and three-argument constructors. Only the Context-and-AttributeSet
     * constructor, the one layout inflation uses, sets it to 45.
     */
    private int rotationAngle=0;
    
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
       
    	this.rotationAngle = 45;
    }
    
    public int getRotationAngle(){
        return rotationAngle;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // 以控件中心为参照点旋转画布，再绘制文字
        canvas.rotate(rotationAngle, this.getMeasuredWidth()/2, this.getMeasuredHeight()/2);
        super.onDraw(canvas);
    }
    
    /**
     * The new angle takes effect at the next onDraw; this setter does not call invalidate.
     */
    public void setRotationAngle(int rotationAngle) {
        this.rotationAngle = rotationAngle;
    }
}
