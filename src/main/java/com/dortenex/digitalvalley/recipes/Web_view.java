package com.dortenex.digitalvalley.recipes;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page of the recipe whose folder key "<category>_<n>" comes in the "ul" extra.
 */
public class Web_view extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		// The extra becomes a folder under assets; if it is missing, concatenation yields
		// "null/index.html".
		webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("ul") + "/index.html");
	}

}
