/*
 * Handles a click by popping the back stack of the navigation controller that ViewFinder finds for
 * the held fragment. The switch on mode has a branch for 0 and a default branch, and both run the
 * same steps.
 */
package app.review;

import android.view.View;

import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewOrderFragment;

import util.ViewFinder;

public final class ReviewOrderBackClickListener implements View.OnClickListener {
	public final int mode;

	public final ReviewOrderFragment fragment;

	/**
	 * mode is stored with no range check, and any value other than 0 falls to the default branch.
	 */
	public ReviewOrderBackClickListener(ReviewOrderFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// Both modes navigate back from the review screen.
		switch (mode) {
			case 0: {
				int d = ReviewOrderFragment.DEFAULT_VALUE;
				ReviewOrderFragment _this = fragment;
				ViewFinder.findNavController(_this).popBackStack();
				break;
			}
			default: {
				int d = ReviewOrderFragment.DEFAULT_VALUE;
				ReviewOrderFragment _this = fragment;
				ViewFinder.findNavController(_this).popBackStack();
				break;
			}
		}
	}
}
