/*
 * Robolectric tests of two base-screen features. getAllChildViews applies a font file across the
 * window and returns views parent-first in add order. A guide image sits over the content until
 * tapped, and MyPreferences then keeps it from showing again for that class.
 */
package com.evnedor.yueluhongfeng.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.yueluhongfeng.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseScreenFeaturesTest {
	/** A font file that .ci/run installs (fonts-dejavu-core). */
	static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";

	/**
	 * A bare BaseActivity with no layout of its own; each test sets the content.
	 */
	public static class Screen extends BaseActivity {
	}

	/** Stands for an app screen with a guide image over R.id.my_content_view. */
	public static class GuidedScreen extends BaseFragmentActivity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The content frame carries my_content_view, which the guide is laid over, and holds
			// one child, so android.R.id.content starts with one view.
			FrameLayout content = new FrameLayout(this);
			content.setId(R.id.my_content_view);
			content.addView(new TextView(this));
			setContentView(content);
			// Called after setContentView; the guide test then finds the image as the second child
			// of android.R.id.content.
			setGuideResId(R.drawable.dt_standard_load_details_bg);
		}
	}

	@Test
	public void globalFontCoversTheWindowDepthFirst() {
		Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
		LinearLayout root = new LinearLayout(screen);
		TextView first = new TextView(screen);
		FrameLayout frame = new FrameLayout(screen);
		Button inner = new Button(screen);
		TextView last = new TextView(screen);
		frame.addView(inner);
		root.addView(first);
		root.addView(frame);
		root.addView(last);
		screen.setContentView(root);
		// Kept, so the later check can show the TextView was given a new Typeface.
		Typeface before = first.getTypeface();

		List<View> views = screen.getAllChildViews(FONT);

		// The decor view itself is left out while views below it are included, so root is found by
		// index, not at a fixed position.
		assertFalse(views.contains(screen.getWindow().getDecorView()));
		int at = views.indexOf(root);
		// Parent before children, children in add order: inner comes right after frame and before
		// last.
		assertEquals(Arrays.asList(root, first, frame, inner, last), views.subList(at, at + 5));
		for (TextView textView : Arrays.asList(first, inner, last)) {
			// The Button is checked too, as a TextView subclass.
			assertNotSame(before, textView.getTypeface());
		}
	}

	@Test
	public void guideShowsUntilTappedThenNeverAgain() {
		GuidedScreen screen = Robolectric.buildActivity(GuidedScreen.class).setup().get();
		ViewGroup frame = screen.findViewById(android.R.id.content);
		// The content view plus the guide image.
		assertEquals(2, frame.getChildCount());
		View guide = frame.getChildAt(1);
		assertTrue(guide instanceof ImageView);

		// Tapping removes the guide and stores the class name in MyPreferences.
		guide.performClick();
		assertEquals(1, frame.getChildCount());
		assertTrue(MyPreferences.activityIsGuided(screen, GuidedScreen.class.getName()));

		// A new instance of the same screen reads the stored flag and adds no guide, leaving only
		// the content.
		Activity again = Robolectric.buildActivity(GuidedScreen.class).setup().get();
		assertEquals(1, ((ViewGroup) again.findViewById(android.R.id.content)).getChildCount());
	}
}
