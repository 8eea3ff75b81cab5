/*
 * Binds parallel arrays of bitmaps and headings for one category to grid cells. getCount follows
 * the bitmap array, so the heading array must be at least as long. getView inflates each new cell
 * once, sizes its image from the screen density and caches its child views in a ViewHolder tag. On
 * every bind it sets the picture, the title and a click listener that opens Web_view with the
 * cell's folder key.
 */
package com.dortenex.digitalvalley.recipes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class GeneralAdapter extends BaseAdapter {
	private Context mContext;
	private Bitmap[] mBitmaps;
	private String[] mHeadings;
	private int mDir;
	

/**
 * The arrays are stored as passed, not copied; dir is the category number used to build the click
 * keys.
 */
public GeneralAdapter(Context context, Bitmap[] bitmaps , String[] headings,int dir) {
	mContext = context;
	mBitmaps=bitmaps;
	mHeadings=headings;
	mDir=dir; 

}

	@Override
	public int getCount() {
		 return mBitmaps.length;
	}

	@Override
	public Object getItem(int position) {
		// Items are not exposed here: getItem is always null and getItemId is always 0, and
		// positions index the arrays directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	
	@Override
	public View getView(final int position, View convertview, ViewGroup parent) {
		ViewHolder viewHolder;
		LayoutInflater inflator = LayoutInflater.from(mContext);

		// Sizing and the tag are set only for newly inflated views; recycled views keep the size
		// they were first given.
		if (convertview == null) {
			viewHolder = new ViewHolder();
			convertview = inflator.inflate(R.layout.grid_view_components, null);
			viewHolder.txtViewTitle = convertview.findViewById(R.id.textView1);
			viewHolder.imgViewFlag = convertview.findViewById(R.id.imageView1);
			DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
	        final int width = metrics.widthPixels;    // Screen width
	        final int height = metrics.heightPixels;
			
			// Sizes are in pixels. At high density in portrait the image takes a third of the
			// width by a sixth of the height, so 480x800 gives 160x133; in landscape it is a fixed
			// 300x200. Densities not listed keep the layout's own size.
			switch(metrics.densityDpi)
	        { 
	            case DisplayMetrics.DENSITY_LOW:  viewHolder.imgViewFlag.setLayoutParams(new FrameLayout.LayoutParams(150, 150));
	            	break;
	            case DisplayMetrics.DENSITY_MEDIUM:  viewHolder.imgViewFlag.setLayoutParams(new FrameLayout.LayoutParams(70, 70));
	            	       
	            	break;
	           
	            case DisplayMetrics.DENSITY_HIGH: if(height>width) {viewHolder.imgViewFlag.setLayoutParams(new FrameLayout.LayoutParams(width/3, height/6));
	                              break;
	            }
	            						else
	            						{viewHolder.imgViewFlag.setLayoutParams(new FrameLayout.LayoutParams(300, 200));
	                              break;}
	            case DisplayMetrics.DENSITY_XHIGH:  viewHolder.imgViewFlag.setLayoutParams(new FrameLayout.LayoutParams(110, 110));
	            	break;
	  				  
	  				  default : break;
	        }
			
			 
			
			convertview.setTag(viewHolder);		

			
		} else {
			viewHolder = (ViewHolder) convertview.getTag();
		}		
		
		
		viewHolder.imgViewFlag.setImageBitmap(mBitmaps[position]);
		viewHolder.imgViewFlag.setClickable(false);
		// Appending "" turns a null heading into the text "null".
		viewHolder.txtViewTitle.setText(mHeadings[position] + "");
		// The listener is replaced on every bind, so a recycled view opens its current position,
		// not the one it was inflated for.
		convertview.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(mContext, Web_view.class);
				// The key matches the asset folder name: mDir 2 at position 0 gives "2_1", which
				// is sent under the extra name "ul".
				String loc = mDir+"_"+(position+1);
               
				in.putExtra("ul", loc);
				mContext.startActivity(in);
				
			}
		});
		return convertview;
	}
	
	/**
	 * Caches a cell's two child views, so recycled cells skip findViewById.
	 */
	public static class ViewHolder {
		public ImageView imgViewFlag;
		public TextView txtViewTitle;
		
		
	}


}
