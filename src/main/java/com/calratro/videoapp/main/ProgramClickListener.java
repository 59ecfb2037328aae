/*
 * Opens DetailActivity for one program entry, passing its name, API URL and magic value as the
 * extras "title", "url" and "magic".
 */
package com.calratro.videoapp.main;

import android.content.Intent;
import android.view.View;

class ProgramClickListener implements View.OnClickListener{

	final ProgramAdapter adapter;
	/**
	 * The row position captured when the row was bound; it indexes the adapter's list when the
	 * click happens.
	 */
	private final int position;
	
	ProgramClickListener(ProgramAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context, DetailActivity.class);
		intent.putExtra("title",((MainListInfo2) (adapter.programs.get(position))).getName() );
		intent.putExtra("url",((MainListInfo2) (adapter.programs.get(position))).getApiUrl());
		intent.putExtra("magic", ((MainListInfo2) (adapter.programs.get(position))).getMagic());						
		adapter.context.startActivity(intent);
	}
}
