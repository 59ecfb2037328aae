/*
 * Shows a title bar and a block of text picked by the "title" string extra of the launching
 * intent. onCreate binds the shared title-bar views, hides the right button, and sets one of five
 * string resources when the title equals one of five literals. onClick closes the screen when the
 * left button is tapped. onPause and onResume make paired com.umeng.a.a calls, as each activity
 * here does.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/*
 * 关于我们
 */
public class AboutActivity extends Activity implements View.OnClickListener{
	private Button backButton = null;
	private Button rightButton = null;
	private TextView titleView = null;
	private TextView descriptionView = null;
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R$id.title_leftbtn:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.about_layout);
		
		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		backButton = (Button) this.findViewById(R$id.title_leftbtn);
		rightButton = (Button) this.findViewById(R$id.title_rightbtn);
		titleView = (TextView) this.findViewById(R$id.title_textview);
		descriptionView = (TextView) this.findViewById(R$id.textView);
		
		backButton.setVisibility(View.VISIBLE);
		// INVISIBLE hides the button but keeps its layout space, unlike GONE.
		rightButton.setVisibility(View.INVISIBLE);
		titleView.setText(title);
		
		backButton.setOnClickListener(this);
		// A title that matches none of the five literals leaves descriptionView with the text its
		// layout gives it. DetailActivity's info button passes its own title here.
		if (title.equals("中国梦想秀")) {
			descriptionView.setText(getResources().getString(R$string.zgmxx_detail));
		} else if (title.equals("快乐大本营")) {
			descriptionView.setText(getResources().getString(R$string.kldby_detail));
		} else if (title.equals("百变大咖秀")) {
			descriptionView.setText(getResources().getString(R$string.bbdkx_detail));
		} else if (title.equals("非诚勿扰")) {
			descriptionView.setText(getResources().getString(R$string.fcwr_detail));
		} else if (title.equals("关于我们")) {
			descriptionView.setText(getResources().getString(R$string.about));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.a.a(this);
	}


	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.a.b(this);
	}

}
