/*
 * Animator listener that hides the survey prompt activity's view l when the animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.hats20.SurveyPromptActivity;

public final class SurveyPromptHideListener extends AnimatorListenerAdapter {
	final SurveyPromptActivity activity;
	
	public SurveyPromptHideListener(SurveyPromptActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onAnimationEnd(Animator animator) {
		// 8 is View.GONE, so the view also stops taking up layout space.
		activity.l.setVisibility(8);
	}
}
