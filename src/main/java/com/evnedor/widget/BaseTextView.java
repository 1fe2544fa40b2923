/*
 * A plain TextView subclass; its only constructor is the one layout inflation calls.
 */
package com.evnedor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView {

	public BaseTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
