/*
 * Value holder for header, content and footer ContentViewFactory instances plus an int title.
 * equals, hashCode and toString all cover the same four fields, so equal instances always hash
 * alike.
 */
package unnamed;

public final class ViewProviders {
    public ContentViewFactory headerViewProvider;
    public ContentViewFactory contentViewProvider;
    public ContentViewFactory footerViewProvider;
    public int title;

    /**
     * This constructor leaves all three factories null and title 0. The fields are public and can
     * be set afterwards.
     */
    public ViewProviders() {}

    @Override
    public final boolean equals(Object object) {
        // Identity comparison short-circuits first. Otherwise the other object must be a
        // ViewProviders, its factories are compared with this object's equals in header, content,
        // footer order, and the titles must match.
        if (object == this) {
            return true;
        }
        if (object instanceof ViewProviders) {
            ViewProviders viewProviders = (ViewProviders) object;
            if (this.headerViewProvider.equals(viewProviders.headerViewProvider)) {
                if (!this.contentViewProvider.equals(viewProviders.contentViewProvider)) {
                    return false;
                }
                if (!this.footerViewProvider.equals(viewProviders.footerViewProvider)) {
                    return false;
                }
                if (this.title == viewProviders.title) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each factory hash is XORed in and multiplied by 1000003, with int overflow wrapping, and
        // title is XORed in last. For example, titles 4 and 5 with the same factories give hashes
        // that differ only in the lowest bit, because 4 ^ 5 = 1.
        return ((((((this.headerViewProvider.hashCode() ^ 1000003) * 1000003) ^ this.contentViewProvider.hashCode()) * 1000003) ^ this.footerViewProvider.hashCode()) * 1000003) ^ this.title;
    }

    @Override
    public final String toString() {
        // String.valueOf renders a null factory as null rather than throwing.
        return "ViewProviders{headerViewProvider=" + String.valueOf(this.headerViewProvider) + ", contentViewProvider=" + String.valueOf(this.contentViewProvider) + ", footerViewProvider=" + String.valueOf(this.footerViewProvider) + ", title=" + this.title + "}";
    }

    public ViewProviders(ContentViewFactory headerViewProvider, ContentViewFactory contentViewProvider, ContentViewFactory footerViewProvider, int title) {
        this.headerViewProvider = headerViewProvider;
        this.contentViewProvider = contentViewProvider;
        this.footerViewProvider = footerViewProvider;
        this.title = title;
    }
}
