/*
 * Stand-in for the ad library's AdSize: no registry serves that library and an ad service is not
 * rebuilt here. Only the size that the app asks for.
 */
package com.google.ads;

public final class AdSize {
	/** The standard banner, 320 x 50 dp. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int widthDp;
	final int heightDp;

	private AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}
}
