/*
 * Turns the JSON reply of a PostTask into MainListInfo items for a DetailActivity once
 * onPostExecute delivers it. It fills the activity's videoList, hands that list to the activity's
 * adapter and refreshes it. It always closes the activity's loading dialog.
 */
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

			// The list is replaced before r is checked, so a reply whose r is not "1" leaves
			// videoList empty while the adapter keeps the items it had.
			activity.videoList = new ArrayList<MainListInfo>();

			if (r.equals("1")) {

				JSONArray array = jsonObject.getJSONArray("d");

				// Keys i, p, u, st, ot, t1, t2 and t are required; a missing one throws, ending
				// the loop before the adapter is updated.
				for (int i = 0; i < array.length(); i++) {
					JSONObject itemObject = array.getJSONObject(i);
					MainListInfo item = new MainListInfo();
					item.setId(itemObject.getInt("i"));
					item.setThumbUrl(itemObject.getString("p"));
					item.setVideoUrl(itemObject.getString("u"));
					item.setType(itemObject.getInt("st"));
					item.setPlayMode(itemObject.getString("ot"));
					item.setTitle(itemObject.getString("t1"));
					item.setSubtitle(itemObject.getString("t2"));
					// When the optional t3 key is absent, the item's area stays unset.
					item.setBadge(itemObject.getString("t"));

					if (itemObject.has("t3"))
						item.setArea(itemObject.getString("t3"));
					activity.videoList.add(item);
				}
				activity.adapter.setItems(activity.videoList);
				activity.adapter.notifyDataSetChanged();
				activity.loadingDialog.dismiss();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			// Runs after success, a non-"1" status and parse errors alike, so the dialog never
			// stays open; the isShowing check avoids a second dismiss after the success path.
			if (activity.loadingDialog.isShowing())
				activity.loadingDialog.dismiss();
		}
	}

	@Override
	protected void onPostExecute(String result) {
		parseResponse(result);
	}
}
