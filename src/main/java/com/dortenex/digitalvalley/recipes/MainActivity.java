package com.dortenex.digitalvalley.recipes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: the category list (Fragment1) beside the recipe grid (Fragment2).
 */
public class MainActivity extends Activity implements FragmentCommunicator {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public void FragmentComm(int value) {
		// This relies on the layout declaring a fragment with id fragment2; without it, grid is
		// null and the next line throws.
		Fragment2 grid = (Fragment2) getFragmentManager().findFragmentById(R.id.fragment2);
		grid.showCategory(value);
	}

}
