// Stand-in for the UI library's view-model store of an owner (also the account menu's
// configuration root type).
package unnamed;

public class ListenerRegistry {}
