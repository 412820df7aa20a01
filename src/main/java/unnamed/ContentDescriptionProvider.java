/*
 * Returns the fragment's localized "disable" content-description text when enabled is true and the
 * "enable" text otherwise, looked up on each getText call.
 */
package unnamed;

public final class ContentDescriptionProvider implements DescriptionProvider {
    public final boolean enabled;
    public final NavControlsFragment view;
    public ContentDescriptionProvider(NavControlsFragment container, boolean enabled) {
        super();
        this.view = container;
        this.enabled = enabled;
    }

    @Override
    public final String getText() {
        return this.view.getString(this.enabled ? StringIds.content_description_disable : StringIds.content_description_enable);
    }
}
