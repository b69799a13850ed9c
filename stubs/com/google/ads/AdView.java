/*
 * Stand-in for the ad library's AdView: no registry serves that library and an ad service is not
 * rebuilt here. It takes the banner's size and shows as one plain solid box, so the place of an ad
 * can be seen; it asks no server.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		setBackgroundColor(Color.rgb(0x33, 0x66, 0xCC));
	}

	/** Loads nothing: the stand-in asks no server, and the box stays as it is. */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(adSize.widthDp * density), widthMeasureSpec),
				resolveSize(Math.round(adSize.heightDp * density), heightMeasureSpec));
	}
}
