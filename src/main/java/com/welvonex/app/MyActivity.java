/*
 * Opens a Cordova web view on a page chosen by the launching intent's extras. The "redirecttype"
 * extra selects a bundled asset page or a plain address, and "redirecturl" names it. The URL is
 * built first, then Cordova is created and initialised before loading it.
 */
package com.welvonex.app;

import android.os.Bundle;
import android.util.Log;

import org.apache.cordova.CordovaActivity;

public class MyActivity extends CordovaActivity
{
@Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	  final Bundle extras = getIntent().getExtras();
    	  String redirecttype = extras.getString("redirecttype");	
    	  String redirecturl=extras.getString("redirecturl");
    	  String websiteurl;
    	   Log.d(TAG, "redirect type"+redirecttype);
    	   
    	   // "A" means a page bundled in the app's assets, anything else is a web address
    	   if(redirecttype.equals("A"))
    	   {
    		   Log.d(TAG, "android app");
    		   websiteurl="file:///android_asset/www/"+redirecturl+".html";
    	   }
    	   else
    	   {
    		   Log.d(TAG, "website url");
    		   websiteurl=redirecturl;
    	   }
    	   
    	   
    	   Log.d(TAG, "websiteurl"+websiteurl);

    	   // Creation and init must both run before loadUrl.
    	   super.onCreate(savedInstanceState);       			
    	   super.init();
        super.loadUrl(websiteurl);    
         
    }


}
