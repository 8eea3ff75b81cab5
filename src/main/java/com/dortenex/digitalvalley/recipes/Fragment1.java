package com.dortenex.digitalvalley.recipes;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * List of the recipe categories; a tap passes the category's position to the activity.
 */
public class Fragment1 extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The list position handed on is the index into R.array.categories.
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.categories)));
	}

	/**
	 * The host activity must implement FragmentCommunicator, or this cast throws
	 * ClassCastException.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		((FragmentCommunicator) getActivity()).FragmentComm(position);
	}

}
