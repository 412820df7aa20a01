/*
 * Mutable holder whose fields match the ServiceComponent constructor's parameters: a Context, a
 * FeatureSupplier and sixteen Optional slots. ComponentFactory2.createComponent returns one with
 * every field still null.
 */
package unnamed;

import android.content.Context;

public final class AppComponents implements ServiceComponentBuilder {
    public Context context;
    public FeatureSupplier featureSupplier;
    public Optional component1;
    public Optional component2;
    public Optional component3;
    public Optional component4;
    public Optional component5;
    public Optional component6;
    public Optional component7;
    public Optional component8;
    public Optional component9;
    public Optional component10;
    public Optional component11;
    public Optional component12;
    public Optional component13;
    public Optional component14;
    public Optional component15;
    public Optional component16;
}
