/*
 * Robolectric tests that drive the recipe app through its real launcher intent and check what the
 * user sees. Each test starts from MainActivity with category 0 in the grid. They follow a
 * category tap from the list into the grid, and a recipe tap into Web_view and its bundled asset
 * page.
 */
package com.dortenex.digitalvalley.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private GridView grid;

	@Before
	public void launch() {
		// Taking the intent from the package manager also checks that the manifest makes
		// MainActivity the launcher.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dortenex.digitalvalley.recipes");
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		grid = (GridView) activity.findViewById(R.id.gridView1);
	}

	private View cell(int position) {
		// Idling the main looper first lets pending layout run, so the grid has child views to
		// index.
		shadowOf(Looper.getMainLooper()).idle();
		return grid.getChildAt(position);
	}

	private Bitmap image(int position) {
		return ((BitmapDrawable) ((ImageView) cell(position).findViewById(R.id.imageView1)).getDrawable()).getBitmap();
	}

	private void assertCell(int position, String heading) {
		assertEquals(heading, ((TextView) cell(position).findViewById(R.id.textView1)).getText().toString());
		assertNotNull(image(position));
	}

	@Test
	public void launcherShowsCategoryZeroUpToTheFirstMissingFolder() {
		assertEquals(15, grid.getCount());
		assertCell(0, "Pancakes");
		assertCell(1, "Omelette");
		// The grid counts 15 items, but the third cell has no bitmap.
		assertNull(image(2));
	}

	@Test
	public void tappingACategoryShowsItsRecipes() {
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		assertEquals(12, list.getCount());
		// Position 1 reaches MainActivity.FragmentComm(1) through Fragment1, so the grid switches
		// to category 1.
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertEquals(10, grid.getCount());
		assertCell(0, "Tomato Soup");
		assertCell(1, "Lentil Soup");
	}

	@Test
	public void tappingARecipeOpensItsPage() throws Exception {
		cell(1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Cell 1 of category 0 gives the key "0_2", one past its position.
		assertEquals("0_2", started.getStringExtra("ul"));
		Web_view page = Robolectric.buildActivity(Web_view.class, started).setup().get();
		WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/0_2/index.html", shadowOf(web).getLastLoadedUrl());
		// AssetManager.open throws when the file is absent, so this fails the test if the page is
		// not bundled.
		page.getAssets().open("0_2/index.html").close();
	}
}
