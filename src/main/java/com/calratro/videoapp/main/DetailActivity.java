/*
 * Lists a program's videos in a grid under a title bar, with an ad view below. onCreate reads
 * title, url and magic from the launching intent and stores url and magic in AppGlobal's static
 * fields. It then wires the title buttons, attaches a VideoListAdapter built with the title, and
 * calls loadVideoList, which starts a DetailJsonTask with method set to getVideoList and shows a
 * spinner dialog. The right button opens AboutActivity with the same title, and the left button
 * closes the screen.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.domob.android.ads.DomobAdView;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * 节目列表(二级界面)
 */
public class DetailActivity extends Activity implements View.OnClickListener{

	private Button backButton = null;
	private Button rightButton = null;
	private TextView titleView = null;
	private String category = null;
	private MyGridView gridView = null;
	VideoListAdapter adapter = null;
	ArrayList videoList = null;
	ProgressDialog loadingDialog = null;
	private String title=null;
	private DomobAdView adView;
	
	public void loadVideoList(){
		// With no network a toast is shown, and neither the task nor the dialog is created.
		if(!AppUtils.isNetworkAvailable(this, false))
		{
			Toast.makeText(this, "没有网络连接", Toast.LENGTH_SHORT).show();
			return ;
		}
		
		HashMap params = new HashMap();
		params.put("method", "getVideoList");
		PostTask task = new DetailJsonTask(this);
		task.buildParams(this, params);
		// The dialog is created after the task starts. It is kept in the package-visible
		// loadingDialog field, and this class never dismisses it.
		task.execute(new String[0]);
		loadingDialog = new ProgressDialog(this); 
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog.setMessage("加载中...");
		loadingDialog.show();
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R$id.title_rightbtn:
				Intent intent = new Intent(this, AboutActivity.class);
		        intent.putExtra("title", title);
		        startActivity(intent);
		        break;
			case R$id.title_leftbtn:
				finish();
				break;
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.detail_layout);
        Intent intent = getIntent();
        title  = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        String magic =intent.getStringExtra("magic");
        
        // Each DetailActivity created replaces these static values, and they stay readable after
        // this one finishes.
        AppGlobal.setMagic(magic);
        AppGlobal.setUrl(url);
        backButton = (Button) this.findViewById(R$id.title_leftbtn);
        rightButton = (Button) this.findViewById(R$id.title_rightbtn);
        titleView = (TextView) this.findViewById(R$id.title_textview);
        gridView = (MyGridView) this.findViewById(R$id.gridView);
        backButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        titleView.setText(title);
        rightButton.setBackgroundResource(R$drawable.title_info);
        backButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        
        adapter  = new VideoListAdapter(this,title);
        gridView.setAdapter(adapter);
        
        
        adView = (DomobAdView) this.findViewById(R$id.guanggao_view);
        adView.setAdEventListener(new DetailAdListener(this));
        // Loading starts last, once the adapter is attached to the grid.
        loadVideoList();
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
