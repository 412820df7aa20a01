// Stand-in for the HaTS survey prompt activity: asks the user to take a survey and records the answer.
package com.google.android.libraries.hats20;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.SurveyPromptHideListener;

public class SurveyPromptActivity extends Activity {
  /** The prompt view, hidden when the user answers. */
  public View l;
  /** The survey URL that the prompt opens. */
  public String m;
  /** The answer codes given in this prompt. */
  public final List<String> answers = new ArrayList<>();
  private boolean finished;

  /** Hides the prompt. */
  public void n() {
    if (l != null) {
      l.animate().alpha(0f).setListener(new SurveyPromptHideListener(this));
    }
  }

  /** Records an answer code. */
  public void q(String answer) {
    answers.add(answer);
  }

  /** Marks the prompt as done, so it is not shown again in this activity. */
  public void m() {
    finished = true;
  }
}
