package com.prinonia.fish.florida;

import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, with Robolectric as the host, and prints the screen as text. Then it
 * taps each list position given in the taps property, one after another, and prints the screen again.
 * Its name keeps it out of the default test run: mvn -q test -Dtest=Launch -Dtaps=0,2,2,5
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		ListActivity activity = Robolectric.buildActivity(FullFledgedFishing.class).setup().get();
		print(activity);
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (!tap.trim().isEmpty()) {
				System.out.println("-- tap " + tap.trim());
				tap(activity, Integer.parseInt(tap.trim()));
				print(activity);
			}
		}
	}

	private static void print(ListActivity activity) {
		System.out.println("== " + activity.getTitle());
		for (String row : rows(activity)) {
			System.out.println(row);
		}
	}

	/** The list's rows as shown: the visible texts of each, and [ad] where it holds an ad banner. */
	static List<String> rows(ListActivity activity) {
		ListView list = activity.getListView();
		List<String> rows = new ArrayList<>();
		for (int index = 0; index < list.getChildCount(); index++) {
			ViewGroup row = (ViewGroup) list.getChildAt(index);
			List<String> parts = new ArrayList<>();
			for (int part = 0; part < row.getChildCount(); part++) {
				View view = row.getChildAt(part);
				if (view instanceof AdView) {
					parts.add("[ad]");
				} else if (view.getVisibility() == View.VISIBLE) {
					parts.add(((TextView) view).getText().toString());
				}
			}
			rows.add(String.join(" | ", parts));
		}
		return rows;
	}

	/** Taps the row at the list position as a user would, and lets the list redraw. */
	static void tap(ListActivity activity, int position) {
		ListView list = activity.getListView();
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
