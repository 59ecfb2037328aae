/*
 * Handles a click on one grid row and opens the item at the position captured when the row was
 * bound. A play mode of exactly "player" starts VideoActivity, and any other value starts
 * WebViewActivity. Both activities read the videoUrl and id extras set here.
 */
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
	public void onClick(View view) {
		Intent intent = null;

		if (((MainListInfo) adapter.items.get(position)).getPlayMode().equals("player"))
			intent = new Intent(adapter.context, VideoActivity.class);
		else
			intent = new Intent(adapter.context, WebViewActivity.class);

		intent.putExtra("videoUrl", ((MainListInfo) adapter.items.get(position)).getVideoUrl());
		intent.putExtra("id", ((MainListInfo) adapter.items.get(position)).getId());

		Map<String, String> params = new HashMap<String, String>();
		params.put("type", "" + adapter.type);
		com.umeng.a.a.a(adapter.context, "playcount", params);

		// adapter.context is the Activity the adapter was built with, so no NEW_TASK flag is
		// needed.
		adapter.context.startActivity(intent);
	}
}
