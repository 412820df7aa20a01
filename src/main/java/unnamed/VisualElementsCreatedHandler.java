/*
 * View-created callback that binds the view it is given to the controller model's visual elements
 * with code 90575, then records event 37 on the same controller.
 */
package unnamed;

import android.view.View;

public final class VisualElementsCreatedHandler implements ViewCreatedCallback {
  public final VisualElementsBinding controller;

  public VisualElementsCreatedHandler(VisualElementsBinding controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(View view) {
    VisualElementsBinding controller = this.controller;
    VisualElements visualElementsEndpoint = controller
        .model.visualElements;
    ThemeDelegate themeDelegate = controller.model.config.theme;
    visualElementsEndpoint.bind(view, 90575);
    controller.recordEvent(37);
  }
}
