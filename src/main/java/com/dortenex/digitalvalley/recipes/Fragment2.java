/*
 * Shows a grid of recipe thumbnails and titles read from the app's assets. onCreateView inflates
 * the layout and fills the grid with the first 15 entries of category 0. showCategory(dir) later
 * rebuilds the bitmap and heading arrays for another category and sets a new GeneralAdapter on the
 * same grid. Both paths read folders named "<dir>_<n>", with n starting at 1, each holding 1.jpg
 * and heading.txt, through the two asset helpers at the end. showCategory has no effect until
 * onCreateView has set gridView.
 */
package com.dortenex.digitalvalley.recipes;

import android.app.Fragment;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.io.IOException;
import java.io.InputStream;

public class  Fragment2 extends Fragment {
	private GridView gridView;
	final String emptyText = "";
	/**
	 * Parallel to mBitArray: index i holds the data of folder i+1 of the current category.
	 */
	private String[] heading;
	private Bitmap[] mBitArray;
	/**
	 * control is the entry count of the category last shown by showCategory and keeps its value
	 * between calls.
	 */
	private int dir,control;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment2, container, false);
		
		gridView = rootView.findViewById(R.id.gridView1);	
		
				mBitArray = new Bitmap[15];
				heading=new String[15];
				
			
				
				// Folder numbers are 1-based, so index 0 reads "0_1/1.jpg" and "0_1/heading.txt".
				for (int l_control = 0; l_control < 15; l_control++) {
					try {
						
						mBitArray[l_control] = getBitmapFromAsset(0+"_"+(l_control+1)+"/1.jpg");
						heading[l_control] = getHeadingFromAsset(0+"_"+(l_control+1)+"/heading.txt");
					
					} catch (IOException f_error) {
						f_error.printStackTrace();
						// The first missing asset ends the loop; later slots stay null, but the
						// adapter still reports all 15 cells.
						break;
					}
				}
				
				// The dir field is never assigned in this class, so it holds 0 here,
				// matching the category loaded above.
				gridView.setAdapter(new GeneralAdapter(getActivity(), mBitArray, heading,dir));		
	
		return rootView;

	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		
		
		
	}

	public void showCategory(int dir)
		{
			
			// A call made before onCreateView is ignored because gridView is still null.
			if(gridView != null)
			{
			
					// number of recipes in each category folder
					switch (dir) {
					case 0:
						control=15;
						break;
					case 1:
						control=10;
						break;
					case 2:
						control=29;
						break;
					case 3:
						control=8;
						break;
					case 4:
						control=14;
						break;
					case 5:
						control=6;
						break;
					case 6:
						control=11;
						break;
					case 7:
						control=4;
						break;
					case 8:
						control=3;
						break;
					case 9:
						control=1;
						break;	
					case 10:
						control=13;
						break;
					case 11:
						control=17;
						break;
						
						
					}
					// When dir matches no case, control keeps its value from the previous call (0
					// on the first call, which gives empty arrays).
					mBitArray = new Bitmap[control];
					heading=new String[control];
					
				
					
					// The try encloses the whole loop, so one failed read stops the rest; for
					// example, if "2_5" is missing for dir 2, slots 4 to 28 stay null.
					try {
					for (int l_control = 0; l_control < control; l_control++) {
						
							
							mBitArray[l_control] = getBitmapFromAsset(dir+"_"+(l_control+1)+"/1.jpg");
							heading[l_control] = getHeadingFromAsset(dir+"_"+(l_control+1)+"/heading.txt");
						
						}
					}
					catch (IOException f_error) {
					f_error.printStackTrace();
							}
					
					
					
					// The adapter gets the same dir, so a click on a cell opens the folder that
					// cell was loaded from.
					gridView.setAdapter(new GeneralAdapter(getActivity(), mBitArray, heading,dir));	
					
				
				}
				
				
			

		}
    private String getHeadingFromAsset(String hdname)throws IOException
    {
    	// Needs the fragment to be attached, because the assets come from the host activity.
    	AssetManager mngr = getActivity().getAssets();
    	InputStream in = mngr.open(hdname);
    	
    	// The buffer is sized from available() and filled with a single read, then decoded with
    	// the platform default charset.
    	int size = in.available(); 
  	     byte[] buffer = new byte[size]; //declare the size of the byte array with size of the file 
  	     in.read(buffer); //read file 
  	     in.close(); //close file 
  	     return new String(buffer); // byte buffer into a string
    }

	private Bitmap getBitmapFromAsset(String strName) throws IOException {
		AssetManager assetManager = getActivity().getAssets();

		InputStream istr = assetManager.open(strName);
		// decodeStream returns null for data it cannot decode, and that null is stored in the
		// array unchanged.
		Bitmap bitmap = BitmapFactory.decodeStream(istr);
		istr.close();

		return bitmap;
	}
}
