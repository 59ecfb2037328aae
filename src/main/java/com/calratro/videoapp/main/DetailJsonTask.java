package com.calratro.videoapp.main;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DetailJsonTask extends PostTask {
	final DetailActivity activity;

	DetailJsonTask(DetailActivity activity) {
		super();
		this.activity = activity;
	}

	// 解析响应
	protected void parseResponse(String result) {
		Log.d("aa", result);
		try {
			JSONObject jsonObject = new JSONObject(result);
			// 取得状态
			String r = jsonObject.getString("r");

			activity.videoList = new ArrayList<MainListInfo>();

			if (r.equals("1")) {

				JSONArray array = jsonObject.getJSONArray("d");

				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject2 = array.getJSONObject(i);
					MainListInfo item = new MainListInfo();
					item.setId(jsonObject2.getInt("i"));
					item.setThumbUrl(jsonObject2.getString("p"));
					item.setVideoUrl(jsonObject2.getString("u"));
					item.setType(jsonObject2.getInt("st"));
					item.setPlayMode(jsonObject2.getString("ot"));
					item.setTitle(jsonObject2.getString("t1"));
					item.setSubtitle(jsonObject2.getString("t2"));
					item.setBadge(jsonObject2.getString("t"));

					if (jsonObject2.has("t3"))
						item.setArea(jsonObject2.getString("t3"));
					activity.videoList.add(item);
				}
				activity.adapter.setItems(activity.videoList);
				activity.adapter.notifyDataSetChanged();
				activity.loadingDialog.dismiss();
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		} finally {
			if (activity.loadingDialog.isShowing())
				activity.loadingDialog.dismiss();
		}
	}

	@Override
	protected void onPostExecute(String result) {
		parseResponse((String) result);
	}
}
