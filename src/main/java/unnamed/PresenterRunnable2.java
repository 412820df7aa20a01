/*
 * Wraps one deferred UI action in a Runnable so presenters can post it to a Handler. The
 * constructor stores the presenter and an integer kind, and run switches on that kind to call a
 * single show, hide, open or close method. Kinds 0 to 16 cast the target to TopLevelViewPresenter
 * and kind 19 casts it to ViewStatusPresenter, so each kind must be paired with the matching
 * constructor or the cast fails.
 */
package unnamed;

import android.view.View;

public final class PresenterRunnable2 implements Runnable {

	private final int kind;
	public final Object target;

	public PresenterRunnable2(TopLevelViewPresenter presenter, int kind2) {
		kind = kind2;
		target = presenter;
	}

	public PresenterRunnable2(ViewStatusPresenter presenter, int kind2) {
		kind = kind2;
		target = presenter;
	}

	@Override
	public final void run() {
		// Kinds 5, 7, 9, 17, 18 and any value outside 0 to 19 return without doing anything.
		switch (kind) {
		case 0:
			((TopLevelViewPresenter) target).hideCompass();
			return;
		case 1:
			((TopLevelViewPresenter) target)
					.hideAccountParticleDisc();
			return;
		case 2:
			((TopLevelViewPresenter) target).openLeftPanel();
			return;
		case 3:
			((TopLevelViewPresenter) target).hidePegmanButton();
			return;
		case 4:
			((TopLevelViewPresenter) target)
					.showOverlaidNavControls();
			return;
		case 5:
			return;
		case 6:
			((TopLevelViewPresenter) target).showTourPlayer();
			return;
		case 7:
			return;
		case 8:
			((TopLevelViewPresenter) target).showPegmanButton();
			return;
		case 9:
			return;
		case 10:
			((TopLevelViewPresenter) target)
					.showAccountParticleDisc();
			return;
		case 11:
			((TopLevelViewPresenter) target).hideTourPlayer();
			return;
		case 12:
			((TopLevelViewPresenter) target).closeLeftPanel();
			return;
		case 13:
			((TopLevelViewPresenter) target)
					.showMyLocationButton();
			return;
		case 14:
			((TopLevelViewPresenter) target)
					.hideMyLocationButton();
			return;
		case 15:
			((TopLevelViewPresenter) target)
					.hideOverlaidNavControls();
			return;
		case 16:
			((TopLevelViewPresenter) target).showCompass();
			return;
		case 17:
			return;
		case 18:
			return;
		case 19:
			((ViewStatusPresenter) target).getStatusFragment()
					.rootView.setVisibility(View.VISIBLE);
			return;
		default:
			return;
		}
	}
}
