/*
 * Holds process-wide state: the url and magic strings in static fields, which DetailActivity
 * overwrites on each create; a bitmap cache keyed by string; and a device-info string computed
 * once in onCreate from AppUtils.getDeviceInfo.
 */
package com.calratro.videoapp.main;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.Hashtable;

public class AppGlobal extends Application {
	public static String url=null;
	public static String magic=null;
	/**
	 * Created in onCreate. Hashtable rejects null keys and values with a NullPointerException, so
	 * putBitmap and getBitmap need a non-null mid.
	 */
	private Hashtable cache;
	private String deviceInfo=null;

	public static void setUrl(String url){ 
	    AppGlobal.url = url; 
	 } 
	  
	 public static String getUrl(){ 
	    return url; 
	 } 

	 public static void setMagic(String magic){ 
		    AppGlobal.magic = magic; 
		 } 
		  
		 public static String getMagic(){ 
		    return magic; 
		 } 
    
	 public Bitmap getBitmap(String mid) {
		  
		  return (Bitmap) cache.get(mid); 
		  
	  }
	
	 public String getDeviceInfo(){
		 return deviceInfo;
	 }
	 
	 public void putBitmap(String mid, Bitmap b) {
		  
		  cache.put(mid, b); 
		  
	  }
	
	 public Hashtable getCache() { 
		  
		  return cache; 
	  } 
	
	@Override
    public void onCreate() { 
		  super.onCreate(); 
		  cache = new Hashtable(); 
		  deviceInfo = AppUtils.getDeviceInfo(this);
	  } 
	
}
