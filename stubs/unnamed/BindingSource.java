// Stand-in for the account library's injection-graph source of optional bindings.
package unnamed;

public interface BindingSource extends Provider {}
