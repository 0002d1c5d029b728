/*
 * Fades a banner to show whether its ad loaded: a failed load leaves it at 20 percent opacity, and
 * a returned ad makes it fully opaque.
 */
package com.cyviria.poisonoussnakes;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView view) {
		AlphaAnimation animation = new AlphaAnimation(1.0f, 0.2f);
		// Zero duration with fill-after applies the end alpha at once and keeps it after the
		// animation ends.
		animation.setDuration(0);
		animation.setFillAfter(true);
		view.startAnimation(animation);

	}

	private void showV(MMAdView view) {
		AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(0);
		animation.setFillAfter(true);
		view.startAnimation(animation);
	}
	
	@Override
	public void MMAdFailed(MMAdView adView) {
		hideV(adView);
	}

	@Override
	public void MMAdReturned(MMAdView adView) {
		showV(adView);
	}
}
