/*
 * Supplies a fixed list of four program entries to a list view, each holding a name, host line,
 * schedule, logo drawable, API URL and magic value. The constructor fills the list once, and its
 * size and order never change afterwards. getView inflates a row only when no recycled view is
 * offered, keeps its child views in a ViewHolder2 stored in the row's tag, and attaches a
 * ProgramClickListener that opens the detail screen for that row.
 */
package com.calratro.videoapp.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ProgramAdapter extends BaseAdapter {
	/**
	 * Used both to inflate rows and, through ProgramClickListener, to start the detail activity.
	 */
	Context context = null;
	/**
	 * A raw list, so every read casts its element to MainListInfo2.
	 */
	ArrayList programs = null;
	
	public ProgramAdapter(Context context) {
		
		this.context = context;
		programs = new ArrayList();
		
		
		MainListInfo2 item = new MainListInfo2();
		item.setName("中国梦想秀");
		item.setHost("主持：周立波 李晗");
		item.setSchedule("每周五晚 首播");
		item.setLogo(R$drawable.logo_mxx);
		item.setApiUrl("http://videoapi.example/hsy/mxx_apiforard.php");
		item.setMagic("vedioapp_feichengwurao");
		programs.add(item);
		
		
		item = new MainListInfo2();
		item.setName("非诚勿扰");
		item.setHost("主持：孟飞 乐嘉 黄菡");
		item.setSchedule("每周六 、日晚 首播");
		item.setLogo(R$drawable.logo_fcwr);
		item.setApiUrl("http://videoapi.example/hsy/fcwr_apiforard.php");
		item.setMagic("vedioapp_feichengwurao");
		
		programs.add(item);
		
		item = new MainListInfo2();
		item.setName("快乐大本营");
		item.setHost("主持：何炅 谢娜 维嘉 吴昕 海涛");
		item.setSchedule("每周六晚 首播");
		item.setLogo(R$drawable.logo_kldby);
		item.setApiUrl("http://videoapi.example/hsy/dby_apiforard.php");
		item.setMagic("vedioapp_dabenying");
		programs.add(item);
		
		item = new MainListInfo2();
		item.setName("百变大咖秀");
		item.setHost("主持：何炅、谢娜");
		item.setSchedule("每周四晚 首播");
		item.setLogo(R$drawable.logo_bbdkx);
		item.setApiUrl("http://videoapi.example/hsy/dkx_apiforard.php");
		item.setMagic("vedioapp_baibiandakaxiu");
		programs.add(item);
	}
	
	
	@Override
	public int getCount() {
		return this.programs.size();
	}

	@Override
	public Object getItem(int index) {
		return this.programs.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The id is simply the position, which is stable because the list never changes.
		return index;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		ViewHolder2 holder = null;
		if (convertView == null) {
			holder = new ViewHolder2(this);
			convertView = LayoutInflater.from(this.context).inflate(
					R$layout.listitem_view, null);
			convertView.setVisibility(View.VISIBLE);
			holder.setImageView((ImageView) convertView.findViewById(R$id.imageView));
			holder.setTitleView((TextView) convertView.findViewById(R$id.title_tv));
			holder.setHostView((TextView) convertView.findViewById(R$id.person_tv));
			holder.setScheduleView((TextView) convertView.findViewById(R$id.time_tv));
			convertView.setTag(holder);
		} else {
			// Only rows created above carry a ViewHolder2 tag, so this cast holds for views
			// recycled by this adapter.
			holder = (ViewHolder2)convertView.getTag();
		}
		holder.getImageView().setImageResource(((MainListInfo2) programs.get(index)).getLogo());
		holder.getTitleView().setText(((MainListInfo2) programs.get(index)).getName());
		holder.getHostView().setText(((MainListInfo2) programs.get(index)).getHost());
		holder.getScheduleView().setText(((MainListInfo2) programs.get(index)).getSchedule());
		
		// A fresh listener is set on every bind, so a recycled row opens the entry now shown in it
		// rather than the one it first held.
		convertView.setOnClickListener(new ProgramClickListener(this, index));
		return convertView;
	}

}
