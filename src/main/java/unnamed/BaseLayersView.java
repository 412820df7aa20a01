package unnamed;

import com.google.android.apps.earth.layers.GridlinesStyle;

/** Actions of the base layers panel, handled by its presenter. */
public interface BaseLayersView {
    void dismissMapStyles();

    void attachView(PanelBinder binder);

    void selectMapStyle(int index);

    void setCloudAnimation(boolean isCloudAnimationChecked);

    void setGridlines(GridlinesStyle gridlinesStyle);

    void setImagery3d(boolean is3dImageryChecked);
}
