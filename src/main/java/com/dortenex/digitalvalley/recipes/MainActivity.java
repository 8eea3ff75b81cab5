package com.dortenex.digitalvalley.recipes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: the recipe grid (Fragment2).
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
