/*
 * Stand-in for the ad library's AdRequest: no registry serves that library and an ad service is not
 * rebuilt here.
 */
package com.google.ads;

public class AdRequest {
	/** Names the emulator as a test device. */
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/** The stand-in asks no server, so test devices change nothing. */
	public void addTestDevice(String device) {
	}
}
