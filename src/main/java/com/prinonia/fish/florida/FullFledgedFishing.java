package com.prinonia.fish.florida;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class FullFledgedFishing extends ListActivity {
	
	/**
     * Called when the Activity is first created.
     * 
     * @param savedInstanceState The Android app's state when last exited (or null if none).
     */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InfoView fishInfo = new InfoView(this);   
		setListAdapter(fishInfo);
		
	}
	
	/**
	 * Gets called when the list item for fish is clicked.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The cast holds because onCreate installs an InfoView as the adapter. The row is found by
		// position, since getItemId returns 0 for every row.
		((InfoView) getListAdapter()).newSelection(position);
	}

	/**
     * Called when your activity's visibility changes from invisible to visible.
     * This may happen because it was just created or because it was stopped and 
     * is about to be resumed.
     */
    @Override
    protected void onResume() {
    	super.onResume();
    }
    
	/**
	 * Method to set up options menu.
	 */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

	/**
	 * Method to prepare the options menu for use.
	 */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }
    
    /**
     * Class for making the view in the list.
     */
    private class FishView extends LinearLayout {
    	private ImageView fishImage = null;
    	private TextView fishName = null;
    	private TextView fishInfo = null;
    	private AdView adView = null;
    	
    	/**
    	 * show controls both the description and the banner. An expanded fish row therefore also
    	 * gets its own ad beneath the text.
    	 */
    	public FishView(Activity activity,String name, String info, boolean show) {
			super(activity.getBaseContext());
			if(!name.equals("")){
				Context aContext = activity.getBaseContext();
				setOrientation(LinearLayout.VERTICAL);
				fishName = new TextView(aContext);
				fishName.setText(name);
				fishName.setTextSize(30);
				addView(fishName, new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
				fishInfo = new TextView(aContext);
				fishInfo.setText(info);
				fishInfo.setTextSize(15);
				addView(fishInfo, new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
				fishInfo.setVisibility(show ? View.VISIBLE : View.GONE);
			}
			if(show){
				adView = new AdView(activity, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		        AdRequest request = new AdRequest();
		        request.addTestDevice(AdRequest.TEST_EMULATOR);
		        request.addTestDevice("YOUR_TEST_DEVICE_ID");
		       	adView.loadAd(request);
		        adView.setVisibility(View.VISIBLE);
		        addView(adView, new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			}
		}
    }
    
    /**
     * Adapter for the fish list.
     */
    private class InfoView extends BaseAdapter {
    	/** Array of fish names. */
    	private String[] fishName;
    	/** Array for fish descriptions. */
    	private String[] fishDescription;
    	Activity activity = null;
    	
    	// Indicates whether the description of each fish is expanded.
    	private boolean[] isVisable;
    	/** Position of the last clicked list item. */
    	int currentSelection = -1;
    	/** Whether currentSelection was clicked and its row not yet redrawn. */
    	private boolean selectionClicked = false;
    	
    	int[] imageArray = new int[2];
		
    	/**
    	 * Constructor.
    	 * 
    	 * @param activity the activity the views are created for.
    	 */
    	public InfoView(Activity activity) {
    		this.activity = activity;
    		initFish();
    	}
    	
    	/**
    	 * Initializes the fish name and description arrays.
    	 */
    	private void initFish() {
    		
    		fishName = getResources().getStringArray(R.array.fish_list);
    		// Both arrays are indexed by the same position, so fish_description needs at least as
    		// many entries as fish_list.
    		fishDescription = getResources().getStringArray(R.array.fish_description);
    		isVisable = new boolean[fishName.length];
    		for(int index =0; index < isVisable.length-1; index++){
    			isVisable[index] = false;
    		}
    		imageArray[0] = R.drawable.red_fish;
    		imageArray[1] = R.drawable.spec;
    	}

    	/**
    	 * Gets the number of fish plus one for the ad entry.
    	 */
    	public int getCount() {
    		// The extra slot is the ad row. With 5 fish names, positions 0 to 4 are fish and
    		// position 4+1=5 is the ad.
    		return (fishName.length+1); 
    	}
    	
    	/**
    	 * Gets the item at a particular position.
    	 * 
    	 * @param position of the object to retrieve.
    	 * 
    	 * @return the position itself.
    	 */
    	public Object getItem(int position) {
    		return position;
    	}

    	/**
    	 * Gets the id for the object.
    	 * 
    	 * @param position of the object.
    	 * 
    	 * @return id: currently always 0. 
    	 */
    	public long getItemId(int position) {
    		return 0;
    	}

    	/**
    	 * Gets the particular view to be made.
    	 */
    	public View getView(int position, View convertView, ViewGroup parent) {
    		// If this is the last item in the list, make it the adView.
    		if(position >= fishName.length){
    			// An empty name builds no text views, so this row holds only the ad banner.
    			return new FishView(activity, "", "", true);
    		}
    		// Toggle the visibility of the selected item
    		if(position == currentSelection){
    			// Only the first call after a click flips the selected row's flag, so a second click
    			// on the same row collapses it, and any other redraw of that row keeps its state.
    			// Every other row is forced collapsed, so at most one description is open.
    			if(selectionClicked){
    				selectionClicked = false;
    				if(isVisable[position] == true){
    					isVisable[position] = false;
    				}else
    					isVisable[position] = true;
    			}
    		}else{
    			// Else make sure its not visable.
    			isVisable[position] = false;
    		}	
    		// Return the general fish View. 
    		return new FishView(activity, fishName[position], 
    				fishDescription[position], (isVisable[position]));
    	}
    	
    	/**
		 * Updates the list when the fish get touched.
		 * 
		 * @param selected the list position to expand.
		 */
		public void newSelection(int selected) {
			// -1, the starting value, matches no row, so every row starts collapsed.
			currentSelection = selected;
			selectionClicked = true;
			// The list then redraws its rows, and the new views are built in getView. Without this
			// call a click changes no rows.
			notifyDataSetChanged();
		}
    }
}
