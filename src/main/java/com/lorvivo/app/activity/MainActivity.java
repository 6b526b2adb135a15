/*
 * Shows the activity_main layout; onCreateOptionsMenu returns true without adding any items, so
 * the options menu is empty.
 */
package com.lorvivo.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.lorvivo.app.R;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
