/*
 * Checks the fish list screen under Robolectric, with a fresh activity built before each test and
 * the fish name and description arrays read from its resources. Each test taps rows through the
 * Launch helpers, then compares the rows read off the list with the rows that screen builds.
 */
package com.prinonia.fish.florida;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullFledgedFishingTest {
	private FullFledgedFishing activity;
	private String[] names;
	private String[] descriptions;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(FullFledgedFishing.class).setup().get();
		names = activity.getResources().getStringArray(R.array.fish_list);
		descriptions = activity.getResources().getStringArray(R.array.fish_description);
	}

	/** The rows expected with the fish at open, or none when open is -1, showing its description. */
	private List<String> screen(int open) {
		List<String> rows = new ArrayList<>();
		for (int index = 0; index < names.length; index++) {
			// Only the fish at open gets its description and a banner; for screen(1), row 1 reads
			// name | description | [ad] and every other fish row shows only its name.
			rows.add(index == open ? names[index] + " | " + descriptions[index] + " | [ad]" : names[index]);
		}
		rows.add("[ad]");
		return rows;
	}

	@Test
	public void opensWithEveryFishClosedAndAnAdLast() {
		assertEquals(5, names.length);
		assertEquals(screen(-1), Launch.rows(activity));
	}

	@Test
	public void tapOpensThatFishAloneAndASecondTapClosesIt() {
		Launch.tap(activity, 1);
		assertEquals(screen(1), Launch.rows(activity));
		// A redraw of the rows with no tap, as after a layout pass, leaves the open fish open.
		activity.getListView().invalidateViews();
		// Runs the main looper's queued work, so the redraw is done before the rows are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(screen(1), Launch.rows(activity));
		Launch.tap(activity, 3);
		assertEquals(screen(3), Launch.rows(activity));
		Launch.tap(activity, 3);
		assertEquals(screen(-1), Launch.rows(activity));
	}

	@Test
	public void tapOnTheAdRowOpensNothingAndClosesTheOpenFish() {
		Launch.tap(activity, 0);
		// Position names.length is the last row, the ad row after all fish.
		Launch.tap(activity, names.length);
		assertEquals(screen(-1), Launch.rows(activity));
	}
}
