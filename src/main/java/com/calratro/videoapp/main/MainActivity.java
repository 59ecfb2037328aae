/*
 * Home screen with a title bar that shows only the right button, which opens SettingActivity.
 * Below it are a ListView filled by ProgramAdapter, with a footer view, and an ad view with a
 * MainAdListener. onPause and onResume make the same paired com.umeng.a.a calls as the other
 * activities.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

/*
 * 热门综艺界面（首页）
 */
public class MainActivity extends Activity implements View.OnClickListener {

	private Button backButton = null;
	private Button rightButton = null;
	private TextView titleView = null;
	private ListView listView = null;
	private DomobAdView adView;
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R$id.title_rightbtn:
				Intent intent = new Intent(this,SettingActivity.class);
				startActivity(intent);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.main_layout);
		com.umeng.b.b.a(this);
		
		backButton = (Button) this.findViewById(R$id.title_leftbtn);
		rightButton = (Button) this.findViewById(R$id.title_rightbtn);
		titleView = (TextView) this.findViewById(R$id.title_textview);
		listView = (ListView) this.findViewById(R$id.listView);
		
		// INVISIBLE hides the back button on this top-level screen but keeps its layout space.
		backButton.setVisibility(View.INVISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		titleView.setText("热门综艺");
		rightButton.setOnClickListener(this);
		
		ProgramAdapter adapter=new ProgramAdapter(this);
		View footerView = LayoutInflater.from(this).inflate(
				R$layout.listview_bottom_view, null);
		// The footer is added before setAdapter because on older Android releases ListView throws
		// IllegalStateException if addFooterView is called after an adapter is set.
		listView.addFooterView(footerView);
		listView.setAdapter(adapter);
		
		adView = (DomobAdView) this.findViewById(R$id.guanggao_view);
        adView.setAdEventListener(new MainAdListener(this));
        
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
