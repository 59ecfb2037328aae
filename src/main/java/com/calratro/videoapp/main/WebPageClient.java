/*
 * Loads every link the page navigates to inside the same WebView. Returning true marks each link
 * as handled, so the system does not open it anywhere else.
 */
package com.calratro.videoapp.main;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {

	final WebViewActivity activity;
	
	WebPageClient(WebViewActivity activity){
		this.activity = activity;
	}
	
	  @Override
	  public boolean shouldOverrideUrlLoading(WebView view, String url) {
	   view.loadUrl(url);
	   return true;
	  }
	  
}
