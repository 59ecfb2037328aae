/*
 * Sends one form-encoded POST to the URL from AppGlobal on a background thread and returns the
 * response body as a string. The caller must call buildParams before execute, because postRequest
 * reads the params list that buildParams fills and ignores its own arguments.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class PostTask extends AsyncTask<String, Void, String> {

	/**
	 * Set by buildParams from the activity's application; it supplies the device info.
	 */
	private AppGlobal  app = null;
	private List<NameValuePair> params =  null;
	
	/**
	 * Returns the body on HTTP 200, "error" on any other status, and an empty string if the
	 * request throws.
	 */
	protected String  postRequest(String... param){
		String url = AppGlobal.getUrl();
		String result="";
		HttpPost post_request = new HttpPost(url);
		HttpClient client =  new DefaultHttpClient();
		try {
			post_request.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
			HttpResponse response = client.execute(post_request);
			StatusLine status = response.getStatusLine();
			if(HttpStatus.SC_OK==status.getStatusCode()){
				result=EntityUtils.toString(response.getEntity());
			}else{
				result = "error";
			}
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on both success and failure, so each request's connection manager is shut down.
			client.getConnectionManager().shutdown();
		}
		
		return  result;
	}
	
	
	/**
	 * The fixed pairs v, ts, device and k always come first, and the extras follow in the
	 * HashMap's unspecified order; an extra with a name already used adds a second pair rather
	 * than replacing the first.
	 */
	public void buildParams(Activity activity,HashMap<String,String> extraParam){
		app = (AppGlobal)activity.getApplication();
		
		// Whole seconds: 12345678 ms gives "12345".
		String timestamp = ""+System.currentTimeMillis()/1000;
		String version ="1.0"; 
		// A new list replaces any earlier one, so calling this again drops all previous
		// parameters.
		params = new ArrayList<NameValuePair>(); 
		params.add(new BasicNameValuePair("v",version));
		params.add(new BasicNameValuePair("ts",timestamp));
		params.add(new BasicNameValuePair("device",app.getDeviceInfo()));
		// request signature over device, version, timestamp and the shared magic
		String key = app.getDeviceInfo()+version+timestamp+AppGlobal.getMagic();
		params.add(new BasicNameValuePair("k",AppUtils.md5Prefix(key)));
		Set<String> extraParamKeys = extraParam.keySet();
		for(String extra:extraParamKeys){
			params.add(new BasicNameValuePair(extra,extraParam.get(extra)));
		}
	}

	@Override
	protected String  doInBackground(String... param) {
		return  postRequest(param);
	}
	
	

}
