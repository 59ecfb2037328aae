package com.calratro.videoapp.main;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

class ItemClickListener implements View.OnClickListener {

	final VideoListAdapter adapter;
	private final int position;

	ItemClickListener(VideoListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = null;

		if (((MainListInfo) adapter.items.get(position)).getPlayMode().equals("player"))
			intent = new Intent(adapter.context, VideoActivity.class);
		else
			intent = new Intent(adapter.context, WebViewActivity.class);

		intent.putExtra("videoUrl", ((MainListInfo) adapter.items.get(position)).getVideoUrl());
		intent.putExtra("id", ((MainListInfo) adapter.items.get(position)).getId());

		Map<String, String> hashMap2 = new HashMap<String, String>();
		hashMap2.put("type", "" + adapter.type);
		com.umeng.a.a.a(adapter.context, "playcount", hashMap2);

		adapter.context.startActivity(intent);
	}
}
