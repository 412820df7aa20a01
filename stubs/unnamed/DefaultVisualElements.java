// Stand-in for the account-menu library's visual elements tied to the accounts list.
package unnamed;

final class DefaultVisualElements extends VisualElements {
  final Object accountsModel;
  final VePrimitives vePrimitives;

  DefaultVisualElements(Object accountsModel, VePrimitives vePrimitives) {
    this.accountsModel = accountsModel;
    this.vePrimitives = vePrimitives;
  }
}
