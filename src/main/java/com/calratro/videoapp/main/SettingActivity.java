/*
 * Settings screen whose header has a single working back button. Its public View handlers download
 * one of two APKs, open AboutActivity, clear cached thumbnails and call a_2.a. onCreate must run
 * before clearCache because clearCache uses the appGlobal that onCreate sets.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.fb.a_2;

import java.io.File;

public class SettingActivity extends Activity implements View.OnClickListener {

	private Button backButton = null;
	private Button menuButton = null;
	private TextView titleView = null;
	private AppGlobal appGlobal = null;

	public void AppClick(View view) {
		// A view tagged exactly sjzf gets the first APK; any other tag gets the second.
		if (view.getTag().toString().equals("sjzf")) {
			AppUtils.downloadApk("https://downloads.example/upload/app-one.apk", SettingActivity.this);
		} else {
			AppUtils.downloadApk("https://downloads.example/upload/app-two.apk", SettingActivity.this);
		}
	}

	public void clearCache() {
		// Empties both stores that ImageLoadTask fills: the in-memory bitmap cache and the files
		// under /videoapp/image.
		appGlobal.getCache().clear();
		String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/videoapp/image";
		File file = new File(imageDir);
		if (file.exists()) {
			for (File stored : file.listFiles()) {
				stored.delete();
			}
			// The directory is removed last, after its files, since a non-empty directory can't be
			// deleted.
			file.delete();
		}
	}

	public void aboutClick(View view) {
		Intent intent = new Intent(this, AboutActivity.class);
		intent.putExtra("title", "关于我们");
		this.startActivity(intent);
	}

	public void clearClick(View view) {
		clearCache();
		Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
	}

	public void feedbackClick(View view) {
		a_2.a(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// Only the back button is handled; any other view sent here does nothing.
		case R$id.title_leftbtn:
			SettingActivity.this.finish();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.setting_layout);

		appGlobal = (AppGlobal) this.getApplication();

		// Header
		this.backButton = (Button) this.findViewById(R$id.title_leftbtn);
		this.menuButton = (Button) this.findViewById(R$id.title_rightbtn);
		this.titleView = (TextView) this.findViewById(R$id.title_textview);
		this.backButton.setVisibility(View.VISIBLE);
		// INVISIBLE hides the right button but keeps its space in the header layout.
		this.menuButton.setVisibility(View.INVISIBLE);
		this.titleView.setText("设置");

		backButton.setOnClickListener(this);

	}

}
