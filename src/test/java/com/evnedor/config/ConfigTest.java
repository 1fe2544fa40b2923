/*
 * Robolectric check that the subject and share configuration arrays pair each name with an icon,
 * and that every icon id loads.
 */
package com.evnedor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	@Test
	public void everyNamePairsWithAnIconThatLoads() {
		Context context = RuntimeEnvironment.getApplication();
		// Equal lengths let index i of a name array pick the icon at that same index.
		assertEquals(IndexSujbectConfig.SUBJECT_NAME.length, IndexSujbectConfig.SUBJECT_ICON.length);
		assertEquals(ShareConfig.SHARE_NAME.length, ShareConfig.SHARE_ICON.length);
		for (int[] icons : new int[][] { IndexSujbectConfig.SUBJECT_ICON, ShareConfig.SHARE_ICON }) {
			for (int icon : icons) {
				// getDrawable throws for an id with no resource, so a bad id fails here too.
				assertNotNull(context.getDrawable(icon));
			}
		}
	}
}
